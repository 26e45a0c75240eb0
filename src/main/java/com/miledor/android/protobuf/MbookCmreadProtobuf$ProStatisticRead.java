/*
 * Holds one reading-statistics record as a protobuf lite message with three optional fields: a
 * date string (field 1) and two int32 counts (fields 2 and 3). Every static parse method feeds its
 * input into a fresh builder and builds the result from it. getSerializedSize and writeTo encode
 * only the fields whose bit in bitField0_ is set, in ascending field-number order. The date sits
 * in one Object slot that holds a String or a ByteString, depending on which accessor last
 * converted it, and the encoded size is cached after its first computation.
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

public final class MbookCmreadProtobuf$ProStatisticRead extends GeneratedMessageLite implements ProStatisticReadOrBuilder
{
  public static final int PAGEAMOUNT_FIELD_NUMBER = 3;
  public static final int READDATE_FIELD_NUMBER = 1;
  public static final int WORDAMOUNT_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  private static final MbookCmreadProtobuf$ProStatisticRead defaultInstance;
  /**
   * Presence bits: 0x1 for the read date, 0x2 for the word count and 0x4 for the page count.
   * Nothing in this class sets them, so presence depends entirely on how the instance was filled.
   */
  int bitField0_;
  int pageAmount_;
  /**
   * Holds either a String or a ByteString; both accessors cast to one of those two types, so any
   * other value would make them throw ClassCastException.
   */
  Object readDate_;
  int wordAmount_;
  /**
   * -1 means not yet checked and 1 means initialized; no other value is stored here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is the cached encoded length in bytes.
   */
  private int memoizedSerializedSize = -1;

  /**
   * The default instance gets an empty date and zero counts but no presence bits, so it encodes to
   * zero bytes.
   */
  static
  {
    MbookCmreadProtobuf$ProStatisticRead instance = new MbookCmreadProtobuf$ProStatisticRead(true);
    defaultInstance = instance;
    instance.initFields();
  }

  private MbookCmreadProtobuf$ProStatisticRead(ProStatisticReadBuilder builder)
  {
    super(builder);
  }

  /**
   * The byte parameter is never read; it only gives this package-visible constructor a signature
   * distinct from the private one.
   */
  MbookCmreadProtobuf$ProStatisticRead(ProStatisticReadBuilder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Called only from the static initializer; it leaves every field at its Java default until
   * initFields runs.
   */
  private MbookCmreadProtobuf$ProStatisticRead(boolean noInit)
  {
  }

  public static MbookCmreadProtobuf$ProStatisticRead getDefaultInstance()
  {
    return defaultInstance;
  }

  // Caches the UTF-8 encoded form of the read date in place of the String.
  private ByteString getReadDateBytes()
  {
    Object ref = this.readDate_;
    // After the first conversion the slot already holds bytes, so later calls skip straight to the
    // cast; both getSerializedSize and writeTo reach the date through this path.
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.readDate_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.readDate_ = "";
    this.wordAmount_ = 0;
    this.pageAmount_ = 0;
  }

  public static ProStatisticReadBuilder newBuilder()
  {
    return ProStatisticReadBuilder.create();
  }

  public static ProStatisticReadBuilder newBuilder(MbookCmreadProtobuf$ProStatisticRead prototype)
  {
    // Copies the prototype's values into a fresh builder through mergeRead; toBuilder depends on
    // this.
    return newBuilder().mergeRead(prototype);
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseDelimitedFrom(InputStream input)
    throws IOException
  {
    ProStatisticReadBuilder builder = newBuilder();
    // Returns null instead of throwing when the builder reports that no message was read, so a
    // loop over length-prefixed records must stop on null.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ProStatisticReadBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticRead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public MbookCmreadProtobuf$ProStatisticRead getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getPageAmount()
  {
    return this.pageAmount_;
  }

  public String getReadDate()
  {
    Object ref = this.readDate_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String value = bytes.toStringUtf8();
    // The slot is switched back to String only when the bytes are valid UTF-8. A malformed date
    // keeps its raw bytes, so writeTo emits them unchanged while each call here decodes them
    // again.
    if (Internal.isValidUtf8(bytes))
      this.readDate_ = value;
    return value;
  }

  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // The cached value is returned as is, which assumes the fields do not change after the first
    // computation.
    if (i != -1)
      return i;
    int j = 0;
    // Example: a 10-character ASCII date costs 1 tag + 1 length + 10 = 12 bytes, a word count of
    // 300 costs 1 + 2 = 3, and a page count of 5 costs 1 + 1 = 2, for 17 in total. A negative
    // count costs 11 bytes because an int32 varint is sign-extended to 10 bytes.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getReadDateBytes());
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeInt32Size(2, this.wordAmount_);
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeInt32Size(3, this.pageAmount_);
    this.memoizedSerializedSize = j;
    return j;
  }

  public int getWordAmount()
  {
    return this.wordAmount_;
  }

  public boolean hasPageAmount()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasReadDate()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasWordAmount()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean isInitialized()
  {
    // No field is required, so the first call stores 1 and every call returns true.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1)
        return true;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public ProStatisticReadBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public ProStatisticReadBuilder toBuilder()
  {
    return newBuilder(this);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first fills the size cache and, when a date is present, converts it to a
    // ByteString before any bytes are written.
    getSerializedSize();
    // A count whose presence bit is set is written even when it is zero; an unset field is skipped
    // whatever its value.
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getReadDateBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.wordAmount_);
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt32(3, this.pageAmount_);
  }
}
