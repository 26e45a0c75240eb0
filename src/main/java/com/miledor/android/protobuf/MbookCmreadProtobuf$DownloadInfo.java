/*
 * Carries an int32 number (tag 1), a URL text (tag 2) and a nested MbookCmreadProtobuf$UserInfo
 * message (tag 3) as a protocol buffer lite message, with bitField0_ recording which of them are
 * present. isInitialized reports true only when all three presence bits are set, and its result is
 * cached after the first check. Parsing runs through a fresh DownloadInfoBuilder finished by
 * buildParsed, and toBuilder merges this instance into a new builder. The URL is held as either a
 * String or UTF-8 ByteString bytes, switched and cached by getDownlUrl and getDownlUrlBytes.
 * writeTo computes the size first, so the URL bytes and the nested message's size are ready before
 * anything is written.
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

public final class MbookCmreadProtobuf$DownloadInfo
    extends GeneratedMessageLite
    implements DownloadInfoOrBuilder
{
    /**
     * These tags match the literals used in getSerializedSize and writeTo: 1 is no, 2 is downlUrl
     * and 3 is user.
     */
    public static final int DOWNLURL_FIELD_NUMBER = 2;
    public static final int NO_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    private static final MbookCmreadProtobuf$DownloadInfo defaultInstance;
    /**
     * Presence bits: 1 is no, 2 is downlUrl and 4 is user. They drive the has methods, the size,
     * writeTo and isInitialized.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString of UTF-8, depending on which accessor ran last.
     */
    Object downlUrl_;
    int no_;
    /**
     * Written as a length-prefixed nested message under tag 3.
     */
    MbookCmreadProtobuf$UserInfo user_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static 
    {
        // The noInit constructor assigns nothing, so initFields supplies the defaults. bitField0_
        // stays 0, which makes the default instance fail isInitialized.
        defaultInstance = new MbookCmreadProtobuf$DownloadInfo(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$DownloadInfo(DownloadInfoBuilder builder)
    {
        // Takes its state from the builder through GeneratedMessageLite and marks both caches as
        // not computed with -1.
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    MbookCmreadProtobuf$DownloadInfo(DownloadInfoBuilder builder, byte ignored)
    {
        // The byte parameter is never read; it only separates this package-visible constructor
        // from the private one.
        this(builder);
    }

    // Used only to create the default instance.
    private MbookCmreadProtobuf$DownloadInfo(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$DownloadInfo getDefaultInstance()
    {
        return defaultInstance;
    }

    // Caches the UTF-8 encoded form of the download URL.
    private ByteString getDownlUrlBytes()
    {
        Object url = downlUrl_;
        // A String is encoded once and the ByteString replaces it, so size and write calls reuse
        // the same bytes.
        if ((url instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)url));
            downlUrl_ = bytes;
            return bytes;
        }

        return (ByteString)url;
    }

    private void initFields()
    {
        no_ = 0;
        downlUrl_ = "";
        // Uses UserInfo's shared default instance, so getUser on this class's default instance
        // returns a message rather than null.
        user_ = com.miledor.android.protobuf.MbookCmreadProtobuf$UserInfo.getDefaultInstance();
    }

    public static DownloadInfoBuilder newBuilder()
    {
        return DownloadInfoBuilder.create();
    }

    public static DownloadInfoBuilder newBuilder(MbookCmreadProtobuf$DownloadInfo prototype)
    {
        // Starts from an empty builder and merges the prototype's fields into it; toBuilder relies
        // on this.
        return MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeDownloadInfo(prototype);
    }

    public static MbookCmreadProtobuf$DownloadInfo parseDelimitedFrom(InputStream input)
        throws IOException
    {
        DownloadInfoBuilder builder = MbookCmreadProtobuf$DownloadInfo.newBuilder();
        // A false result means the stream was already at its end, so null is returned rather than
        // an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return DownloadInfoBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$DownloadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        DownloadInfoBuilder builder = MbookCmreadProtobuf$DownloadInfo.newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return DownloadInfoBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        // Every parseFrom overload merges all of its input into a new builder and lets buildParsed
        // produce the message.
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(data, registry));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(CodedInputStream input)
        throws IOException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(InputStream input)
        throws IOException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$DownloadInfo parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return DownloadInfoBuilder.buildParsed(MbookCmreadProtobuf$DownloadInfo.newBuilder().mergeFrom(data, registry));
    }

    public final MbookCmreadProtobuf$DownloadInfo getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final String getDownlUrl()
    {
        Object url = downlUrl_;
        // A cached String is returned without decoding.
        if ((url instanceof String)) {
            return ((String)url);
        }

        ByteString bytes = (ByteString)url;
        String decoded = bytes.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Malformed bytes stay stored as received and are
        // decoded again on each call.
        if (Internal.isValidUtf8(bytes)) {
            downlUrl_ = decoded;
        }

        return decoded;
    }

    public final int getNo()
    {
        // Returns the stored value whether or not hasNo is true.
        return no_;
    }

    public final int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        // Computed on first use. For example, no 7, a 10-character ASCII URL and a user of 20
        // bytes give (1+1) + (1+1+10) + (1+1+20) = 36.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, no_);
            }

            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getDownlUrlBytes());
            }

            if ((bitField0_ & 4) == 4) {
                // Adds the tag, the varint length and user_'s own serialized size.
                size += CodedOutputStream.computeMessageSize(3, user_);
            }

            memoizedSerializedSize = size;
        }

        return size;
    }

    public final MbookCmreadProtobuf$UserInfo getUser()
    {
        // Returned regardless of hasUser, so callers must check presence separately.
        return user_;
    }

    public final boolean hasDownlUrl()
    {
        if ((bitField0_ & 2) == 2) {
            return true;
        }

        return false;
    }

    public final boolean hasNo()
    {
        if ((bitField0_ & 1) == 1) {
            return true;
        }

        return false;
    }

    public final boolean hasUser()
    {
        if ((bitField0_ & 4) == 4) {
            return true;
        }

        return false;
    }

    // All three fields are required.
    public final boolean isInitialized()
    {
        boolean initialized = true;
        byte state = memoizedIsInitialized;
        // A stored 1 yields true; any other stored value, such as the 0 left by a failed check,
        // yields false without rechecking.
        if (state != -1) {
            if (state != 1) {
                initialized = false;
            }
        }
        else if (!this.hasNo()) {
            memoizedIsInitialized = 0;
            initialized = false;
        }
        else if (!this.hasDownlUrl()) {
            memoizedIsInitialized = 0;
            initialized = false;
        }
        else if (!this.hasUser()) {
            memoizedIsInitialized = 0;
            initialized = false;
        }
        else {
            // Only reached when all three presence bits are set.
            memoizedIsInitialized = 1;
        }

        return initialized;
    }

    public final DownloadInfoBuilder newBuilderForType()
    {
        return MbookCmreadProtobuf$DownloadInfo.newBuilder();
    }

    public final DownloadInfoBuilder toBuilder()
    {
        return MbookCmreadProtobuf$DownloadInfo.newBuilder(this);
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
        // Called first so the URL is already held as ByteString bytes and the sizes, including the
        // nested one, are cached before writing.
        this.getSerializedSize();
        // Fields are written in tag order 1 to 3, each only if its presence bit is set.
        if ((bitField0_ & 1) == 1) {
            output.writeInt32(1, no_);
        }

        if ((bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getDownlUrlBytes());
        }

        if ((bitField0_ & 4) == 4) {
            // writeMessage writes user_'s size as the length prefix and then its bytes.
            output.writeMessage(3, user_);
        }

    }
}
