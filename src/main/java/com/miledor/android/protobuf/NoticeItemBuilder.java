/*
 * Accumulates a NoticeItem made of three optional Notice sub-messages from wire input or from
 * another NoticeItem, and builds the immutable message with buildNoticeItem. Each slot has its own
 * presence bit, and every path into a slot merges with what the slot already holds when that bit
 * is set, delegating the per-field work to NoticeBuilder's mergeNotice and buildNotice. build and
 * buildParsed reject a result whose isInitialized() is false.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Mutable builder for MbookCmreadProtobuf$NoticeItem, which holds three independent Notice fields
 * with presence bits 0x1, 0x2 and 0x4.
 */
public final class NoticeItemBuilder extends
        GeneratedMessageLite.Builder<MbookCmreadProtobuf$NoticeItem, NoticeItemBuilder> implements
        NoticeItemOrBuilder {
    // One bit per field, in field order, set while that field has a value.
    private int presenceBits;
    /**
     * All three slots start as the shared default Notice so buildNoticeItem never stores null;
     * mergeNoticeItem compares slots against this same instance by identity, and resetFields
     * restores it.
     */
    private MbookCmreadProtobuf$Notice notice1 = MbookCmreadProtobuf$Notice.getDefaultInstance();
    private MbookCmreadProtobuf$Notice notice2 = MbookCmreadProtobuf$Notice.getDefaultInstance();
    private MbookCmreadProtobuf$Notice notice3 = MbookCmreadProtobuf$Notice.getDefaultInstance();

    NoticeItemBuilder() {}

    /**
     * Parse-side build: an uninitialized result is reported as InvalidProtocolBufferException
     * rather than the unchecked exception build throws.
     */
    static MbookCmreadProtobuf$NoticeItem buildParsed(NoticeItemBuilder builder)
            throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$NoticeItem result = builder.buildNoticeItem();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static NoticeItemBuilder create() {
        return new NoticeItemBuilder();
    }

    /**
     * Each mask drops one bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2 and 0xFFFFFFFB clears
     * 0x4, leaving presenceBits & 0x7 at 0.
     */
    private NoticeItemBuilder resetFields() {
        super.clear();
        notice1 = MbookCmreadProtobuf$Notice.getDefaultInstance();
        presenceBits = presenceBits & 0xFFFFFFFE;
        notice2 = MbookCmreadProtobuf$Notice.getDefaultInstance();
        presenceBits = presenceBits & 0xFFFFFFFD;
        notice3 = MbookCmreadProtobuf$Notice.getDefaultInstance();
        presenceBits = presenceBits & 0xFFFFFFFB;
        return this;
    }

    /**
     * Clones by building then merging into a fresh builder, so reassigning a slot later in either
     * builder does not affect the other.
     */
    private NoticeItemBuilder copy() {
        return new NoticeItemBuilder().mergeNoticeItem(buildNoticeItem());
    }

    private boolean hasNotice1() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    private boolean hasNotice2() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }

    private boolean hasNotice3() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }

    @Override
    public MbookCmreadProtobuf$NoticeItem getDefaultInstanceForType() {
        return MbookCmreadProtobuf$NoticeItem.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$NoticeItem build() {
        MbookCmreadProtobuf$NoticeItem result = buildNoticeItem();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MbookCmreadProtobuf$NoticeItem buildPartial() {
        MbookCmreadProtobuf$NoticeItem result = buildNoticeItem();
        return result;
    }

    @Override
    public NoticeItemBuilder clear() {
        return resetFields();
    }

    @Override
    public NoticeItemBuilder clone() {
        return copy();
    }

    @Override public NoticeItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, i.e. (n << 3) | 2; two
            // notice1 entries on the wire end up as one notice1 combining both, with later scalar
            // values winning.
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
                // Seeds the sub-builder with the current notice1 only when bit 0x1 is set, so the
                // first occurrence starts from empty and later ones merge into the accumulated
                // value.
                NoticeBuilder subBuilder = MbookCmreadProtobuf$Notice.newBuilder();
                if (hasNotice1()) {
                    subBuilder.mergeNotice(notice1);
                }
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$Notice notice = subBuilder.buildNotice();
                if (notice == null) {
                    throw new NullPointerException();
                }
                notice1 = notice;
                // Set only after the nested message was read and built, so an IOException inside
                // readMessage leaves notice1 and its bit untouched.
                presenceBits |= 0x00000001;
                break;
            }
            case 18: {
                NoticeBuilder subBuilder = MbookCmreadProtobuf$Notice.newBuilder();
                if (hasNotice2()) {
                    subBuilder.mergeNotice(notice2);
                }
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$Notice notice = subBuilder.buildNotice();
                if (notice == null) {
                    throw new NullPointerException();
                }
                notice2 = notice;
                presenceBits |= 0x00000002;
                break;
            }
            case 26: {
                NoticeBuilder subBuilder = MbookCmreadProtobuf$Notice.newBuilder();
                if (hasNotice3()) {
                    subBuilder.mergeNotice(notice3);
                }
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$Notice notice = subBuilder.buildNotice();
                if (notice == null) {
                    throw new NullPointerException();
                }
                notice3 = notice;
                presenceBits |= 0x00000004;
                break;
            }
            }
        }
    }

    /**
     * Handles the three slots independently; for each one other has, the slot is either merged
     * field by field through NoticeBuilder or replaced. The identity check returns at once for the
     * default NoticeItem.
     */
    public NoticeItemBuilder mergeNoticeItem(MbookCmreadProtobuf$NoticeItem other) {
        if (other == MbookCmreadProtobuf$NoticeItem.getDefaultInstance()) return this;
        if (other.hasNotice1()) {
            MbookCmreadProtobuf$Notice value = other.getNotice1();
            // Merging happens only when the slot is set and holds something other than the shared
            // default; otherwise value is stored directly, e.g. a fresh builder merging an item
            // whose notice1 has id 5 simply keeps that Notice.
            if (((presenceBits & 0x00000001) == 0x00000001) &&
                    notice1 != MbookCmreadProtobuf$Notice.getDefaultInstance()) {
                notice1 =
                        MbookCmreadProtobuf$Notice.newBuilder(notice1).mergeNotice(value)
                                .buildNotice();
            } else {
                notice1 = value;
            }
            presenceBits |= 0x00000001;
        }
        if (other.hasNotice2()) {
            MbookCmreadProtobuf$Notice value = other.getNotice2();
            if (((presenceBits & 0x00000002) == 0x00000002) &&
                    notice2 != MbookCmreadProtobuf$Notice.getDefaultInstance()) {
                notice2 =
                        MbookCmreadProtobuf$Notice.newBuilder(notice2).mergeNotice(value)
                                .buildNotice();
            } else {
                notice2 = value;
            }
            presenceBits |= 0x00000002;
        }
        if (other.hasNotice3()) {
            MbookCmreadProtobuf$Notice value = other.getNotice3();
            if (((presenceBits & 0x00000004) == 0x00000004) &&
                    notice3 != MbookCmreadProtobuf$Notice.getDefaultInstance()) {
                notice3 =
                        MbookCmreadProtobuf$Notice.newBuilder(notice3).mergeNotice(value)
                                .buildNotice();
            } else {
                notice3 = value;
            }
            presenceBits |= 0x00000004;
        }

        return this;
    }

    /**
     * Each set slot must report its Notice initialized; an unset slot is skipped even though it
     * holds the default instance.
     */
    @Override
    public final boolean isInitialized() {
        if (hasNotice1()) {
            if (!notice1.isInitialized()) {
                return false;
            }
        }
        if (hasNotice2()) {
            if (!notice2.isInitialized()) {
                return false;
            }
        }
        if (hasNotice3()) {
            if (!notice3.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies all three slots into the message unconditionally and passes presence bits one to one,
     * e.g. presenceBits 0x5 yields bitField0_ 0x5 with notice1 and notice3 present. No builder
     * field changes here.
     */
    public MbookCmreadProtobuf$NoticeItem buildNoticeItem() {

        MbookCmreadProtobuf$NoticeItem result = new MbookCmreadProtobuf$NoticeItem(this, (byte) 0);
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.notice1_ = notice1;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.notice2_ = notice2;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.notice3_ = notice3;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    @Override
    public NoticeItemBuilder mergeFrom(MbookCmreadProtobuf$NoticeItem other) {
        mergeNoticeItem(other);
        return this;
    }
}
