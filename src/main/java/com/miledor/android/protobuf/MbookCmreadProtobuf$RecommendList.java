/*
 * Defines a protocol buffer message holding an optional head Recommend, a repeated list of
 * Recommend messages, and two int page fields. Presence of the head and the page fields is tracked
 * in bitField0_, while the list signals presence only through its size. isInitialized recurses
 * into each nested Recommend, and writeTo first fills the size cache, which in turn asks each
 * nested message for its size. Parsing merges input into a RecommendListBuilder and converts the
 * result with buildParsed, following the same pattern as Recommend.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$RecommendList extends
        GeneratedMessageLite implements
        RecommendListOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Its head is the Recommend default instance and its list is empty, so getters on it return
     * values rather than null.
     */
    private static final MbookCmreadProtobuf$RecommendList defaultInstance;

    static {
        defaultInstance = new MbookCmreadProtobuf$RecommendList(true);
        defaultInstance.initFields();
    }

    /**
     * Bits: 1 headRecommend, 2 pageCount, 4 pageNo. The repeated field has no bit, so an empty
     * list simply writes nothing.
     */
    int bitField0_;
    public static final int HEADRECOMMEND_FIELD_NUMBER = 1;
    /**
     * Defaults to the Recommend default instance, so getHeadRecommend returns that instance when
     * hasHeadRecommend is false.
     */
    MbookCmreadProtobuf$Recommend headRecommend_;

    public final boolean hasHeadRecommend() {
        return ((bitField0_ & 1) == 1);
    }

    public final MbookCmreadProtobuf$Recommend getHeadRecommend() {
        return headRecommend_;
    }
    public static final int BELOWRECOMMENDLIST_FIELD_NUMBER = 2;
    /**
     * Raw List whose elements are cast to Recommend, RecommendOrBuilder or MessageLite wherever
     * they are read. Its default, Collections.emptyList(), is immutable.
     */
    List belowRecommendList_;

    /**
     * Returns the field itself rather than a copy.
     */
    public final List getBelowRecommendListList() {
        return belowRecommendList_;
    }

    public final List
    getBelowRecommendListOrBuilderList() {
        return belowRecommendList_;
    }

    public final int getBelowRecommendListCount() {
        return belowRecommendList_.size();
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from List.get; on the empty default,
     * any index throws.
     */
    public final MbookCmreadProtobuf$Recommend getBelowRecommendList(int index) {
        return (MbookCmreadProtobuf$Recommend) belowRecommendList_.get(index);
    }

    public final RecommendOrBuilder getBelowRecommendListOrBuilder(
            int index) {
        return (RecommendOrBuilder) belowRecommendList_.get(index);
    }
    public static final int PAGE_COUNT_FIELD_NUMBER = 3;
    int pageCount_;

    public final boolean hasPageCount() {
        return ((bitField0_ & 2) == 2);
    }

    public final int getPageCount() {
        return pageCount_;
    }
    public static final int PAGE_NO_FIELD_NUMBER = 4;
    int pageNo_;

    public final boolean hasPageNo() {
        return ((bitField0_ & 4) == 4);
    }

    public final int getPageNo() {
        return pageNo_;
    }

    private void initFields() {
        // Uses the Recommend default instance for the head, so getHeadRecommend has something to
        // return even when the head is absent.
        headRecommend_ = MbookCmreadProtobuf$Recommend.getDefaultInstance();
        belowRecommendList_ =
                Collections.emptyList();
        pageCount_ = 0;
        pageNo_ = 0;
    }
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The guard matters because the default Recommend has no bits set and would fail its own
        // check, so an absent head must be skipped instead of validated.
        if (hasHeadRecommend()) {
            if (!getHeadRecommend().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Every element must pass; an empty list passes, and pageCount and pageNo are never
        // required.
        for (int i = 0; i < getBelowRecommendListCount(); i++) {
            if (!getBelowRecommendList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before writing; computeMessageSize in that pass also makes
        // each nested Recommend compute and cache its own size.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeMessage(1, headRecommend_);
        }
        // Each element is written as its own field-2 entry, in list order, between field 1 and
        // fields 3 and 4; duplicate elements are written as many times as they appear.
        for (int i = 0; i < belowRecommendList_.size(); i++) {
            output.writeMessage(2, (MessageLite) belowRecommendList_.get(i));
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeInt32(3, pageCount_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeInt32(4, pageNo_);
        }
    }

    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: a head of size 6 costs 1 tag, 1 length and 6 bytes (8); two list entries of
        // size 4 cost 6 each (12); pageCount=3 costs 2; the total is 22.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, headRecommend_);
        }
        for (int i = 0; i < belowRecommendList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (MessageLite) belowRecommendList_.get(i));
        }
        if (((bitField0_ & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, pageCount_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, pageNo_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The casts narrow whatever mergeFrom returns back to RecommendListBuilder, so that
        // buildParsed receives its own builder type.
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static MbookCmreadProtobuf$RecommendList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Returns null when the stream ends before a delimited message begins; any other failure
        // surfaces as IOException.
        RecommendListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return RecommendListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$RecommendList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RecommendListBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return RecommendListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return RecommendListBuilder.buildParsed((RecommendListBuilder) newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$RecommendList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return RecommendListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static RecommendListBuilder newBuilder() {
        return RecommendListBuilder.create();
    }

    @java.lang.Override
    public final RecommendListBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RecommendListBuilder newBuilder(MbookCmreadProtobuf$RecommendList prototype) {
        // Copies the prototype's set fields and list entries into a new builder; toBuilder goes
        // through this method.
        return newBuilder().mergeRecommendList(prototype);
    }

    @java.lang.Override
    public final RecommendListBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Leaves the fields unset; the static block follows it with initFields for the default
     * instance.
     */
    private MbookCmreadProtobuf$RecommendList(boolean noInit) {
    }

    public static MbookCmreadProtobuf$RecommendList getDefaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public final MbookCmreadProtobuf$RecommendList getDefaultInstanceForType() {
        return defaultInstance;
    }


    private MbookCmreadProtobuf$RecommendList(RecommendListBuilder builder) {
        super(builder);
    }

    // Package-private entry point used by the builder.
    MbookCmreadProtobuf$RecommendList(RecommendListBuilder builder, byte unused) {
        // The byte argument is ignored; it only separates this package-visible overload from the
        // private constructor.
        this(builder);
    }

}
