/*
 * Carries one page of Monthly messages: a repeated field 1 of MbookCmreadProtobuf$Monthly, plus an
 * optional int32 page count (2) and page number (3). It is built through MonthlyListBuilder,
 * either directly or by the parseFrom and parseDelimitedFrom methods, which merge input into a new
 * builder and call MonthlyListBuilder.buildParsed. The list has no presence bit and is encoded
 * element by element, while bits 1 and 2 of bitField0_ mark pageCount_ and pageNo_. Serialized
 * size and initialization state are computed once and cached, and writeTo follows the same field
 * order as getSerializedSize.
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

public final class MbookCmreadProtobuf$MonthlyList extends GeneratedMessageLite
    implements MonthlyListOrBuilder
{

    public static final int MONTHLYLIST_FIELD_NUMBER = 1;
    public static final int PAGE_COUNT_FIELD_NUMBER = 2;
    public static final int PAGE_NO_FIELD_NUMBER = 3;
    /**
     * Shared instance with an empty list, zero page values and no presence bits set.
     */
    private static final MbookCmreadProtobuf$MonthlyList defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks pageCount_ and bit 2 marks pageNo_; the list is not tracked here.
     */
    int bitField0_;
    /**
     * Raw list whose elements the accessors cast to MbookCmreadProtobuf$Monthly or
     * MonthlyOrBuilder. It starts as the immutable Collections.emptyList().
     */
    List monthlyList_;
    int pageCount_;
    int pageNo_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static 
    {
        defaultInstance = new MbookCmreadProtobuf$MonthlyList(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$MonthlyList(MonthlyListBuilder builder)
    {
        super(builder);
    }

    MbookCmreadProtobuf$MonthlyList(MonthlyListBuilder builder, byte b)
    {
        this(builder);
    }

    /**
     * Used for the default instance, and leaves monthlyList_ null until initFields runs.
     */
    private MbookCmreadProtobuf$MonthlyList(boolean noInit)
    {
    }

    public static MbookCmreadProtobuf$MonthlyList getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Without this the default instance's list would be null, and the size, count and
     * initialization methods would throw NullPointerException.
     */
    private void initFields()
    {
        monthlyList_ = Collections.emptyList();
        pageCount_ = 0;
        pageNo_ = 0;
    }

    public static MonthlyListBuilder newBuilder()
    {
        return MonthlyListBuilder.create();
    }

    public static MonthlyListBuilder newBuilder(MbookCmreadProtobuf$MonthlyList monthlylist)
    {
        return newBuilder().mergeMonthlyList(monthlylist);
    }

    public static MbookCmreadProtobuf$MonthlyList parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        MonthlyListBuilder builder = newBuilder();
        // Yields null when mergeDelimitedFrom returns false, which the protobuf library does for a
        // stream already at its end.
        return builder.mergeDelimitedFrom(inputstream) ? MonthlyListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$MonthlyList parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        MonthlyListBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputstream, extensionregistrylite) ? MonthlyListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(bytestring));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(bytestring, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(codedinputstream));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return MonthlyListBuilder.buildParsed(newBuilder().mergeFrom(codedinputstream, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(InputStream inputstream)
        throws IOException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(inputstream));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(inputstream, extensionregistrylite));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(bytes));
    }

    public static MbookCmreadProtobuf$MonthlyList parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return MonthlyListBuilder.buildParsed((MonthlyListBuilder)newBuilder().mergeFrom(bytes, extensionregistrylite));
    }

    @Override
    public final MbookCmreadProtobuf$MonthlyList getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0 to getMonthlyListCount()-1, as List.get
     * does.
     */
    public final MbookCmreadProtobuf$Monthly getMonthlyList(int i)
    {
        return (MbookCmreadProtobuf$Monthly)monthlyList_.get(i);
    }

    public final int getMonthlyListCount()
    {
        return monthlyList_.size();
    }

    /**
     * Returns the internal list itself, and getMonthlyListOrBuilderList returns the same object.
     */
    public final List getMonthlyListList()
    {
        return monthlyList_;
    }

    public final MonthlyOrBuilder getMonthlyListOrBuilder(int i)
    {
        return (MonthlyOrBuilder)monthlyList_.get(i);
    }

    public final List getMonthlyListOrBuilderList()
    {
        return monthlyList_;
    }

    public final int getPageCount()
    {
        return pageCount_;
    }

    public final int getPageNo()
    {
        return pageNo_;
    }

    @Override
    public final int getSerializedSize()
    {
        // When a size is already cached, this branch simply reads it again.
        int j = memoizedSerializedSize;
        if (j != -1)
        {
            j = memoizedSerializedSize;
        } else
        {
            int i = 0;
            j = 0;
            // Each element costs 1 tag byte, a varint length and its own size. For example, two
            // entries of 5 bytes each give 2 × 7 = 14.
            for (; i < monthlyList_.size(); i++)
            {
                j += CodedOutputStream.computeMessageSize(1, (MessageLite)monthlyList_.get(i));
            }

            int k = j;
            // k and j carry the running total. Continuing the example, pageCount_ 3 adds
            // computeInt32Size(2, 3) = 2 bytes, giving 16. A negative int32 takes 10 varint bytes
            // plus the tag.
            if ((bitField0_ & 1) == 1)
            {
                k = j + CodedOutputStream.computeInt32Size(2, pageCount_);
            }
            j = k;
            if ((bitField0_ & 2) == 2)
            {
                j = k + CodedOutputStream.computeInt32Size(3, pageNo_);
            }
            memoizedSerializedSize = j;
        }
        return j;
    }

    public final boolean hasPageCount()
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

    public final boolean hasPageNo()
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
        // An empty list counts as initialized. The first uninitialized entry stops the loop and
        // caches 0.
        for (int i = 0; i < getMonthlyListCount(); i++)
        {
            if (!getMonthlyList(i).isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MonthlyListBuilder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public final MonthlyListBuilder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Fills the size cache before writing; the returned value is discarded.
        getSerializedSize();
        // Repeated entries go first as field 1, one writeMessage per element in list order,
        // matching the order getSerializedSize counts them.
        for (int i = 0; i < monthlyList_.size(); i++)
        {
            codedoutputstream.writeMessage(1, (MessageLite)monthlyList_.get(i));
        }

        if ((bitField0_ & 1) == 1)
        {
            codedoutputstream.writeInt32(2, pageCount_);
        }
        if ((bitField0_ & 2) == 2)
        {
            codedoutputstream.writeInt32(3, pageNo_);
        }
    }
}
