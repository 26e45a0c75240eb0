/*
 * Holds one book comment as an immutable protobuf lite message with six optional fields: three
 * int32 numbers, two strings and a nested UserInfo message. One bit in bitField0_ marks each field
 * as present, and the has methods, isInitialized, getSerializedSize and writeTo all test that same
 * bit. Instances come from BookCommentBuilder, either built directly or produced by the static
 * parseFrom and parseDelimitedFrom methods, which merge input into a fresh builder and finish it
 * with buildChecked. Each string field is kept as a String or a UTF-8 ByteString and converted
 * lazily to whichever form a caller asks for, caching the result.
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
import java.io.ObjectStreamException;

public final class MbookCmreadProtobuf$BookComment extends GeneratedMessageLite implements BookCommentOrBuilder {
    public static final int BOOKNO_FIELD_NUMBER = 1;
    public static final int COMMENTUSER_FIELD_NUMBER = 7;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int NO_FIELD_NUMBER = 2;
    public static final int REPLYTIME_FIELD_NUMBER = 6;
    public static final int STOREY_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared default instance, made with the no-init constructor and only filled in by the static
     * block at the end of the class; until then its object fields are null.
     */
    private static final MbookCmreadProtobuf$BookComment defaultInstance = new MbookCmreadProtobuf$BookComment(true);
    /**
     * Presence bits: 1 bookNo, 2 no, 4 storey, 8 content, 16 replyTime, 32 commentUser. Both
     * writeTo and getSerializedSize skip any field whose bit is clear.
     */
    int bitField0_;
    int bookNo_;
    MbookCmreadProtobuf$UserInfo commentUser_;
    /**
     * Holds either a String or a UTF-8 ByteString; getContent and getContentBytes each replace it
     * with the form they return.
     */
    Object content_;
    int no_;
    Object replyTime_;
    int storey_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed; after the first getSerializedSize call the size is reused, which
     * assumes the message's fields no longer change.
     */
    private int memoizedSerializedSize = -1;

    private MbookCmreadProtobuf$BookComment(BookCommentBuilder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; this only exposes the private builder constructor to other
     * classes in the package.
     */
    MbookCmreadProtobuf$BookComment(BookCommentBuilder builder, byte b) {
        this(builder);
    }

    /**
     * Used only to create defaultInstance; every field keeps its JVM default (0 or null) until
     * initFields runs.
     */
    private MbookCmreadProtobuf$BookComment(boolean noInit) {
    }

    public static MbookCmreadProtobuf$BookComment getDefaultInstance() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$BookComment getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Defaults are zero for the three numbers, the empty string for both strings and UserInfo's
     * shared default instance for commentUser.
     */
    private void initFields() {
        this.bookNo_ = 0;
        this.no_ = 0;
        this.storey_ = 0;
        this.content_ = "";
        this.replyTime_ = "";
        this.commentUser_ = MbookCmreadProtobuf$UserInfo.getDefaultInstance();
    }

    public static BookCommentBuilder newBuilder() {
        return BookCommentBuilder.create();
    }

    public static BookCommentBuilder newBuilder(MbookCmreadProtobuf$BookComment prototype) {
        // Starts from an empty builder and merges the prototype into it with mergeComment;
        // toBuilder relies on this.
        return newBuilder().mergeComment(prototype);
    }

    public final BookCommentBuilder toBuilder() {
        return newBuilder(this);
    }

    public final BookCommentBuilder newBuilderForType() {
        return newBuilder();
    }

    public final boolean hasBookNo() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getBookNo() {
        return this.bookNo_;
    }

    public final boolean hasNo() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getNo() {
        return this.no_;
    }

    public final boolean hasStorey() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getStorey() {
        return this.storey_;
    }

    public final boolean hasContent() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
        // original bytes are kept for writing, and each later call decodes them again.
        if (Internal.isValidUtf8(bs)) {
            this.content_ = s;
        }
        return s;
    }

    /**
     * Reverse of getContent: encodes a String to UTF-8 once and caches the ByteString, which
     * writeTo and getSerializedSize use.
     */
    private ByteString getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            this.content_ = bs;
            return bs;
        }
        return (ByteString) ref;
    }

    public final boolean hasReplyTime() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Same lazy decode-and-cache scheme as getContent, applied to replyTime_.
     */
    public final String getReplyTime() {
        Object ref = this.replyTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.replyTime_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache scheme as getContentBytes, applied to replyTime_.
     */
    private ByteString getReplyTimeBytes() {
        Object ref = this.replyTime_;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            this.replyTime_ = bs;
            return bs;
        }
        return (ByteString) ref;
    }

    public final boolean hasCommentUser() {
        return (this.bitField0_ & 32) == 32;
    }

    public final MbookCmreadProtobuf$UserInfo getCommentUser() {
        return this.commentUser_;
    }

    /**
     * Only bookNo and no are required; storey, content, replyTime and commentUser may be absent.
     * For example, with bits 1 and 2 set the first call stores 1, and later calls return true
     * without checking again.
     */
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } else if (!hasBookNo()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasNo()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Sizing first fills memoizedSerializedSize and turns both string fields into their cached
        // ByteString form before anything is written.
        getSerializedSize();
        // Fields are written in ascending field-number order: 1, 2, 3, 5, 6, 7.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.bookNo_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.no_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.storey_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(5, getContentBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(6, getReplyTimeBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(7, this.commentUser_);
        }
    }

    /**
     * Each present field adds its tag plus its encoded value. For example, bookNo 5 and no 300
     * alone give 1+1 bytes for field 1 and 1+2 for field 2, 5 bytes in all; a negative int32 takes
     * 10 bytes as a varint.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.bookNo_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.no_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.storey_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(5, getContentBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(6, getReplyTimeBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(7, this.commentUser_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Sends Java serialization through the replacement object that the GeneratedMessageLite
     * superclass returns.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every overload merges into a fresh builder and hands it to buildChecked. Malformed input
        // surfaces as InvalidProtocolBufferException from mergeFrom.
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(InputStream input) throws IOException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(CodedInputStream input) throws IOException {
        return BookCommentBuilder.buildChecked((BookCommentBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookComment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookCommentBuilder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null rather than a message when mergeDelimitedFrom returns false.
     */
    public static MbookCmreadProtobuf$BookComment parseDelimitedFrom(InputStream input) throws IOException {
        BookCommentBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return BookCommentBuilder.buildChecked(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$BookComment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BookCommentBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return BookCommentBuilder.buildChecked(builder);
        }
        return null;
    }

    static {
        // Fills the shared default while the class initializes, so every getDefaultInstance caller
        // sees defaults rather than null fields.
        defaultInstance.initFields();
    }
}
