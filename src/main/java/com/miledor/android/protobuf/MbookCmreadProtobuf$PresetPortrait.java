/*
 * Holds one decoded message with an int id (field 1) and a URL string (field 2), and converts it
 * to and from the protocol buffer wire format. Static parse methods feed their input through a new
 * PresetPortraitBuilder and hand it to PresetPortraitBuilder.buildParsed. The url_ field is shared
 * by getUrl and getUrlBytes, which switch it between String and ByteString form as each is
 * requested. isInitialized treats both fields as required, and writeTo and getSerializedSize emit
 * only fields whose bits in bitField0_ are set.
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

public final class MbookCmreadProtobuf$PresetPortrait extends GeneratedMessageLite implements PresetPortraitOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final MbookCmreadProtobuf$PresetPortrait defaultInstance;
    /**
     * Bit value 1 marks id_ as present and 2 marks url_; both are package-visible so code in this
     * package can set them.
     */
    int bitField0_;
    int id_;
    /**
     * Holds either a String or a ByteString. The form last produced by getUrl or getUrlBytes is
     * kept, so repeated calls skip the conversion.
     */
    Object url_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The default instance reads as id 0 and an empty URL, with neither presence bit set.
        defaultInstance = new MbookCmreadProtobuf$PresetPortrait(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$PresetPortrait(PresetPortraitBuilder presetPortraitBuilder) {
        super(presetPortraitBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    MbookCmreadProtobuf$PresetPortrait(PresetPortraitBuilder presetPortraitBuilder, byte ignored) {
        // Package-visible overload of the private builder constructor so other classes in this
        // package can create instances; the byte argument is not used.
        this(presetPortraitBuilder);
    }

    /**
     * Used only for the default instance, whose fields are filled afterwards by initFields.
     */
    private MbookCmreadProtobuf$PresetPortrait(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$PresetPortrait getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Encodes a String URL to UTF-8 once and stores the ByteString back into url_; later calls
     * return it without encoding again.
     */
    private ByteString getUrlBytes() {
        Object obj = this.url_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.url_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.id_ = 0;
        this.url_ = "";
    }

    public static PresetPortraitBuilder newBuilder() {
        return PresetPortraitBuilder.create();
    }

    public static PresetPortraitBuilder newBuilder(MbookCmreadProtobuf$PresetPortrait portrait) {
        return newBuilder().mergePortrait(portrait);
    }

    public static MbookCmreadProtobuf$PresetPortrait parseDelimitedFrom(InputStream inputStream) throws IOException {
        PresetPortraitBuilder builder = newBuilder();
        // A stream already at its end makes mergeDelimitedFrom return false, so null is returned.
        return builder.mergeDelimitedFrom(inputStream) ? PresetPortraitBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$PresetPortrait parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        PresetPortraitBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? PresetPortraitBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(byteString));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(CodedInputStream codedInputStream) throws IOException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(codedInputStream));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PresetPortraitBuilder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(InputStream inputStream) throws IOException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(inputStream));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(bytes));
    }

    public static MbookCmreadProtobuf$PresetPortrait parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PresetPortraitBuilder.buildParsed((PresetPortraitBuilder) newBuilder().mergeFrom(bytes, extensionRegistryLite));
    }

    @Override
    public final MbookCmreadProtobuf$PresetPortrait getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final int getId() {
        return this.id_;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: id_ = 7 and url_ = "ab" give computeInt32Size(1, 7) = 2 plus
        // computeBytesSize(2, 2 bytes) = 1 tag + 1 length + 2 = 4, for 6 in total.
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.id_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            // getUrlBytes may replace url_ with its UTF-8 bytes here, and writeTo then reuses
            // them.
            size += CodedOutputStream.computeBytesSize(2, getUrlBytes());
        }
        // Cached on the assumption that id_ and url_ do not change afterwards.
        this.memoizedSerializedSize = size;
        return size;
    }

    public final String getUrl() {
        String stringUtf8;
        Object obj = this.url_;
        if (obj instanceof String) {
            stringUtf8 = (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            stringUtf8 = byteString.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise url_
            // keeps the original bytes, so writeTo emits them unchanged, while callers get decoded
            // text with replacement characters.
            if (Internal.isValidUtf8(byteString)) {
                this.url_ = stringUtf8;
            }
        }
        return stringUtf8;
    }

    public final boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == (byte) -1) {
            // Both fields are required: a missing id or a missing url caches 0 and returns false,
            // and 1 is cached only when both presence bits are set.
            if (!hasId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasUrl()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else if (state == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final PresetPortraitBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final PresetPortraitBuilder toBuilder() {
        // Starts a new builder and merges this message's fields into it through mergePortrait.
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Caches the size before writing; the bytes written must add up to what getSerializedSize
        // counted.
        getSerializedSize();
        // Same presence tests and field order as getSerializedSize: id first as field 1, then the
        // URL bytes as field 2.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getUrlBytes());
        }
    }
}
