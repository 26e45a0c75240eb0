/*
 * Holds one match record of six optional protobuf-lite fields: two text fields (numbers 1 and 5)
 * and four int32 fields (2, 3, 4 and 6). Presence is tracked in bitField0_, one bit per field, and
 * only present fields are sized and written. Each text field holds either a String or a
 * ByteString, and the code converts between the two lazily, caching the result. Every parse entry
 * point merges input into a fresh builder and hands it to buildParsed. Serialized size and
 * initialization state are cached per instance after the first call.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class MbookCmreadProtobuf$CMReadBookMatchResult extends GeneratedMessageLite implements CMReadBookMatchResultOrBuilder {
    private static final MbookCmreadProtobuf$CMReadBookMatchResult defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Wire field numbers. writeTo and getSerializedSize repeat these numbers as literals, so
     * changing one here means changing it there too.
     */
    public static final int AUTHOR_FIELD_NUMBER = 5;
    public static final int BOOK_NAME_FIELD_NUMBER = 1;
    public static final int BOOK_NO_FIELD_NUMBER = 2;
    public static final int CHAPTER_COUNT_FIELD_NUMBER = 4;
    public static final int CMREAD_BOOK_NO_FIELD_NUMBER = 3;
    public static final int SOURCE_FLAG_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString; getAuthor and getAuthorBytes swap the cached
     * form the same way as for bookName_.
     */
    Object author_;
    /**
     * Presence bits: 1 bookName, 2 bookNo, 4 cmreadBookNo, 8 chapterCount, 16 author, 32
     * sourceFlag. A field can hold a value while its bit is clear; it is then neither counted in
     * the size nor written.
     */
    int bitField0_;
    Object bookName_;
    int bookNo_;
    int chapterCount_;
    int cmreadBookNo_;
    /**
     * -1 means not yet checked and 1 means initialized; the code in this class stores no other
     * value.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Nothing resets it, so if field values or bitField0_ change after
     * the first getSerializedSize call, the cached size no longer matches what writeTo emits.
     */
    private int memoizedSerializedSize;
    int sourceFlag_;

    private MbookCmreadProtobuf$CMReadBookMatchResult(CMReadBookMatchResultBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    MbookCmreadProtobuf$CMReadBookMatchResult(CMReadBookMatchResultBuilder builder, byte b) {
        this(builder);
    }

    /**
     * Called only for defaultInstance. Because it skips the builder, the static block must then
     * call initFields to set the text fields to empty strings and the numbers to 0.
     */
    private MbookCmreadProtobuf$CMReadBookMatchResult(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance = new MbookCmreadProtobuf$CMReadBookMatchResult(true);
        defaultInstance.initFields();
    }

    /**
     * Returns one shared instance whose bitField0_ is 0, so every has method reports false.
     */
    public static MbookCmreadProtobuf$CMReadBookMatchResult getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MbookCmreadProtobuf$CMReadBookMatchResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.bookName_ = "";
        this.bookNo_ = 0;
        this.cmreadBookNo_ = 0;
        this.chapterCount_ = 0;
        this.author_ = "";
        this.sourceFlag_ = 0;
    }

    @Override
    public boolean isInitialized() {
        // The cached state is checked first. There are no required fields, so the first call
        // records 1 and every call returns true.
        int i = 1;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                i = 0;
            }
            return i != 0;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public boolean hasBookName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * When the field holds bytes, they are decoded on every call until a decode finds valid UTF-8,
     * and only then is the String cached. Invalid bytes stay as bytes, so writeTo re-emits them
     * unchanged.
     */
    public String getBookName() {
        Object ref = this.bookName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.bookName_ = s;
        }
        return s;
    }

    /**
     * Encodes the String once and replaces the field with the ByteString, so repeated sizing and
     * writing reuse those bytes; a later getBookName decodes them again. For "abc" this caches 3
     * bytes.
     */
    private ByteString getBookNameBytes() {
        Object ref = this.bookName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.bookName_ = b;
        return b;
    }

    public boolean hasBookNo() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Returns the stored value even when hasBookNo is false, so callers must check the bit to tell
     * a stored 0 from an absent field.
     */
    public int getBookNo() {
        return this.bookNo_;
    }

    public boolean hasCmreadBookNo() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getCmreadBookNo() {
        return this.cmreadBookNo_;
    }

    public boolean hasChapterCount() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getChapterCount() {
        return this.chapterCount_;
    }

    public boolean hasAuthor() {
        return (this.bitField0_ & 16) == 16;
    }

    public String getAuthor() {
        Object ref = this.author_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.author_ = s;
        }
        return s;
    }

    private ByteString getAuthorBytes() {
        Object ref = this.author_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author_ = b;
        return b;
    }

    public boolean hasSourceFlag() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getSourceFlag() {
        return this.sourceFlag_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded. The call fills memoizedSerializedSize and, through
        // getBookNameBytes and getAuthorBytes, caches the encoded text so the writes below reuse
        // it.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only if its presence bit is
        // set.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getBookNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.bookNo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.cmreadBookNo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.chapterCount_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getAuthorBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.sourceFlag_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each present field adds its tag plus its payload. For example, bookName "abc" costs
            // 1 tag byte, 1 length byte and 3 data bytes, for 5; bookNo 5 costs 2; a negative
            // int32 costs 11, because it is sign-extended to a 10-byte varint.
            size = 0 + CodedOutputStream.computeBytesSize(1, getBookNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.bookNo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.cmreadBookNo_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.chapterCount_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getAuthorBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.sourceFlag_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization handling is left to the superclass.
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges the input into a new builder and passes that builder to
     * buildParsed; malformed input surfaces as the declared exceptions.
     */
    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(InputStream input) throws IOException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseDelimitedFrom(InputStream input) throws IOException {
        CMReadBookMatchResultBuilder builder = newBuilder();
        // When mergeDelimitedFrom returns false, the method returns null instead of a message, so
        // callers must check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return CMReadBookMatchResultBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CMReadBookMatchResultBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return CMReadBookMatchResultBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(CodedInputStream input) throws IOException {
        return CMReadBookMatchResultBuilder.buildParsed((CMReadBookMatchResultBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchResultBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CMReadBookMatchResultBuilder newBuilder() {
        return CMReadBookMatchResultBuilder.create();
    }

    @Override
    public CMReadBookMatchResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static CMReadBookMatchResultBuilder newBuilder(MbookCmreadProtobuf$CMReadBookMatchResult prototype) {
        // Copies the prototype's fields into a new builder via mergeFrom; toBuilder uses this to
        // start from the current values.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CMReadBookMatchResultBuilder toBuilder() {
        return newBuilder(this);
    }
}
