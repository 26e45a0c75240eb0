/*
 * Holds a repeated list of MbookCmreadProtobuf$PresetPortrait messages under field number 1 and
 * converts it to and from the protocol buffer wire format. Static parse methods merge their input
 * into a new PresetPortraitListBuilder and return what PresetPortraitListBuilder.buildParsed
 * produces from it. There are no single-value fields and no presence bits, so every element of
 * presetPortrait_ is sized and written, and the list counts as initialized only when each element
 * does. Size and initialization results are cached after the first call.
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

public final class MbookCmreadProtobuf$PresetPortraitList extends GeneratedMessageLite implements PresetPortraitListOrBuilder {
    public static final int PRESETPORTRAIT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final MbookCmreadProtobuf$PresetPortraitList defaultInstance;
    /**
     * Raw List of MbookCmreadProtobuf$PresetPortrait elements, cast by the getters on access. It
     * is package-visible so code in this package can assign it.
     */
    List presetPortrait_;
    /**
     * -1 means not yet checked, 0 means some element failed, and 1 means every element passed.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the cached total from getSerializedSize.
     */
    private int memoizedSerializedSize;

    static {
        defaultInstance = new MbookCmreadProtobuf$PresetPortraitList(true);
        // The default instance gets an empty list, so getPresetPortraitCount() returns 0 on it and
        // it serializes to zero bytes.
        defaultInstance.presetPortrait_ = Collections.emptyList();
    }

    private MbookCmreadProtobuf$PresetPortraitList(PresetPortraitListBuilder presetPortraitListBuilder) {
        super(presetPortraitListBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Package-visible overload of the private builder constructor for other classes in this
     * package; the byte argument is not used.
     */
    MbookCmreadProtobuf$PresetPortraitList(PresetPortraitListBuilder presetPortraitListBuilder, byte ignored) {
        this(presetPortraitListBuilder);
    }

    /**
     * Used only for the default instance; the list stays null until the static block assigns it.
     */
    private MbookCmreadProtobuf$PresetPortraitList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$PresetPortraitList getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.presetPortrait_ = Collections.emptyList();
    }

    public static PresetPortraitListBuilder newBuilder() {
        return PresetPortraitListBuilder.create();
    }

    public static PresetPortraitListBuilder newBuilder(MbookCmreadProtobuf$PresetPortraitList portraitList) {
        // Starts from an empty builder and merges the given list's elements into it through
        // mergePortraitList.
        return newBuilder().mergePortraitList(portraitList);
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseDelimitedFrom(InputStream inputStream) throws IOException {
        PresetPortraitListBuilder builder = newBuilder();
        // mergeDelimitedFrom returns false at end of stream, and null is returned in that case.
        return builder.mergeDelimitedFrom(inputStream) ? PresetPortraitListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        PresetPortraitListBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? PresetPortraitListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(byteString));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(codedInputStream));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PresetPortraitListBuilder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(InputStream inputStream) throws IOException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(inputStream));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(bytes));
    }

    public static MbookCmreadProtobuf$PresetPortraitList parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PresetPortraitListBuilder.buildParsed((PresetPortraitListBuilder) newBuilder().mergeFrom(bytes, extensionRegistryLite));
    }

    @Override
    public final MbookCmreadProtobuf$PresetPortraitList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$PresetPortrait getPresetPortrait(int i) {
        // List.get throws IndexOutOfBoundsException for any index outside 0 to
        // getPresetPortraitCount() - 1.
        return (MbookCmreadProtobuf$PresetPortrait) this.presetPortrait_.get(i);
    }

    public final int getPresetPortraitCount() {
        return this.presetPortrait_.size();
    }

    public final List getPresetPortraitList() {
        // Returns the backing list itself, not a copy.
        return this.presetPortrait_;
    }

    public final PresetPortraitOrBuilder getPresetPortraitOrBuilder(int i) {
        return (PresetPortraitOrBuilder) this.presetPortrait_.get(i);
    }

    public final List getPresetPortraitOrBuilderList() {
        return this.presetPortrait_;
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Sums tag, length prefix and body for each element, so two portraits of 6 bytes each give
        // (1 + 1 + 6) * 2 = 16. An empty list yields 0.
        while (i < this.presetPortrait_.size()) {
            int computeMessageSize = CodedOutputStream.computeMessageSize(1, (MessageLite) this.presetPortrait_.get(i)) + size;
            i++;
            size = computeMessageSize;
        }
        // The cache assumes the list and its elements no longer change after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == (byte) -1) {
            // Stops at the first element whose isInitialized is false. Each PresetPortrait
            // requires both its id and its url, so one incomplete portrait makes the whole list
            // fail.
            for (int i = 0; i < getPresetPortraitCount(); i++) {
                if (!getPresetPortrait(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            // An empty list passes.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (state == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final PresetPortraitListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final PresetPortraitListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Caches this list's size, and through computeMessageSize each element's size, so
        // writeMessage can write every length prefix from cached values.
        getSerializedSize();
        // Elements are written in list order, each tagged with field 1, matching the sum in
        // getSerializedSize.
        for (int i = 0; i < this.presetPortrait_.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.presetPortrait_.get(i));
        }
    }
}
