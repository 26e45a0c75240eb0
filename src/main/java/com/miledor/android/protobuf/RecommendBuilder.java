/*
 * Accumulates six fields and turns them into MbookCmreadProtobuf$Recommend messages: three int32
 * values (type, mode, no) and three strings (title, label, coverImg). Values come either from
 * wire-format parsing in mergeFrom(CodedInputStream, ...) or from the present fields of another
 * message in mergeRecommend. Each write sets that field's presence bit in bitField0. isInitialized
 * requires the bits of type, mode, no and title. build and the static buildParsed throw when the
 * built message reports itself incomplete, while buildPartial returns it regardless.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class RecommendBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$Recommend, RecommendBuilder> implements RecommendOrBuilder {
  /**
   * Bits 0x1 to 0x20 mark type, mode, no, title, label and coverImg present, in that order; only
   * clear removes them.
   */
  private int bitField0;

  // required int32 type = 1;
  private int type_ ;

  // required int32 mode = 2;
  private int mode_ ;

  // required int32 no = 3;
  private int no_ ;

  // required string title = 4;
  private java.lang.Object title_ = "";

  // optional string label = 5;
  private java.lang.Object label_ = "";

  // optional string coverImg = 6;
  private java.lang.Object coverImg_ = "";

  RecommendBuilder() {}

  // Builds a message that was read from the wire; missing required fields become a parse error.
  static MbookCmreadProtobuf$Recommend buildParsed(RecommendBuilder builder)
      throws InvalidProtocolBufferException {
    // Static, so the builder to finish is passed in rather than being this.
    MbookCmreadProtobuf$Recommend result = builder.buildRecommend();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static RecommendBuilder create() {
    return new RecommendBuilder();
  }

  @Override
  public RecommendBuilder clear() {
    super.clear();
    type_ = 0;
    bitField0 = (bitField0 & ~0x00000001);
    mode_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    no_ = 0;
    bitField0 = (bitField0 & ~0x00000004);
    title_ = "";
    bitField0 = (bitField0 & ~0x00000008);
    label_ = "";
    bitField0 = (bitField0 & ~0x00000010);
    coverImg_ = "";
    bitField0 = (bitField0 & ~0x00000020);
    return this;
  }

  @Override
  public RecommendBuilder clone() {
    // Only present fields carry over, so a builder missing title clones into one still missing
    // title, and isInitialized stays false for it.
    return create().mergeFrom(buildPartial());
  }

  @Override
  public MbookCmreadProtobuf$Recommend getDefaultInstanceForType() {
    return MbookCmreadProtobuf$Recommend.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    // Fails on the first missing bit among type, mode, no and title; label and coverImg are not
    // checked. bitField0 0x0F or 0x3F passes, while 0x07 (title missing) fails.
    if (!((bitField0 & 0x00000001) == 0x00000001)) {

      return false;
    }
    if (!((bitField0 & 0x00000002) == 0x00000002)) {

      return false;
    }
    if (!((bitField0 & 0x00000004) == 0x00000004)) {

      return false;
    }
    if (!((bitField0 & 0x00000008) == 0x00000008)) {

      return false;
    }
    return true;
  }

  @Override
  public RecommendBuilder mergeFrom(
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
        // Tags 8, 16 and 24 are fields 1 to 3 as varints. Tags 34, 42 and 50 are fields 4 to 6
        // with wire type 2 (4 << 3 | 2 = 34), whose raw bytes are kept, so those fields hold a
        // ByteString here but a String after mergeRecommend.
        case 8: {
          bitField0 |= 0x00000001;
          type_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0 |= 0x00000002;
          mode_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0 |= 0x00000004;
          no_ = input.readInt32();
          break;
        }
        case 34: {
          bitField0 |= 0x00000008;
          title_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0 |= 0x00000010;
          label_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0 |= 0x00000020;
          coverImg_ = input.readBytes();
          break;
        }
      }
    }
  }


  public MbookCmreadProtobuf$Recommend buildRecommend() {
    MbookCmreadProtobuf$Recommend building = new MbookCmreadProtobuf$Recommend(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    // Presence bits map one to one into the message, and every value is copied whether set or not,
    // so an unset field carries its default.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    building.type_ = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    building.mode_ = mode_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    building.no_ = no_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    building.title_ = title_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    building.label_ = label_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    building.coverImg_ = coverImg_;
    building.bitField0_ = to_bitField0_;

    return building;
  }

  @Override
  public MbookCmreadProtobuf$Recommend build() {
    // Throws UninitializedMessageException if the message reports itself incomplete; buildPartial
    // skips the check.
    MbookCmreadProtobuf$Recommend result = buildRecommend();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MbookCmreadProtobuf$Recommend buildPartial() {
    return buildRecommend();
  }

  @Override
  public RecommendBuilder mergeFrom(MbookCmreadProtobuf$Recommend other) {
    return mergeRecommend(other);
  }

  public RecommendBuilder mergeRecommend(MbookCmreadProtobuf$Recommend other) {
    // Merging the shared default instance is a no-op; otherwise present fields of other overwrite,
    // absent ones keep this builder's values.
    if (other == MbookCmreadProtobuf$Recommend.getDefaultInstance()) return this;
    if (other.hasType()) {
      int type = other.getType();
      bitField0 |= 0x00000001;
      type_ = type;
    }
    if (other.hasMode()) {
      int mode = other.getMode();
      bitField0 |= 0x00000002;
      mode_ = mode;
    }
    if (other.hasNo()) {
      int no = other.getNo();
      bitField0 |= 0x00000004;
      no_ = no;
    }
    if (other.hasTitle()) {
      java.lang.String title = other.getTitle();
      // A null string aborts with NullPointerException after type, mode and no have already been
      // merged, leaving the builder partly updated.
      if (title == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000008;
      title_ = title;
    }
    if (other.hasLabel()) {
      java.lang.String label = other.getLabel();
      if (label == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000010;
      label_ = label;
    }
    if (other.hasCoverImg()) {
      java.lang.String coverImg = other.getCoverImg();
      if (coverImg == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000020;
      coverImg_ = coverImg;
    }
    return this;
  }

}
