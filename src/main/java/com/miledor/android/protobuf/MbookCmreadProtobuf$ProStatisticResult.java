/*
 * Holds a reading-statistics summary as a protobuf lite message: sixteen optional scalar fields
 * and one repeated int32 list, field 13. Parsing goes through the static parse methods into a
 * fresh builder. Encoding goes through getSerializedSize and then writeTo, which walk the fields
 * in the same ascending field-number order. Each scalar's presence is one bit of bitField0_, while
 * the list has no bit and is encoded whenever it is non-empty.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$ProStatisticResult extends GeneratedMessageLite
  implements ProStatisticResultOrBuilder
{
  public static final int ALREADREADBOOKAMOUNT_FIELD_NUMBER = 12;
  public static final int DOWNLOADBOOKAMOUNT_FIELD_NUMBER = 11;
  public static final int FIGHTINGCAPACITYPERALL_FIELD_NUMBER = 15;
  public static final int FIGHTINGCAPACITYPERWEEK_FIELD_NUMBER = 14;
  public static final int HOURDISTRIBUTIONTIMELINES_FIELD_NUMBER = 13;
  public static final int PAGEAMOUNTPERDAY_FIELD_NUMBER = 8;
  public static final int PAGEAMOUNTPERWEEK_FIELD_NUMBER = 9;
  public static final int PAGEAMOUNT_FIELD_NUMBER = 5;
  public static final int RANKINGPERALL_FIELD_NUMBER = 17;
  public static final int RANKINGPERWEEK_FIELD_NUMBER = 16;
  public static final int STOREDBOOKAMOUNT_FIELD_NUMBER = 10;
  public static final int TIMELINESMINUTEAMOUNT_FIELD_NUMBER = 1;
  public static final int TIMELINESMINUTEPERDAY_FIELD_NUMBER = 2;
  public static final int TIMELINESMINUTEPERWEEK_FIELD_NUMBER = 3;
  public static final int WORDAMOUNTPERDAY_FIELD_NUMBER = 6;
  public static final int WORDAMOUNTPERWEEK_FIELD_NUMBER = 7;
  public static final int WORDAMOUNT_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  private static final MbookCmreadProtobuf$ProStatisticResult defaultInstance;
  int alreadReadBookAmount_;
  /**
   * Bits 0x1 through 0x800 belong to fields 1 through 12, and bits 0x1000 through 0x8000 to fields
   * 14 through 17. After field 12 a field's bit no longer matches its number minus one, because
   * the list at 13 takes no bit. Nothing in this class sets these bits.
   */
  int bitField0_;
  int downloadBookAmount_;
  int fightingCapacityPerAll_;
  int fightingCapacityPerWeek_;
  /**
   * Element order is kept both when sizing and when writing; its presence is judged only by
   * whether it is empty.
   */
  List<Integer> hourDistributionTimeLines_;
  int pageAmountPerDay_;
  int pageAmountPerWeek_;
  int pageAmount_;
  int rankingPerAll_;
  int rankingPerWeek_;
  int storedBookAmount_;
  int timeLinesMinuteAmount_;
  int timeLinesMinutePerDay_;
  int timeLinesMinutePerWeek_;
  int wordAmountPerDay_;
  int wordAmountPerWeek_;
  /**
   * The only 64-bit field, and the only one encoded fixed-width, so it always costs 8 bytes after
   * its tag whatever its value.
   */
  long wordAmount_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * The default instance has zero scalars, an empty list and no presence bits, so it encodes to
   * zero bytes.
   */
  static
  {
    MbookCmreadProtobuf$ProStatisticResult instance = new MbookCmreadProtobuf$ProStatisticResult(true);
    defaultInstance = instance;
    instance.initFields();
  }

  private MbookCmreadProtobuf$ProStatisticResult(ProStatisticResultBuilder builder)
  {
    super(builder);
  }

  /**
   * The byte parameter is never read; it only gives this package-visible constructor a signature
   * distinct from the private one.
   */
  MbookCmreadProtobuf$ProStatisticResult(ProStatisticResultBuilder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Called only from the static initializer; initFields must run afterwards, or the list would
   * stay null.
   */
  private MbookCmreadProtobuf$ProStatisticResult(boolean noInit)
  {
  }

  public static MbookCmreadProtobuf$ProStatisticResult getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.timeLinesMinuteAmount_ = 0;
    this.timeLinesMinutePerDay_ = 0;
    this.timeLinesMinutePerWeek_ = 0;
    this.wordAmount_ = 0L;
    this.pageAmount_ = 0;
    this.wordAmountPerDay_ = 0;
    this.wordAmountPerWeek_ = 0;
    this.pageAmountPerDay_ = 0;
    this.pageAmountPerWeek_ = 0;
    this.storedBookAmount_ = 0;
    this.downloadBookAmount_ = 0;
    this.alreadReadBookAmount_ = 0;
    // The immutable empty list is handed out as is by getHourDistributionTimeLinesList, so
    // modifying the default instance's list throws UnsupportedOperationException.
    this.hourDistributionTimeLines_ = Collections.emptyList();
    this.fightingCapacityPerWeek_ = 0;
    this.fightingCapacityPerAll_ = 0;
    this.rankingPerWeek_ = 0;
    this.rankingPerAll_ = 0;
  }

  public static ProStatisticResultBuilder newBuilder()
  {
    return ProStatisticResultBuilder.create();
  }

  public static ProStatisticResultBuilder newBuilder(MbookCmreadProtobuf$ProStatisticResult prototype)
  {
    // Copies the prototype's values into a fresh builder through mergeResult; toBuilder depends on
    // this.
    return newBuilder().mergeResult(prototype);
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseDelimitedFrom(InputStream input)
    throws IOException
  {
    ProStatisticResultBuilder builder = newBuilder();
    // Returns null instead of throwing when the builder reports that no message was read, so a
    // loop over length-prefixed records must stop on null.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ProStatisticResultBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static MbookCmreadProtobuf$ProStatisticResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  /**
   * Getters return the stored field without consulting its presence bit, so a caller must use the
   * matching has method to tell an absent value from an explicit zero.
   */
  public int getAlreadReadBookAmount()
  {
    return this.alreadReadBookAmount_;
  }

  public MbookCmreadProtobuf$ProStatisticResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getDownloadBookAmount()
  {
    return this.downloadBookAmount_;
  }

  public int getFightingCapacityPerAll()
  {
    return this.fightingCapacityPerAll_;
  }

  public int getFightingCapacityPerWeek()
  {
    return this.fightingCapacityPerWeek_;
  }

  /**
   * The index must lie between 0 and getHourDistributionTimeLinesCount() minus 1; anything else
   * makes List.get throw IndexOutOfBoundsException.
   */
  public int getHourDistributionTimeLines(int index)
  {
    return ((Integer)this.hourDistributionTimeLines_.get(index)).intValue();
  }

  public int getHourDistributionTimeLinesCount()
  {
    return this.hourDistributionTimeLines_.size();
  }

  /**
   * Returns the stored list itself; this method makes no copy.
   */
  public List<Integer> getHourDistributionTimeLinesList()
  {
    return this.hourDistributionTimeLines_;
  }

  public int getPageAmount()
  {
    return this.pageAmount_;
  }

  public int getPageAmountPerDay()
  {
    return this.pageAmountPerDay_;
  }

  public int getPageAmountPerWeek()
  {
    return this.pageAmountPerWeek_;
  }

  public int getRankingPerAll()
  {
    return this.rankingPerAll_;
  }

  public int getRankingPerWeek()
  {
    return this.rankingPerWeek_;
  }

  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // The cached value is returned as is, which assumes the fields and the list do not change
    // after the first computation.
    if (i != -1)
      return i;
    int j = 0;
    // Each present int32 field from 1 to 12 costs one tag byte plus its varint. For example, 45
    // minutes costs 2 bytes and 300 costs 3; a negative value costs 11 because it is sign-extended
    // to 10 varint bytes.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeInt32Size(1, this.timeLinesMinuteAmount_);
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeInt32Size(2, this.timeLinesMinutePerDay_);
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeInt32Size(3, this.timeLinesMinutePerWeek_);
    // Always 1 tag + 8 = 9 bytes, even when the value is 0.
    if ((0x8 & this.bitField0_) == 8)
      j += CodedOutputStream.computeFixed64Size(4, this.wordAmount_);
    if ((0x10 & this.bitField0_) == 16)
      j += CodedOutputStream.computeInt32Size(5, this.pageAmount_);
    if ((0x20 & this.bitField0_) == 32)
      j += CodedOutputStream.computeInt32Size(6, this.wordAmountPerDay_);
    if ((0x40 & this.bitField0_) == 64)
      j += CodedOutputStream.computeInt32Size(7, this.wordAmountPerWeek_);
    if ((0x80 & this.bitField0_) == 128)
      j += CodedOutputStream.computeInt32Size(8, this.pageAmountPerDay_);
    if ((0x100 & this.bitField0_) == 256)
      j += CodedOutputStream.computeInt32Size(9, this.pageAmountPerWeek_);
    if ((0x200 & this.bitField0_) == 512)
      j += CodedOutputStream.computeInt32Size(10, this.storedBookAmount_);
    if ((0x400 & this.bitField0_) == 1024)
      j += CodedOutputStream.computeInt32Size(11, this.downloadBookAmount_);
    if ((0x800 & this.bitField0_) == 2048)
      j += CodedOutputStream.computeInt32Size(12, this.alreadReadBookAmount_);
    // k sums only the varint payloads of the elements, without tags. For example, the list [3,
    // 200, -1] gives 1 + 2 + 10 = 13 payload bytes, and adding one tag byte each brings the field
    // to 16.
    int k = 0;
    for (int m = 0; m < this.hourDistributionTimeLines_.size(); m++)
      k += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.hourDistributionTimeLines_.get(m)).intValue());
    // Repeated field 13 is written unpacked: one tag byte per element.
    int n = j + k + 1 * getHourDistributionTimeLinesList().size();
    if ((0x1000 & this.bitField0_) == 4096)
      n += CodedOutputStream.computeInt32Size(14, this.fightingCapacityPerWeek_);
    if ((0x2000 & this.bitField0_) == 8192)
      n += CodedOutputStream.computeInt32Size(15, this.fightingCapacityPerAll_);
    // Field numbers 16 and 17 need a 2-byte tag because 16 shifted left by 3 reaches 128, so a
    // ranking of 5 costs 3 bytes while field 15 with the same value costs 2.
    if ((0x4000 & this.bitField0_) == 16384)
      n += CodedOutputStream.computeInt32Size(16, this.rankingPerWeek_);
    if ((0x8000 & this.bitField0_) == 32768)
      n += CodedOutputStream.computeInt32Size(17, this.rankingPerAll_);
    // Stored only once fully summed, so a partial total never reaches the cache.
    this.memoizedSerializedSize = n;
    return n;
  }

  public int getStoredBookAmount()
  {
    return this.storedBookAmount_;
  }

  public int getTimeLinesMinuteAmount()
  {
    return this.timeLinesMinuteAmount_;
  }

  public int getTimeLinesMinutePerDay()
  {
    return this.timeLinesMinutePerDay_;
  }

  public int getTimeLinesMinutePerWeek()
  {
    return this.timeLinesMinutePerWeek_;
  }

  public long getWordAmount()
  {
    return this.wordAmount_;
  }

  public int getWordAmountPerDay()
  {
    return this.wordAmountPerDay_;
  }

  public int getWordAmountPerWeek()
  {
    return this.wordAmountPerWeek_;
  }

  public boolean hasAlreadReadBookAmount()
  {
    return (0x800 & this.bitField0_) == 2048;
  }

  public boolean hasDownloadBookAmount()
  {
    return (0x400 & this.bitField0_) == 1024;
  }

  public boolean hasFightingCapacityPerAll()
  {
    return (0x2000 & this.bitField0_) == 8192;
  }

  public boolean hasFightingCapacityPerWeek()
  {
    return (0x1000 & this.bitField0_) == 4096;
  }

  public boolean hasPageAmount()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public boolean hasPageAmountPerDay()
  {
    return (0x80 & this.bitField0_) == 128;
  }

  public boolean hasPageAmountPerWeek()
  {
    return (0x100 & this.bitField0_) == 256;
  }

  public boolean hasRankingPerAll()
  {
    return (0x8000 & this.bitField0_) == 32768;
  }

  public boolean hasRankingPerWeek()
  {
    return (0x4000 & this.bitField0_) == 16384;
  }

  public boolean hasStoredBookAmount()
  {
    return (0x200 & this.bitField0_) == 512;
  }

  public boolean hasTimeLinesMinuteAmount()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasTimeLinesMinutePerDay()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasTimeLinesMinutePerWeek()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasWordAmount()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public boolean hasWordAmountPerDay()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public boolean hasWordAmountPerWeek()
  {
    return (0x40 & this.bitField0_) == 64;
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

  public ProStatisticResultBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public ProStatisticResultBuilder toBuilder()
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
    // Computing the size first fills the size cache before any bytes are written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.timeLinesMinuteAmount_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.timeLinesMinutePerDay_);
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt32(3, this.timeLinesMinutePerWeek_);
    // The value goes out as 8 little-endian bytes, matching the fixed 9-byte cost counted in
    // getSerializedSize.
    if ((0x8 & this.bitField0_) == 8)
      output.writeFixed64(4, this.wordAmount_);
    if ((0x10 & this.bitField0_) == 16)
      output.writeInt32(5, this.pageAmount_);
    if ((0x20 & this.bitField0_) == 32)
      output.writeInt32(6, this.wordAmountPerDay_);
    if ((0x40 & this.bitField0_) == 64)
      output.writeInt32(7, this.wordAmountPerWeek_);
    if ((0x80 & this.bitField0_) == 128)
      output.writeInt32(8, this.pageAmountPerDay_);
    if ((0x100 & this.bitField0_) == 256)
      output.writeInt32(9, this.pageAmountPerWeek_);
    if ((0x200 & this.bitField0_) == 512)
      output.writeInt32(10, this.storedBookAmount_);
    if ((0x400 & this.bitField0_) == 1024)
      output.writeInt32(11, this.downloadBookAmount_);
    if ((0x800 & this.bitField0_) == 2048)
      output.writeInt32(12, this.alreadReadBookAmount_);
    // The list is written between fields 12 and 14 so the output stays in field-number order. Each
    // element gets its own tag, and an empty list writes nothing.
    for (int i = 0; i < this.hourDistributionTimeLines_.size(); i++)
      output.writeInt32(13, ((Integer)this.hourDistributionTimeLines_.get(i)).intValue());
    // Fields 14 to 17 follow the list in the same order, and their sizes were counted after the
    // list total as well.
    if ((0x1000 & this.bitField0_) == 4096)
      output.writeInt32(14, this.fightingCapacityPerWeek_);
    if ((0x2000 & this.bitField0_) == 8192)
      output.writeInt32(15, this.fightingCapacityPerAll_);
    if ((0x4000 & this.bitField0_) == 16384)
      output.writeInt32(16, this.rankingPerWeek_);
    if ((0x8000 & this.bitField0_) == 32768)
      output.writeInt32(17, this.rankingPerAll_);
  }
}
