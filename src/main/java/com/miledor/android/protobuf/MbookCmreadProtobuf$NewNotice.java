/*
 * Holds a protobuf-lite message with an optional int32 nid and an optional title string, and
 * converts it to and from the wire format; NewMessage casts the elements of its repeated list to
 * this type. bitField0_ carries one presence bit per field, read by the has-methods and tested by
 * writeTo and getSerializedSize so that unset fields are skipped. Every parse path merges the
 * input into a fresh NewNoticeBuilder and hands it to NewNoticeBuilder.buildParsed. The title is
 * kept as a String or a ByteString and converted lazily, and the serialized size is cached after
 * the first computation.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final  class MbookCmreadProtobuf$NewNotice extends
        GeneratedMessageLite implements NewNoticeOrBuilder {
    // Use NewNotice.newBuilder() to construct.
    private MbookCmreadProtobuf$NewNotice(NewNoticeBuilder builder) {
        super(builder);
    }

    /**
     * Package-private constructor that ignores its byte argument and delegates to the private
     * builder constructor.
     */
    MbookCmreadProtobuf$NewNotice(NewNoticeBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Leaves nid_ and title_ unset and skips super(builder); it is used only for the default
     * instance, which initFields completes in the static block.
     */
    private MbookCmreadProtobuf$NewNotice(boolean noInit) {
    }

    /**
     * Shared empty notice, created once when the class loads.
     */
    private static final MbookCmreadProtobuf$NewNotice defaultInstance;
    public static MbookCmreadProtobuf$NewNotice getDefaultInstance() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$NewNotice getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bit 0x1 marks nid as present and 0x2 marks title; all other bits are ignored.
     */
    int bitField0_;
    // optional int32 nid = 1;
    public static final int NID_FIELD_NUMBER = 1;
    int nid_;
    public final boolean hasNid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored number even when hasNid is false, so an absent nid and an explicit 0 both
     * read as 0 here.
     */
    public final int getNid() {
        return nid_;
    }

    // optional string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Either a String or a UTF-8 ByteString; whichever accessor converts it writes the new form
     * back, so the field can switch type between calls.
     */
    Object title_;
    public final boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the bytes with the decoded String; malformed bytes are
            // kept so that writeTo re-emits them unchanged, while getTitle still returns the lossy
            // decoded text each time.
            if (Internal.isValidUtf8(bs)) {
                title_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String title once and stores the result, so getSerializedSize and writeTo both
     * measure and write the same ByteString.
     */
    private ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets nid to 0 and title to the empty string without touching bitField0_, so both fields
     * still read as absent.
     */
    private void initFields() {
        nid_ = 0;
        title_ = "";
    }
    /**
     * Cache for isInitialized: -1 unchecked, 1 true, 0 false; with no required fields the first
     * call stores 1.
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
        // Computes and caches the size before writing, which also converts a String title to bytes
        // ahead of the write.
        getSerializedSize();
        // Writes nid before title to keep field-number order; a field whose bit is clear produces
        // no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, nid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTitleBytes());
        }
    }

    /**
     * -1 marks the size as not yet computed; once set it is never recalculated.
     */
    private int memoizedSerializedSize = -1;
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint: nid 300 needs a 2-byte varint, so it adds 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, nid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Tag, length varint and UTF-8 bytes: "hello" adds 1 + 1 + 5 = 7, and a 200-byte title
            // needs a 2-byte length, adding 1 + 2 + 200 = 203.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getTitleBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Leaves Java serialization to the replacement object that GeneratedMessageLite supplies.
     */
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MbookCmreadProtobuf$NewNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads share one pattern: merge into a new builder, then build; bad
        // bytes raise InvalidProtocolBufferException, and stream variants may also raise
        // IOException.
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(data));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(data));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(InputStream input)
            throws IOException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(input));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static MbookCmreadProtobuf$NewNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        NewNoticeBuilder builder = newBuilder();
        // A false return means the stream ended before any length prefix, so the method returns
        // null instead of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return NewNoticeBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static MbookCmreadProtobuf$NewNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        NewNoticeBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return NewNoticeBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return NewNoticeBuilder.buildParsed(
                (NewNoticeBuilder) newBuilder().mergeFrom(input));
    }
    public static MbookCmreadProtobuf$NewNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return NewNoticeBuilder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static NewNoticeBuilder newBuilder() { return NewNoticeBuilder.create(); }
    public final NewNoticeBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a fresh builder with the prototype's values via mergeNewNotice; toBuilder uses this to
     * copy the current notice.
     */
    public static NewNoticeBuilder newBuilder(MbookCmreadProtobuf$NewNotice prototype) {
        return newBuilder().mergeNewNotice(prototype);
    }
    public final NewNoticeBuilder toBuilder() { return newBuilder(this); }

    static {
        // The noInit constructor leaves title_ null, so initFields has to run before
        // getDefaultInstance can hand out the instance.
        defaultInstance = new MbookCmreadProtobuf$NewNotice(true);
        defaultInstance.initFields();
    }
}
