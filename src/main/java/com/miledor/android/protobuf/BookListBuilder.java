/*
 * Accumulates a book-list message made of repeated book-info items plus three int32 fields, each
 * tracked by a bit in bitField0. Data comes in either from the wire through
 * mergeFrom(CodedInputStream) or from another message through mergeBookList. buildBookList copies
 * that state into a new message, freezing the list and moving the presence bits. build and
 * buildParsed then reject a message missing required fields, while buildPartial returns it
 * unchecked. clear and clone run through reset and copy.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class BookListBuilder extends
    GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookList, BookListBuilder>
    implements BookListOrBuilder {
  /**
   * Bit 0x1 means bookListItem_ is this builder's own mutable list; bits 0x2, 0x4 and 0x8 mark
   * itemCount_, pageCount_ and pageNo_ as set.
   */
  private int bitField0;
  /**
   * Starts as the shared immutable empty list and becomes an ArrayList only on first add, so every
   * add must go through ensureBookListItemIsMutable.
   */
  private java.util.List<MbookCmreadProtobuf$BookInfo> bookListItem_ =
      java.util.Collections.emptyList();
  private int itemCount_;
  private int pageCount_;
  private int pageNo_;
  
  BookListBuilder() {}
  
  // Builds the message and reports missing required fields as a parse error.
  static MbookCmreadProtobuf$BookList buildParsed(BookListBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$BookList result = builder.buildBookList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }
  
  static BookListBuilder create() {
    return new BookListBuilder();
  }
  
  /**
   * Puts each field back to its default and clears its bit; with 0x1 cleared, the next add copies
   * the empty list rather than writing to it.
   */
  private BookListBuilder reset() {
    super.clear();
    bookListItem_ = java.util.Collections.emptyList();
    bitField0 = (bitField0 & ~0x00000001);
    itemCount_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    pageCount_ = 0;
    bitField0 = (bitField0 & ~0x00000004);
    pageNo_ = 0;
    bitField0 = (bitField0 & ~0x00000008);
    return this;
  }
  
  /**
   * Because buildBookList freezes the list, this builder and the clone share one read-only list
   * until either adds, which then copies it first.
   */
  private BookListBuilder copy() {
    return new BookListBuilder().mergeBookList(buildBookList());
  }
  
  // Bit 0x1 marks the list as a private mutable copy.
  private void ensureBookListItemIsMutable() {
    if (!((bitField0 & 0x00000001) == 0x00000001)) {
      bookListItem_ =
        new java.util.ArrayList<MbookCmreadProtobuf$BookInfo>(bookListItem_);
      bitField0 |= 0x00000001;
     }
  }
  
  /**
   * Appends other's items, and overwrites only the scalars that other marks present; absent ones
   * keep this builder's values.
   */
  public BookListBuilder mergeBookList(MbookCmreadProtobuf$BookList other) {
    if (other == MbookCmreadProtobuf$BookList.getDefaultInstance()) return this;
    if (!other.bookListItem_.isEmpty()) {
      // An empty list adopts other's list by reference with bit 0x1 cleared, so a later add copies
      // it; e.g. merging 3 items then adding one yields a new ArrayList of 4, leaving other's list
      // at 3.
      if (bookListItem_.isEmpty()) {
        bookListItem_ = other.bookListItem_;
        bitField0 = (bitField0 & ~0x00000001);
      } else {
        ensureBookListItemIsMutable();
        bookListItem_.addAll(other.bookListItem_);
      }
      
    }
    if (other.hasItemCount()) {
      bitField0 |= 0x00000002;
      itemCount_ = other.getItemCount();
    }
    if (other.hasPageCount()) {
      bitField0 |= 0x00000004;
      pageCount_ = other.getPageCount();
    }
    if (other.hasPageNo()) {
      bitField0 |= 0x00000008;
      pageNo_ = other.getPageNo();
    }
    return this;
  }
  
  public MbookCmreadProtobuf$BookList getDefaultInstanceForType() {
    return MbookCmreadProtobuf$BookList.getDefaultInstance();
  }
  
  // itemCount, pageCount and pageNo are required, and every item must be initialized.
  public boolean isInitialized() {
    if (!((bitField0 & 0x00000002) == 0x00000002)) return false;
    if (!((bitField0 & 0x00000004) == 0x00000004)) return false;
    if (!((bitField0 & 0x00000008) == 0x00000008)) return false;
    // A single uninitialized book item makes the whole builder report uninitialized.
    for (int i = 0; i < bookListItem_.size(); i++) {
      if (!bookListItem_.get(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * A tag is field number shifted left 3 plus wire type: 10 is field 1 length-delimited, 16, 24
   * and 32 are fields 2 to 4 as varints, and 0 means end of input.
   */
  public BookListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          
          return this;
        default: {
          // Unknown fields are skipped; a false result from parseUnknownField ends this message's
          // parse.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            
            return this;
          }
          break;
        }
        case 10: {
          // Each tag-10 record is parsed into a fresh sub-builder and appended, so repeated
          // records keep their order.
          BookInfoBuilder subBuilder = MbookCmreadProtobuf$BookInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          MbookCmreadProtobuf$BookInfo value = subBuilder.buildInfo();
          if (value == null) throw new NullPointerException();
          ensureBookListItemIsMutable();
          bookListItem_.add(value);
          break;
        }
        case 16: {
          // When a scalar tag appears twice, the later value overwrites the earlier one.
          bitField0 |= 0x00000002;
          itemCount_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0 |= 0x00000004;
          pageCount_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0 |= 0x00000008;
          pageNo_ = input.readInt32();
          break;
        }
      }
    }
  }
  
  public MbookCmreadProtobuf$BookList buildBookList() {
    // Bits are read first because freezing the list below clears bit 0x1 in the live field.
    int resultFrom_bitField0 = bitField0;
    MbookCmreadProtobuf$BookList result = new MbookCmreadProtobuf$BookList(this, (byte) 0);
    
    int resultTo_bitField0 = 0;
    
    // The list is wrapped read-only and handed to the message; the cleared bit forces this builder
    // to copy before changing it again.
    if ((resultFrom_bitField0 & 0x00000001) == 0x00000001) {
      bookListItem_ = java.util.Collections.unmodifiableList(bookListItem_);
      bitField0 = (bitField0 & ~0x00000001);
    }
    result.bookListItem_ = bookListItem_;
    // The message's presence bits sit one place lower than the builder's.
    if ((resultFrom_bitField0 & 0x00000002) == 0x00000002) {
      resultTo_bitField0 |= 0x00000001;
    }
    // Values are copied whether set or not; an unset field carries 0 with its message bit clear.
    result.itemCount_ = itemCount_;
    if ((resultFrom_bitField0 & 0x00000004) == 0x00000004) {
      resultTo_bitField0 |= 0x00000002;
    }
    result.pageCount_ = pageCount_;
    if ((resultFrom_bitField0 & 0x00000008) == 0x00000008) {
      resultTo_bitField0 |= 0x00000004;
    }
    result.pageNo_ = pageNo_;
    // With all three scalars set, builder bits 0xE become message bits 0x7.
    result.bitField0_ = resultTo_bitField0;
    return result;
  }
  
  /**
   * Missing required fields throw an unchecked exception here; buildParsed turns the same case
   * into InvalidProtocolBufferException.
   */
  public MessageLite build() {
    MbookCmreadProtobuf$BookList result = buildBookList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MessageLite buildPartial() {
    return buildBookList();
  }
  
  public BookListBuilder clear() {
    return reset();
  }
  
  public BookListBuilder clone() {
    return copy();
  }
  
  public BookListBuilder mergeFrom(MbookCmreadProtobuf$BookList other) {
    return mergeBookList(other);
  }
  
}
