/*
 * Holds a repeated list of match records (field 1) plus an optional int32 count (field 2), in
 * protobuf-lite form. Each list element is written in list order as a length-delimited nested
 * message. The count is written only when bit 1 of bitField0_ is set. The list length and the
 * stored count are separate values, and nothing here keeps them equal. Sizes and initialization
 * state are cached per instance, and all parsing goes through a fresh builder and buildParsed.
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
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$CMReadBookMatchResultList extends GeneratedMessageLite implements CMReadBookMatchResultListOrBuilder {
    private static final MbookCmreadProtobuf$CMReadBookMatchResultList defaultInstance;
    private static final long serialVersionUID = 0;
    public static final int FOUND_RESULT_COUNT_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Bit 1 marks foundResultCount_ as present; the list has no presence bit, only its length.
     */
    int bitField0_;
    int foundResultCount_;
    /**
     * The list getters return this list directly, without copying it. The default instance holds
     * Collections.emptyList(), which rejects changes.
     */
    List<MbookCmreadProtobuf$CMReadBookMatchResult> result_;
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until first computed and is then reused. It includes every element's size, so
     * neither the list nor its elements may change afterwards.
     */
    private int memoizedSerializedSize;

    private MbookCmreadProtobuf$CMReadBookMatchResultList(CMReadBookMatchResultListBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    MbookCmreadProtobuf$CMReadBookMatchResultList(CMReadBookMatchResultListBuilder builder, byte b) {
        this(builder);
    }

    /**
     * Only the default instance is built this way; initFields then gives it an empty list and a
     * zero count.
     */
    private MbookCmreadProtobuf$CMReadBookMatchResultList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance = new MbookCmreadProtobuf$CMReadBookMatchResultList(true);
        defaultInstance.initFields();
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MbookCmreadProtobuf$CMReadBookMatchResultList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.result_ = Collections.emptyList();
        this.foundResultCount_ = 0;
    }

    @Override
    public boolean isInitialized() {
        // No element is checked. The first call caches 1, and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public List<MbookCmreadProtobuf$CMReadBookMatchResult> getResultList() {
        return this.result_;
    }

    /**
     * Returns the same list object as getResultList, typed for read access through the OrBuilder
     * interface.
     */
    public List<? extends CMReadBookMatchResultOrBuilder> getResultOrBuilderList() {
        return this.result_;
    }

    /**
     * Counts list elements, which may differ from getFoundResultCount.
     */
    public int getResultCount() {
        return this.result_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getResultCount() - 1, as List.get
     * does.
     */
    public MbookCmreadProtobuf$CMReadBookMatchResult getResult(int index) {
        return (MbookCmreadProtobuf$CMReadBookMatchResult) this.result_.get(index);
    }

    public CMReadBookMatchResultOrBuilder getResultOrBuilder(int index) {
        return (CMReadBookMatchResultOrBuilder) this.result_.get(index);
    }

    public boolean hasFoundResultCount() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the stored value even when the bit is clear, so check hasFoundResultCount to tell 0
     * from absent.
     */
    public int getFoundResultCount() {
        return this.foundResultCount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; writeMessage asks each element for its own size to
        // write the length prefix.
        getSerializedSize();
        int i = 0;
        // An empty list writes nothing for field 1; a list of three writes three separate field-1
        // entries.
        while (i < this.result_.size()) {
            output.writeMessage(1, (MessageLite) this.result_.get(i));
            i++;
        }
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(2, this.foundResultCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < this.result_.size(); index++) {
            // computeMessageSize adds the tag, the length varint and the element's size. For
            // example, one element holding only bookNo 5 (2 bytes) costs 1 + 1 + 2 = 4; with
            // foundResultCount 1 adding 2, the total is 6.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.result_.get(index));
        }
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(2, this.foundResultCount_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parseFrom forms merge the input into a new builder and pass it to buildParsed.
     */
    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(InputStream input) throws IOException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null, rather than an empty list, when mergeDelimitedFrom reports false.
     */
    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseDelimitedFrom(InputStream input) throws IOException {
        CMReadBookMatchResultListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return CMReadBookMatchResultListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CMReadBookMatchResultListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return CMReadBookMatchResultListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(CodedInputStream input) throws IOException {
        return CMReadBookMatchResultListBuilder.buildParsed((CMReadBookMatchResultListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CMReadBookMatchResultList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return CMReadBookMatchResultListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CMReadBookMatchResultListBuilder newBuilder() {
        return CMReadBookMatchResultListBuilder.create();
    }

    @Override
    public CMReadBookMatchResultListBuilder newBuilderForType() {
        return newBuilder();
    }

    public static CMReadBookMatchResultListBuilder newBuilder(MbookCmreadProtobuf$CMReadBookMatchResultList prototype) {
        // Copies the prototype into a new builder through mergeResult; toBuilder relies on this to
        // start from the current values.
        return newBuilder().mergeResult(prototype);
    }

    @Override
    public CMReadBookMatchResultListBuilder toBuilder() {
        return newBuilder(this);
    }
}
