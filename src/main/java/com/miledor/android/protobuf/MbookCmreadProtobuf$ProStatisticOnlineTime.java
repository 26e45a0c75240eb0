/*
 * Holds one online-time entry with three optional fields, readDate (length-delimited field 1),
 * readHour (int32 field 2) and timeMillis (int32 field 3), and converts it to and from the
 * protobuf wire format. Presence is tracked in bitField0_ bits 0x1, 0x2 and 0x4.
 * ProStatisticDataSet keeps these as the elements of its field-5 list, sizing and writing each
 * through getSerializedSize and writeTo as a nested message. The static parse methods route input
 * through a new builder and buildParsed, while toBuilder copies through mergeOnlineTime. readDate_
 * is kept as a String or a ByteString and converted lazily by its two accessors.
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

public final class MbookCmreadProtobuf$ProStatisticOnlineTime extends GeneratedMessageLite
  implements ProStatisticOnlineTimeOrBuilder
{
  /**
   * Field numbers; the matching presence bits in bitField0_ are 0x1 readDate, 0x2 readHour and 0x4
   * timeMillis.
   */
  public static final int READDATE_FIELD_NUMBER = 1;
  public static final int READHOUR_FIELD_NUMBER = 2;
  public static final int TIMEMILLIS_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Filled by the static block below; the boolean constructor alone would leave readDate_ null.
   */
  private static final MbookCmreadProtobuf$ProStatisticOnlineTime defaultInstance = new MbookCmreadProtobuf$ProStatisticOnlineTime(true);
  int bitField0_;
  /**
   * String or ByteString; each accessor replaces it with the form it produced.
   */
  Object readDate_;
  int readHour_;
  int timeMillis_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private MbookCmreadProtobuf$ProStatisticOnlineTime(ProStatisticOnlineTimeBuilder paramProStatisticOnlineTimeBuilder)
  {
    super(paramProStatisticOnlineTimeBuilder);
  }

  // Package-private entry for the builder, which cannot reach the private constructor.
  MbookCmreadProtobuf$ProStatisticOnlineTime(ProStatisticOnlineTimeBuilder paramProStatisticOnlineTimeBuilder, byte paramByte)
  {
    this(paramProStatisticOnlineTimeBuilder);
  }

  private MbookCmreadProtobuf$ProStatisticOnlineTime(boolean paramBoolean)
  {
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Encodes a String as UTF-8 once and keeps the ByteString for later sizing and writing.
   */
  private ByteString getReadDateBytes()
  {
    Object localObject = this.readDate_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.readDate_ = localByteString;
      return localByteString;
    }
    ByteString localByteString = (ByteString)localObject;
    return localByteString;
  }

  /**
   * Defaults for an unset entry: an empty string and two zeros.
   */
  private void initFields()
  {
    this.readDate_ = "";
    this.readHour_ = 0;
    this.timeMillis_ = 0;
  }

  public static ProStatisticOnlineTimeBuilder newBuilder()
  {
    return ProStatisticOnlineTimeBuilder.create();
  }

  public static ProStatisticOnlineTimeBuilder newBuilder(MbookCmreadProtobuf$ProStatisticOnlineTime paramProStatisticOnlineTime)
  {
    return newBuilder().mergeOnlineTime(paramProStatisticOnlineTime);
  }

  /**
   * Returns null when no delimited message could be read, so callers reading a sequence of entries
   * can stop on null.
   */
  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    ProStatisticOnlineTimeBuilder localProStatisticOnlineTimeBuilder = newBuilder();
    if (localProStatisticOnlineTimeBuilder.mergeDelimitedFrom(paramInputStream))
      return localProStatisticOnlineTimeBuilder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    ProStatisticOnlineTimeBuilder localProStatisticOnlineTimeBuilder = newBuilder();
    if (localProStatisticOnlineTimeBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localProStatisticOnlineTimeBuilder.buildParsed();
    return null;
  }

  /**
   * Merges the whole input into a new builder; buildParsed yields the message, or the parse error
   * propagates.
   */
  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticOnlineTime parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((ProStatisticOnlineTimeBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  @Override
  public final MbookCmreadProtobuf$ProStatisticOnlineTime getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Returns the String form, caching it only when the bytes are valid UTF-8. Invalid bytes are
   * kept as the ByteString so they are written back unchanged.
   */
  public final String getReadDate()
  {
    Object localObject = this.readDate_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.readDate_ = str;
    return str;
  }

  public final int getReadHour()
  {
    return this.readHour_;
  }

  @Override
  public final int getSerializedSize()
  {
    // Computed once, with -1 marking not yet computed. Example: an 8-byte readDate with bit 0x1
    // and readHour_ = 14 with bit 0x2 give 1 + 1 + 8 plus 1 + 1, so 12 bytes are cached in
    // memoizedSerializedSize.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Each field contributes only when its bit is set; with bitField0_ = 0 the size is 0.
    int j = this.bitField0_;
    if ((j & 1) == 1)
      i += CodedOutputStream.computeBytesSize(1, getReadDateBytes());
    int k = this.bitField0_;
    if ((k & 0x2) == 2)
      i += CodedOutputStream.computeInt32Size(2, this.readHour_);
    int m = this.bitField0_;
    // timeMillis_ is sized as a varint, so the cost grows with the value: 60000 takes 3 varint
    // bytes plus 1 tag byte, 4 in all.
    if ((m & 0x4) == 4)
      i += CodedOutputStream.computeInt32Size(3, this.timeMillis_);
    this.memoizedSerializedSize = i;
    return i;
  }

  public final int getTimeMillis()
  {
    return this.timeMillis_;
  }

  public final boolean hasReadDate()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasReadHour()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean hasTimeMillis()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final boolean isInitialized()
  {
    // Nothing is required, so the first call caches 1 and every call returns true.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final ProStatisticOnlineTimeBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final ProStatisticOnlineTimeBuilder toBuilder()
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
    // Fills the size cache before writing; the result is not used here.
    getSerializedSize();
    // Uses the same order and the same bit tests as getSerializedSize, so the bytes written match
    // the computed size. An unset field writes nothing, and an entry with bitField0_ = 0 writes
    // zero bytes.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeBytes(1, getReadDateBytes());
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeInt32(2, this.readHour_);
    if ((0x4 & this.bitField0_) == 4)
      paramCodedOutputStream.writeInt32(3, this.timeMillis_);
  }
}
