/*
 * Accumulates a NoticeList (an optional head Notice, a repeated list of NoticeItems, pageCount and
 * pageNo) from wire input or another NoticeList, and builds it with buildNoticeList. The list is
 * shared copy-on-write: bit 0x2 marks when noticeItemList is this builder's own ArrayList,
 * ensureNoticeItemListIsMutable copies before any add, and buildNoticeList wraps the list
 * unmodifiable and clears the bit so message and builder can share it. Because the list has no bit
 * in the message, the later fields' bits shift down by one when built.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Mutable builder for MbookCmreadProtobuf$NoticeList. It holds an optional head notice, a repeated
 * NoticeItem list and two paging integers.
 */
public final class NoticeListBuilder extends
        GeneratedMessageLite.Builder<MbookCmreadProtobuf$NoticeList, NoticeListBuilder> implements
        NoticeListOrBuilder {
    // Bits 0x1, 0x4 and 0x8 mark headNotice, pageCount and pageNo as set;
    // bit 0x2 marks noticeItemList as this builder's own mutable copy.
    private int presenceBits;
    private MbookCmreadProtobuf$Notice headNotice = MbookCmreadProtobuf$Notice.getDefaultInstance();
    /**
     * Starts as the immutable empty list with bit 0x2 clear, so the first add goes through
     * ensureNoticeItemListIsMutable and gets a fresh ArrayList.
     */
    private java.util.List<MbookCmreadProtobuf$NoticeItem> noticeItemList = java.util.Collections
            .emptyList();
    private int pageCount;
    private int pageNo;

    NoticeListBuilder() {}

    static MbookCmreadProtobuf$NoticeList buildParsed(NoticeListBuilder builder)
            throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$NoticeList result = builder.buildNoticeList();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static NoticeListBuilder create() {
        return new NoticeListBuilder();
    }

    /**
     * Clearing bit 0x2 together with resetting to the empty list matters: if the immutable empty
     * list were marked mutable, the next add would write into it and fail.
     */
    private NoticeListBuilder resetFields() {
        super.clear();
        headNotice = MbookCmreadProtobuf$Notice.getDefaultInstance();
        presenceBits = presenceBits & 0xFFFFFFFE;
        noticeItemList = java.util.Collections.emptyList();
        presenceBits = presenceBits & 0xFFFFFFFD;
        pageCount = 0;
        presenceBits = presenceBits & 0xFFFFFFFB;
        pageNo = 0;
        presenceBits = presenceBits & 0xFFFFFFF7;
        return this;
    }

    private NoticeListBuilder copy() {
        return new NoticeListBuilder().mergeNoticeList(buildNoticeList());
    }

    private boolean hasHeadNotice() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    @Override
    public MbookCmreadProtobuf$NoticeList getDefaultInstanceForType() {
        return MbookCmreadProtobuf$NoticeList.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$NoticeList build() {
        MbookCmreadProtobuf$NoticeList result = buildNoticeList();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MbookCmreadProtobuf$NoticeList buildPartial() {
        MbookCmreadProtobuf$NoticeList result = buildNoticeList();
        return result;
    }

    @Override
    public NoticeListBuilder clear() {
        return resetFields();
    }

    @Override
    public NoticeListBuilder clone() {
        return copy();
    }

    /**
     * Copies the current contents into a new ArrayList once and sets bit 0x2 so later adds reuse
     * it; this keeps writes away from a list shared with a built message or adopted from another
     * NoticeList.
     */
    private void ensureNoticeItemListIsMutable() {
        if ((presenceBits & 0x00000002) != 0x00000002) {
            noticeItemList = new java.util.ArrayList<MbookCmreadProtobuf$NoticeItem>(noticeItemList);
            presenceBits |= 0x00000002;
        }
    }

    @Override public NoticeListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 length-delimited; 24 and 32 are fields 3 and 4 as
            // varints.
            switch (tag) {
            case 0:
                // End of input.
                return this;
            default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                NoticeBuilder subBuilder = MbookCmreadProtobuf$Notice.newBuilder();
                if (hasHeadNotice()) {
                    subBuilder.mergeNotice(headNotice);
                }
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$Notice notice = subBuilder.buildNotice();
                if (notice == null) {
                    throw new NullPointerException();
                }
                headNotice = notice;
                presenceBits |= 0x00000001;
                break;
            }
            case 18: {
                // Each field-2 occurrence is a new item appended at the end, unlike field 1 where
                // a repeat merges into headNotice; wire order is kept.
                NoticeItemBuilder subBuilder = MbookCmreadProtobuf$NoticeItem.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$NoticeItem item = subBuilder.buildNoticeItem();
                if (item == null) {
                    throw new NullPointerException();
                }
                ensureNoticeItemListIsMutable();
                noticeItemList.add(item);
                break;
            }
            case 24: {
                presenceBits |= 0x00000004;
                pageCount = input.readInt32();
                break;
            }
            case 32: {
                presenceBits |= 0x00000008;
                pageNo = input.readInt32();
                break;
            }
            }
        }
    }

    public NoticeListBuilder mergeNoticeList(MbookCmreadProtobuf$NoticeList other) {
        if (other == MbookCmreadProtobuf$NoticeList.getDefaultInstance()) return this;
        if (other.hasHeadNotice()) {
            MbookCmreadProtobuf$Notice value = other.getHeadNotice();
            if (((presenceBits & 0x00000001) == 0x00000001) &&
                    headNotice != MbookCmreadProtobuf$Notice.getDefaultInstance()) {
                headNotice =
                        MbookCmreadProtobuf$Notice.newBuilder(headNotice).mergeNotice(value)
                                .buildNotice();
            } else {
                headNotice = value;
            }
            presenceBits |= 0x00000001;
        }
        // If this builder's list is empty, other's list is adopted by reference and bit 0x2
        // cleared so it is copied before any later add; otherwise other's items go after ours,
        // e.g. [a, b] merged with [c] gives [a, b, c]. An empty list in other changes nothing.
        if (!other.noticeItemList_.isEmpty()) {
            if (noticeItemList.isEmpty()) {
                noticeItemList = other.noticeItemList_;
                presenceBits = presenceBits & 0xFFFFFFFD;
            } else {
                ensureNoticeItemListIsMutable();
                noticeItemList.addAll(other.noticeItemList_);
            }

        }
        if (other.hasPageCount()) {
            int value = other.getPageCount();
            presenceBits |= 0x00000004;
            pageCount = value;
        }
        if (other.hasPageNo()) {
            int value = other.getPageNo();
            presenceBits |= 0x00000008;
            pageNo = value;
        }

        return this;
    }

    /**
     * Copies fields unconditionally and remaps presence bits: 0x1 stays 0x1, 0x4 (pageCount)
     * becomes 0x2 and 0x8 (pageNo) becomes 0x4, e.g. presenceBits 0xD gives bitField0_ 0x7. This
     * build also changes builder state by freezing the list.
     */
    final MbookCmreadProtobuf$NoticeList buildNoticeList() {

        MbookCmreadProtobuf$NoticeList result = new MbookCmreadProtobuf$NoticeList(this, (byte) 0);
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.headNotice_ = headNotice;
        // After this step the message and builder hold the same unmodifiable list, and with bit
        // 0x2 clear any further add copies it first.
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            noticeItemList = java.util.Collections.unmodifiableList(noticeItemList);
            presenceBits = (presenceBits & ~0x00000002);
        }
        result.noticeItemList_ = noticeItemList;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
        }
        result.pageCount_ = pageCount;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000004;
        }
        result.pageNo_ = pageNo;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Besides a set head notice, every list item must be initialized; an empty list passes.
     */
    @Override
    public final boolean isInitialized() {
        if (hasHeadNotice()) {
            if (!headNotice.isInitialized()) {
                return false;
            }
        }
        for (int i = 0; i < noticeItemList.size(); i++) {
            if (!noticeItemList.get(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public NoticeListBuilder mergeFrom(MbookCmreadProtobuf$NoticeList other) {
        mergeNoticeList(other);
        return this;
    }
}
