/*
 * Wraps one BookComment together with two page numbers, pageCount and pageNo, as a protobuf lite
 * message. It follows the same scheme as BookComment: a presence bitmask controls the has methods,
 * serialization and size computation, size and initialization results are memoized, and
 * BookCommentListBuilder produces instances both for direct building and for the parse methods. It
 * has no required fields of its own, so it counts as initialized unless its nested comment is
 * present and not initialized.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MbookCmreadProtobuf$BookCommentList extends GeneratedMessageLite implements GenericOrBuilder {
    public static final int BOOKCOMMENTLIST_FIELD_NUMBER = 1;
    public static final int PAGE_COUNT_FIELD_NUMBER = 2;
    public static final int PAGE_NO_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared default instance, made with the no-init constructor and filled in by the static block
     * at the end of the class.
     */
    private static final MbookCmreadProtobuf$BookCommentList defaultInstance = new MbookCmreadProtobuf$BookCommentList(true);
    /**
     * A single nested BookComment, written once as field 1 and only when bit 1 is set.
     */
    MbookCmreadProtobuf$BookComment bookCommentList_;
    /**
     * Presence bits: 1 bookCommentList, 2 pageCount, 4 pageNo.
     */
    int bitField0_;
    int pageCount_;
    int pageNo_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    private MbookCmreadProtobuf$BookCommentList(BookCommentListBuilder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; this only exposes the private builder constructor within the
     * package.
     */
    MbookCmreadProtobuf$BookCommentList(BookCommentListBuilder builder, byte b) {
        this(builder);
    }

    /**
     * Used only for defaultInstance; fields stay at their JVM defaults until initFields runs.
     */
    private MbookCmreadProtobuf$BookCommentList(boolean noInit) {
    }

    public static MbookCmreadProtobuf$BookCommentList getDefaultInstance() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$BookCommentList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        // Calling BookComment.getDefaultInstance triggers BookComment's class initialization
        // first, so the default returned here already has its fields filled.
        this.bookCommentList_ = MbookCmreadProtobuf$BookComment.getDefaultInstance();
        this.pageCount_ = 0;
        this.pageNo_ = 0;
    }

    public static BookCommentListBuilder newBuilder() {
        return BookCommentListBuilder.create();
    }

    public static BookCommentListBuilder newBuilder(MbookCmreadProtobuf$BookCommentList prototype) {
        // Starts from an empty builder and merges the prototype into it with mergeBookCommentList.
        return newBuilder().mergeBookCommentList(prototype);
    }

    public final BookCommentListBuilder toBuilder() {
        return newBuilder(this);
    }

    public final BookCommentListBuilder newBuilderForType() {
        return newBuilder();
    }

    public final boolean hasBookCommentList() {
        return (this.bitField0_ & 1) == 1;
    }

    public final MbookCmreadProtobuf$BookComment getBookCommentList() {
        return this.bookCommentList_;
    }

    public final boolean hasPageCount() {
        return (this.bitField0_ & 2) == 2;
    }

    public final int getPageCount() {
        return this.pageCount_;
    }

    public final boolean hasPageNo() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getPageNo() {
        return this.pageNo_;
    }

    /**
     * The result is memoized. For example, with bit 1 set and a nested comment whose bookNo bit is
     * clear, the first call stores 0 and every later call returns false.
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
        } else if (hasBookCommentList() && !getBookCommentList().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Sizing first also memoizes the nested comment's size, which writeMessage needs for the
        // length prefix of field 1.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.bookCommentList_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.pageNo_);
        }
    }

    /**
     * Example: pageCount 3 and pageNo 1 with no comment take 2+2 = 4 bytes; a present comment adds
     * one tag byte, a varint length and that comment's own serialized size.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.bookCommentList_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.pageNo_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Sends Java serialization through the superclass's replacement object.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each overload merges into a fresh builder and passes it to buildParsed. Decoding errors come
     * from mergeFrom as InvalidProtocolBufferException.
     */
    public static MbookCmreadProtobuf$BookCommentList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(InputStream input) throws IOException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(CodedInputStream input) throws IOException {
        return BookCommentListBuilder.buildParsed((BookCommentListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookCommentList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookCommentListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null rather than a message when mergeDelimitedFrom returns false.
     */
    public static MbookCmreadProtobuf$BookCommentList parseDelimitedFrom(InputStream input) throws IOException {
        BookCommentListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return BookCommentListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$BookCommentList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BookCommentListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return BookCommentListBuilder.buildParsed(builder);
        }
        return null;
    }

    static {
        // Runs during class initialization, before any caller can obtain defaultInstance.
        defaultInstance.initFields();
    }
}
