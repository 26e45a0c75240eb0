/*
 * Holds one feedback session: a required session id, a repeated list of FeedBackMsg entries and
 * three optional paging numbers. Every parse method merges its input into a fresh
 * FeedBackMsgListBuilder and passes it to buildParsed. writeTo and getSerializedSize walk the same
 * fields in field-number order, so the computed size matches the bytes written. bitField0_ tracks
 * which optional scalars are present. Size and initialization checks are cached in memo fields,
 * which relies on the message not changing once built.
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

public final class MbookCmreadProtobuf$FeedBackMsgList extends GeneratedMessageLite implements FeedBackMsgListOrBuilder
{
  /**
   * Built through the constructor that skips the builder, so its fields hold Java defaults until
   * the static block below runs initFields.
   */
  private static final MbookCmreadProtobuf$FeedBackMsgList defaultInstance = new MbookCmreadProtobuf$FeedBackMsgList(true);
  private static final long serialVersionUID = 0L;
  public static final int FEEDBACKSESSIONID_FIELD_NUMBER = 1;
  public static final int MSG_FIELD_NUMBER = 2;
  public static final int PAGENO_FIELD_NUMBER = 5;
  public static final int PAGESIZE_FIELD_NUMBER = 3;
  public static final int TOTALPAGECOUNT_FIELD_NUMBER = 4;
  /**
   * Presence bits for the scalar fields: 1 feedBackSessionId, 2 pageSize, 4 totalPageCount, 8
   * pageNo. The repeated msg_ has no bit; an empty list writes nothing.
   */
  int bitField0_;
  int feedBackSessionId_;
  List msg_;
  /**
   * Cached isInitialized result: -1 not computed yet, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached byte count from getSerializedSize, -1 until first computed.
   */
  private int memoizedSerializedSize = -1;
  int pageNo_;
  int pageSize_;
  int totalPageCount_;

  static
  {
    defaultInstance.initFields();
  }

  private MbookCmreadProtobuf$FeedBackMsgList(FeedBackMsgListBuilder builder)
  {
    super(builder);
  }

  // Lets the builder create messages through the private constructor.
  MbookCmreadProtobuf$FeedBackMsgList(FeedBackMsgListBuilder builder, byte accessMarker)
  {
    this(builder);
  }

  /**
   * Only used for the default instance; the flag is ignored and no builder state is copied.
   */
  private MbookCmreadProtobuf$FeedBackMsgList(boolean noInit)
  {
  }

  /**
   * Sets the values the getters report for absent fields; msg_ becomes the shared immutable empty
   * list.
   */
  private void initFields()
  {
    this.feedBackSessionId_ = 0;
    this.msg_ = Collections.emptyList();
    this.pageSize_ = 0;
    this.totalPageCount_ = 0;
    this.pageNo_ = 0;
  }

  public static MbookCmreadProtobuf$FeedBackMsgList getDefaultInstance()
  {
    return defaultInstance;
  }

  public static FeedBackMsgListBuilder newBuilder()
  {
    return FeedBackMsgListBuilder.create();
  }

  public static FeedBackMsgListBuilder newBuilder(MbookCmreadProtobuf$FeedBackMsgList prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream ends before a length prefix is read.
   */
  public static MbookCmreadProtobuf$FeedBackMsgList parseDelimitedFrom(InputStream input) throws IOException
  {
    FeedBackMsgListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
    {
      return FeedBackMsgListBuilder.buildParsed(builder);
    }
    return null;
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    FeedBackMsgListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
    {
      return FeedBackMsgListBuilder.buildParsed(builder);
    }
    return null;
  }

  /**
   * Every parseFrom overload takes the same path: a fresh builder merges the whole input, then
   * buildParsed produces the message.
   */
  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(data));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(CodedInputStream input) throws IOException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(input));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return FeedBackMsgListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(InputStream input) throws IOException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(input));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(data));
  }

  public static MbookCmreadProtobuf$FeedBackMsgList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return FeedBackMsgListBuilder.buildParsed((FeedBackMsgListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }

  public MbookCmreadProtobuf$FeedBackMsgList getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getFeedBackSessionId()
  {
    return this.feedBackSessionId_;
  }

  public MbookCmreadProtobuf$FeedBackMsg getMsg(int index)
  {
    return (MbookCmreadProtobuf$FeedBackMsg)this.msg_.get(index);
  }

  public int getMsgCount()
  {
    return this.msg_.size();
  }

  /**
   * Hands out the backing list itself; getMsgOrBuilderList returns the same object.
   */
  public List getMsgList()
  {
    return this.msg_;
  }

  public FeedBackMsgOrBuilder getMsgOrBuilder(int index)
  {
    return (FeedBackMsgOrBuilder)this.msg_.get(index);
  }

  public List getMsgOrBuilderList()
  {
    return this.msg_;
  }

  public int getPageNo()
  {
    return this.pageNo_;
  }

  public int getPageSize()
  {
    return this.pageSize_;
  }

  /**
   * Sums the encoded size of every present field and caches it. Example: session id 7 and pageSize
   * 20 with no messages cost 2 bytes each (one tag byte, one varint byte), giving 4; a negative
   * int32 takes a 10-byte varint.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
    {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 1) == 1)
    {
      size += CodedOutputStream.computeInt32Size(1, this.feedBackSessionId_);
    }
    // Each element adds its tag, a length varint and its own body size; computing the body also
    // fills each nested message's size cache.
    int i = 0;
    while (i < this.msg_.size())
    {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.msg_.get(i));
      i += 1;
    }
    if ((this.bitField0_ & 2) == 2)
    {
      size += CodedOutputStream.computeInt32Size(3, this.pageSize_);
    }
    if ((this.bitField0_ & 4) == 4)
    {
      size += CodedOutputStream.computeInt32Size(4, this.totalPageCount_);
    }
    if ((this.bitField0_ & 8) == 8)
    {
      size += CodedOutputStream.computeInt32Size(5, this.pageNo_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public int getTotalPageCount()
  {
    return this.totalPageCount_;
  }

  public boolean hasFeedBackSessionId()
  {
    return (this.bitField0_ & 1) == 1;
  }

  public boolean hasPageNo()
  {
    return (this.bitField0_ & 8) == 8;
  }

  public boolean hasPageSize()
  {
    return (this.bitField0_ & 2) == 2;
  }

  public boolean hasTotalPageCount()
  {
    return (this.bitField0_ & 4) == 4;
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    // Answers from the cache when possible. Otherwise it fails on a missing session id or on the
    // first nested message that is not itself initialized, and caches 0 or 1.
    if (isInitialized != -1)
    {
      return isInitialized == 1;
    }
    // The session id is a required field.
    if (!hasFeedBackSessionId())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getMsgCount(); i++)
    {
      if (!getMsg(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public FeedBackMsgListBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public FeedBackMsgListBuilder toBuilder()
  {
    return newBuilder(this);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Called for its side effect: it fills the size caches of this message and of every nested
    // one, which writeMessage then reuses for the length prefixes.
    getSerializedSize();
    // Fields are written in ascending field number, 1 to 5, and each conditional mirrors one in
    // getSerializedSize so the written length equals the computed one.
    if ((this.bitField0_ & 1) == 1)
    {
      output.writeInt32(1, this.feedBackSessionId_);
    }
    int i = 0;
    while (i < this.msg_.size())
    {
      output.writeMessage(2, (MessageLite)this.msg_.get(i));
      i += 1;
    }
    if ((this.bitField0_ & 2) == 2)
    {
      output.writeInt32(3, this.pageSize_);
    }
    if ((this.bitField0_ & 4) == 4)
    {
      output.writeInt32(4, this.totalPageCount_);
    }
    if ((this.bitField0_ & 8) == 8)
    {
      output.writeInt32(5, this.pageNo_);
    }
  }
}
