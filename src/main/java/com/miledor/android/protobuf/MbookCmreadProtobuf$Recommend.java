/*
 * Defines a protocol buffer message with three int fields and three string fields, each paired
 * with a presence bit in bitField0_. The string fields hold either a String or a ByteString and
 * switch lazily between the two: getters decode the bytes, and the private byte helpers encode the
 * string. Serialization first computes and caches the size, then writes only the fields whose bit
 * is set, in field-number order. Instances come from RecommendBuilder or from the shared default
 * instance, and isInitialized demands that type, mode, no and title all be present.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class MbookCmreadProtobuf$Recommend extends
        GeneratedMessageLite implements
        RecommendOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message: its bitField0_ stays 0, so every has* call returns false and the
     * getters return the initFields defaults.
     */
    private static final MbookCmreadProtobuf$Recommend defaultInstance;

    static {
        // The noInit constructor bypasses the builder path, so initFields must run next, or the
        // getters would return null for the three string fields.
        defaultInstance = new MbookCmreadProtobuf$Recommend(true);
        defaultInstance.initFields();
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Package-private so that other classes in this package can assign it; its value counts only
     * when bit 1 of bitField0_ is set.
     */
    int type_;

    public final boolean hasType() {
        return ((bitField0_ & 1) == 1);
    }

    public final int getType() {
        return type_;
    }
    public static final int MODE_FIELD_NUMBER = 2;
    int mode_;

    public final boolean hasMode() {
        return ((bitField0_ & 2) == 2);
    }

    public final int getMode() {
        return mode_;
    }
    public static final int NO_FIELD_NUMBER = 3;
    int no_;

    public final boolean hasNo() {
        return ((bitField0_ & 4) == 4);
    }

    public final int getNo() {
        return no_;
    }
    public static final int TITLE_FIELD_NUMBER = 4;
    Object title_;

    public final boolean hasTitle() {
        return ((bitField0_ & 8) == 8);
    }

    /**
     * Decodes a ByteString as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay stored as the original ByteString, so they serialize back unchanged, and
     * every call decodes them again.
     */
    public final String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                title_ = s;
            }
            return s;
        }
    }

    /**
     * Converts a stored String to UTF-8 bytes and keeps the ByteString, so later size and write
     * passes reuse the same bytes; a later getTitle decodes them once and switches the field back
     * to a String.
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
    public static final int LABEL_FIELD_NUMBER = 5;
    Object label_;

    public final boolean hasLabel() {
        return ((bitField0_ & 16) == 16);
    }

    /**
     * Same lazy String/ByteString caching as getTitle, applied to field 5.
     */
    public final String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                label_ = s;
            }
            return s;
        }
    }

    private ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int COVERIMG_FIELD_NUMBER = 6;
    Object coverImg_;

    public final boolean hasCoverImg() {
        return ((bitField0_ & 32) == 32);
    }

    /**
     * Same lazy String/ByteString caching as getTitle, applied to field 6.
     */
    public final String getCoverImg() {
        Object ref = coverImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                coverImg_ = s;
            }
            return s;
        }
    }

    private ByteString getCoverImgBytes() {
        Object ref = coverImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            coverImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Defaults are 0 and the empty string, so an unset field reads as a value rather than as null;
     * presence must still be checked through the has* methods.
     */
    private void initFields() {
        type_ = 0;
        mode_ = 0;
        no_ = 0;
        title_ = "";
        label_ = "";
        coverImg_ = "";
    }
    /**
     * Three states: -1 means not yet computed, 0 means false and 1 means true; the first answer is
     * kept for the life of the object.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The checks cover bits 1, 2, 4 and 8, so label and coverImg may be absent; the first
        // field found missing stores 0 and returns false.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTitle()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effects: it fills memoizedSerializedSize and turns the string fields
        // into ByteStrings through the get*Bytes helpers, so the writes below reuse those cached
        // bytes.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeInt32(1, type_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeInt32(2, mode_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeInt32(3, no_);
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeBytes(4, getTitleBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeBytes(5, getLabelBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            output.writeBytes(6, getCoverImgBytes());
        }
    }

    /**
     * Cached byte count; -1 means not yet computed, so the size reflects the fields as they stood
     * at the first call.
     */
    private int memoizedSerializedSize = -1;

    @java.lang.Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only type=1 and title "ab" set, type costs 1 tag byte plus 1 varint byte
        // (2), and title costs tag 1, length 1 and data 2 (4), for a total of 6. A negative int32
        // is encoded as a 10-byte varint, which makes 11 bytes with its tag.
        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, type_);
        }
        if (((bitField0_ & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, mode_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, no_);
        }
        if (((bitField0_ & 8) == 8)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getTitleBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getLabelBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getCoverImgBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload merges into a fresh builder and passes it to
        // RecommendBuilder.buildParsed. Malformed input surfaces as the declared exception.
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null rather than throwing when mergeDelimitedFrom reports false, that is, when the
     * stream has ended before another length-prefixed message.
     */
    public static MbookCmreadProtobuf$Recommend parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        RecommendBuilder recommendBuilder = newBuilder();
        if (recommendBuilder.mergeDelimitedFrom(input)) {
            return RecommendBuilder.buildParsed(recommendBuilder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$Recommend parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        RecommendBuilder recommendBuilder = newBuilder();
        if (recommendBuilder.mergeDelimitedFrom(input, extensionRegistry)) {
            return RecommendBuilder.buildParsed(recommendBuilder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$Recommend parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return RecommendBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static RecommendBuilder newBuilder() {
        return RecommendBuilder.create();
    }

    @java.lang.Override
    public final RecommendBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype's set fields; toBuilder relies on
     * this to produce an editable copy.
     */
    public static RecommendBuilder newBuilder(MbookCmreadProtobuf$Recommend prototype) {
        return newBuilder().mergeRecommend(prototype);
    }

    @java.lang.Override
    public final RecommendBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Leaves every field at its Java default; the static block calls it for the default instance
     * and then runs initFields.
     */
    private MbookCmreadProtobuf$Recommend(boolean noInit) {
    }

    public static MbookCmreadProtobuf$Recommend getDefaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public final MbookCmreadProtobuf$Recommend getDefaultInstanceForType() {
        return defaultInstance;
    }


    private MbookCmreadProtobuf$Recommend(RecommendBuilder builder) {
        // Field values are assigned elsewhere, since this constructor only hands the builder to
        // GeneratedMessageLite.
        super(builder);
    }

    // Package-private entry point used by the builder.
    MbookCmreadProtobuf$Recommend(RecommendBuilder builder, byte unused) {
        // The byte argument is ignored; it only gives this overload a signature distinct from the
        // private one.
        this(builder);
    }

    /**
     * Presence bits: 1 type, 2 mode, 4 no, 8 title, 16 label, 32 coverImg. The has* methods,
     * writeTo and getSerializedSize all read these bits.
     */
    int bitField0_;
}
