/*
 * Holds a repeated list of MbookCmreadProtobuf$ChapterOrder messages as a protocol buffer lite
 * message, read and written under field number 1. Every static parse method starts a fresh
 * ChapterOrderListBuilder, merges the input into it and hands the result to buildParsed, while
 * newBuilder(prototype) and toBuilder go the other way by merging an existing instance into a new
 * builder. The encoded size is computed once and kept in memoizedSerializedSize. writeTo asks for
 * that size before emitting anything, so each element's size is cached before its length prefix is
 * written. The static block creates one shared default instance with an empty list.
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

public final class MbookCmreadProtobuf$ChapterOrderList
    extends GeneratedMessageLite
    implements ChapterOrderListOrBuilder
{
    /**
     * getSerializedSize and writeTo use the literal 1 rather than this constant, so changing the
     * constant alone would not change the wire format.
     */
    public static final int CHAPTERORDERLIST_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final MbookCmreadProtobuf$ChapterOrderList defaultInstance;
    /**
     * Holds ChapterOrder elements, which the getters cast on read. The accessors hand out this
     * list itself, so any change to it after getSerializedSize has run leaves the cached size out
     * of date.
     */
    List chapterOrderList_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the cached byte count that getSerializedSize
     * returns.
     */
    private int memoizedSerializedSize;

    static 
    {
        // The noInit constructor leaves the list unset, so it has to be assigned on the next line
        // or the default instance's getters would see null.
        defaultInstance = new MbookCmreadProtobuf$ChapterOrderList(true);
        defaultInstance.chapterOrderList_ = Collections.emptyList();
    }

    /**
     * Takes its state from the builder through the GeneratedMessageLite constructor and marks both
     * caches as not yet computed.
     */
    private MbookCmreadProtobuf$ChapterOrderList(ChapterOrderListBuilder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * The extra byte is never read; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    MbookCmreadProtobuf$ChapterOrderList(ChapterOrderListBuilder builder, byte ignored)
    {
        this(builder);
    }

    // Used only to create the default instance.
    private MbookCmreadProtobuf$ChapterOrderList(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$ChapterOrderList getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Resets the list to the immutable shared empty list, the same value the static block gives
     * the default instance.
     */
    private void initFields()
    {
        chapterOrderList_ = Collections.emptyList();
    }

    public static ChapterOrderListBuilder newBuilder()
    {
        return ChapterOrderListBuilder.create();
    }

    public static ChapterOrderListBuilder newBuilder(MbookCmreadProtobuf$ChapterOrderList prototype)
    {
        // Starts from an empty builder and merges the prototype's elements into it; toBuilder
        // relies on this.
        return MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeChapterOrderList(prototype);
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseDelimitedFrom(InputStream input)
        throws IOException
    {
        ChapterOrderListBuilder builder = MbookCmreadProtobuf$ChapterOrderList.newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
        // the stream is already at its end, and in that case null is returned instead of an empty
        // message.
        if (builder.mergeDelimitedFrom(input)) {
            return ChapterOrderListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        ChapterOrderListBuilder builder = MbookCmreadProtobuf$ChapterOrderList.newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return ChapterOrderListBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        // Every parseFrom overload follows this pattern: merge the whole input into a new builder,
        // then let buildParsed produce the message. Malformed input surfaces as the declared
        // exception.
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(data, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(CodedInputStream input)
        throws IOException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(InputStream input)
        throws IOException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterOrderList parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return ChapterOrderListBuilder.buildParsed(MbookCmreadProtobuf$ChapterOrderList.newBuilder().mergeFrom(data, registry));
    }

    public final MbookCmreadProtobuf$ChapterOrder getChapterOrderList(int index)
    {
        // An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
        return (MbookCmreadProtobuf$ChapterOrder) chapterOrderList_.get(index);
    }

    public final int getChapterOrderListCount()
    {
        return chapterOrderList_.size();
    }

    public final List getChapterOrderListList()
    {
        return chapterOrderList_;
    }

    public final ChapterOrderOrBuilder getChapterOrderListOrBuilder(int index)
    {
        return (ChapterOrderOrBuilder) chapterOrderList_.get(index);
    }

    public final List getChapterOrderListOrBuilderList()
    {
        // Returns the same list as getChapterOrderListList, because the cast in
        // getChapterOrderListOrBuilder shows the stored elements also serve as
        // ChapterOrderOrBuilder.
        return chapterOrderList_;
    }

    public final MbookCmreadProtobuf$ChapterOrderList getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final int getSerializedSize()
    {
        int index = 0;
        int size = memoizedSerializedSize;
        // Computed on first use. For each element, computeMessageSize adds one tag byte, the
        // varint length and the element's own size. For example, two elements of 5 bytes each give
        // (1+1+5)*2 = 14.
        if (size == -1) {
            size = 0;
            while (index < chapterOrderList_.size()) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) chapterOrderList_.get(index));
                ++index;
            }

            // The value is cached so writeTo and later callers reuse it; an empty list caches 0.
            memoizedSerializedSize = size;
        }

        return size;
    }

    public final boolean isInitialized()
    {
        // No fields or elements are inspected. A first call records 1 and returns true, a stored 1
        // returns true, and any other stored value returns false.
        boolean initialized = true;
        byte state = memoizedIsInitialized;
        if (state != -1) {
            if (state == 1) {
                return initialized;
            }
            initialized = false;
        }
        else {
            memoizedIsInitialized = 1;
        }

        return initialized;
    }

    public final ChapterOrderListBuilder newBuilderForType()
    {
        return MbookCmreadProtobuf$ChapterOrderList.newBuilder();
    }

    public final ChapterOrderListBuilder toBuilder()
    {
        return MbookCmreadProtobuf$ChapterOrderList.newBuilder(this);
    }

    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
        // Java serialization writes whatever GeneratedMessageLite.writeReplace returns in place of
        // this instance.
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        // The call is made only for its side effect: the sizes of this message and its elements
        // are cached before writeMessage writes each length prefix.
        this.getSerializedSize();
        int index;
        // Elements are written in list order, each as field 1, so their order survives a round
        // trip through parseFrom.
        for (index = 0; index < this.chapterOrderList_.size(); ++index) {
            output.writeMessage(1, (MessageLite) this.chapterOrderList_.get(index));
        }

    }
}
