/*
 * Gathers the seventeen fields of a book-info protobuf message, either decoded tag by tag from a
 * CodedInputStream or copied from an existing message, and produces MbookCmreadProtobuf$BookInfo
 * objects from them. Each field has a presence bit in bitField0. mergeFrom and mergeBookInfo set a
 * bit together with its value, and resetFields clears both. buildInfo copies every value and the
 * set bits into a new message. build and buildParsed add a check on the result's initialized state
 * that buildPartial skips, and the builder's own isInitialized requires only no and name. clone
 * works by passing the built message back through mergeBookInfo.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Fields are declared in name order, but bitField0 and the wire tags follow a fixed field order
 * from no (bit 0, field 1) to sourceFlag (bit 16, field 17). A new field needs the same bit in
 * resetFields, buildInfo, mergeFrom and mergeBookInfo.
 */
public final class BookInfoBuilder extends GeneratedMessageLite.Builder implements BookInfoOrBuilder {
    /**
     * Bit k set means the (k+1)th field of that order was read or merged, even when the value
     * equals the default. For example, a parsed no of 0 still sets bit 0.
     */
    private int bitField0;
    /**
     * Text fields are typed Object because mergeFrom stores the ByteString from readBytes, while
     * mergeBookInfo and resetFields store a String. buildInfo passes either form on unchanged.
     */
    private Object author = "";
    private double charge;
    private int chargeType;
    private Object cmNo = "";
    private Object comment = "";
    private Object coverPath = "";
    private Object latestChapter = "";
    private int length;
    private int mbookBookNo;
    private Object name = "";
    private int no;
    private double priceMticket;
    private Object status = "";
    private int sourceFlag;
    private Object txtPath = "";
    private Object type = "";
    private Object updateTime = "";

    /**
     * Package-private; create() is the factory for builders in this file.
     */
    BookInfoBuilder() {
    }

    // Builds a freshly parsed message, failing if required fields are missing.
    static MbookCmreadProtobuf$BookInfo buildParsed(BookInfoBuilder builder) throws InvalidProtocolBufferException {
        // buildInfo itself never checks required fields, so the check is made here on the finished
        // message.
        MbookCmreadProtobuf$BookInfo info = builder.buildInfo();
        if (!info.isInitialized()) {
            // The unchecked uninitialized exception is converted to
            // InvalidProtocolBufferException, so a parse caller sees missing required fields as
            // malformed input.
            throw newUninitializedMessageException(info).asInvalidProtocolBufferException();
        }
        return info;
    }

    static BookInfoBuilder create() {
        return new BookInfoBuilder();
    }

    /**
     * Restores every field to its default and clears its presence bit, so a reused builder carries
     * nothing over from earlier input. Returns this for chaining.
     */
    private BookInfoBuilder resetFields() {
        // super.clear() runs the parent implementation, not the override below, so this does not
        // recurse.
        super.clear();
        this.no = 0;
        // Each mask is the complement of one bit. -2 is ~1 and clears only bit 0, -3 is ~2 and
        // clears bit 1, and so on down to -65537, which is ~65536 and clears bit 16.
        this.bitField0 &= -2;
        this.name = "";
        this.bitField0 &= -3;
        this.cmNo = "";
        this.bitField0 &= -5;
        this.author = "";
        this.bitField0 &= -9;
        this.comment = "";
        this.bitField0 &= -17;
        this.length = 0;
        this.bitField0 &= -33;
        this.type = "";
        this.bitField0 &= -65;
        this.status = "";
        this.bitField0 &= -129;
        this.txtPath = "";
        this.bitField0 &= -257;
        this.coverPath = "";
        this.bitField0 &= -513;
        this.latestChapter = "";
        this.bitField0 &= -1025;
        this.updateTime = "";
        this.bitField0 &= -2049;
        this.priceMticket = 0.0d;
        this.bitField0 &= -4097;
        this.chargeType = 0;
        this.bitField0 &= -8193;
        this.charge = 0.0d;
        this.bitField0 &= -16385;
        this.mbookBookNo = 0;
        this.bitField0 &= -32769;
        this.sourceFlag = 0;
        this.bitField0 &= -65537;
        return this;
    }

    /**
     * Copies by building a message and merging it into a new builder. Only fields whose bit is set
     * are merged, which is enough because an unset field here holds its default.
     */
    private BookInfoBuilder cloneImpl() {
        return new BookInfoBuilder().mergeBookInfo(buildInfo());
    }

    /**
     * Copies every value into a new message whatever its bit, then rebuilds the message's presence
     * mask from the builder's bits. No required-field check happens here; build and buildParsed
     * add one.
     */
    public final MbookCmreadProtobuf$BookInfo buildInfo() {
        // messageBits starts with bit 0 set and loses it when the builder lacks bit 0, so bit 0 is
        // copied without an OR.
        int messageBits = 1;
        MbookCmreadProtobuf$BookInfo info = new MbookCmreadProtobuf$BookInfo(this, (byte) 0);
        int builderBits = this.bitField0;
        if ((builderBits & 1) != 1) {
            messageBits = 0;
        }
        info.no_ = this.no;
        // Builder bit k maps to message bit k for all seventeen fields. For example, builderBits
        // 0b101 (no and cmNo set) yields messageBits 0b101.
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        info.name_ = this.name;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        info.cmNo_ = this.cmNo;
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        info.author_ = this.author;
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        info.comment_ = this.comment;
        if ((builderBits & 32) == 32) {
            messageBits |= 32;
        }
        info.length_ = this.length;
        if ((builderBits & 64) == 64) {
            messageBits |= 64;
        }
        info.type_ = this.type;
        if ((builderBits & 128) == 128) {
            messageBits |= 128;
        }
        info.status_ = this.status;
        if ((builderBits & 256) == 256) {
            messageBits |= 256;
        }
        info.txtPath_ = this.txtPath;
        if ((builderBits & 512) == 512) {
            messageBits |= 512;
        }
        info.coverPath_ = this.coverPath;
        if ((builderBits & 1024) == 1024) {
            messageBits |= 1024;
        }
        info.latestChapter_ = this.latestChapter;
        if ((builderBits & 2048) == 2048) {
            messageBits |= 2048;
        }
        info.updateTime_ = this.updateTime;
        if ((builderBits & 4096) == 4096) {
            messageBits |= 4096;
        }
        info.priceMticket_ = this.priceMticket;
        if ((builderBits & 8192) == 8192) {
            messageBits |= 8192;
        }
        info.chargeType_ = this.chargeType;
        if ((builderBits & 16384) == 16384) {
            messageBits |= 16384;
        }
        info.charge_ = this.charge;
        if ((builderBits & 32768) == 32768) {
            messageBits |= 32768;
        }
        info.mbookBookNo_ = this.mbookBookNo;
        if ((builderBits & 65536) == 65536) {
            messageBits |= 65536;
        }
        info.sourceFlag_ = this.sourceFlag;
        // Assigned once, after all values have been copied.
        info.bitField0_ = messageBits;
        return info;
    }

    @Override
    public final BookInfoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Reads tags until the stream ends or an unknown-field skip reports a stop. A field that
        // appears twice is overwritten by its later value.
        while (true) {
            // readTag returns 0 at end of input, which ends the merge normally.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type. So 8 is
                // field 1 as a varint, and 18 is field 2 length-delimited (2<<3|2).
                case 8:
                    this.bitField0 |= 1;
                    this.no = codedInputStream.readInt32();
                    break;
                case 18:
                    this.bitField0 |= 2;
                    this.name = codedInputStream.readBytes();
                    break;
                case 26:
                    this.bitField0 |= 4;
                    this.cmNo = codedInputStream.readBytes();
                    break;
                case 34:
                    this.bitField0 |= 8;
                    this.author = codedInputStream.readBytes();
                    break;
                case 42:
                    this.bitField0 |= 16;
                    this.comment = codedInputStream.readBytes();
                    break;
                case 48:
                    this.bitField0 |= 32;
                    this.length = codedInputStream.readInt32();
                    break;
                case 58:
                    this.bitField0 |= 64;
                    this.type = codedInputStream.readBytes();
                    break;
                case 66:
                    this.bitField0 |= 128;
                    this.status = codedInputStream.readBytes();
                    break;
                case 74:
                    this.bitField0 |= 256;
                    this.txtPath = codedInputStream.readBytes();
                    break;
                case 82:
                    this.bitField0 |= 512;
                    this.coverPath = codedInputStream.readBytes();
                    break;
                case 90:
                    this.bitField0 |= 1024;
                    this.latestChapter = codedInputStream.readBytes();
                    break;
                case 98:
                    this.bitField0 |= 2048;
                    this.updateTime = codedInputStream.readBytes();
                    break;
                // 105 is field 13 with wire type 1 (13<<3|1), a fixed 64-bit value read as a
                // double. Tag 121 for charge is field 15 in the same form.
                case 105:
                    this.bitField0 |= 4096;
                    this.priceMticket = codedInputStream.readDouble();
                    break;
                case 112:
                    this.bitField0 |= 8192;
                    this.chargeType = codedInputStream.readInt32();
                    break;
                case 121:
                    this.bitField0 |= 16384;
                    this.charge = codedInputStream.readDouble();
                    break;
                // Field numbers 16 and 17 give tags 128 and 136 (16<<3 and 17<<3), both varint.
                case 128:
                    this.bitField0 |= 32768;
                    this.mbookBookNo = codedInputStream.readInt32();
                    break;
                case 136:
                    this.bitField0 |= 65536;
                    this.sourceFlag = codedInputStream.readInt32();
                    break;
                // Unknown tags go to parseUnknownField, which skips the field. A false return,
                // such as for an end-group tag, stops the merge and leaves the builder with what
                // was read so far.
                default:
                    if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Copies each field the source marks present, overwriting the builder's value and setting its
     * bit. Fields absent from the source keep the builder's current values.
     */
    public final BookInfoBuilder mergeBookInfo(MbookCmreadProtobuf$BookInfo info) {
        // The shared default instance is skipped outright, and the builder is returned unchanged.
        if (info != MbookCmreadProtobuf$BookInfo.getDefaultInstance()) {
            if (info.hasNo()) {
                this.no = info.getNo();
                this.bitField0 |= 1;
            }
            if (info.hasName()) {
                String name = info.getName();
                // A null string throws before this field is stored, but fields earlier in the
                // order have already been merged, so the builder is left partly updated.
                if (name == null) {
                    throw new NullPointerException();
                }
                this.name = name;
                this.bitField0 |= 2;
            }
            if (info.hasCmNo()) {
                String cmNo = info.getCmNo();
                if (cmNo == null) {
                    throw new NullPointerException();
                }
                this.cmNo = cmNo;
                this.bitField0 |= 4;
            }
            if (info.hasAuthor()) {
                String author = info.getAuthor();
                if (author == null) {
                    throw new NullPointerException();
                }
                this.author = author;
                this.bitField0 |= 8;
            }
            if (info.hasComment()) {
                String comment = info.getComment();
                if (comment == null) {
                    throw new NullPointerException();
                }
                this.comment = comment;
                this.bitField0 |= 16;
            }
            if (info.hasLength()) {
                this.length = info.getLength();
                this.bitField0 |= 32;
            }
            if (info.hasType()) {
                String type = info.getType();
                if (type == null) {
                    throw new NullPointerException();
                }
                this.type = type;
                this.bitField0 |= 64;
            }
            if (info.hasStatus()) {
                String status = info.getStatus();
                if (status == null) {
                    throw new NullPointerException();
                }
                this.status = status;
                this.bitField0 |= 128;
            }
            if (info.hasTxtPath()) {
                String txtPath = info.getTxtPath();
                if (txtPath == null) {
                    throw new NullPointerException();
                }
                this.txtPath = txtPath;
                this.bitField0 |= 256;
            }
            if (info.hasCoverPath()) {
                String coverPath = info.getCoverPath();
                if (coverPath == null) {
                    throw new NullPointerException();
                }
                this.coverPath = coverPath;
                this.bitField0 |= 512;
            }
            if (info.hasLatestChapter()) {
                String latestChapter = info.getLatestChapter();
                if (latestChapter == null) {
                    throw new NullPointerException();
                }
                this.latestChapter = latestChapter;
                this.bitField0 |= 1024;
            }
            if (info.hasUpdateTime()) {
                String updateTime = info.getUpdateTime();
                if (updateTime == null) {
                    throw new NullPointerException();
                }
                this.updateTime = updateTime;
                this.bitField0 |= 2048;
            }
            // Numeric fields take the value with no null check, since primitives cannot be null.
            if (info.hasPriceMticket()) {
                this.priceMticket = info.getPriceMticket();
                this.bitField0 |= 4096;
            }
            if (info.hasChargeType()) {
                this.chargeType = info.getChargeType();
                this.bitField0 |= 8192;
            }
            if (info.hasCharge()) {
                this.charge = info.getCharge();
                this.bitField0 |= 16384;
            }
            if (info.hasMbookBookNo()) {
                this.mbookBookNo = info.getMbookBookNo();
                this.bitField0 |= 32768;
            }
            if (info.hasSourceFlag()) {
                this.sourceFlag = info.getSourceFlag();
                this.bitField0 |= 65536;
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        // Unlike buildPartial, rejects a message that reports itself uninitialized. It throws the
        // unchecked uninitialized exception rather than the parse exception that buildParsed uses.
        MbookCmreadProtobuf$BookInfo buildInfo = buildInfo();
        if (buildInfo.isInitialized()) {
            return buildInfo;
        }
        throw newUninitializedMessageException(buildInfo);
    }

    @Override
    public final MessageLite buildPartial() {
        // Returns the result even when no or name is missing.
        return buildInfo();
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
        // Delegates to resetFields, so the parent's clear runs as well as the field reset.
        return resetFields();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return cloneImpl();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$BookInfo.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only no (bit 0) and name (bit 1) are required. For example, bitField0 3 passes and 1 or
        // 2 fails, whatever the other bits are.
        return ((this.bitField0 & 1) == 1) && ((this.bitField0 & 2) == 2);
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        // The cast throws ClassCastException for a message of another type; a BookInfo is passed
        // to mergeBookInfo.
        return mergeBookInfo((MbookCmreadProtobuf$BookInfo) message);
    }
}
