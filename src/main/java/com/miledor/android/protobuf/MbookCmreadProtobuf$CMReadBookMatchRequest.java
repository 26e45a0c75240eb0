/*
 * A protocol-buffer lite request carrying an optional book name (field 1), an optional author
 * (field 2) and a repeated list of chapter names (field 3). Presence of the two singular fields is
 * tracked in bitField0_, and only fields whose bit is set are sized and written. Each singular
 * string is held as either a String or a UTF-8 ByteString. The getters and the private byte
 * accessors convert it on demand and store the converted form back into the field. Construction,
 * parsing and size caching follow the same builder and memoized-size pattern as the other message
 * types.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class MbookCmreadProtobuf$CMReadBookMatchRequest extends GeneratedMessageLite implements CMReadBookMatchRequestOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 2;
    public static final int BOOK_NAME_FIELD_NUMBER = 1;
    public static final int CHAPTER_NAME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private static final MbookCmreadProtobuf$CMReadBookMatchRequest defaultInstance = new MbookCmreadProtobuf$CMReadBookMatchRequest(true);
    /**
     * Holds a String or a ByteString. getAuthor and getAuthorBytes each replace it with the form
     * they return, so it can switch back and forth between calls.
     */
    Object author_;
    /**
     * Bit value 1 marks bookName as set and bit value 2 marks author as set; the builder sets
     * these bits, and hasBookName, hasAuthor, getSerializedSize and writeTo read them.
     */
    int bitField0_;
    Object bookName_;
    /**
     * List of chapter names that can return each element as a String or as a ByteString
     * (getByteString), which lets sizing and writing skip re-encoding.
     */
    LazyStringList chapterName_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // Gives the default instance empty strings and the shared empty string list, so its
        // getters never return null.
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$CMReadBookMatchRequest(CMReadBookMatchRequestBuilder builder) {
        super(builder);
    }

    // Lets the builder, a separate class, reach the private constructor.
    MbookCmreadProtobuf$CMReadBookMatchRequest(CMReadBookMatchRequestBuilder builder, byte unused) {
        this(builder);
    }

    private MbookCmreadProtobuf$CMReadBookMatchRequest(boolean noInit) {
    }

    /**
     * Encodes a String once and stores the ByteString so later size and write calls reuse it. For
     * example, "abc" becomes 3 bytes.
     */
    private ByteString getAuthorBytes() {
        Object ref = this.author_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.author_ = b;
        return b;
    }

    private ByteString getBookNameBytes() {
        Object ref = this.bookName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.bookName_ = b;
        return b;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.bookName_ = "";
        this.author_ = "";
        this.chapterName_ = LazyStringArrayList.EMPTY;
    }

    public static CMReadBookMatchRequestBuilder newBuilder() {
        return CMReadBookMatchRequestBuilder.create();
    }

    public static CMReadBookMatchRequestBuilder newBuilder(MbookCmreadProtobuf$CMReadBookMatchRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseDelimitedFrom(InputStream input) throws IOException {
        CMReadBookMatchRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return CMReadBookMatchRequestBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CMReadBookMatchRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return CMReadBookMatchRequestBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(CodedInputStream input) throws IOException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(InputStream input) throws IOException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchRequestBuilder.buildParsed((CMReadBookMatchRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8. For invalid input the
     * original ByteString stays in place, so writeTo still emits the received bytes unchanged, and
     * each call decodes again.
     */
    public final String getAuthor() {
        Object ref = this.author_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.author_ = s;
            return s;
        }
        return s;
    }

    public final String getBookName() {
        Object ref = this.bookName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.bookName_ = s;
            return s;
        }
        return s;
    }

    public final String getChapterName(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getChapterNameCount() minus
        // 1.
        return (String) this.chapterName_.get(index);
    }

    public final int getChapterNameCount() {
        return this.chapterName_.size();
    }

    public final List getChapterNameList() {
        return this.chapterName_;
    }

    @Override
    public final MbookCmreadProtobuf$CMReadBookMatchRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // For example, bookName "ab" set, author unset and chapters ["x", "yz"] give 1 + 1 + 2 = 4
        // here, a dataSize of (1 + 1) + (1 + 2) = 5, and 2 tag bytes, for a total of 11.
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getBookNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getAuthorBytes());
        }
        int dataSize = 0;
        for (int i = 0; i < this.chapterName_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.chapterName_.getByteString(i));
        }
        // The tag for field 3 with wire type 2 is (3 << 3) | 2 = 26, which fits in one varint
        // byte, so each chapter adds exactly one tag byte.
        size = (size2 + dataSize) + (getChapterNameList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public final boolean hasAuthor() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean hasBookName() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            // No field is required, so the first call caches 1 and every call returns true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final CMReadBookMatchRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final CMReadBookMatchRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache and, through the byte accessors, converts both singular strings to
        // ByteStrings that the writes below then reuse.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getBookNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getAuthorBytes());
        }
        for (int i = 0; i < this.chapterName_.size(); i++) {
            // Each chapter name is written as its own field-3 record, in list order, which is the
            // standard encoding for repeated strings.
            output.writeBytes(3, this.chapterName_.getByteString(i));
        }
    }
}
