/*
 * Holds one page of chapter comments as a protobuf-lite message: a repeated ChapterComment list
 * under field 1 and three optional int32 fields, pageSize (2), totalPageCount (3) and pageNo (4).
 * Every static parse method fills a fresh ChapterCommentPageBuilder from its input and passes it
 * to ChapterCommentPageBuilder.buildParsed for the result. toBuilder and newBuilder(page) go the
 * other way through mergePage. Which of the three ints are present is kept in bitField0_, and the
 * has* methods, getSerializedSize and writeTo all read it with the same masks. Size and
 * initialization results are cached on first use, so a later change to the fields would not show
 * in either result.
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

public final class MbookCmreadProtobuf$ChapterCommentPage extends GeneratedMessageLite implements ChapterCommentPageOrBuilder
{
    /**
     * Wire field numbers. pageSize is 2 and pageNo is 4, so writeTo emits the comments first, then
     * pageSize, totalPageCount and pageNo, in ascending field-number order.
     */
    public static final int COMMENT_FIELD_NUMBER = 1;
    public static final int PAGENO_FIELD_NUMBER = 4;
    public static final int PAGESIZE_FIELD_NUMBER = 2;
    public static final int TOTALPAGECOUNT_FIELD_NUMBER = 3;

    private static final MbookCmreadProtobuf$ChapterCommentPage defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 marks pageSize, 2 totalPageCount and 4 pageNo. A field whose bit is clear
     * is neither counted nor written, even if its value is nonzero. It is package-private, like
     * the value fields, so code in the same package can set it.
     */
    int bitField0_;
    List<MbookCmreadProtobuf$ChapterComment> comment_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Any size actually computed is
     * zero or more, so it can never be mistaken for the sentinel.
     */
    private int memoizedSerializedSize = -1;
    int pageNo_;
    int pageSize_;
    int totalPageCount_;

    /**
     * The shared default instance is made without a builder and then given an empty comment list
     * and zero ints. Its bitField0_ stays 0, so all three has* methods report false on it.
     */
    static
    {
        defaultInstance = new MbookCmreadProtobuf$ChapterCommentPage(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$ChapterCommentPage(ChapterCommentPageBuilder builder)
    {
        super(builder);
    }

    /**
     * Package-private twin of the private builder constructor. The extra byte only changes the
     * signature, so that same-package code such as the builder can reach it.
     */
    MbookCmreadProtobuf$ChapterCommentPage(ChapterCommentPageBuilder builder, byte unused)
    {
        this(builder);
    }

    /**
     * Used only for the default instance; every field is left unset until initFields runs.
     */
    private MbookCmreadProtobuf$ChapterCommentPage(boolean noInit) {}

    public static MbookCmreadProtobuf$ChapterCommentPage getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        this.comment_ = Collections.emptyList();
        this.pageSize_ = 0;
        this.totalPageCount_ = 0;
        this.pageNo_ = 0;
    }

    public static ChapterCommentPageBuilder newBuilder()
    {
        return ChapterCommentPageBuilder.create();
    }

    /**
     * Starts a fresh builder and merges the given page into it; toBuilder relies on this.
     */
    public static ChapterCommentPageBuilder newBuilder(MbookCmreadProtobuf$ChapterCommentPage page)
    {
        return newBuilder().mergePage(page);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream is already at its end. Callers reading a run of length-prefixed
     * pages can therefore loop until null.
     */
    public static MbookCmreadProtobuf$ChapterCommentPage parseDelimitedFrom(InputStream stream) throws IOException
    {
        ChapterCommentPageBuilder builder = newBuilder();
        MbookCmreadProtobuf$ChapterCommentPage page;

        if (builder.mergeDelimitedFrom(stream))
        {
            page = ChapterCommentPageBuilder.buildParsed(builder);
        }
        else
        {
            page = null;
        }

        return page;
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        ChapterCommentPageBuilder builder = newBuilder();
        MbookCmreadProtobuf$ChapterCommentPage page;

        if (builder.mergeDelimitedFrom(stream, registry))
        {
            page = ChapterCommentPageBuilder.buildParsed(builder);
        }
        else
        {
            page = null;
        }

        return page;
    }

    /**
     * Every parseFrom overload takes the same path: merge the input into a new builder, then let
     * buildParsed produce the page. The cast only narrows the builder type that mergeFrom returns.
     */
    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(data, registry));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(CodedInputStream stream) throws IOException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(stream));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        return ChapterCommentPageBuilder.buildParsed(newBuilder().mergeFrom(stream, registry));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(InputStream stream) throws IOException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(stream));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(stream, registry));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(data));
    }

    public static MbookCmreadProtobuf$ChapterCommentPage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        return ChapterCommentPageBuilder.buildParsed((ChapterCommentPageBuilder)newBuilder().mergeFrom(data, registry));
    }

    /**
     * The index must lie within 0 to getCommentCount() - 1; the list's get rejects anything else.
     */
    public final MbookCmreadProtobuf$ChapterComment getComment(int index)
    {
        return (MbookCmreadProtobuf$ChapterComment)this.comment_.get(index);
    }

    public final int getCommentCount()
    {
        return this.comment_.size();
    }

    /**
     * Hands out comment_ itself, not a copy, so callers see the same list that getSerializedSize
     * counts and writeTo writes.
     */
    public final List<MbookCmreadProtobuf$ChapterComment> getCommentList()
    {
        return this.comment_;
    }

    public final ChapterCommentOrBuilder getCommentOrBuilder(int index)
    {
        return (ChapterCommentOrBuilder)this.comment_.get(index);
    }

    public final List<? extends ChapterCommentOrBuilder> getCommentOrBuilderList()
    {
        return this.comment_;
    }

    @Override
    public final MbookCmreadProtobuf$ChapterCommentPage getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final int getPageNo()
    {
        return this.pageNo_;
    }

    public final int getPageSize()
    {
        return this.pageSize_;
    }

    @Override
    public final int getSerializedSize()
    {
        // The size is computed once and cached in memoizedSerializedSize. The loop adds each
        // comment as a length-delimited message under field 1, then the int32 fields whose
        // presence bits are set.
        int size = this.memoizedSerializedSize;

        if (size == -1)
        {
            size = 0;
            int index = 0;

            while (true)
            {
                int count = this.comment_.size();

                if (index >= count)
                {
                    boolean hasPageSizeField;

                    if ((1 & this.bitField0_) == 1)
                    {
                        hasPageSizeField = true;
                    }
                    else
                    {
                        hasPageSizeField = false;
                    }

                    if (hasPageSizeField)
                    {
                        // Example: pageSize 20 costs 2 bytes, one tag byte for field 2 plus one
                        // varint byte. A negative int32 is encoded as a 10-byte varint, so it
                        // would cost 11.
                        size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
                    }

                    boolean hasTotalPageCountField;

                    if ((2 & this.bitField0_) == 2)
                    {
                        hasTotalPageCountField = true;
                    }
                    else
                    {
                        hasTotalPageCountField = false;
                    }

                    if (hasTotalPageCountField)
                    {
                        size += CodedOutputStream.computeInt32Size(3, this.totalPageCount_);
                    }

                    boolean hasPageNoField;

                    if ((4 & this.bitField0_) == 4)
                    {
                        hasPageNoField = true;
                    }
                    else
                    {
                        hasPageNoField = false;
                    }

                    if (hasPageNoField)
                    {
                        size += CodedOutputStream.computeInt32Size(4, this.pageNo_);
                    }

                    // Example: a page with no comments and only pageNo 3 set stores 2 here; the
                    // default instance stores 0.
                    this.memoizedSerializedSize = size;
                    break;
                }

                MbookCmreadProtobuf$ChapterComment comment = this.comment_.get(index);
                // computeMessageSize counts the field tag, the length prefix and the comment's own
                // serialized size.
                int commentSize = CodedOutputStream.computeMessageSize(1, (MessageLite)comment);
                size += commentSize;
                ++index;
            }
        }

        return size;
    }

    public final int getTotalPageCount()
    {
        return this.totalPageCount_;
    }

    public final boolean hasPageNo()
    {
        boolean result = false;

        if ((4 & this.bitField0_) == 4)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasPageSize()
    {
        boolean result = false;

        if ((1 & this.bitField0_) == 1)
        {
            result = true;
        }

        return result;
    }

    public final boolean hasTotalPageCount()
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
        // The page counts as initialized only when every comment does. The first failing comment
        // stops the scan and caches 0, while an empty list passes and caches 1. The three ints
        // never affect the result.
        byte cached = this.memoizedIsInitialized;
        boolean result;

        if (cached == -1)
        {
            int index = 0;

            while (true)
            {
                int count = this.getCommentCount();

                if (index >= count)
                {
                    this.memoizedIsInitialized = 1;
                    result = true;
                    break;
                }

                if (!this.getComment(index).isInitialized())
                {
                    this.memoizedIsInitialized = 0;
                    result = false;
                    break;
                }

                ++index;
            }
        }
        else if (cached == 1)
        {
            result = true;
        }
        else
        {
            result = false;
        }

        return result;
    }

    @Override
    public final ChapterCommentPageBuilder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public final ChapterCommentPageBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Delegates to GeneratedMessageLite, so Java serialization of a page goes through the
     * library's replacement object.
     */
    @Override
    protected final Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException
    {
        // The size is computed before anything is written, which fills the size cache.
        // writeMessage then puts each comment's length prefix ahead of its bytes.
        this.getSerializedSize();
        int index = 0;

        while (true)
        {
            int count = this.comment_.size();

            if (index >= count)
            {
                break;
            }

            // All comments go out under field 1 in list order, one length-delimited record each,
            // before any of the int fields.
            int fieldNumber = 1;
            MbookCmreadProtobuf$ChapterComment comment = this.comment_.get(index);
            stream.writeMessage(fieldNumber, (MessageLite)comment);
            ++index;
        }

        boolean hasPageSizeField;

        if ((1 & this.bitField0_) == 1)
        {
            hasPageSizeField = true;
        }
        else
        {
            hasPageSizeField = false;
        }

        // Only fields whose bit is set are written, which matches the sizes summed in
        // getSerializedSize. Both methods must keep the same masks and the same order.
        if (hasPageSizeField)
        {
            stream.writeInt32(2, this.pageSize_);
        }

        boolean hasTotalPageCountField;

        if ((2 & this.bitField0_) == 2)
        {
            hasTotalPageCountField = true;
        }
        else
        {
            hasTotalPageCountField = false;
        }

        if (hasTotalPageCountField)
        {
            stream.writeInt32(3, this.totalPageCount_);
        }

        boolean hasPageNoField;

        if ((4 & this.bitField0_) == 4)
        {
            hasPageNoField = true;
        }
        else
        {
            hasPageNoField = false;
        }

        if (hasPageNoField)
        {
            stream.writeInt32(4, this.pageNo_);
        }
    }
}
