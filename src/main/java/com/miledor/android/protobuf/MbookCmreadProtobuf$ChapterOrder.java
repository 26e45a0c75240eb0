/*
 * Carries one chapter order record as a protobuf-lite message with seven optional fields: two
 * strings, imei (1) and time (5), and five int32 fields, type, bookNo, chapterNo, pkgId and
 * feeSign. Every parse method runs through a new ChapterOrderBuilder and
 * ChapterOrderBuilder.buildParsed, and toBuilder goes back through mergeOrder. Both string fields
 * are stored as an Object holding either a String or a ByteString. The getters and the
 * serialization code convert between these two forms and write the converted value back into the
 * field. bitField0_ records which fields are present, and getSerializedSize and writeTo handle
 * only those, in field-number order.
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

public final class MbookCmreadProtobuf$ChapterOrder extends GeneratedMessageLite implements ChapterOrderOrBuilder
{
    public static final int BOOKNO_FIELD_NUMBER = 3;
    public static final int CHAPTERNO_FIELD_NUMBER = 4;
    public static final int FEESIGN_FIELD_NUMBER = 7;
    public static final int IMEI_FIELD_NUMBER = 1;
    public static final int PKG_ID_FIELD_NUMBER = 6;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 2;

    private static final MbookCmreadProtobuf$ChapterOrder defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 imei, 2 type, 4 bookNo, 8 chapterNo, 16 time, 32 pkgId, 64 feeSign. A clear
     * bit keeps its field out of both the size and the output, whatever the field's value.
     */
    int bitField0_;
    int bookNo_;
    int chapterNo_;
    int feeSign_;
    /**
     * Holds either a String or a ByteString. The methods below change which form is stored, so any
     * code reading imei_ directly must handle both.
     */
    Object imei_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    int pkgId_;
    /**
     * Follows the same String-or-ByteString rule as imei_.
     */
    Object time_;
    int type_;

    /**
     * Default instance: empty strings, zero ints and no presence bits set, so every has* method
     * returns false on it.
     */
    static
    {
        defaultInstance = new MbookCmreadProtobuf$ChapterOrder(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$ChapterOrder(ChapterOrderBuilder builder)
    {
        super(builder);
    }

    /**
     * Package-private twin of the private builder constructor; the unused byte only gives it a
     * distinct signature that same-package code can call.
     */
    MbookCmreadProtobuf$ChapterOrder(ChapterOrderBuilder builder, byte unused)
    {
        this(builder);
    }

    private MbookCmreadProtobuf$ChapterOrder(boolean noInit) {}

    public static MbookCmreadProtobuf$ChapterOrder getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Encodes a stored String as UTF-8 once and keeps the resulting ByteString in imei_, so
     * repeated size and write calls reuse the same bytes. A stored ByteString is returned
     * unchanged.
     */
    private ByteString getImeiBytes()
    {
        Object value = this.imei_;
        ByteString bytes;

        if (value instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)value);
            value = bytes;
            this.imei_ = value;
        }
        else
        {
            bytes = (ByteString)value;
        }

        return bytes;
    }

    /**
     * Applies the same conversion and caching as getImeiBytes to time_.
     */
    private ByteString getTimeBytes()
    {
        Object value = this.time_;
        ByteString bytes;

        if (value instanceof String)
        {
            bytes = ByteString.copyFromUtf8((String)value);
            value = bytes;
            this.time_ = value;
        }
        else
        {
            bytes = (ByteString)value;
        }

        return bytes;
    }

    private void initFields()
    {
        this.imei_ = "";
        this.type_ = 0;
        this.bookNo_ = 0;
        this.chapterNo_ = 0;
        this.time_ = "";
        this.pkgId_ = 0;
        this.feeSign_ = 0;
    }

    public static ChapterOrderBuilder newBuilder()
    {
        return ChapterOrderBuilder.create();
    }

    /**
     * Starts a fresh builder and merges the given order into it; toBuilder relies on this.
     */
    public static ChapterOrderBuilder newBuilder(MbookCmreadProtobuf$ChapterOrder order)
    {
        return newBuilder().mergeOrder(order);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream is already at its end.
     */
    public static MbookCmreadProtobuf$ChapterOrder parseDelimitedFrom(InputStream stream) throws IOException
    {
        ChapterOrderBuilder builder = newBuilder();
        MbookCmreadProtobuf$ChapterOrder order;

        if (builder.mergeDelimitedFrom(stream))
        {
            order = ChapterOrderBuilder.buildParsed(builder);
        }
        else
        {
            order = null;
        }

        return order;
    }

    public static MbookCmreadProtobuf$ChapterOrder parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        ChapterOrderBuilder builder = newBuilder();
        MbookCmreadProtobuf$ChapterOrder order;

        if (builder.mergeDelimitedFrom(stream, registry))
        {
            order = ChapterOrderBuilder.buildParsed(builder);
        }
        else
        {
            order = null;
        }

        return order;
    }

    /**
     * Each parseFrom overload merges its input into a new builder and lets buildParsed produce the
     * order; the cast only narrows the builder type.
     */
    public static MbookCmreadProtobuf$ChapterOrder parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(data, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(CodedInputStream stream) throws IOException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(stream));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        return ChapterOrderBuilder.buildParsed(newBuilder().mergeFrom(stream, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(InputStream stream) throws IOException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(stream));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(stream, registry));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterOrder parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        return ChapterOrderBuilder.buildParsed((ChapterOrderBuilder)newBuilder().mergeFrom(data, registry));
    }

    public final int getBookNo()
    {
        return this.bookNo_;
    }

    public final int getChapterNo()
    {
        return this.chapterNo_;
    }

    @Override
    public final MbookCmreadProtobuf$ChapterOrder getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final int getFeeSign()
    {
        return this.feeSign_;
    }

    /**
     * Decodes stored bytes as UTF-8, and caches the String in imei_ only when the bytes are valid
     * UTF-8. Invalid bytes stay stored as a ByteString, so a later write still emits the original
     * bytes rather than the decoded text, and each call decodes them again.
     */
    public final String getImei()
    {
        Object value = this.imei_;
        String text;

        if (value instanceof String)
        {
            text = (String)value;
        }
        else
        {
            ByteString bytes = (ByteString)value;
            text = bytes.toStringUtf8();

            if (Internal.isValidUtf8(bytes))
            {
                value = text;
                this.imei_ = value;
            }
        }

        return text;
    }

    public final int getPkgId()
    {
        return this.pkgId_;
    }

    @Override
    public final int getSerializedSize()
    {
        // The size is summed once and cached. The string fields are counted by their UTF-8 bytes
        // through getImeiBytes and getTimeBytes, which also leaves those fields in ByteString
        // form.
        int size = this.memoizedSerializedSize;

        if (size == -1)
        {
            size = 0;
            boolean fieldSet;

            if ((1 & this.bitField0_) == 1)
            {
                fieldSet = true;
            }
            else
            {
                fieldSet = false;
            }

            if (fieldSet)
            {
                int imeiField = 1;
                ByteString imeiBytes = this.getImeiBytes();
                // Example: imei "abc" adds 5 bytes: one tag byte, one length byte and three data
                // bytes.
                size += CodedOutputStream.computeBytesSize(imeiField, imeiBytes);
            }

            boolean typeSet;

            if ((2 & this.bitField0_) == 2)
            {
                typeSet = true;
            }
            else
            {
                typeSet = false;
            }

            if (typeSet)
            {
                size += CodedOutputStream.computeInt32Size(2, this.type_);
            }

            boolean bookNoSet;

            if ((4 & this.bitField0_) == 4)
            {
                bookNoSet = true;
            }
            else
            {
                bookNoSet = false;
            }

            if (bookNoSet)
            {
                // Example: bookNo 300 needs a 2-byte varint, so together with the tag byte it adds
                // 3.
                size += CodedOutputStream.computeInt32Size(3, this.bookNo_);
            }

            boolean chapterNoSet;

            if ((8 & this.bitField0_) == 8)
            {
                chapterNoSet = true;
            }
            else
            {
                chapterNoSet = false;
            }

            if (chapterNoSet)
            {
                size += CodedOutputStream.computeInt32Size(4, this.chapterNo_);
            }

            boolean timeSet;

            if ((16 & this.bitField0_) == 16)
            {
                timeSet = true;
            }
            else
            {
                timeSet = false;
            }

            if (timeSet)
            {
                int timeField = 5;
                ByteString timeBytes = this.getTimeBytes();
                // Example: an empty time string that is marked present still adds 2 bytes, a tag
                // and a zero length.
                size += CodedOutputStream.computeBytesSize(timeField, timeBytes);
            }

            boolean pkgIdSet;

            if ((32 & this.bitField0_) == 32)
            {
                pkgIdSet = true;
            }
            else
            {
                pkgIdSet = false;
            }

            if (pkgIdSet)
            {
                size += CodedOutputStream.computeInt32Size(6, this.pkgId_);
            }

            // fieldSet is reused here for the feeSign bit (64).
            if ((64 & this.bitField0_) == 64)
            {
                fieldSet = true;
            }
            else
            {
                fieldSet = false;
            }

            if (fieldSet)
            {
                size += CodedOutputStream.computeInt32Size(7, this.feeSign_);
            }

            // Stored only after every present field has been added, so later calls return this
            // total without walking the fields again.
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    /**
     * Follows the same decode-and-cache rule as getImei: time_ keeps its bytes when they are not
     * valid UTF-8.
     */
    public final String getTime()
    {
        Object value = this.time_;
        String text;

        if (value instanceof String)
        {
            text = (String)value;
        }
        else
        {
            ByteString bytes = (ByteString)value;
            text = bytes.toStringUtf8();

            if (Internal.isValidUtf8(bytes))
            {
                value = text;
                this.time_ = value;
            }
        }

        return text;
    }

    /**
     * Returned as a plain int; no enum lookup happens here.
     */
    public final int getType()
    {
        return this.type_;
    }

    public final boolean hasBookNo()
    {
        boolean result = false;

        if ((4 & this.bitField0_) == 4)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasChapterNo()
    {
        boolean result = false;

        if ((8 & this.bitField0_) == 8)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasFeeSign()
    {
        boolean result = false;

        if ((64 & this.bitField0_) == 64)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasImei()
    {
        boolean result = false;

        if ((1 & this.bitField0_) == 1)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasPkgId()
    {
        boolean result = false;

        if ((32 & this.bitField0_) == 32)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasTime()
    {
        boolean result = false;

        if ((16 & this.bitField0_) == 16)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasType()
    {
        boolean result = false;

        if ((2 & this.bitField0_) == 2)
        {
            result = true;
        }

        return result;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is checked, so the first call caches 1 and returns true, and later calls read
        // that cache.
        byte cached = this.memoizedIsInitialized;
        boolean result;

        if (cached != -1)
        {
            if (cached == 1)
            {
                result = true;
            }
            else
            {
                result = false;
            }
        }
        else
        {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    @Override
    public final ChapterOrderBuilder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public final ChapterOrderBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Delegates to GeneratedMessageLite, so Java serialization goes through the library's
     * replacement object.
     */
    @Override
    protected final Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException
    {
        // Sizing first fills the size cache. On that first pass it also leaves the present string
        // fields in ByteString form for the writes below.
        this.getSerializedSize();
        boolean fieldSet;

        if ((1 & this.bitField0_) == 1)
        {
            fieldSet = true;
        }
        else
        {
            fieldSet = false;
        }

        if (fieldSet)
        {
            int imeiField = 1;
            ByteString imeiBytes = this.getImeiBytes();
            // The stored bytes are written as a length-delimited field exactly as held, with no
            // further UTF-8 check.
            stream.writeBytes(imeiField, imeiBytes);
        }

        boolean typeSet;

        if ((2 & this.bitField0_) == 2)
        {
            typeSet = true;
        }
        else
        {
            typeSet = false;
        }

        if (typeSet)
        {
            stream.writeInt32(2, this.type_);
        }

        boolean bookNoSet;

        if ((4 & this.bitField0_) == 4)
        {
            bookNoSet = true;
        }
        else
        {
            bookNoSet = false;
        }

        if (bookNoSet)
        {
            stream.writeInt32(3, this.bookNo_);
        }

        boolean chapterNoSet;

        if ((8 & this.bitField0_) == 8)
        {
            chapterNoSet = true;
        }
        else
        {
            chapterNoSet = false;
        }

        if (chapterNoSet)
        {
            stream.writeInt32(4, this.chapterNo_);
        }

        boolean timeSet;

        if ((16 & this.bitField0_) == 16)
        {
            timeSet = true;
        }
        else
        {
            timeSet = false;
        }

        if (timeSet)
        {
            int timeField = 5;
            ByteString timeBytes = this.getTimeBytes();
            stream.writeBytes(timeField, timeBytes);
        }

        boolean pkgIdSet;

        if ((32 & this.bitField0_) == 32)
        {
            pkgIdSet = true;
        }
        else
        {
            pkgIdSet = false;
        }

        if (pkgIdSet)
        {
            stream.writeInt32(6, this.pkgId_);
        }

        // Field 7 is written last, so the output follows field-number order 1 to 7, the same order
        // in which getSerializedSize sums the sizes. The two methods must keep matching masks.
        if ((64 & this.bitField0_) == 64)
        {
            fieldSet = true;
        }
        else
        {
            fieldSet = false;
        }

        if (fieldSet)
        {
            stream.writeInt32(7, this.feeSign_);
        }
    }
}
