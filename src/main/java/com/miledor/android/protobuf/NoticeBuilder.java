/*
 * Accumulates the eight fields of a Notice message, either from protobuf wire input through
 * mergeFrom(CodedInputStream, ...) or from an existing Notice through mergeNotice, and turns them
 * into an immutable Notice with buildNotice. Each path that writes a field also sets that field's
 * bit in presenceBits. buildNotice copies every value and carries those bits over as the message's
 * bitField0_. A booklist that is already present is merged rather than replaced, and build and
 * buildParsed refuse a result whose isInitialized() is false.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Mutable builder for MbookCmreadProtobuf$Notice. Title, details, coverImg and tid are typed
 * Object because parsing stores the ByteString from readBytes while mergeNotice stores a String.
 * Both forms are passed to the message unchanged.
 */
public final class NoticeBuilder extends
        GeneratedMessageLite.Builder<MbookCmreadProtobuf$Notice, NoticeBuilder> implements
        NoticeOrBuilder {
    // One bit per field, in field order, set while that field has a value.
    private int presenceBits;
    private int id;
    private int type;
    /**
     * title, details, coverImg and tid start as the empty String and booklist as the shared
     * default instance, so buildNotice never hands the message null even for unset fields;
     * resetFields restores these same defaults.
     */
    private Object title = "";
    private Object details = "";
    private Object coverImg = "";
    private MbookCmreadProtobuf$BookList booklist = MbookCmreadProtobuf$BookList
            .getDefaultInstance();
    private Object tid = "";
    private int sourceFlag;

    NoticeBuilder() {}

    /**
     * Parse-side counterpart of build: an uninitialized result is reported as the checked
     * InvalidProtocolBufferException that parse methods declare, instead of the unchecked
     * exception build throws.
     */
    static MbookCmreadProtobuf$Notice buildParsed(NoticeBuilder builder)
            throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$Notice result = builder.buildNotice();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static NoticeBuilder create() {
        return new NoticeBuilder();
    }

    /**
     * Each mask has exactly one zero bit matching one field, e.g. 0xFFFFFFFE clears 0x1 (id) and
     * 0xFFFFFF7F clears 0x80 (sourceFlag), so after all eight steps the low byte of presenceBits
     * is 0 and every field holds its declared default.
     */
    private NoticeBuilder resetFields() {
        super.clear();
        id = 0;
        presenceBits = presenceBits & 0xFFFFFFFE;
        type = 0;
        presenceBits = presenceBits & 0xFFFFFFFD;
        title = "";
        presenceBits = presenceBits & 0xFFFFFFFB;
        details = "";
        presenceBits = presenceBits & 0xFFFFFFF7;
        coverImg = "";
        presenceBits = presenceBits & 0xFFFFFFEF;
        booklist = MbookCmreadProtobuf$BookList.getDefaultInstance();
        presenceBits = presenceBits & 0xFFFFFFDF;
        tid = "";
        presenceBits = presenceBits & 0xFFFFFFBF;
        sourceFlag = 0;
        presenceBits = presenceBits & 0xFFFFFF7F;
        return this;
    }

    private NoticeBuilder copy() {
        return new NoticeBuilder().mergeNotice(buildNotice());
    }

    private boolean hasBooklist() {
        return ((presenceBits & 0x00000020) == 0x00000020);
    }

    @Override
    public MbookCmreadProtobuf$Notice getDefaultInstanceForType() {
        return MbookCmreadProtobuf$Notice.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$Notice build() {
        MbookCmreadProtobuf$Notice result = buildNotice();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MbookCmreadProtobuf$Notice buildPartial() {
        MbookCmreadProtobuf$Notice result = buildNotice();
        return result;
    }

    @Override
    public NoticeBuilder clear() {
        return resetFields();
    }

    @Override
    public NoticeBuilder clone() {
        return copy();
    }

    @Override public NoticeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type: 8, 16 and 64 are fields 1, 2 and 8 as
            // varints, and 26 through 58 are fields 3 to 7 length-delimited, e.g. 42 = 5 << 3 | 2
            // selects coverImg.
            switch (tag) {
            case 0:
                // End of input.
                return this;
            // Any unrecognized tag is handed to parseUnknownField; when it returns false, parsing
            // stops and the builder is returned with what was read so far.
            default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
                break;
            }
            case 8: {
                presenceBits |= 0x00000001;
                id = input.readInt32();
                break;
            }
            case 16: {
                presenceBits |= 0x00000002;
                type = input.readInt32();
                break;
            }
            case 26: {
                presenceBits |= 0x00000004;
                // Keeps the raw ByteString from the wire; readBytes does no UTF-8 decoding, so the
                // bytes reach the message unchanged.
                title = input.readBytes();
                break;
            }
            case 34: {
                presenceBits |= 0x00000008;
                details = input.readBytes();
                break;
            }
            case 42: {
                presenceBits |= 0x00000010;
                coverImg = input.readBytes();
                break;
            }
            case 50: {
                // A repeated booklist on the wire merges into the earlier one: when bit 0x20 is
                // set the sub-builder is seeded with the current list before readMessage reads the
                // length-delimited bytes into it.
                BookListBuilder subBuilder = MbookCmreadProtobuf$BookList.newBuilder();
                if (hasBooklist()) {
                    subBuilder.mergeBookList(booklist);
                }
                input.readMessage(subBuilder, extensionRegistry);
                MbookCmreadProtobuf$BookList list = subBuilder.buildBookList();
                if (list == null) {
                    throw new NullPointerException();
                }
                booklist = list;
                // Set only after the nested read and build succeed, so an IOException in
                // readMessage leaves booklist and its bit as they were.
                presenceBits |= 0x00000020;
                break;
            }
            case 58: {
                presenceBits |= 0x00000040;
                tid = input.readBytes();
                break;
            }
            case 64: {
                presenceBits |= 0x00000080;
                sourceFlag = input.readInt32();
                break;
            }
            }
        }
    }

    /**
     * Overwrites each field that other reports as present and leaves the rest; the identity check
     * skips all work for the default instance. A null from a string getter throws after earlier
     * fields were already written.
     */
    public NoticeBuilder mergeNotice(MbookCmreadProtobuf$Notice other) {
        if (other == MbookCmreadProtobuf$Notice.getDefaultInstance()) return this;
        if (other.hasId()) {
            int value = other.getId();
            presenceBits |= 0x00000001;
            id = value;
        }
        if (other.hasType()) {
            int value = other.getType();
            presenceBits |= 0x00000002;
            type = value;
        }
        if (other.hasTitle()) {
            String value = other.getTitle();
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000004;
            title = value;
        }
        if (other.hasDetails()) {
            String value = other.getDetails();
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000008;
            details = value;
        }
        if (other.hasCoverImg()) {
            String value = other.getCoverImg();
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000010;
            coverImg = value;
        }
        if (other.hasBooklist()) {
            MbookCmreadProtobuf$BookList value = other.getBooklist();
            // Merges field by field only when a list is set and is not the shared default;
            // otherwise value is stored directly, e.g. a builder that never saw a booklist just
            // adopts other's list.
            if (((presenceBits & 0x00000020) == 0x00000020) &&
                    booklist != MbookCmreadProtobuf$BookList.getDefaultInstance()) {
                booklist =
                        MbookCmreadProtobuf$BookList.newBuilder(booklist).mergeBookList(value)
                                .buildBookList();
            } else {
                booklist = value;
            }
            presenceBits |= 0x00000020;
        }
        if (other.hasTid()) {
            String value = other.getTid();
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000040;
            tid = value;
        }
        if (other.hasSourceFlag()) {
            int value = other.getSourceFlag();
            presenceBits |= 0x00000080;
            sourceFlag = value;
        }

        return this;
    }

    /**
     * Only a set booklist is checked; with bit 0x20 clear the builder counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        if (hasBooklist()) {
            if (!booklist.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies all eight values unconditionally and passes presence bits one to one, e.g.
     * presenceBits 0x25 (id, title, booklist) becomes bitField0_ 0x25. No builder field changes,
     * so merging and building can continue.
     */
    public MbookCmreadProtobuf$Notice buildNotice() {

        MbookCmreadProtobuf$Notice result = new MbookCmreadProtobuf$Notice(this, (byte) 0);
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.id_ = id;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.type_ = type;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.title_ = title;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.details_ = details;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.coverImg_ = coverImg;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.booklist_ = booklist;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.tid_ = tid;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.sourceFlag_ = sourceFlag;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    @Override
    public NoticeBuilder mergeFrom(MbookCmreadProtobuf$Notice other) {
        mergeNotice(other);
        return this;
    }
}
