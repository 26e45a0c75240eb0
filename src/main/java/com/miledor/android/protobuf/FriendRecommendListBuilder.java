/*
 * Collects a repeated list of MbookCmreadProtobuf$FriendRecommend entries, plus pageCount and
 * pageNo, into an MbookCmreadProtobuf$FriendRecommendList. The list uses copy-on-write: it may be
 * the immutable empty list, another message's list, or a list already handed to a built message.
 * ensureFriendRecommendIsMutable copies it into a private ArrayList before any add.
 * buildFriendRecommendList wraps the list as unmodifiable and clears the ownership bit, so later
 * adds on the builder copy the list first and leave built messages unchanged.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendRecommendListBuilder extends GeneratedMessageLite.Builder
    implements FriendRecommendListOrBuilder {

  // Bit 0x1 marks friendRecommend as a private mutable copy.
  private int bitField;

  private List<MbookCmreadProtobuf$FriendRecommend> friendRecommend =
      Collections.emptyList();
  private int pageCount;
  private int pageNo;

  FriendRecommendListBuilder() {}

  static MbookCmreadProtobuf$FriendRecommendList buildParsed(FriendRecommendListBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$FriendRecommendList result = builder.buildFriendRecommendList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static FriendRecommendListBuilder create() {
    return new FriendRecommendListBuilder();
  }

  @Override
  public GeneratedMessageLite.Builder clear() {
    return clearFields();
  }

  private FriendRecommendListBuilder clearFields() {
    super.clear();
    friendRecommend = Collections.emptyList();
    bitField = (bitField & ~0x00000001);
    pageCount = 0;
    bitField = (bitField & ~0x00000002);
    pageNo = 0;
    bitField = (bitField & ~0x00000004);
    return this;
  }

  @Override
  public GeneratedMessageLite.Builder clone() {
    return copy();
  }

  /**
   * The build inside clone wraps the list, so the new builder shares that unmodifiable list.
   * Whichever builder adds first makes its own copy.
   */
  private FriendRecommendListBuilder copy() {
    return new FriendRecommendListBuilder().mergeFriendRecommendList(buildFriendRecommendList());
  }

  /**
   * Every entry must be initialized; an empty list passes.
   */
  @Override
  public boolean isInitialized() {
    for (int i = 0; i < friendRecommend.size(); i++) {
      if (!friendRecommend.get(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return MbookCmreadProtobuf$FriendRecommendList.getDefaultInstance();
  }

  @Override
  public MessageLite build() {
    MbookCmreadProtobuf$FriendRecommendList result = buildFriendRecommendList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageLite buildPartial() {
    return buildFriendRecommendList();
  }

  /**
   * The list has no presence bit in the message, so the bits shift down: builder bit 0x2
   * (pageCount) becomes message bit 0x1, and 0x4 (pageNo) becomes 0x2. For example, bitField 0x7
   * yields bitField0_ 0x3.
   */
  final MbookCmreadProtobuf$FriendRecommendList buildFriendRecommendList() {
    MbookCmreadProtobuf$FriendRecommendList result = new MbookCmreadProtobuf$FriendRecommendList(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    // This reads the live bitField rather than the snapshot because the ownership bit is cleared
    // here. Wrapping the list and then clearing the bit means the next add builds a new ArrayList
    // instead of changing the list the message now holds.
    if (((bitField & 0x00000001) == 0x00000001)) {
      friendRecommend = Collections.unmodifiableList(friendRecommend);
      bitField = (bitField & ~0x00000001);
    }
    result.friendRecommend_ = friendRecommend;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000001;
    }
    result.pageCount_ = pageCount;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000002;
    }
    result.pageNo_ = pageNo;
    result.bitField0_ = to_bitField;
    return result;
  }

  @Override
  public FriendRecommendListBuilder mergeFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Tag 10 is field 1, length-delimited, with one entry per occurrence appended in wire order;
    // 16 and 24 are fields 2 and 3 as varints. Tag 0 ends the input, and other tags go to
    // parseUnknownField.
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
        case 10: {
          FriendRecommendBuilder subBuilder = MbookCmreadProtobuf$FriendRecommend.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // Entries are built without an initialization check; isInitialized on this builder or on
          // the result reports incomplete entries later.
          MbookCmreadProtobuf$FriendRecommend value = subBuilder.buildFriendRecommend();
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFriendRecommendIsMutable();
          friendRecommend.add(value);
          break;
        }
        case 16: {
          bitField |= 0x00000002;
          pageCount = input.readInt32();
          break;
        }
        case 24: {
          bitField |= 0x00000004;
          pageNo = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFriendRecommendList((MbookCmreadProtobuf$FriendRecommendList) other);
  }

  public FriendRecommendListBuilder mergeFriendRecommendList(MbookCmreadProtobuf$FriendRecommendList other) {
    if (other == MbookCmreadProtobuf$FriendRecommendList.getDefaultInstance()) return this;
    // If this builder's list is empty, the other message's list is taken by reference and the
    // ownership bit is cleared, which avoids a copy. Otherwise the list is first copied into a
    // private ArrayList and the other entries are appended after the existing ones.
    if (!other.friendRecommend_.isEmpty()) {
      if (friendRecommend.isEmpty()) {
        friendRecommend = other.friendRecommend_;
        bitField = (bitField & ~0x00000001);
      } else {
        ensureFriendRecommendIsMutable();
        friendRecommend.addAll(other.friendRecommend_);
      }
    }
    if (other.hasPageCount()) {
      int value = other.getPageCount();
      bitField |= 0x00000002;
      pageCount = value;
    }
    if (other.hasPageNo()) {
      int value = other.getPageNo();
      bitField |= 0x00000004;
      pageNo = value;
    }
    return this;
  }

  /**
   * The first change after sharing or building copies the list and sets bit 0x1; later changes
   * reuse that copy.
   */
  private void ensureFriendRecommendIsMutable() {
    if (!((bitField & 0x00000001) == 0x00000001)) {
      friendRecommend = new ArrayList<MbookCmreadProtobuf$FriendRecommend>(friendRecommend);
      bitField |= 0x00000001;
    }
  }
}
