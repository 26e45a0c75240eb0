/*
 * Holds a protobuf-lite message with eight optional fields numbered 1 to 8: six text fields, the
 * double amount (5) and a nested MbookCmreadProtobuf$BookList (7). Instances come from
 * MonthlyBuilder, either built directly or through the static parseFrom and parseDelimitedFrom
 * methods, which merge input into a new builder and pass it to MonthlyBuilder.buildParsed. Each
 * field's presence is one bit of bitField0_. The has* methods read those bits, and so do
 * getSerializedSize and writeTo, which must test the same bits in the same field order. Text
 * fields switch between String and ByteString form on demand, and the size and initialization
 * results are computed once and cached.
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

public final class MbookCmreadProtobuf$Monthly extends GeneratedMessageLite implements MonthlyOrBuilder
{
    /**
     * Wire field numbers. Each one matches the number passed to CodedOutputStream in
     * getSerializedSize and writeTo and must stay in step with it.
     */
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int BOOKLIST_FIELD_NUMBER = 7;
    public static final int COVER_FIELD_NUMBER = 3;
    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INTRO_FIELD_NUMBER = 4;
    public static final int ORDERURL_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Shared instance with every field at its initFields value and no presence bit set, returned
     * by getDefaultInstance and getDefaultInstanceForType.
     */
    private static final MbookCmreadProtobuf$Monthly defaultInstance;
    private static final long serialVersionUID = 0L;
    double amount_;
    /**
     * Presence bits: 1 id, 2 title, 4 cover, 8 intro, 0x10 amount, 0x20 createTime, 0x40 booklist,
     * 0x80 orderUrl. Nothing in this class sets them, so the default instance reports every field
     * as absent.
     */
    int bitField0_;
    MbookCmreadProtobuf$BookList booklist_;
    /**
     * Each text field holds either a String or a ByteString, and the getter and the matching
     * get...Bytes method replace one form with the other, so code that reads these fields directly
     * must handle both types.
     */
    Object cover_;
    Object createTime_;
    Object id_;
    Object intro_;
    Object orderUrl_;
    Object title_;
    /**
     * -1 means not yet computed; isInitialized then stores 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, then holds the byte count it found.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        // The boolean constructor skips the builder path, so initFields must run here to give the
        // text fields non-null values. Without it a getter would cast null to ByteString and throw
        // NullPointerException on toStringUtf8.
        defaultInstance = new MbookCmreadProtobuf$Monthly(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$Monthly(MonthlyBuilder builder)
    {
        super(builder);
    }

    /**
     * Package-visible way to create a message from a builder; the byte argument is ignored.
     */
    MbookCmreadProtobuf$Monthly(MonthlyBuilder builder, byte b)
    {
        this(builder);
    }

    /**
     * Used for the default instance, and leaves every field unset until initFields runs.
     */
    private MbookCmreadProtobuf$Monthly(boolean noInit)
    {
    }

    // Converts the field to UTF-8 bytes once and caches the result.
    private ByteString getCoverBytes()
    {
        ByteString bytestring;
        if (cover_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)cover_);
            cover_ = bytestring;
        } else
        {
            bytestring = (ByteString)cover_;
        }
        return bytestring;
    }

    /**
     * Same String-to-ByteString swap as getCoverBytes, applied to createTime_. The cached bytes
     * are what getSerializedSize and writeTo encode as field 6.
     */
    private ByteString getCreateTimeBytes()
    {
        ByteString bytestring;
        if (createTime_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)createTime_);
            createTime_ = bytestring;
        } else
        {
            bytestring = (ByteString)createTime_;
        }
        return bytestring;
    }

    public static MbookCmreadProtobuf$Monthly getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Encodes id_ for field 1. After the first call id_ holds the ByteString until getId turns it
     * back into a String.
     */
    private ByteString getIdBytes()
    {
        ByteString bytestring;
        if (id_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)id_);
            id_ = bytestring;
        } else
        {
            bytestring = (ByteString)id_;
        }
        return bytestring;
    }

    /**
     * Same swap for intro_, which is encoded as field 4.
     */
    private ByteString getIntroBytes()
    {
        ByteString bytestring;
        if (intro_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)intro_);
            intro_ = bytestring;
        } else
        {
            bytestring = (ByteString)intro_;
        }
        return bytestring;
    }

    /**
     * Same swap for orderUrl_, which is encoded as field 8.
     */
    private ByteString getOrderUrlBytes()
    {
        ByteString bytestring;
        if (orderUrl_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)orderUrl_);
            orderUrl_ = bytestring;
        } else
        {
            bytestring = (ByteString)orderUrl_;
        }
        return bytestring;
    }

    /**
     * Same swap for title_, which is encoded as field 2.
     */
    private ByteString getTitleBytes()
    {
        ByteString bytestring;
        if (title_ instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)title_);
            title_ = bytestring;
        } else
        {
            bytestring = (ByteString)title_;
        }
        return bytestring;
    }

    /**
     * Defaults are empty strings, 0.0 and the BookList default instance rather than null, so
     * getBooklist on the default instance returns a usable message.
     */
    private void initFields()
    {
        id_ = "";
        title_ = "";
        cover_ = "";
        intro_ = "";
        amount_ = 0.0D;
        createTime_ = "";
        booklist_ = MbookCmreadProtobuf$BookList.getDefaultInstance();
        orderUrl_ = "";
    }

    public static MonthlyBuilder newBuilder()
    {
        return MonthlyBuilder.create();
    }

    /**
     * Starts a builder that mergeMonthly seeds with the given message's contents.
     */
    public static MonthlyBuilder newBuilder(MbookCmreadProtobuf$Monthly monthly)
    {
        return newBuilder().mergeMonthly(monthly);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which the protobuf library does when the
     * stream is already at its end. Otherwise it reads a varint length and then that many bytes.
     */
    public static MbookCmreadProtobuf$Monthly parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        MonthlyBuilder builder = newBuilder();
        MbookCmreadProtobuf$Monthly monthly;
        if (builder.mergeDelimitedFrom(inputstream))
        {
            monthly = MonthlyBuilder.buildParsed(builder);
        } else
        {
            monthly = null;
        }
        return monthly;
    }

    public static MbookCmreadProtobuf$Monthly parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        MonthlyBuilder builder = newBuilder();
        MbookCmreadProtobuf$Monthly monthly;
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
        {
            monthly = MonthlyBuilder.buildParsed(builder);
        } else
        {
            monthly = null;
        }
        return monthly;
    }

    /**
     * Each parseFrom overload merges the input into a new builder and hands it to
     * MonthlyBuilder.buildParsed. Malformed input surfaces as the exception declared by mergeFrom.
     */
    public static MbookCmreadProtobuf$Monthly parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(bytestring));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(bytestring, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(codedinputstream));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return MonthlyBuilder.buildParsed(newBuilder().mergeFrom(codedinputstream, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(InputStream inputstream)
        throws IOException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(inputstream));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(inputstream, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(bytes));
    }

    public static MbookCmreadProtobuf$Monthly parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return MonthlyBuilder.buildParsed((MonthlyBuilder)newBuilder().mergeFrom(bytes, extensionregistrylite));
    }

    public final double getAmount()
    {
        return amount_;
    }

    public final MbookCmreadProtobuf$BookList getBooklist()
    {
        return booklist_;
    }

    // Decodes lazily; the String is cached only when the bytes are valid UTF-8.
    public final String getCover()
    {
        Object value = cover_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                cover_ = s;
            }
        }
        return s;
    }

    /**
     * Same lazy decode as getCover. When the bytes are invalid UTF-8 the ByteString stays in
     * place, so each call decodes again with replacement characters.
     */
    public final String getCreateTime()
    {
        Object value = createTime_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                createTime_ = s;
            }
        }
        return s;
    }

    @Override
    public final MbookCmreadProtobuf$Monthly getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final String getId()
    {
        Object value = id_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                id_ = s;
            }
        }
        return s;
    }

    public final String getIntro()
    {
        Object value = intro_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                intro_ = s;
            }
        }
        return s;
    }

    public final String getOrderUrl()
    {
        Object value = orderUrl_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                orderUrl_ = s;
            }
        }
        return s;
    }

    @Override
    public final int getSerializedSize()
    {
        // Example: with only id "abc" set, the size is 1 tag byte + 1 length byte + 3 bytes = 5.
        // Setting amount as well adds 1 tag byte + 8 bytes = 9, for a total of 14.
        int i = memoizedSerializedSize;
        if (i == -1)
        {
            i = 0;
            if ((bitField0_ & 1) == 1)
            {
                // Adding to 0 is the same as assigning, because this is the first field checked.
                i = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if ((bitField0_ & 2) == 2)
            {
                i += CodedOutputStream.computeBytesSize(2, getTitleBytes());
            }
            if ((bitField0_ & 4) == 4)
            {
                i += CodedOutputStream.computeBytesSize(3, getCoverBytes());
            }
            if ((bitField0_ & 8) == 8)
            {
                i += CodedOutputStream.computeBytesSize(4, getIntroBytes());
            }
            if ((bitField0_ & 0x10) == 16)
            {
                i += CodedOutputStream.computeDoubleSize(5, amount_);
            }
            if ((bitField0_ & 0x20) == 32)
            {
                i += CodedOutputStream.computeBytesSize(6, getCreateTimeBytes());
            }
            if ((bitField0_ & 0x40) == 64)
            {
                // computeMessageSize asks booklist_ for its own size and adds the tag and the
                // length prefix.
                i += CodedOutputStream.computeMessageSize(7, booklist_);
            }
            if ((bitField0_ & 0x80) == 128)
            {
                i += CodedOutputStream.computeBytesSize(8, getOrderUrlBytes());
            }
            // Cached, so later calls return this total without walking the fields again.
            memoizedSerializedSize = i;
        }
        return i;
    }

    public final String getTitle()
    {
        Object value = title_;
        String s;
        if (value instanceof String)
        {
            s = (String)value;
        } else
        {
            ByteString bytestring = (ByteString)value;
            s = bytestring.toStringUtf8();
            if (Internal.isValidUtf8(bytestring))
            {
                title_ = s;
            }
        }
        return s;
    }

    /**
     * Tests bit 0x10. amount_ may be 0.0 whether or not the bit is set, so presence has to be read
     * here rather than from the value.
     */
    public final boolean hasAmount()
    {
        boolean result;
        if ((bitField0_ & 0x10) == 16)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    /**
     * Tests bit 0x40. booklist_ is never null after initFields, so presence cannot be inferred
     * from the field.
     */
    public final boolean hasBooklist()
    {
        boolean result;
        if ((bitField0_ & 0x40) == 64)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasCover()
    {
        boolean result;
        if ((bitField0_ & 4) == 4)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasCreateTime()
    {
        boolean result;
        if ((bitField0_ & 0x20) == 32)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasId()
    {
        boolean result;
        if ((bitField0_ & 1) == 1)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasIntro()
    {
        boolean result;
        if ((bitField0_ & 8) == 8)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasOrderUrl()
    {
        boolean result;
        if ((bitField0_ & 0x80) == 128)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public final boolean hasTitle()
    {
        boolean result;
        if ((bitField0_ & 2) == 2)
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean isInitialized()
    {
        byte state = memoizedIsInitialized;
        if (state != -1)
        {
            return state == 1;
        }
        // Only the nested booklist can make this message uninitialized. When its bit is clear the
        // field is skipped, even though it holds the BookList default.
        if (hasBooklist() && !getBooklist().isInitialized())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MonthlyBuilder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public final MonthlyBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Java serialization uses whatever object GeneratedMessageLite.writeReplace returns.
     */
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Computes and caches the sizes before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in ascending number, mirroring getSerializedSize, so the bytes
        // written add up to the size it reported.
        if ((bitField0_ & 1) == 1)
        {
            codedoutputstream.writeBytes(1, getIdBytes());
        }
        if ((bitField0_ & 2) == 2)
        {
            codedoutputstream.writeBytes(2, getTitleBytes());
        }
        if ((bitField0_ & 4) == 4)
        {
            codedoutputstream.writeBytes(3, getCoverBytes());
        }
        if ((bitField0_ & 8) == 8)
        {
            codedoutputstream.writeBytes(4, getIntroBytes());
        }
        if ((bitField0_ & 0x10) == 16)
        {
            codedoutputstream.writeDouble(5, amount_);
        }
        if ((bitField0_ & 0x20) == 32)
        {
            codedoutputstream.writeBytes(6, getCreateTimeBytes());
        }
        if ((bitField0_ & 0x40) == 64)
        {
            codedoutputstream.writeMessage(7, booklist_);
        }
        if ((bitField0_ & 0x80) == 128)
        {
            codedoutputstream.writeBytes(8, getOrderUrlBytes());
        }
    }
}
