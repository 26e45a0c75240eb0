/*
 * Carries three int32 values tagged 1 to 3 and a text value tagged 4 as a protocol buffer lite
 * message, with presence tracked by bits in bitField0_ and none of the four required by
 * isInitialized. Each parse method goes through a fresh CustomChapterBuilder that merges the input
 * and is finished by buildParsed, while toBuilder merges this instance back into a new builder.
 * The text is held either as a String or as UTF-8 ByteString bytes, and getSampleText and
 * getSampleTextBytes switch it to whichever form was last asked for. getSerializedSize and writeTo
 * test the same presence bits, and writeTo computes the size first so the text is already encoded
 * when it is written.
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

public final class MbookCmreadProtobuf$CustomChapter
    extends GeneratedMessageLite
    implements CustomChapterOrBuilder
{
    /**
     * These tags match the literals used in getSerializedSize and writeTo: 1 is id, 2 is
     * creatorNo, 3 is bookInfoNo and 4 is sampleText.
     */
    public static final int BOOKINFONO_FIELD_NUMBER = 3;
    public static final int CREATORNO_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SAMPLETEXT_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    private static final MbookCmreadProtobuf$CustomChapter defaultInstance;
    /**
     * Presence bits: 1 is id, 2 is creatorNo, 4 is bookInfoNo and 8 is sampleText. A field whose
     * bit is clear is neither counted nor written, even if its value is non-zero.
     */
    int bitField0_;
    int bookInfoNo_;
    int creatorNo_;
    int id_;
    /**
     * Holds either a String or a ByteString of UTF-8. Every reader must handle both forms, as the
     * two accessors do.
     */
    Object sampleText_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static 
    {
        // The noInit constructor assigns no fields, so initFields supplies 0 for the numbers and
        // "" for the text. bitField0_ stays 0, so every has method of the default instance returns
        // false.
        defaultInstance = new MbookCmreadProtobuf$CustomChapter(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$CustomChapter(CustomChapterBuilder builder)
    {
        // Takes its state from the builder through GeneratedMessageLite and marks both caches as
        // not computed with -1.
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    MbookCmreadProtobuf$CustomChapter(CustomChapterBuilder builder, byte ignored)
    {
        // The byte parameter is never read; it only separates this package-visible constructor
        // from the private one.
        this(builder);
    }

    // Used only to create the default instance.
    private MbookCmreadProtobuf$CustomChapter(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$CustomChapter getDefaultInstance()
    {
        return defaultInstance;
    }

    // Caches the UTF-8 encoded form of the sample text.
    private ByteString getSampleTextBytes()
    {
        Object text = sampleText_;
        // A String is encoded once and the ByteString replaces it, so later size and write calls
        // reuse the bytes. A later getSampleText call may store a String again.
        if ((text instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)text));
            sampleText_ = bytes;
            return bytes;
        }

        return (ByteString)text;
    }

    /**
     * Sets field values only and leaves the presence bits alone.
     */
    private void initFields()
    {
        id_ = 0;
        creatorNo_ = 0;
        bookInfoNo_ = 0;
        sampleText_ = "";
    }

    public static CustomChapterBuilder newBuilder()
    {
        return CustomChapterBuilder.create();
    }

    public static CustomChapterBuilder newBuilder(MbookCmreadProtobuf$CustomChapter prototype)
    {
        // Starts from an empty builder and merges the prototype's fields into it; toBuilder relies
        // on this.
        return MbookCmreadProtobuf$CustomChapter.newBuilder().mergeCustomChapter(prototype);
    }

    public static MbookCmreadProtobuf$CustomChapter parseDelimitedFrom(InputStream input)
        throws IOException
    {
        CustomChapterBuilder builder = MbookCmreadProtobuf$CustomChapter.newBuilder();
        // A false result means the stream was already at its end, so null is returned rather than
        // an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return CustomChapterBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CustomChapter parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        CustomChapterBuilder builder = MbookCmreadProtobuf$CustomChapter.newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return CustomChapterBuilder.buildParsed(builder);
        }
        return null;
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        // Every parseFrom overload merges all of its input into a new builder and lets buildParsed
        // produce the message.
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(data, registry));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(CodedInputStream input)
        throws IOException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(InputStream input)
        throws IOException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(input));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(InputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(input, registry));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$CustomChapter parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException
    {
        return CustomChapterBuilder.buildParsed(MbookCmreadProtobuf$CustomChapter.newBuilder().mergeFrom(data, registry));
    }

    public final int getBookInfoNo()
    {
        // Returns the stored value whether or not hasBookInfoNo is true; only the has method tells
        // an absent field from an explicit 0. The same holds for getCreatorNo and getId.
        return bookInfoNo_;
    }

    public final int getCreatorNo()
    {
        return creatorNo_;
    }

    public final MbookCmreadProtobuf$CustomChapter getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final int getId()
    {
        return id_;
    }

    public final String getSampleText()
    {
        Object text = sampleText_;
        // A cached String is returned without decoding.
        if ((text instanceof String)) {
            return ((String)text);
        }

        ByteString bytes = (ByteString)text;
        // Java's UTF-8 decoding replaces malformed sequences rather than throwing, so the call
        // still returns a String for bad bytes.
        String decoded = bytes.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Malformed bytes stay stored unchanged for
        // writing and are decoded again on each call.
        if (Internal.isValidUtf8(bytes)) {
            sampleText_ = decoded;
        }

        return decoded;
    }

    public final int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        // Computed on first use. For example, id 300 with only bit 1 set gives one tag byte plus
        // two varint bytes, 3 in total. A negative int32 takes ten varint bytes, so 11 with its
        // tag.
        if (size == -1) {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, id_);
            }

            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, creatorNo_);
            }

            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, bookInfoNo_);
            }

            if ((bitField0_ & 8) == 8) {
                // getSampleTextBytes converts and caches the text here. For example, "abc" adds 1
                // tag byte, 1 length byte and 3 data bytes, 5 in total.
                size += CodedOutputStream.computeBytesSize(4, this.getSampleTextBytes());
            }

            // The cached size is reused by writeTo and all later calls, so it reflects the fields
            // only as they were at this point.
            memoizedSerializedSize = size;
        }

        return size;
    }

    public final boolean hasBookInfoNo()
    {
        if ((bitField0_ & 4) == 4) {
            return true;
        }

        return false;
    }

    public final boolean hasCreatorNo()
    {
        if ((bitField0_ & 2) == 2) {
            return true;
        }

        return false;
    }

    public final boolean hasId()
    {
        if ((bitField0_ & 1) == 1) {
            return true;
        }

        return false;
    }

    public final boolean hasSampleText()
    {
        if ((bitField0_ & 8) == 8) {
            return true;
        }

        return false;
    }

    public final boolean isInitialized()
    {
        // No field is required. A first call records 1 and returns true, a stored 1 returns true,
        // and any other stored value returns false.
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

    public final CustomChapterBuilder newBuilderForType()
    {
        return MbookCmreadProtobuf$CustomChapter.newBuilder();
    }

    public final CustomChapterBuilder toBuilder()
    {
        return MbookCmreadProtobuf$CustomChapter.newBuilder(this);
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
        // Called first so the size is cached and the text is already held as ByteString bytes
        // before writing starts.
        this.getSerializedSize();
        // Fields are written in tag order 1 to 4, each only if its presence bit is set, matching
        // what getSerializedSize counted.
        if ((bitField0_ & 1) == 1) {
            output.writeInt32(1, id_);
        }

        if ((bitField0_ & 2) == 2) {
            output.writeInt32(2, creatorNo_);
        }

        if ((bitField0_ & 4) == 4) {
            output.writeInt32(3, bookInfoNo_);
        }

        if ((bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSampleTextBytes());
        }

    }
}
