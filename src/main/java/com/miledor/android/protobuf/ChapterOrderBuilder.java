/*
 * Accumulates the seven fields of a chapter order and builds an immutable
 * MbookCmreadProtobuf$ChapterOrder. Fields arrive either from mergeFrom decoding protobuf wire
 * tags or from mergeOrder copying the fields another message marks present. Each write sets that
 * field's bit in bitField0. buildOrder copies all values and their bits into the message, and
 * build, buildPartial, buildParsed and clone all pass through it. The builder's own isInitialized
 * reports true whatever is set.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ChapterOrderBuilder extends GeneratedMessageLite.Builder implements ChapterOrderOrBuilder {
    /**
     * Presence bits in declaration order: 1 is imei, 2 type, 4 bookNo, 8 chapterNo, 16 time, 32
     * pkgId and 64 feeSign.
     */
    private int bitField0;
    /**
     * imei and time hold either a ByteString from parsing or a String from mergeOrder.
     */
    private Object imei;
    private int type;
    private int bookNo;
    private int chapterNo;
    private Object time;
    private int pkgId;
    private int feeSign;

    /**
     * Both string fields start empty, matching what clearFields restores.
     */
    ChapterOrderBuilder() {
        this.imei = "";
        this.time = "";
    }

    // Builds the message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$ChapterOrder buildParsed(ChapterOrderBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$ChapterOrder result = builder.buildOrder();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static ChapterOrderBuilder create() {
        return new ChapterOrderBuilder();
    }

    private ChapterOrderBuilder clearFields() {
        super.clear();
        this.imei = "";
        // Each mask is the complement of a single bit: -2 is ~1 for imei, -17 is ~16 for time, and
        // -65 is ~64 for feeSign.
        this.bitField0 &= -2;
        this.type = 0;
        this.bitField0 &= -3;
        this.bookNo = 0;
        this.bitField0 &= -5;
        this.chapterNo = 0;
        this.bitField0 &= -9;
        this.time = "";
        this.bitField0 &= -17;
        this.pkgId = 0;
        this.bitField0 &= -33;
        this.feeSign = 0;
        this.bitField0 &= -65;
        return this;
    }

    @Override
    public final ChapterOrderBuilder clear() {
        return clearFields();
    }

    private ChapterOrderBuilder copyBuilder() {
        // The copy receives only the fields whose bits are set in this builder; the rest stay at
        // their defaults.
        return new ChapterOrderBuilder().mergeOrder(buildOrder());
    }

    @Override
    public final ChapterOrderBuilder clone() {
        return copyBuilder();
    }

    public final MbookCmreadProtobuf$ChapterOrder buildOrder() {
        MbookCmreadProtobuf$ChapterOrder result = new MbookCmreadProtobuf$ChapterOrder(this, (byte) 0);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Builder and message bits line up one to one. Values are copied even when absent, so the
        // message holds defaults for unset fields.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.imei_ = this.imei;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.type_ = this.type;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.bookNo_ = this.bookNo;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.chapterNo_ = this.chapterNo;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.time_ = this.time;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.pkgId_ = this.pkgId;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.feeSign_ = this.feeSign;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$ChapterOrder.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without checking any bit, so absent fields never fail this builder-level
        // check.
        return true;
    }

    @Override
    public final ChapterOrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type. For example, 10 is field 1
            // length-delimited (imei), 42 is field 5 length-delimited (5*8+2, time), and 56 is
            // field 7 as a varint (feeSign).
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means end of input. break exits the switch, and the return below ends
                // the loop.
                case 0:
                    break;
                case 10:
                    this.bitField0 |= 1;
                    this.imei = input.readBytes();
                    continue;
                case 16:
                    this.bitField0 |= 2;
                    this.type = input.readInt32();
                    continue;
                case 24:
                    this.bitField0 |= 4;
                    this.bookNo = input.readInt32();
                    continue;
                case 32:
                    this.bitField0 |= 8;
                    this.chapterNo = input.readInt32();
                    continue;
                case 42:
                    this.bitField0 |= 16;
                    this.time = input.readBytes();
                    continue;
                case 48:
                    this.bitField0 |= 32;
                    this.pkgId = input.readInt32();
                    continue;
                case 56:
                    this.bitField0 |= 64;
                    this.feeSign = input.readInt32();
                    continue;
                default:
                    // Unknown fields are skipped. A false result, as for an end-group tag, ends
                    // the merge.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public final ChapterOrderBuilder mergeOrder(MbookCmreadProtobuf$ChapterOrder other) {
        // Merging the default instance changes nothing. Otherwise each field present in other
        // overwrites this builder's value and sets its bit, and absent fields are left alone.
        if (other != MbookCmreadProtobuf$ChapterOrder.getDefaultInstance()) {
            if (other.hasImei()) {
                String value = other.getImei();
                // A null string is rejected before its bit is set. Fields merged earlier in the
                // same call remain merged.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.imei = value;
            }
            if (other.hasType()) {
                int value2 = other.getType();
                this.bitField0 |= 2;
                this.type = value2;
            }
            if (other.hasBookNo()) {
                int value3 = other.getBookNo();
                this.bitField0 |= 4;
                this.bookNo = value3;
            }
            if (other.hasChapterNo()) {
                int value4 = other.getChapterNo();
                this.bitField0 |= 8;
                this.chapterNo = value4;
            }
            if (other.hasTime()) {
                String value5 = other.getTime();
                if (value5 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16;
                this.time = value5;
            }
            if (other.hasPkgId()) {
                int value6 = other.getPkgId();
                this.bitField0 |= 32;
                this.pkgId = value6;
            }
            if (other.hasFeeSign()) {
                int value7 = other.getFeeSign();
                this.bitField0 |= 64;
                this.feeSign = value7;
            }
        }
        return this;
    }

    @Override
    public final ChapterOrderBuilder mergeFrom(GeneratedMessageLite other) {
        // Any other message type makes the cast throw ClassCastException.
        return mergeOrder((MbookCmreadProtobuf$ChapterOrder) other);
    }

    @Override
    public final MessageLite build() {
        // Throws UninitializedMessageException when the built message's isInitialized is false;
        // buildPartial skips this check.
        MbookCmreadProtobuf$ChapterOrder result = buildOrder();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildOrder();
    }
}
