/*
 * Builds an MbookCmreadProtobuf$MarkCommentScoreResult that carries a single MarkResult enum. The
 * field is required: isInitialized, build and buildParsed fail until it has been set. It can be
 * set from the wire in mergeFrom or copied from another message in mergeMarkCommentScoreResult,
 * even though it already defaults to FAILURE.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class MarkCommentScoreResultBuilder extends GeneratedMessageLite.Builder
    implements MarkCommentScoreResultOrBuilder {

  /**
   * Bit 0x1 records that result was explicitly set; holding the FAILURE default alone does not
   * count.
   */
  private int bitField;

  /**
   * Shares its name with the local variables in build and buildParsed; buildMarkCommentScoreResult
   * reaches the field as this.result to tell the two apart.
   */
  private MbookCmreadProtobuf$MarkResult result = MbookCmreadProtobuf$MarkResult.FAILURE;

  MarkCommentScoreResultBuilder() {}

  static MbookCmreadProtobuf$MarkCommentScoreResult buildParsed(MarkCommentScoreResultBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$MarkCommentScoreResult result = builder.buildMarkCommentScoreResult();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static MarkCommentScoreResultBuilder create() {
    return new MarkCommentScoreResultBuilder();
  }

  @Override
  public GeneratedMessageLite.Builder clear() {
    return clearFields();
  }

  private MarkCommentScoreResultBuilder clearFields() {
    super.clear();
    result = MbookCmreadProtobuf$MarkResult.FAILURE;
    bitField = (bitField & ~0x00000001);
    return this;
  }

  @Override
  public GeneratedMessageLite.Builder clone() {
    return copy();
  }

  private MarkCommentScoreResultBuilder copy() {
    return new MarkCommentScoreResultBuilder().mergeMarkCommentScoreResult(buildMarkCommentScoreResult());
  }

  /**
   * Returns false for a fresh or cleared builder, so build on one throws
   * UninitializedMessageException and buildParsed throws InvalidProtocolBufferException.
   */
  @Override
  public boolean isInitialized() {
    if ((bitField & 0x00000001) != 0x00000001) {
      return false;
    }

    return true;
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return MbookCmreadProtobuf$MarkCommentScoreResult.getDefaultInstance();
  }

  @Override
  public MessageLite build() {
    MbookCmreadProtobuf$MarkCommentScoreResult result = buildMarkCommentScoreResult();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageLite buildPartial() {
    return buildMarkCommentScoreResult();
  }

  final MbookCmreadProtobuf$MarkCommentScoreResult buildMarkCommentScoreResult() {
    MbookCmreadProtobuf$MarkCommentScoreResult result =
        new MbookCmreadProtobuf$MarkCommentScoreResult(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.result_ = this.result;
    result.bitField0_ = to_bitField;
    return result;
  }

  @Override
  public MarkCommentScoreResultBuilder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint. A number that valueOf does not map gives null and is
        // dropped: the bit stays clear and the earlier value remains. A message holding only an
        // unknown enum number therefore fails the required check.
        case 8: {
          int rawValue = input.readEnum();
          MbookCmreadProtobuf$MarkResult value = MbookCmreadProtobuf$MarkResult.valueOf(rawValue);
          if (value != null) {
            bitField |= 0x00000001;
            result = value;
          }
          break;
        }
      }
    }
  }

  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeMarkCommentScoreResult((MbookCmreadProtobuf$MarkCommentScoreResult) other);
  }

  public MarkCommentScoreResultBuilder mergeMarkCommentScoreResult(MbookCmreadProtobuf$MarkCommentScoreResult other) {
    if (other == MbookCmreadProtobuf$MarkCommentScoreResult.getDefaultInstance()) return this;
    if (other.hasResult()) {
      MbookCmreadProtobuf$MarkResult value = other.getResult();
      // Null is rejected before the bit is set, so a set presence bit never comes with a null
      // value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      result = value;
    }
    return this;
  }
}
