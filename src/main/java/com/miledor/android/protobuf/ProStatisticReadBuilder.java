/*
 * Accumulates three fields, a string and two int32 counts, and turns them into
 * MbookCmreadProtobuf$ProStatisticRead messages. Values arrive in one of two ways:
 * mergeFrom(CodedInputStream, ...) parses protobuf wire format, and mergeRead copies the present
 * fields of another message. Each write also sets that field's presence bit in bitField0.
 * buildRead copies values and bits into a new message, and build, buildPartial, buildParsed and
 * clone all reach it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ProStatisticReadBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$ProStatisticRead, ProStatisticReadBuilder> implements ProStatisticReadOrBuilder {
  /**
   * Presence bits: 0x1 readDate, 0x2 wordAmount, 0x4 pageAmount; parsing or merging a field sets
   * its bit, and only clear removes it.
   */
  private int bitField0;

  // optional string readDate = 1;
  private java.lang.Object readDate_ = "";

  // optional int32 wordAmount = 2;
  private int wordAmount_ ;

  // optional int32 pageAmount = 3;
  private int pageAmount_ ;

  ProStatisticReadBuilder() {}

  // Builds a message that was read from the wire; missing required fields become a parse error.
  MbookCmreadProtobuf$ProStatisticRead buildParsed()
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$ProStatisticRead result = buildRead();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static ProStatisticReadBuilder create() {
    return new ProStatisticReadBuilder();
  }

  @Override
  public ProStatisticReadBuilder clear() {
    super.clear();
    readDate_ = "";
    bitField0 = (bitField0 & ~0x00000001);
    wordAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    pageAmount_ = 0;
    bitField0 = (bitField0 & ~0x00000004);
    return this;
  }

  @Override
  public ProStatisticReadBuilder clone() {
    // Copies by snapshotting into a message and merging that into a fresh builder, so only fields
    // whose bit is set carry over.
    return create().mergeFrom(buildPartial());
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticRead getDefaultInstanceForType() {
    return MbookCmreadProtobuf$ProStatisticRead.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Always true: no field is checked before building.
    return true;
  }

  @Override
  public ProStatisticReadBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      // A tag is (field << 3) | wireType, and readTag returns 0 at end of input, which ends the
      // loop.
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
        // Tag 10 is field 1 with wire type 2, 1 << 3 | 2; the raw bytes are kept, so readDate_
        // holds a ByteString here but a String after mergeRead.
        case 10: {
          bitField0 |= 0x00000001;
          readDate_ = input.readBytes();
          break;
        }
        // Tags 16 and 24 are fields 2 and 3 as varints; a repeated tag overwrites the earlier
        // value.
        case 16: {
          bitField0 |= 0x00000002;
          wordAmount_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0 |= 0x00000004;
          pageAmount_ = input.readInt32();
          break;
        }
      }
    }
  }


  public MbookCmreadProtobuf$ProStatisticRead buildRead() {
    MbookCmreadProtobuf$ProStatisticRead building = new MbookCmreadProtobuf$ProStatisticRead(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    // Bits map one to one, e.g. builder 0x5 (readDate, pageAmount) gives message 0x5; values are
    // copied even when unset, carrying their defaults.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    building.readDate_ = readDate_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    building.wordAmount_ = wordAmount_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    building.pageAmount_ = pageAmount_;
    building.bitField0_ = to_bitField0_;

    return building;
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticRead build() {
    MbookCmreadProtobuf$ProStatisticRead result = buildRead();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MbookCmreadProtobuf$ProStatisticRead buildPartial() {
    return buildRead();
  }

  @Override
  public ProStatisticReadBuilder mergeFrom(MbookCmreadProtobuf$ProStatisticRead other) {
    return mergeRead(other);
  }

  public ProStatisticReadBuilder mergeRead(MbookCmreadProtobuf$ProStatisticRead other) {
    // Merging the shared default instance is a no-op; otherwise present fields of other overwrite,
    // absent ones keep this builder's values.
    if (other == MbookCmreadProtobuf$ProStatisticRead.getDefaultInstance()) return this;
    if (other.hasReadDate()) {
      java.lang.String readDate = other.getReadDate();
      if (readDate == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      readDate_ = readDate;
    }
    if (other.hasWordAmount()) {
      int wordAmount = other.getWordAmount();
      bitField0 |= 0x00000002;
      wordAmount_ = wordAmount;
    }
    if (other.hasPageAmount()) {
      int pageAmount = other.getPageAmount();
      bitField0 |= 0x00000004;
      pageAmount_ = pageAmount;
    }
    return this;
  }

}
