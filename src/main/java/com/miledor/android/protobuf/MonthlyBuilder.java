/*
 * Collects the eight optional fields of a Monthly message and turns them into a new message with
 * buildMonthly. The fields come from protobuf bytes in mergeFrom or from another Monthly in
 * mergeMonthly. Each field has one bit in bitField that records whether it was set. buildMonthly
 * copies every value but passes only the bits into the message's bitField0_, so the bits, not the
 * values, decide presence. The booklist sub-message is the only nested field and the only thing
 * isInitialized checks. build and buildParsed differ only in the exception they throw for an
 * incomplete result.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class MonthlyBuilder
    extends GeneratedMessageLite.Builder
    implements MonthlyOrBuilder {

  MonthlyBuilder() {}

  // Builds the message and reports a missing required sub-message as a parse error.
  static com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly buildParsed(MonthlyBuilder builder)
      throws InvalidProtocolBufferException {
    com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly result = builder.buildMonthly();
    if (!result.isInitialized()) {
      // asInvalidProtocolBufferException turns the unchecked UninitializedMessageException into
      // the checked type that parse callers already handle.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static MonthlyBuilder create() {
    return new MonthlyBuilder();
  }

  /**
   * Has-bits, one per field in declaration order: 0x01 id, 0x02 title, 0x04 cover, 0x08 intro,
   * 0x10 amount, 0x20 createTime, 0x40 booklist, 0x80 orderUrl.
   */
  private int bitField;
  // optional string id = 1;
  private Object id_ = "";
  
  /**
   * Returns every field to its proto default and clears its bit, so buildMonthly and hasBooklist
   * then treat all fields as unset; each mask such as ~0x40 clears only that field's bit.
   */
  private MonthlyBuilder resetFields() {
    super.clear();
    id_ = "";
    bitField = (bitField & ~0x00000001);
    title_ = "";
    bitField = (bitField & ~0x00000002);
    cover_ = "";
    bitField = (bitField & ~0x00000004);
    intro_ = "";
    bitField = (bitField & ~0x00000008);
    amount_ = 0D;
    bitField = (bitField & ~0x00000010);
    createTime_ = "";
    bitField = (bitField & ~0x00000020);
    // booklist resets to the shared default instance rather than null, because mergeMonthly
    // compares booklist_ to that instance by identity to choose between merging and replacing.
    booklist_ = com.miledor.android.protobuf.MbookCmreadProtobuf$BookList.getDefaultInstance();
    bitField = (bitField & ~0x00000040);
    orderUrl_ = "";
    bitField = (bitField & ~0x00000080);
    return this;
  }

  /**
   * Snapshots the current state as a message and merges it into a fresh builder, so the clone
   * starts with the same values and bits but later changes to either builder do not reach the
   * other.
   */
  private MonthlyBuilder copy() {
    return new MonthlyBuilder().mergeMonthly(buildMonthly());
  }
  
  // optional string title = 2;
  private Object title_ = "";
  
  // optional string cover = 3;
  private Object cover_ = "";
  
  // optional string intro = 4;
  private Object intro_ = "";
  
  // optional double amount = 5;
  private double amount_ ;
  
  // optional string createTime = 6;
  private Object createTime_ = "";
  
  // optional .BookList booklist = 7;
  private com.miledor.android.protobuf.MbookCmreadProtobuf$BookList booklist_ = com.miledor.android.protobuf.MbookCmreadProtobuf$BookList.getDefaultInstance();
  private boolean hasBooklist() {
    return ((bitField & 0x00000040) == 0x00000040);
  }
  
  // optional string orderUrl = 8;
  private Object orderUrl_ = "";
  
  /**
   * Copies every value into the message whatever its bit, and maps set bits one-to-one into
   * bitField0_. For example, a builder that merged only a title has bitField 0x02, so the result
   * gets bitField0_ 0x02 and default values elsewhere. The builder is not reset, so it can still
   * be changed after building.
   */
  public com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly buildMonthly() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly result = new com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.title_ = title_;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.cover_ = cover_;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.intro_ = intro_;
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000010;
    }
    result.amount_ = amount_;
    if (((from_bitField & 0x00000020) == 0x00000020)) {
      to_bitField |= 0x00000020;
    }
    result.createTime_ = createTime_;
    if (((from_bitField & 0x00000040) == 0x00000040)) {
      to_bitField |= 0x00000040;
    }
    result.booklist_ = booklist_;
    if (((from_bitField & 0x00000080) == 0x00000080)) {
      to_bitField |= 0x00000080;
    }
    result.orderUrl_ = orderUrl_;
    result.bitField0_ = to_bitField;
    return result;
  }
  
  public MonthlyBuilder mergeMonthly(com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly other) {
    // Identity check: merging the shared default instance would change nothing, so the method
    // returns at once.
    if (other == com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly.getDefaultInstance()) return this;
    // Only fields the other message reports as set overwrite this builder; unset ones leave the
    // current values and bits untouched.
    if (other.hasId()) {
      String id = other.getId();
      // A null from the getter is rejected before this field's bit or value changes, but fields
      // merged before it stay merged.
      if (id == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      id_ = id;
    }
    if (other.hasTitle()) {
      String title = other.getTitle();
      if (title == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      title_ = title;
    }
    if (other.hasCover()) {
      String cover = other.getCover();
      if (cover == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000004;
      cover_ = cover;
    }
    if (other.hasIntro()) {
      String intro = other.getIntro();
      if (intro == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      intro_ = intro;
    }
    if (other.hasAmount()) {
      double amount = other.getAmount();
      bitField |= 0x00000010;
      amount_ = amount;
    }
    if (other.hasCreateTime()) {
      String createTime = other.getCreateTime();
      if (createTime == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000020;
      createTime_ = createTime;
    }
    if (other.hasBooklist()) {
      // When this builder already holds a non-default booklist, the two are merged field by field
      // through a BookList builder; otherwise the incoming booklist replaces it outright.
      if (((bitField & 0x00000040) == 0x00000040) &&
          booklist_ != com.miledor.android.protobuf.MbookCmreadProtobuf$BookList.getDefaultInstance()) {
        booklist_ =
            com.miledor.android.protobuf.MbookCmreadProtobuf$BookList.newBuilder(booklist_).mergeBookList(other.getBooklist()).buildBookList();
      } else {
        booklist_ = other.getBooklist();
      }
      
      bitField |= 0x00000040;
    }
    if (other.hasOrderUrl()) {
      String orderUrl = other.getOrderUrl();
      if (orderUrl == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000080;
      orderUrl_ = orderUrl;
    }
    return this;
  }
  
  @Override
  public boolean isInitialized() {
    // Only a booklist marked present is checked; an unset one is ignored even though it holds the
    // default instance.
    if (hasBooklist()) {
      if (!booklist_.isInitialized()) {
        
        return false;
      }
    }
    return true;
  }
  
  @Override
  public MonthlyBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
    // the field number shifted left three bits, plus the wire type. For example, 10 = 1 << 3 | 2
    // (length-delimited) for id, and 41 = 5 << 3 | 1 (64-bit) for the double amount.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          
          return this;
        default: {
          // Tags with no case here go to parseUnknownField; a false result ends this message's
          // parse.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            
            return this;
          }
          break;
        }
        case 10: {
          bitField |= 0x00000001;
          // readBytes yields a ByteString, which is why the string fields are typed Object;
          // mergeMonthly stores a String in the same field instead.
          id_ = input.readBytes();
          break;
        }
        case 18: {
          bitField |= 0x00000002;
          title_ = input.readBytes();
          break;
        }
        case 26: {
          bitField |= 0x00000004;
          cover_ = input.readBytes();
          break;
        }
        case 34: {
          bitField |= 0x00000008;
          intro_ = input.readBytes();
          break;
        }
        case 41: {
          bitField |= 0x00000010;
          amount_ = input.readDouble();
          break;
        }
        case 50: {
          bitField |= 0x00000020;
          createTime_ = input.readBytes();
          break;
        }
        case 58: {
          // A repeated booklist field merges into the one already read rather than replacing it,
          // because the existing value seeds the sub-builder before the new bytes are read into
          // it.
          BookListBuilder subBuilder = com.miledor.android.protobuf.MbookCmreadProtobuf$BookList.newBuilder();
          if (hasBooklist()) {
            subBuilder.mergeBookList(booklist_);
          }
          input.readMessage(subBuilder, extensionRegistry);
          com.miledor.android.protobuf.MbookCmreadProtobuf$BookList list = subBuilder.buildBookList();
          if (list == null) {
            throw new NullPointerException();
          }
          booklist_ = list;
          bitField |= 0x00000040;
          break;
        }
        case 66: {
          bitField |= 0x00000080;
          orderUrl_ = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public final MessageLite build() {
    com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly result = buildMonthly();
    if (!result.isInitialized()) {
      // Unlike buildParsed, this throws the unchecked UninitializedMessageException when a present
      // booklist is incomplete.
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageLite buildPartial() {
    // Skips the isInitialized check, so it can return a message whose booklist is incomplete.
    return buildMonthly();
  }

  @Override
  public final MonthlyBuilder clear() {
    return resetFields();
  }

  @Override
  public final MonthlyBuilder clone() {
    return copy();
  }

  @Override
  public final com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly getDefaultInstanceForType() {
    return com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly.getDefaultInstance();
  }

  @Override
  public final MonthlyBuilder mergeFrom(GeneratedMessageLite lite) {
    // The cast throws ClassCastException for any message that is not a Monthly.
    return mergeMonthly((com.miledor.android.protobuf.MbookCmreadProtobuf$Monthly) lite);
  }
}
