/*
 * Holds the two optional fields of a NewNotice, an int32 nid and a title string, and turns them
 * into a message with buildNewNotice. The fields come from protobuf bytes in mergeFrom or from
 * another NewNotice in mergeNewNotice. bitField uses 0x01 for nid and 0x02 for title, and
 * buildNewNotice passes those bits unchanged into the message's bitField0_. The builder's
 * isInitialized returns true in every state.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class NewNoticeBuilder
    extends GeneratedMessageLite.Builder
    implements NewNoticeOrBuilder {

  NewNoticeBuilder() {}

  // Builds the message and reports an incomplete one as a parse error.
  static com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice buildParsed(NewNoticeBuilder builder)
      throws InvalidProtocolBufferException {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice result = builder.buildNewNotice();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static NewNoticeBuilder create() {
    return new NewNoticeBuilder();
  }

  private int bitField;
  // optional int32 nid = 1;
  private int nid_ ;
  
  /**
   * Restores both defaults and clears both bits, so a following build reports neither field as
   * set.
   */
  private NewNoticeBuilder resetFields() {
    super.clear();
    nid_ = 0;
    bitField = (bitField & ~0x00000001);
    title_ = "";
    bitField = (bitField & ~0x00000002);
    return this;
  }

  /**
   * Snapshots the current state as a message and merges it into a fresh builder, so later changes
   * to either builder do not reach the other.
   */
  private NewNoticeBuilder copy() {
    return new NewNoticeBuilder().mergeNewNotice(buildNewNotice());
  }
  
  // optional string title = 2;
  private Object title_ = "";
  
  /**
   * Values are copied whether or not their bit is set. For example, with only nid merged, bitField
   * 0x01 gives bitField0_ 0x01 and title keeps its default.
   */
  public com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice buildNewNotice() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice result = new com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.nid_ = nid_;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.title_ = title_;
    result.bitField0_ = to_bitField;
    return result;
  }
  
  public NewNoticeBuilder mergeNewNotice(com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice other) {
    // Identity check: merging the shared default instance would change nothing, so the method
    // returns at once.
    if (other == com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice.getDefaultInstance()) return this;
    if (other.hasNid()) {
      int nid = other.getNid();
      bitField |= 0x00000001;
      nid_ = nid;
    }
    if (other.hasTitle()) {
      String title = other.getTitle();
      // A null title is rejected before its bit or value changes, but nid, merged above, stays
      // merged.
      if (title == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      title_ = title;
    }
    return this;
  }
  
  @Override
  public boolean isInitialized() {
    
    return true;
  }
  
  @Override
  public NewNoticeBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Tag 8 is nid as a varint (1 << 3 | 0) and tag 18 is the length-delimited title (2 << 3 | 2);
    // a later occurrence of either overwrites the earlier one.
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
        case 8: {
          bitField |= 0x00000001;
          nid_ = input.readInt32();
          break;
        }
        case 18: {
          bitField |= 0x00000002;
          // readBytes yields a ByteString, which is why title_ is typed Object; mergeNewNotice
          // stores a String there instead.
          title_ = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public final MessageLite build() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice result = buildNewNotice();
    if (!result.isInitialized()) {
      // Throws the unchecked UninitializedMessageException, where buildParsed throws the checked
      // parse exception.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    return buildNewNotice();
  }

  @Override
  public final NewNoticeBuilder clear() {
    return resetFields();
  }

  @Override
  public final NewNoticeBuilder clone() {
    return copy();
  }

  @Override
  public final com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice getDefaultInstanceForType() {
    return com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice.getDefaultInstance();
  }

  @Override
  public final NewNoticeBuilder mergeFrom(GeneratedMessageLite lite) {
    // The cast throws ClassCastException for any message that is not a NewNotice.
    return mergeNewNotice((com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice) lite);
  }
}
