/*
 * Collects a repeated list of Monthly messages plus optional pageCount and pageNo, and turns them
 * into a message with buildMonthlyList. The values come from protobuf bytes in mergeFrom or from
 * another MonthlyList in mergeMonthlyList. Bit 0x01 of bitField does not mark presence: it records
 * that monthlyList_ is a private ArrayList this builder may change. Bits 0x02 and 0x04 are the
 * has-bits of pageCount and pageNo. ensureMonthlyListIsMutable runs before every add, and
 * buildMonthlyList drops bit 0x01 after handing the list over, so a later add never changes a
 * built message's list.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class MonthlyListBuilder
    extends GeneratedMessageLite.Builder
    implements MonthlyListOrBuilder {

  MonthlyListBuilder() {}

  // Builds the message and reports an incomplete entry as a parse error.
  static com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList buildParsed(MonthlyListBuilder builder)
      throws InvalidProtocolBufferException {
    com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList result = builder.buildMonthlyList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static MonthlyListBuilder create() {
    return new MonthlyListBuilder();
  }

  private int bitField;
  // repeated .Monthly monthlyList = 1;
  private java.util.List<com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly> monthlyList_ =
      java.util.Collections.emptyList();
  
  private MonthlyListBuilder resetFields() {
    super.clear();
    // emptyList is immutable, so clearing bit 0x01 here makes ensureMonthlyListIsMutable copy it
    // before the next add.
    monthlyList_ = java.util.Collections.emptyList();
    bitField = (bitField & ~0x00000001);
    pageCount_ = 0;
    bitField = (bitField & ~0x00000002);
    pageNo_ = 0;
    bitField = (bitField & ~0x00000004);
    return this;
  }

  private MonthlyListBuilder copy() {
    return new MonthlyListBuilder().mergeMonthlyList(buildMonthlyList());
  }
  
  // optional int32 pageCount = 2;
  private int pageCount_ ;
  
  // optional int32 pageNo = 3;
  private int pageNo_ ;
  
  /**
   * The list has no has-bit in the message, so the builder's bits shift down by one: pageCount
   * 0x02 becomes 0x01 and pageNo 0x04 becomes 0x02. For example, bitField 0x07 yields bitField0_
   * 0x03. The list is wrapped unmodifiable, and the builder gives up write access to it.
   */
  com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList buildMonthlyList() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList result = new com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      monthlyList_ = java.util.Collections.unmodifiableList(monthlyList_);
      bitField = (bitField & ~0x00000001);
    }
    result.monthlyList_ = monthlyList_;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000001;
    }
    result.pageCount_ = pageCount_;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000002;
    }
    result.pageNo_ = pageNo_;
    result.bitField0_ = to_bitField;
    return result;
  }
  
  /**
   * Copies the current list into a new ArrayList on the first write after creation, a reset, a
   * build or a shared assignment; later writes reuse that copy while bit 0x01 stays set.
   */
  private void ensureMonthlyListIsMutable() {
    if (!((bitField & 0x00000001) == 0x00000001)) {
      monthlyList_ = new java.util.ArrayList<com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly>(monthlyList_);
      bitField |= 0x00000001;
     }
  }
  
  public MonthlyListBuilder mergeMonthlyList(com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList other) {
    if (other == com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList.getDefaultInstance()) return this;
    if (!other.monthlyList_.isEmpty()) {
      // If this builder's list is empty, it takes the other list by reference and clears the write
      // bit, so a later add copies it instead of changing the other message's list; otherwise the
      // entries are appended after the existing ones.
      if (monthlyList_.isEmpty()) {
        monthlyList_ = other.monthlyList_;
        bitField = (bitField & ~0x00000001);
      } else {
        ensureMonthlyListIsMutable();
        monthlyList_.addAll(other.monthlyList_);
      }
      
    }
    if (other.hasPageCount()) {
      int pageCount = other.getPageCount();
      bitField |= 0x00000002;
      pageCount_ = pageCount;
    }
    if (other.hasPageNo()) {
      int pageNo = other.getPageNo();
      bitField |= 0x00000004;
      pageNo_ = pageNo;
    }
    return this;
  }
  
  @Override
  public boolean isInitialized() {
    // One incomplete Monthly entry makes the whole list report incomplete.
    for (int i = 0; i < monthlyList_.size(); i++) {
      if (!monthlyList_.get(i).isInitialized()) {
        
        return false;
      }
    }
    return true;
  }
  
  @Override
  public MonthlyListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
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
          // Tag 10 (field 1, length-delimited) appends one Monthly per occurrence; buildMonthly
          // skips the initialization check, so incomplete entries are kept here and caught only by
          // isInitialized.
          MonthlyBuilder subBuilder = com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly monthly = subBuilder.buildMonthly();
          if (monthly == null) {
            throw new NullPointerException();
          }
          ensureMonthlyListIsMutable();
          monthlyList_.add(monthly);
          break;
        }
        case 16: {
          bitField |= 0x00000002;
          // Tags 16 and 24 are fields 2 and 3 with wire type 0 (varint); a later occurrence
          // overwrites the earlier value.
          pageCount_ = input.readInt32();
          break;
        }
        case 24: {
          bitField |= 0x00000004;
          pageNo_ = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public final MessageLite build() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList result = buildMonthlyList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    return buildMonthlyList();
  }

  @Override
  public final MonthlyListBuilder clear() {
    return resetFields();
  }

  @Override
  public final MonthlyListBuilder clone() {
    return copy();
  }

  @Override
  public final com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList getDefaultInstanceForType() {
    return com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList.getDefaultInstance();
  }

  @Override
  public final MonthlyListBuilder mergeFrom(GeneratedMessageLite lite) {
    // The cast throws ClassCastException for any message that is not a MonthlyList.
    return mergeMonthlyList((com.miledor.android.protobuf.MbookCmreadProtobuf$MonthlyList) lite);
  }
}
