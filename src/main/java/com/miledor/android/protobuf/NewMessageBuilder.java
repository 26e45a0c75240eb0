/*
 * Gathers three optional int32 counters, an optional time string and a repeated list of NewNotice
 * messages, and turns them into a message with buildNewMessage. The values come from protobuf
 * bytes in mergeFrom or from another NewMessage in mergeNewMessage. Bits 0x01 to 0x08 of bitField
 * are has-bits and pass unchanged into the message. Bit 0x10 instead records that newNotice_ is a
 * private ArrayList the builder may change. ensureNewNoticeIsMutable runs before every add, and
 * buildNewMessage drops bit 0x10 after handing the list over, so a later add copies the list
 * rather than changing a built message.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class NewMessageBuilder
    extends GeneratedMessageLite.Builder
    implements NewMessageOrBuilder {

  NewMessageBuilder() {}

  // Builds the message and reports an incomplete one as a parse error.
  static com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage buildParsed(NewMessageBuilder builder)
      throws InvalidProtocolBufferException {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage result = builder.buildNewMessage();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static NewMessageBuilder create() {
    return new NewMessageBuilder();
  }

  /**
   * Has-bits are 0x01 commentCount, 0x02 recommendCount, 0x04 noticeCount and 0x08 time; 0x10 is
   * the list's write flag, not a presence bit.
   */
  private int bitField;
  // optional int32 commentCount = 1;
  private int commentCount_ ;
  
  /**
   * Restores each default and clears its bit; the list goes back to the immutable empty list with
   * bit 0x10 clear, so the next add copies it first.
   */
  private NewMessageBuilder resetFields() {
    super.clear();
    commentCount_ = 0;
    bitField = (bitField & ~0x00000001);
    recommendCount_ = 0;
    bitField = (bitField & ~0x00000002);
    noticeCount_ = 0;
    bitField = (bitField & ~0x00000004);
    time_ = "";
    bitField = (bitField & ~0x00000008);
    newNotice_ = java.util.Collections.emptyList();
    bitField = (bitField & ~0x00000010);
    return this;
  }

  /**
   * Snapshots the current state as a message and merges it into a fresh builder, so later changes
   * to either builder do not reach the other.
   */
  private NewMessageBuilder copy() {
    return new NewMessageBuilder().mergeNewMessage(buildNewMessage());
  }
  
  // optional int32 recommendCount = 2;
  private int recommendCount_ ;
  
  // optional int32 noticeCount = 3;
  private int noticeCount_ ;
  
  // optional string time = 4;
  private Object time_ = "";
  
  // repeated .NewNotice newNotice = 5;
  private java.util.List<com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice> newNotice_ =
      java.util.Collections.emptyList();
  
  /**
   * Scalar bits copy one-to-one, and bit 0x10 is dropped because it only marks list ownership. For
   * example, bitField 0x1D yields bitField0_ 0x0D.
   */
  com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage buildNewMessage() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage result = new com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.commentCount_ = commentCount_;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.recommendCount_ = recommendCount_;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.noticeCount_ = noticeCount_;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.time_ = time_;
    // The list is wrapped unmodifiable and the builder's write flag is cleared, so the message's
    // list cannot be changed through this builder afterwards.
    if (((bitField & 0x00000010) == 0x00000010)) {
      newNotice_ = java.util.Collections.unmodifiableList(newNotice_);
      bitField = (bitField & ~0x00000010);
    }
    result.newNotice_ = newNotice_;
    result.bitField0_ = to_bitField;
    return result;
  }
  
  private void ensureNewNoticeIsMutable() {
    if (!((bitField & 0x00000010) == 0x00000010)) {
      newNotice_ = new java.util.ArrayList<com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice>(newNotice_);
      bitField |= 0x00000010;
     }
  }
  
  public NewMessageBuilder mergeNewMessage(com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage other) {
    // Identity check: merging the shared default instance would change nothing, so the method
    // returns at once.
    if (other == com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage.getDefaultInstance()) return this;
    if (other.hasCommentCount()) {
      int commentCount = other.getCommentCount();
      bitField |= 0x00000001;
      commentCount_ = commentCount;
    }
    if (other.hasRecommendCount()) {
      int recommendCount = other.getRecommendCount();
      bitField |= 0x00000002;
      recommendCount_ = recommendCount;
    }
    if (other.hasNoticeCount()) {
      int noticeCount = other.getNoticeCount();
      bitField |= 0x00000004;
      noticeCount_ = noticeCount;
    }
    if (other.hasTime()) {
      String time = other.getTime();
      // A null time is rejected before its bit or value changes, but the counters merged above
      // stay merged.
      if (time == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      time_ = time;
    }
    if (!other.newNotice_.isEmpty()) {
      // If this builder's list is empty, it takes the other list by reference and clears the write
      // bit, so a later add copies it; otherwise the notices are appended after the existing ones.
      if (newNotice_.isEmpty()) {
        newNotice_ = other.newNotice_;
        bitField = (bitField & ~0x00000010);
      } else {
        ensureNewNoticeIsMutable();
        newNotice_.addAll(other.newNotice_);
      }
      
    }
    return this;
  }
  
  @Override
  public boolean isInitialized() {
    
    // Reports true for every state of this builder.
    return true;
  }
  
  @Override
  public NewMessageBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Tags are the field number shifted left three bits, plus the wire type. So 8, 16 and 24 are
    // the varint int32 fields 1 to 3, 34 is the length-delimited time (4 << 3 | 2), and 42 is one
    // NewNotice entry (5 << 3 | 2).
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
          commentCount_ = input.readInt32();
          break;
        }
        case 16: {
          bitField |= 0x00000002;
          recommendCount_ = input.readInt32();
          break;
        }
        case 24: {
          bitField |= 0x00000004;
          noticeCount_ = input.readInt32();
          break;
        }
        case 34: {
          bitField |= 0x00000008;
          // readBytes yields a ByteString, which is why time_ is typed Object; mergeNewMessage
          // stores a String there instead.
          time_ = input.readBytes();
          break;
        }
        case 42: {
          // Each occurrence of tag 42 parses one notice into a fresh sub-builder and appends it,
          // so notices keep the order in which they appear in the input.
          NewNoticeBuilder subBuilder = com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          com.miledor.android.protobuf.MbookCmreadProtobuf$NewNotice notice = subBuilder.buildNewNotice();
          if (notice == null) {
            throw new NullPointerException();
          }
          ensureNewNoticeIsMutable();
          newNotice_.add(notice);
          break;
        }
      }
    }
  }

  @Override
  public final MessageLite build() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage result = buildNewMessage();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    return buildNewMessage();
  }

  @Override
  public final NewMessageBuilder clear() {
    return resetFields();
  }

  @Override
  public final NewMessageBuilder clone() {
    return copy();
  }

  @Override
  public final com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage getDefaultInstanceForType() {
    return com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage.getDefaultInstance();
  }

  @Override
  public final NewMessageBuilder mergeFrom(GeneratedMessageLite lite) {
    // The cast throws ClassCastException for any message that is not a NewMessage.
    return mergeNewMessage((com.miledor.android.protobuf.MbookCmreadProtobuf$NewMessage) lite);
  }
}
