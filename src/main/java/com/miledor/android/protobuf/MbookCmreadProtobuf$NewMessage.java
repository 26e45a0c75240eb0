/*
 * Holds a protobuf-lite message with three optional int32 counts, an optional time string and a
 * repeated list of NewNotice messages, and converts it to and from the wire format. Each optional
 * field has one bit in bitField0_, which the has-methods read and which writeTo and
 * getSerializedSize test so that only set fields are emitted. Every parse path merges the input
 * into a fresh NewMessageBuilder and passes that builder to NewMessageBuilder.buildParsed. The
 * time string is kept as either a String or a ByteString and converted lazily between the two, and
 * the serialized size is cached after its first computation.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final  class MbookCmreadProtobuf$NewMessage extends
        GeneratedMessageLite implements NewMessageOrBuilder {
    // Use NewMessage.newBuilder() to construct.
    private MbookCmreadProtobuf$NewMessage(NewMessageBuilder builder) {
        super(builder);
    }

    /**
     * Package-private entry point that ignores its byte argument and forwards to the private
     * builder constructor, so code in the same package can create instances.
     */
    MbookCmreadProtobuf$NewMessage(NewMessageBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Skips super(builder) and leaves every field unset; it is used only for the default instance,
     * whose fields initFields fills in the static block.
     */
    private MbookCmreadProtobuf$NewMessage(boolean noInit) {
    }

    /**
     * Shared empty instance, built once in the static initializer at the end of the class.
     */
    private static final MbookCmreadProtobuf$NewMessage defaultInstance;
    public static MbookCmreadProtobuf$NewMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$NewMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence bits: 0x1 commentCount, 0x2 recommendCount, 0x4 noticeCount, 0x8 time. The repeated
     * newNotice field has no bit; an empty list means absent.
     */
    int bitField0_;
    // optional int32 commentCount = 1;
    public static final int COMMENTCOUNT_FIELD_NUMBER = 1;
    int commentCount_;
    public final boolean hasCommentCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value whether or not the bit is set, so callers need hasCommentCount to
     * tell an explicit 0 from an absent field.
     */
    public final int getCommentCount() {
        return commentCount_;
    }

    // optional int32 recommendCount = 2;
    public static final int RECOMMENDCOUNT_FIELD_NUMBER = 2;
    int recommendCount_;
    public final boolean hasRecommendCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final int getRecommendCount() {
        return recommendCount_;
    }

    // optional int32 noticeCount = 3;
    public static final int NOTICECOUNT_FIELD_NUMBER = 3;
    int noticeCount_;
    public final boolean hasNoticeCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final int getNoticeCount() {
        return noticeCount_;
    }

    // optional string time = 4;
    public static final int TIME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a UTF-8 ByteString; getTime and getTimeBytes each store their
     * converted form back here, so repeated calls skip the conversion.
     */
    Object time_;
    public final boolean hasTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final String getTime() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8, so malformed input
            // keeps its original bytes for re-serialization, while each call still returns text
            // with replacement characters.
            if (Internal.isValidUtf8(bs)) {
                time_ = s;
            }
            return s;
        }
    }
    /**
     * Used by writeTo and getSerializedSize; a String is encoded once and the ByteString replaces
     * it, so the size and write passes use the same bytes.
     */
    private ByteString getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // repeated NewNotice newNotice = 5;
    public static final int NEWNOTICE_FIELD_NUMBER = 5;
    /**
     * Starts as the shared empty list from initFields; the list getters return this list itself
     * rather than a copy.
     */
    List newNotice_;
    public final List getNewNoticeList() {
        return newNotice_;
    }
    public final List
    getNewNoticeOrBuilderList() {
        return newNotice_;
    }
    public final int getNewNoticeCount() {
        return newNotice_.size();
    }
    public final MbookCmreadProtobuf$NewNotice getNewNotice(int index) {
        // Casts the raw element; an index outside 0 to getNewNoticeCount()-1 throws
        // IndexOutOfBoundsException.
        return (MbookCmreadProtobuf$NewNotice) newNotice_.get(index);
    }
    public final NewNoticeOrBuilder getNewNoticeOrBuilder(
            int index) {
        return (NewNoticeOrBuilder) newNotice_.get(index);
    }

    /**
     * Sets default values (zeros, the empty string and an immutable empty list) but leaves
     * bitField0_ alone, so no field counts as present.
     */
    private void initFields() {
        commentCount_ = 0;
        recommendCount_ = 0;
        noticeCount_ = 0;
        time_ = "";
        newNotice_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends
     * true and that result is cached.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size caches first; writeMessage needs each nested notice's size for its length
        // prefix.
        getSerializedSize();
        // Fields go out in ascending field-number order, each only when its presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, commentCount_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, recommendCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, noticeCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTimeBytes());
        }
        // Each notice is written as a length-delimited field 5 in list order; an empty list writes
        // nothing.
        for (int i = 0; i < newNotice_.size(); i++) {
            output.writeMessage(5, (MessageLite) newNotice_.get(i));
        }
    }

    /**
     * -1 means not computed; the cache is never reset, so it reflects the field values seen on the
     * first call.
     */
    private int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus varint: commentCount 5 costs 1 + 1 = 2 bytes, while a negative int32
            // uses a 10-byte varint, so -1 costs 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, commentCount_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, recommendCount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, noticeCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Tag byte, length varint, then the UTF-8 bytes: a time of "abc" adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getTimeBytes());
        }
        for (int i = 0; i < newNotice_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (MessageLite) newNotice_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization's replacement object over to GeneratedMessageLite.
     */
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MbookCmreadProtobuf$NewMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Malformed input surfaces as InvalidProtocolBufferException here, and as IOException in
        // the stream overloads.
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(data));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(data));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(InputStream input)
            throws IOException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(input));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        NewMessageBuilder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, so null means no
        // further message rather than an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return NewMessageBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static MbookCmreadProtobuf$NewMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        NewMessageBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return NewMessageBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return NewMessageBuilder.buildParsed(
                (NewMessageBuilder) newBuilder().mergeFrom(input));
    }
    public static MbookCmreadProtobuf$NewMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return NewMessageBuilder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static NewMessageBuilder newBuilder() { return NewMessageBuilder.create(); }
    public final NewMessageBuilder newBuilderForType() { return newBuilder(); }
    public static NewMessageBuilder newBuilder(MbookCmreadProtobuf$NewMessage prototype) {
        // Copies the prototype's fields into a fresh builder through mergeNewMessage; toBuilder
        // relies on this to start from the current values.
        return newBuilder().mergeNewMessage(prototype);
    }
    public final NewMessageBuilder toBuilder() { return newBuilder(this); }

    static {
        // Runs once at class load; the noInit constructor leaves the fields null, so initFields
        // must follow before the instance is handed out.
        defaultInstance = new MbookCmreadProtobuf$NewMessage(true);
        defaultInstance.initFields();
    }
}
