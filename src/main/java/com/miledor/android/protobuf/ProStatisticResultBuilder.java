/*
 * Collects sixteen scalar fields and one repeated int32 list, hourDistributionTimeLines, and turns
 * them into MbookCmreadProtobuf$ProStatisticResult messages. Fields are filled either by parsing
 * wire format in mergeFrom(CodedInputStream, ...) or by copying present fields from another
 * message in mergeResult. Scalars are overwritten, while list entries are appended. bitField0
 * holds one presence bit per scalar, plus bit 0x1000, which instead records whether the list is a
 * private ArrayList this builder may modify. buildResult freezes the list, shares it with the new
 * message and renumbers the presence bits around the list's slot; build, buildPartial, buildParsed
 * and clone all go through it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ProStatisticResultBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$ProStatisticResult, ProStatisticResultBuilder> implements ProStatisticResultOrBuilder {
  /**
   * Bits 0x1 to 0x800 mark fields 1 to 12 present, 0x1000 means hourDistributionTimeLines_ is a
   * mutable copy owned by this builder, and 0x2000 to 0x10000 mark fields 14 to 17.
   */
  private int bitField0;

  // optional int32 timeLinesMinuteAmount = 1;
  private int timeLinesMinuteAmount_ ;

  // optional int32 timeLinesMinutePerDay = 2;
  private int timeLinesMinutePerDay_ ;

  // optional int32 timeLinesMinutePerWeek = 3;
  private int timeLinesMinutePerWeek_ ;

  // optional fixed64 wordAmount = 4;
  private long wordAmount_ ;

  // optional int32 pageAmount = 5;
  private int pageAmount_ ;

  // optional int32 wordAmountPerDay = 6;
  private int wordAmountPerDay_ ;

  // optional int32 wordAmountPerWeek = 7;
  private int wordAmountPerWeek_ ;

  // optional int32 pageAmountPerDay = 8;
  private int pageAmountPerDay_ ;

  // optional int32 pageAmountPerWeek = 9;
  private int pageAmountPerWeek_ ;

  // optional int32 storedBookAmount = 10;
  private int storedBookAmount_ ;

  // optional int32 downloadBookAmount = 11;
  private int downloadBookAmount_ ;

  // optional int32 alreadReadBookAmount = 12;
  private int alreadReadBookAmount_ ;

  // repeated int32 hourDistributionTimeLines = 13;
  private java.util.List<java.lang.Integer> hourDistributionTimeLines_ =
    java.util.Collections.emptyList();

  // optional int32 fightingCapacityPerWeek = 14;
  private int fightingCapacityPerWeek_ ;

  // optional int32 fightingCapacityPerAll = 15;
  private int fightingCapacityPerAll_ ;

  // optional int32 rankingPerWeek = 16;
  private int rankingPerWeek_ ;

  // optional int32 rankingPerAll = 17;
  private int rankingPerAll_ ;

  ProStatisticResultBuilder() {}

  // Builds a message that was read from the wire; missing required fields become a parse error.
  MbookCmreadProtobuf$ProStatisticResult buildParsed()
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$ProStatisticResult result = buildResult();
    // The message's own completeness check decides this; failure is rethrown as
    // InvalidProtocolBufferException rather than UninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static ProStatisticResultBuilder create() {
    return new ProStatisticResultBuilder();
  }

  @Override
  public ProStatisticResultBuilder clear() {
    // Every value returns to its default and every bit is cleared, so a build right after reports
    // no field present.
    super.clear();
    timeLinesMinuteAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000001);
    timeLinesMinutePerDay_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    timeLinesMinutePerWeek_ = 0;
    bitField0 = (bitField0 & ~0x00000004);
    wordAmount_ = 0L;
    bitField0 = (bitField0 & ~0x00000008);
    pageAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000010);
    wordAmountPerDay_ = 0;
    bitField0 = (bitField0 & ~0x00000020);
    wordAmountPerWeek_ = 0;
    bitField0 = (bitField0 & ~0x00000040);
    pageAmountPerDay_ = 0;
    bitField0 = (bitField0 & ~0x00000080);
    pageAmountPerWeek_ = 0;
    bitField0 = (bitField0 & ~0x00000100);
    storedBookAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000200);
    downloadBookAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000400);
    alreadReadBookAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000800);
    // Going back to the shared immutable empty list with the ownership bit clear means the next
    // add first copies into a fresh ArrayList.
    hourDistributionTimeLines_ = java.util.Collections.emptyList();
    bitField0 = (bitField0 & ~0x00001000);
    fightingCapacityPerWeek_ = 0;
    bitField0 = (bitField0 & ~0x00002000);
    fightingCapacityPerAll_ = 0;
    bitField0 = (bitField0 & ~0x00004000);
    rankingPerWeek_ = 0;
    bitField0 = (bitField0 & ~0x00008000);
    rankingPerAll_ = 0;
    bitField0 = (bitField0 & ~0x00010000);
    return this;
  }

  @Override
  public ProStatisticResultBuilder clone() {
    // Snapshots through buildPartial, which hands this builder's list to the message and drops its
    // ownership bit; the new builder then shares that list too. Both builders therefore copy
    // before their next append, and neither can change the other's entries.
    return create().mergeFrom(buildPartial());
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticResult getDefaultInstanceForType() {
    return MbookCmreadProtobuf$ProStatisticResult.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Always true: no field is checked before building.
    return true;
  }

  @Override
  public ProStatisticResultBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // A tag is (field << 3) | wireType; readTag returns 0 at end of input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:

          return this;
        default: {
          // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
          // also ends this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {

            return this;
          }
          break;
        }
        case 8: {
          bitField0 |= 0x00000001;
          timeLinesMinuteAmount_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0 |= 0x00000002;
          timeLinesMinutePerDay_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0 |= 0x00000004;
          timeLinesMinutePerWeek_ = input.readInt32();
          break;
        }
        // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), a fixed eight-byte value, so it is read
        // with readFixed64 into a long rather than as a varint.
        case 33: {
          bitField0 |= 0x00000008;
          wordAmount_ = input.readFixed64();
          break;
        }
        case 40: {
          bitField0 |= 0x00000010;
          pageAmount_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0 |= 0x00000020;
          wordAmountPerDay_ = input.readInt32();
          break;
        }
        case 56: {
          bitField0 |= 0x00000040;
          wordAmountPerWeek_ = input.readInt32();
          break;
        }
        case 64: {
          bitField0 |= 0x00000080;
          pageAmountPerDay_ = input.readInt32();
          break;
        }
        case 72: {
          bitField0 |= 0x00000100;
          pageAmountPerWeek_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0 |= 0x00000200;
          storedBookAmount_ = input.readInt32();
          break;
        }
        case 88: {
          bitField0 |= 0x00000400;
          downloadBookAmount_ = input.readInt32();
          break;
        }
        case 96: {
          bitField0 |= 0x00000800;
          alreadReadBookAmount_ = input.readInt32();
          break;
        }
        // Tag 104 (13 << 3 | 0) is one unpacked element; each occurrence appends, and no presence
        // bit is set because an empty list stands for absence.
        case 104: {
          ensureHourDistributionTimeLinesIsMutable();
          hourDistributionTimeLines_.add(input.readInt32());
          break;
        }
        // Tag 106 (13 << 3 | 2) is the packed form: a varint byte length, then elements back to
        // back. pushLimit confines reads to that block so getBytesUntilLimit reaches 0 at its end,
        // and popLimit restores the outer limit. Packed and unpacked occurrences may both appear
        // in one stream and append to the same list.
        case 106: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          while (input.getBytesUntilLimit() > 0) {
            int element = input.readInt32();
            ensureHourDistributionTimeLinesIsMutable();
            hourDistributionTimeLines_.add(element);
          }
          input.popLimit(limit);
          break;
        }
        case 112: {
          bitField0 |= 0x00002000;
          fightingCapacityPerWeek_ = input.readInt32();
          break;
        }
        case 120: {
          bitField0 |= 0x00004000;
          fightingCapacityPerAll_ = input.readInt32();
          break;
        }
        // Fields 16 and 17 give tags 128 and 136 (16 << 3 | 0, 17 << 3 | 0).
        case 128: {
          bitField0 |= 0x00008000;
          rankingPerWeek_ = input.readInt32();
          break;
        }
        case 136: {
          bitField0 |= 0x00010000;
          rankingPerAll_ = input.readInt32();
          break;
        }
      }
    }
  }


  // repeated int32 hourDistributionTimeLines = 13;
  private void ensureHourDistributionTimeLinesIsMutable() {
    // Copy-on-write: while bit 0x1000 is clear, the list may be the shared empty list, a list
    // frozen for a built message, or another message's list. So it is copied into a new ArrayList
    // once, and later calls find the bit set and do nothing.
    if (!((bitField0 & 0x00001000) == 0x00001000)) {
      hourDistributionTimeLines_ = new java.util.ArrayList<java.lang.Integer>(hourDistributionTimeLines_);
      bitField0 |= 0x00001000;
     }
  }


  MbookCmreadProtobuf$ProStatisticResult buildResult() {
    MbookCmreadProtobuf$ProStatisticResult building = new MbookCmreadProtobuf$ProStatisticResult(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    // to_bitField0_ is the message's presence word, which has no slot for the list; bits 0x1 to
    // 0x800 copy straight across.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    building.timeLinesMinuteAmount_ = timeLinesMinuteAmount_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    building.timeLinesMinutePerDay_ = timeLinesMinutePerDay_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    building.timeLinesMinutePerWeek_ = timeLinesMinutePerWeek_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    building.wordAmount_ = wordAmount_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    building.pageAmount_ = pageAmount_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    building.wordAmountPerDay_ = wordAmountPerDay_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    building.wordAmountPerWeek_ = wordAmountPerWeek_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    building.pageAmountPerDay_ = pageAmountPerDay_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    building.pageAmountPerWeek_ = pageAmountPerWeek_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    building.storedBookAmount_ = storedBookAmount_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    building.downloadBookAmount_ = downloadBookAmount_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    building.alreadReadBookAmount_ = alreadReadBookAmount_;
    // The list is frozen and handed to the message as is, and the ownership bit is dropped, so a
    // later append from this builder copies first instead of changing the built message.
    // from_bitField0_ was captured before this change, so the checks below still see the original
    // bits.
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      hourDistributionTimeLines_ = java.util.Collections.unmodifiableList(hourDistributionTimeLines_);
      bitField0 = (bitField0 & ~0x00001000);
    }
    building.hourDistributionTimeLines_ = hourDistributionTimeLines_;
    // From here each builder bit moves down one place: builder 0x2000 (field 14) becomes message
    // 0x1000, and builder 0x10000 (field 17) becomes 0x8000. With fields 1 and 14 set, builder
    // 0x2001 becomes message 0x1001.
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00001000;
    }
    building.fightingCapacityPerWeek_ = fightingCapacityPerWeek_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00002000;
    }
    building.fightingCapacityPerAll_ = fightingCapacityPerAll_;
    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00004000;
    }
    building.rankingPerWeek_ = rankingPerWeek_;
    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00008000;
    }
    building.rankingPerAll_ = rankingPerAll_;
    building.bitField0_ = to_bitField0_;

    return building;
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticResult build() {
    // Throws UninitializedMessageException if the message reports itself incomplete; buildPartial
    // skips that check.
    MbookCmreadProtobuf$ProStatisticResult result = buildResult();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticResult buildPartial() {
    return buildResult();
  }

  @Override
  public ProStatisticResultBuilder mergeFrom(MbookCmreadProtobuf$ProStatisticResult other) {
    return mergeResult(other);
  }

  public ProStatisticResultBuilder mergeResult(MbookCmreadProtobuf$ProStatisticResult other) {
    // Merging the shared default instance is a no-op.
    if (other == MbookCmreadProtobuf$ProStatisticResult.getDefaultInstance()) return this;
    // Each present scalar in other overwrites this builder's value and sets its bit; absent ones
    // leave this builder unchanged.
    if (other.hasTimeLinesMinuteAmount()) {
      int timeLinesMinuteAmount = other.getTimeLinesMinuteAmount();
      bitField0 |= 0x00000001;
      timeLinesMinuteAmount_ = timeLinesMinuteAmount;
    }
    if (other.hasTimeLinesMinutePerDay()) {
      int timeLinesMinutePerDay = other.getTimeLinesMinutePerDay();
      bitField0 |= 0x00000002;
      timeLinesMinutePerDay_ = timeLinesMinutePerDay;
    }
    if (other.hasTimeLinesMinutePerWeek()) {
      int timeLinesMinutePerWeek = other.getTimeLinesMinutePerWeek();
      bitField0 |= 0x00000004;
      timeLinesMinutePerWeek_ = timeLinesMinutePerWeek;
    }
    if (other.hasWordAmount()) {
      long wordAmount = other.getWordAmount();
      bitField0 |= 0x00000008;
      wordAmount_ = wordAmount;
    }
    if (other.hasPageAmount()) {
      int pageAmount = other.getPageAmount();
      bitField0 |= 0x00000010;
      pageAmount_ = pageAmount;
    }
    if (other.hasWordAmountPerDay()) {
      int wordAmountPerDay = other.getWordAmountPerDay();
      bitField0 |= 0x00000020;
      wordAmountPerDay_ = wordAmountPerDay;
    }
    if (other.hasWordAmountPerWeek()) {
      int wordAmountPerWeek = other.getWordAmountPerWeek();
      bitField0 |= 0x00000040;
      wordAmountPerWeek_ = wordAmountPerWeek;
    }
    if (other.hasPageAmountPerDay()) {
      int pageAmountPerDay = other.getPageAmountPerDay();
      bitField0 |= 0x00000080;
      pageAmountPerDay_ = pageAmountPerDay;
    }
    if (other.hasPageAmountPerWeek()) {
      int pageAmountPerWeek = other.getPageAmountPerWeek();
      bitField0 |= 0x00000100;
      pageAmountPerWeek_ = pageAmountPerWeek;
    }
    if (other.hasStoredBookAmount()) {
      int storedBookAmount = other.getStoredBookAmount();
      bitField0 |= 0x00000200;
      storedBookAmount_ = storedBookAmount;
    }
    if (other.hasDownloadBookAmount()) {
      int downloadBookAmount = other.getDownloadBookAmount();
      bitField0 |= 0x00000400;
      downloadBookAmount_ = downloadBookAmount;
    }
    if (other.hasAlreadReadBookAmount()) {
      int alreadReadBookAmount = other.getAlreadReadBookAmount();
      bitField0 |= 0x00000800;
      alreadReadBookAmount_ = alreadReadBookAmount;
    }
    // List entries are concatenated, not replaced. If this builder's list is empty, it shares
    // other's list and clears the ownership bit, so the first later append copies it. Otherwise it
    // takes ownership and appends, e.g. [1, 2] merged with [3] gives [1, 2, 3].
    if (!other.hourDistributionTimeLines_.isEmpty()) {
      if (hourDistributionTimeLines_.isEmpty()) {
        hourDistributionTimeLines_ = other.hourDistributionTimeLines_;
        bitField0 = (bitField0 & ~0x00001000);
      } else {
        ensureHourDistributionTimeLinesIsMutable();
        hourDistributionTimeLines_.addAll(other.hourDistributionTimeLines_);
      }

    }
    if (other.hasFightingCapacityPerWeek()) {
      int fightingCapacityPerWeek = other.getFightingCapacityPerWeek();
      bitField0 |= 0x00002000;
      fightingCapacityPerWeek_ = fightingCapacityPerWeek;
    }
    if (other.hasFightingCapacityPerAll()) {
      int fightingCapacityPerAll = other.getFightingCapacityPerAll();
      bitField0 |= 0x00004000;
      fightingCapacityPerAll_ = fightingCapacityPerAll;
    }
    if (other.hasRankingPerWeek()) {
      int rankingPerWeek = other.getRankingPerWeek();
      bitField0 |= 0x00008000;
      rankingPerWeek_ = rankingPerWeek;
    }
    if (other.hasRankingPerAll()) {
      int rankingPerAll = other.getRankingPerAll();
      bitField0 |= 0x00010000;
      rankingPerAll_ = rankingPerAll;
    }
    return this;
  }

}
