/*
 * Holds one statistics record with four optional int32/string fields and two repeated
 * nested-message lists, and converts it to and from the protobuf wire format. Presence of the four
 * scalar fields is tracked as bits in bitField0_; the two lists are simply empty when unset. Every
 * static parse method feeds its input into a fresh builder and finishes with buildParsed, while
 * toBuilder and newBuilder(copy) go through the builder's mergeDataSet. getSerializedSize computes
 * the encoded length once and caches it; writeTo emits the same fields in the same order. imeiNum_
 * is shared between a String and a ByteString form, converted lazily by its two accessors.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$ProStatisticDataSet extends GeneratedMessageLite
  implements ProStatisticDataSetOrBuilder
{
  /**
   * Wire field numbers. Each of the four scalar fields also has a presence bit in bitField0_: 0x1
   * memberId, 0x2 imeiNum, 0x4 storedBookAmount, 0x8 alreadReadBookAmount. The two lists have no
   * bit, and an empty list writes nothing.
   */
  public static final int ALREADREADBOOKAMOUNT_FIELD_NUMBER = 4;
  public static final int IMEINUM_FIELD_NUMBER = 2;
  public static final int MEMBERID_FIELD_NUMBER = 1;
  public static final int ONLINETIMELIST_FIELD_NUMBER = 5;
  public static final int READLIST_FIELD_NUMBER = 6;
  public static final int STOREDBOOKAMOUNT_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Its fields are filled by the static block below, because the boolean constructor leaves them
   * at Java defaults, which are null for imeiNum_ and both lists.
   */
  private static final MbookCmreadProtobuf$ProStatisticDataSet defaultInstance = new MbookCmreadProtobuf$ProStatisticDataSet(true);
  int alreadReadBookAmount_;
  int bitField0_;
  /**
   * Holds either a String or a ByteString. getImeiNum and getImeiNumBytes each store back the form
   * they produce, so the conversion is not repeated.
   */
  Object imeiNum_;
  int memberId_;
  List<MbookCmreadProtobuf$ProStatisticOnlineTime> onlineTimeList_;
  List<MbookCmreadProtobuf$ProStatisticRead> readList_;
  int storedBookAmount_;
  /**
   * -1 means not yet computed; isInitialized stores 1 here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it on its first call.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private MbookCmreadProtobuf$ProStatisticDataSet(ProStatisticDataSetBuilder paramProStatisticDataSetBuilder)
  {
    super(paramProStatisticDataSetBuilder);
  }

  // Package-private entry for the builder, which cannot reach the private constructor.
  MbookCmreadProtobuf$ProStatisticDataSet(ProStatisticDataSetBuilder paramProStatisticDataSetBuilder, byte paramByte)
  {
    this(paramProStatisticDataSetBuilder);
  }

  private MbookCmreadProtobuf$ProStatisticDataSet(boolean paramBoolean)
  {
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Used by getSerializedSize and writeTo. A String value is encoded as UTF-8 once and the
   * ByteString is stored back, so sizing and writing reuse the same bytes.
   */
  private ByteString getImeiNumBytes()
  {
    Object localObject = this.imeiNum_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.imeiNum_ = localByteString;
      return localByteString;
    }
    ByteString localByteString = (ByteString)localObject;
    return localByteString;
  }

  /**
   * Defaults for an unset message: zeros, an empty string and Collections.emptyList() for both
   * lists. With these lists the size and write loops run zero times.
   */
  private void initFields()
  {
    this.memberId_ = 0;
    this.imeiNum_ = "";
    this.storedBookAmount_ = 0;
    this.alreadReadBookAmount_ = 0;
    this.onlineTimeList_ = Collections.emptyList();
    this.readList_ = Collections.emptyList();
  }

  public static ProStatisticDataSetBuilder newBuilder()
  {
    return ProStatisticDataSetBuilder.create();
  }

  /**
   * Copies the given message's contents into a fresh builder through mergeDataSet; toBuilder
   * relies on this.
   */
  public static ProStatisticDataSetBuilder newBuilder(MbookCmreadProtobuf$ProStatisticDataSet paramProStatisticDataSet)
  {
    return newBuilder().mergeDataSet(paramProStatisticDataSet);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom reports false, which in protobuf
   * means the stream ended before a length prefix was read. Callers must check for null.
   */
  public static MbookCmreadProtobuf$ProStatisticDataSet parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    ProStatisticDataSetBuilder localProStatisticDataSetBuilder = newBuilder();
    if (localProStatisticDataSetBuilder.mergeDelimitedFrom(paramInputStream))
      return localProStatisticDataSetBuilder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    ProStatisticDataSetBuilder localProStatisticDataSetBuilder = newBuilder();
    if (localProStatisticDataSetBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localProStatisticDataSetBuilder.buildParsed();
    return null;
  }

  /**
   * Each parseFrom overload merges the whole input into a new builder and finishes with
   * buildParsed. Malformed input surfaces as the declared exception, not as a partial message.
   */
  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticDataSet parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticDataSetBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  public final int getAlreadReadBookAmount()
  {
    return this.alreadReadBookAmount_;
  }

  @Override
  public final MbookCmreadProtobuf$ProStatisticDataSet getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Decodes a stored ByteString as UTF-8 on demand and caches the String only if the bytes are
   * valid UTF-8. Invalid bytes stay as the ByteString, so re-serialization writes them back
   * unchanged, even though the returned String may hold replacement characters.
   */
  public final String getImeiNum()
  {
    Object localObject = this.imeiNum_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.imeiNum_ = str;
    return str;
  }

  public final int getMemberId()
  {
    return this.memberId_;
  }

  public final MbookCmreadProtobuf$ProStatisticOnlineTime getOnlineTimeList(int paramInt)
  {
    // The index must be in 0..getOnlineTimeListCount()-1; otherwise List.get throws
    // IndexOutOfBoundsException.
    return (MbookCmreadProtobuf$ProStatisticOnlineTime)this.onlineTimeList_.get(paramInt);
  }

  public final int getOnlineTimeListCount()
  {
    return this.onlineTimeList_.size();
  }

  public final List<MbookCmreadProtobuf$ProStatisticOnlineTime> getOnlineTimeListList()
  {
    return this.onlineTimeList_;
  }

  public final ProStatisticOnlineTimeOrBuilder getOnlineTimeListOrBuilder(int paramInt)
  {
    // The cast holds because the list's element type, ProStatisticOnlineTime, implements
    // ProStatisticOnlineTimeOrBuilder.
    return (ProStatisticOnlineTimeOrBuilder)this.onlineTimeList_.get(paramInt);
  }

  public final List<? extends ProStatisticOnlineTimeOrBuilder> getOnlineTimeListOrBuilderList()
  {
    return this.onlineTimeList_;
  }

  public final MbookCmreadProtobuf$ProStatisticRead getReadList(int paramInt)
  {
    return (MbookCmreadProtobuf$ProStatisticRead)this.readList_.get(paramInt);
  }

  public final int getReadListCount()
  {
    return this.readList_.size();
  }

  public final List<MbookCmreadProtobuf$ProStatisticRead> getReadListList()
  {
    return this.readList_;
  }

  public final ProStatisticReadOrBuilder getReadListOrBuilder(int paramInt)
  {
    return (ProStatisticReadOrBuilder)this.readList_.get(paramInt);
  }

  public final List<? extends ProStatisticReadOrBuilder> getReadListOrBuilderList()
  {
    return this.readList_;
  }

  @Override
  public final int getSerializedSize()
  {
    // After the first call the cached value is returned unchanged, so it reflects the fields as
    // they were at that moment.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Scalars count only when their presence bit is set. Example: memberId_ = 150 with bit 0x1 set
    // adds 3 bytes, one tag byte for field 1 plus a two-byte varint; a negative int32 takes a
    // 10-byte varint.
    if ((0x1 & this.bitField0_) == 1)
      i += CodedOutputStream.computeInt32Size(1, this.memberId_);
    // A length-delimited field costs its tag, a length varint and the bytes, so an imeiNum of
    // "abc" adds 1 + 1 + 3 = 5.
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeBytesSize(2, getImeiNumBytes());
    if ((0x4 & this.bitField0_) == 4)
      i += CodedOutputStream.computeInt32Size(3, this.storedBookAmount_);
    if ((0x8 & this.bitField0_) == 8)
      i += CodedOutputStream.computeInt32Size(4, this.alreadReadBookAmount_);
    // Each nested message adds its tag, its length prefix and its own serialized size. There is no
    // presence check, so an empty list adds 0.
    for (int j = 0; j < this.onlineTimeList_.size(); j++)
      i += CodedOutputStream.computeMessageSize(5, (MessageLite)this.onlineTimeList_.get(j));
    for (int k = 0; k < this.readList_.size(); k++)
      i += CodedOutputStream.computeMessageSize(6, (MessageLite)this.readList_.get(k));
    this.memoizedSerializedSize = i;
    return i;
  }

  public final int getStoredBookAmount()
  {
    return this.storedBookAmount_;
  }

  public final boolean hasAlreadReadBookAmount()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final boolean hasImeiNum()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean hasMemberId()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasStoredBookAmount()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is required, so there is nothing to verify: the first call caches 1 and every call
    // returns true.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final ProStatisticDataSetBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final ProStatisticDataSetBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before any bytes are written; the result itself is not used here.
    getSerializedSize();
    // Fields are written in ascending field-number order, matching getSerializedSize, and scalars
    // 1–4 only when their bits are set. Example: bitField0_ = 5 (0x1|0x4) writes memberId and
    // storedBookAmount and skips imeiNum and alreadReadBookAmount.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeInt32(1, this.memberId_);
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeBytes(2, getImeiNumBytes());
    if ((0x4 & this.bitField0_) == 4)
      paramCodedOutputStream.writeInt32(3, this.storedBookAmount_);
    if ((0x8 & this.bitField0_) == 8)
      paramCodedOutputStream.writeInt32(4, this.alreadReadBookAmount_);
    // The outer loop writes every onlineTimeList entry as field 5. Once its index reaches the list
    // size, the inner loop writes every readList entry as field 6 and then returns, so all field-5
    // entries come before all field-6 entries.
    for (int i = 0; ; i++)
    {
      if (i >= this.onlineTimeList_.size())
        for (int j = 0; ; j++)
        {
          if (j >= this.readList_.size())
            return;
          paramCodedOutputStream.writeMessage(6, (MessageLite)this.readList_.get(j));
        }
      paramCodedOutputStream.writeMessage(5, (MessageLite)this.onlineTimeList_.get(i));
    }
  }
}
