/*
 * Accumulates a message holding only a repeated list of book types, with no scalar fields. Items
 * are appended from the wire by mergeFrom(CodedInputStream), each parsed through its own
 * BookTypeBuilder, or taken from another message by mergeBookTypeList. buildBookTypeList freezes
 * the list and shares it with the new message, and the builder copies it again before any later
 * add.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class BookTypeListBuilder
    extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookTypeList, BookTypeListBuilder>
    implements BookTypeListOrBuilder {
  /**
   * Only bit 0x1 is used, meaning bookTypeList_ is this builder's own mutable copy rather than a
   * presence flag.
   */
  private int bitField0;
  /**
   * Starts as the shared immutable empty list, so adds must go through
   * ensureBookTypeListIsMutable.
   */
  private java.util.List<MbookCmreadProtobuf$BookType> bookTypeList_ =
      java.util.Collections.emptyList();
  
  BookTypeListBuilder() {}
  
  // Builds the message and reports missing required fields as a parse error.
  static MbookCmreadProtobuf$BookTypeList buildParsed(BookTypeListBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$BookTypeList result = builder.buildBookTypeList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }
  
  static BookTypeListBuilder create() {
    return new BookTypeListBuilder();
  }
  
  /**
   * Clearing bit 0x1 makes the next add copy the empty list first.
   */
  private BookTypeListBuilder reset() {
    super.clear();
    bookTypeList_ = java.util.Collections.emptyList();
    bitField0 = (bitField0 & ~0x00000001);
    return this;
  }
  
  /**
   * The built message shares the frozen list with the clone, and neither changes it without
   * copying.
   */
  private BookTypeListBuilder copy() {
    return new BookTypeListBuilder().mergeBookTypeList(buildBookTypeList());
  }
  
  /**
   * The list has no required fields at this level, so this always returns true.
   */
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Tag 10 is field 1, length-delimited; 0 ends input and unknown tags are skipped.
   */
  public BookTypeListBuilder mergeFrom(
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
          // A fresh sub-builder per record, so each tag-10 record becomes one appended item in
          // arrival order.
          BookTypeBuilder subBuilder = MbookCmreadProtobuf$BookType.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          MbookCmreadProtobuf$BookType value = subBuilder.buildBookType();
          if (value == null) throw new NullPointerException();
          ensureBookTypeListIsMutable();
          bookTypeList_.add(value);
          break;
        }
      }
    }
  }
  
  // Bit 0x1 marks the list as a private mutable copy.
  private void ensureBookTypeListIsMutable() {
    if (!((bitField0 & 0x00000001) == 0x00000001)) {
      bookTypeList_ =
        new java.util.ArrayList<MbookCmreadProtobuf$BookType>(bookTypeList_);
      bitField0 |= 0x00000001;
     }
  }
  
  final MbookCmreadProtobuf$BookTypeList buildBookTypeList() {
    int resultFrom_bitField0 = bitField0;
    // The message is created before the list is frozen, and the list is attached to it afterwards.
    MbookCmreadProtobuf$BookTypeList result = new MbookCmreadProtobuf$BookTypeList(this);
    
    // Wraps the owned list read-only and clears the bit, so this builder copies before its next
    // add.
    if ((resultFrom_bitField0 & 0x00000001) == 0x00000001) {
      bookTypeList_ = java.util.Collections.unmodifiableList(bookTypeList_);
      bitField0 = (bitField0 & ~0x00000001);
    }
    result.bookTypeList_ = bookTypeList_;
    return result;
  }
  
  public BookTypeListBuilder mergeBookTypeList(MbookCmreadProtobuf$BookTypeList other) {
    if (other == MbookCmreadProtobuf$BookTypeList.getDefaultInstance()) return this;
    if (!other.bookTypeList_.isEmpty()) {
      // An empty list adopts other's by reference; e.g. merging 2 items then adding one builds a
      // new list of 3 and leaves other's at 2.
      if (bookTypeList_.isEmpty()) {
        bookTypeList_ = other.bookTypeList_;
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        ensureBookTypeListIsMutable();
        bookTypeList_.addAll(other.bookTypeList_);
      }
      
    }
    return this;
  }
  
  public MbookCmreadProtobuf$BookTypeList getDefaultInstanceForType() {
    return MbookCmreadProtobuf$BookTypeList.getDefaultInstance();
  }
  
  /**
   * Throws an unchecked exception if the built message reports not initialized.
   */
  public MessageLite build() {
    MbookCmreadProtobuf$BookTypeList result = buildBookTypeList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MessageLite buildPartial() {
    return buildBookTypeList();
  }
  
  public BookTypeListBuilder clear() {
    return reset();
  }
  
  public BookTypeListBuilder clone() {
    return copy();
  }
  
  public BookTypeListBuilder mergeFrom(MbookCmreadProtobuf$BookTypeList other) {
    return mergeBookTypeList(other);
  }
  
}
