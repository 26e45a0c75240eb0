/*
 * Holds a page of feedback sessions: a repeated list of FeedBackMsgList sessions, three optional
 * paging numbers and a repeated list of unread session ids. Parsing goes through a fresh
 * FeedBackSessionListBuilder and buildParsed. writeTo emits the fields in field-number order,
 * while getSerializedSize counts the same bytes and caches the total. The unread ids are Integer
 * objects in a plain List and are written one tag per value rather than packed. Validity depends
 * only on the nested sessions, and each of those needs its own session id.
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

public final class MbookCmreadProtobuf$FeedBackSessionList extends GeneratedMessageLite implements FeedBackSessionListOrBuilder
{
  /**
   * Built without a builder; the static block below fills its lists and numbers through
   * initFields.
   */
  private static final MbookCmreadProtobuf$FeedBackSessionList defaultInstance = new MbookCmreadProtobuf$FeedBackSessionList(true);
  private static final long serialVersionUID = 0L;
  public static final int PAGENO_FIELD_NUMBER = 4;
  public static final int PAGESIZE_FIELD_NUMBER = 2;
  public static final int SESSION_FIELD_NUMBER = 1;
  public static final int TOTALPAGECOUNT_FIELD_NUMBER = 3;
  public static final int UNREADSESSIONID_FIELD_NUMBER = 5;
  /**
   * Presence bits: 1 pageSize, 2 totalPageCount, 4 pageNo. The two repeated lists have no bit.
   */
  int bitField0_;
  /**
   * Cached isInitialized result: -1 unknown, 0 false, 1 true; like the size cache, it assumes the
   * message is not changed after building.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int pageNo_;
  int pageSize_;
  List session_;
  int totalPageCount_;
  /**
   * Boxed Integer values, unboxed on every read by getUnreadSessionId, getSerializedSize and
   * writeTo.
   */
  List unreadSessionId_;

  static
  {
    defaultInstance.initFields();
  }

  private MbookCmreadProtobuf$FeedBackSessionList(FeedBackSessionListBuilder builder)
  {
    super(builder);
  }

  // Lets the builder create messages through the private constructor.
  MbookCmreadProtobuf$FeedBackSessionList(FeedBackSessionListBuilder builder, byte accessMarker)
  {
    this(builder);
  }

  private MbookCmreadProtobuf$FeedBackSessionList(boolean noInit)
  {
  }

  /**
   * Both lists start as the shared immutable empty list, so the default instance reports zero
   * sessions and zero unread ids.
   */
  private void initFields()
  {
    this.session_ = Collections.emptyList();
    this.pageSize_ = 0;
    this.totalPageCount_ = 0;
    this.pageNo_ = 0;
    this.unreadSessionId_ = Collections.emptyList();
  }

  public static MbookCmreadProtobuf$FeedBackSessionList getDefaultInstance()
  {
    return defaultInstance;
  }

  public static FeedBackSessionListBuilder newBuilder()
  {
    return FeedBackSessionListBuilder.create();
  }

  public static FeedBackSessionListBuilder newBuilder(MbookCmreadProtobuf$FeedBackSessionList prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null when mergeDelimitedFrom reports false, which the protobuf library does when the
   * stream ends before a length prefix is read.
   */
  public static MbookCmreadProtobuf$FeedBackSessionList parseDelimitedFrom(InputStream input) throws IOException
  {
    FeedBackSessionListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
    {
      return FeedBackSessionListBuilder.buildParsed(builder);
    }
    return null;
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    FeedBackSessionListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
    {
      return FeedBackSessionListBuilder.buildParsed(builder);
    }
    return null;
  }

  /**
   * Each parseFrom overload merges the whole input into a new builder and passes it to
   * buildParsed.
   */
  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(data));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(CodedInputStream input) throws IOException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(input));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return FeedBackSessionListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(InputStream input) throws IOException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(input));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(data));
  }

  public static MbookCmreadProtobuf$FeedBackSessionList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return FeedBackSessionListBuilder.buildParsed((FeedBackSessionListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }

  public MbookCmreadProtobuf$FeedBackSessionList getDefaultInstanceForType()
  {
    return defaultInstance;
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
   * Adds up every present field and caches the sum, in the same order writeTo writes them.
   */
  public int getSerializedSize()
  {
    // Bytes of the unread id varints alone, without tags; declared before the cache check but only
    // used after it.
    int dataSize = 0;
    int size = this.memoizedSerializedSize;
    if (size != -1)
    {
      return size;
    }
    size = 0;
    // Each session costs a tag, a length varint and its body; computing the body also caches each
    // nested FeedBackMsgList's size.
    int i = 0;
    while (i < this.session_.size())
    {
      size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.session_.get(i));
      i++;
    }
    if ((this.bitField0_ & 1) == 1)
    {
      size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
    }
    if ((this.bitField0_ & 2) == 2)
    {
      size += CodedOutputStream.computeInt32Size(3, this.totalPageCount_);
    }
    if ((this.bitField0_ & 4) == 4)
    {
      size += CodedOutputStream.computeInt32Size(4, this.pageNo_);
    }
    // Reuses i for the unread ids after the session loop has finished with it.
    i = 0;
    // Example: unread ids 3 and 300 need 1 and 2 varint bytes, so dataSize is 3, plus 2 tag bytes,
    // adding 5 in all. The tag for field 5 fits in one byte because field numbers up to 15 use a
    // single tag byte.
    while (i < this.unreadSessionId_.size())
    {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.unreadSessionId_.get(i)).intValue());
      i++;
    }
    // One tag byte per unread session id.
    size = size + dataSize + getUnreadSessionIdList().size() * 1;
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Nested sessions are FeedBackMsgList messages; the cast assumes the list holds only those.
   */
  public MbookCmreadProtobuf$FeedBackMsgList getSession(int index)
  {
    return (MbookCmreadProtobuf$FeedBackMsgList)this.session_.get(index);
  }

  public int getSessionCount()
  {
    return this.session_.size();
  }

  /**
   * Returns the backing list itself; getSessionOrBuilderList returns the same object.
   */
  public List getSessionList()
  {
    return this.session_;
  }

  public FeedBackMsgListOrBuilder getSessionOrBuilder(int index)
  {
    return (FeedBackMsgListOrBuilder)this.session_.get(index);
  }

  public List getSessionOrBuilderList()
  {
    return this.session_;
  }

  public int getTotalPageCount()
  {
    return this.totalPageCount_;
  }

  public int getUnreadSessionId(int index)
  {
    return ((Integer)this.unreadSessionId_.get(index)).intValue();
  }

  public int getUnreadSessionIdCount()
  {
    return this.unreadSessionId_.size();
  }

  /**
   * Returns the backing list of boxed ids, also used by getSerializedSize for the tag count.
   */
  public List getUnreadSessionIdList()
  {
    return this.unreadSessionId_;
  }

  public boolean hasPageNo()
  {
    return (this.bitField0_ & 4) == 4;
  }

  public boolean hasPageSize()
  {
    return (this.bitField0_ & 1) == 1;
  }

  public boolean hasTotalPageCount()
  {
    return (this.bitField0_ & 2) == 2;
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    // No field of its own is required, so with no sessions the result is true. Otherwise the first
    // session that fails its own check, such as one lacking a session id, makes it false. The
    // answer is cached either way.
    if (isInitialized == -1)
    {
      int i = 0;
      while (true)
      {
        if (i >= getSessionCount())
        {
          this.memoizedIsInitialized = 1;
          return true;
        }
        if (!getSession(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        i++;
      }
    }
    return isInitialized == 1;
  }

  public FeedBackSessionListBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public FeedBackSessionListBuilder toBuilder()
  {
    return newBuilder(this);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called so that this message's and every nested session's size caches are filled before
    // writeMessage needs their length prefixes.
    getSerializedSize();
    int i = 0;
    while (i < this.session_.size())
    {
      output.writeMessage(1, (MessageLite)this.session_.get(i));
      i++;
    }
    if ((this.bitField0_ & 1) == 1)
    {
      output.writeInt32(2, this.pageSize_);
    }
    if ((this.bitField0_ & 2) == 2)
    {
      output.writeInt32(3, this.totalPageCount_);
    }
    if ((this.bitField0_ & 4) == 4)
    {
      output.writeInt32(4, this.pageNo_);
    }
    i = 0;
    // Each unread id is written unpacked with its own field 5 tag, matching the
    // one-tag-byte-per-id count in getSerializedSize.
    while (i < this.unreadSessionId_.size())
    {
      output.writeInt32(5, ((Integer)this.unreadSessionId_.get(i)).intValue());
      i++;
    }
  }
}
