/*
 * A protocol-buffer lite message whose only content is a repeated field, number 1, of BookUpdate
 * messages. Instances are made through BookUpdateListBuilder: every static parse method merges
 * input into a fresh builder and finishes it with buildParsed, while toBuilder and
 * newBuilder(prototype) copy an existing message into a new builder. The encoded size is worked
 * out once and cached, and writeTo asks for it first so each element's size is already cached
 * before the elements are written.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$BookUpdateList extends GeneratedMessageLite implements BookUpdateListOrBuilder {
    public static final int BOOKUPDATELIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * A shared empty message built with the no-init constructor; the static block below then gives
     * it an empty list, so getDefaultInstance never hands out a null list.
     */
    private static final MbookCmreadProtobuf$BookUpdateList defaultInstance = new MbookCmreadProtobuf$BookUpdateList(true);
    /**
     * Raw list of BookUpdate elements, which is why the getters cast; it has package access so the
     * builder can set it directly.
     */
    List bookUpdateList_;
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed; any other value is the cached byte count. Nothing
     * resets it, so the list must not change after the first size query.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.bookUpdateList_ = Collections.emptyList();
    }

    private MbookCmreadProtobuf$BookUpdateList(BookUpdateListBuilder builder) {
        super(builder);
    }

    // Lets the builder, a separate class, reach the private constructor.
    MbookCmreadProtobuf$BookUpdateList(BookUpdateListBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Used only for defaultInstance: it bypasses the builder, leaving bookUpdateList_ null until
     * the static block runs right after the field initializer.
     */
    private MbookCmreadProtobuf$BookUpdateList(boolean noInit) {
    }

    public static MbookCmreadProtobuf$BookUpdateList getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.bookUpdateList_ = Collections.emptyList();
    }

    public static BookUpdateListBuilder newBuilder() {
        return BookUpdateListBuilder.create();
    }

    public static BookUpdateListBuilder newBuilder(MbookCmreadProtobuf$BookUpdateList prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false, which the library does when the stream
     * is already at its end before a length prefix; the parseFrom variants throw instead of
     * returning null.
     */
    public static MbookCmreadProtobuf$BookUpdateList parseDelimitedFrom(InputStream input) throws IOException {
        BookUpdateListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return BookUpdateListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$BookUpdateList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BookUpdateListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return BookUpdateListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(CodedInputStream input) throws IOException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookUpdateListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(InputStream input) throws IOException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$BookUpdateList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BookUpdateListBuilder.buildParsed((BookUpdateListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getBookUpdateListCount() minus 1.
     */
    public final MbookCmreadProtobuf$BookUpdate getBookUpdateList(int index) {
        return (MbookCmreadProtobuf$BookUpdate) this.bookUpdateList_.get(index);
    }

    public final int getBookUpdateListCount() {
        return this.bookUpdateList_.size();
    }

    /**
     * Returns the stored list object itself, and getBookUpdateListOrBuilderList returns that same
     * object.
     */
    public final List getBookUpdateListList() {
        return this.bookUpdateList_;
    }

    public final BookUpdateOrBuilder getBookUpdateListOrBuilder(int index) {
        return (BookUpdateOrBuilder) this.bookUpdateList_.get(index);
    }

    public final List getBookUpdateListOrBuilderList() {
        return this.bookUpdateList_;
    }

    @Override
    public final MbookCmreadProtobuf$BookUpdateList getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each element costs a one-byte tag for field 1, a varint length and its body; for
        // example, a single element with a 10-byte body gives 1 + 1 + 10 = 12. An empty list
        // caches 0.
        size = 0;
        for (int i = 0; i < this.bookUpdateList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.bookUpdateList_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final BookUpdateListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final BookUpdateListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: computing this size also caches every element's size, which
        // writeMessage then reuses for the length prefixes.
        getSerializedSize();
        for (int i = 0; i < this.bookUpdateList_.size(); i++) {
            output.writeMessage(1, (MessageLite) this.bookUpdateList_.get(i));
        }
    }
}
