/*
 * Holds one page of a book listing as a protobuf-lite message: a repeated list of BookInfo entries
 * and three required int32 counters for item count, page count and page number. Instances come
 * from the static parse methods, which all fill a fresh BookListBuilder and hand it to
 * BookListBuilder.buildParsed, or from a builder through the package-private constructor.
 * bitField0_ records which scalar fields were set, and writeTo and getSerializedSize both consult
 * it, so the bytes written and the size reported always match. Validation and the serialized size
 * are each computed once and then cached.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class MbookCmreadProtobuf$BookList extends GeneratedMessageLite implements BookListOrBuilder {
  
  private MbookCmreadProtobuf$BookList(BookListBuilder builder) {
    super(builder);
  }
  
  // Used by the builder to create the built message
  MbookCmreadProtobuf$BookList(BookListBuilder builder, byte unused) {
    this(builder);
  }
  
  /**
   * Bypasses the builder and is called only by the static initializer, leaving every field at its
   * Java default until initFields runs.
   */
  private MbookCmreadProtobuf$BookList(boolean noInit) {}
  
  private static final MbookCmreadProtobuf$BookList defaultInstance;
  public static MbookCmreadProtobuf$BookList getDefaultInstance() {
    return defaultInstance;
  }
  
  public final MbookCmreadProtobuf$BookList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits for the scalar fields: 0x1 is itemCount_, 0x2 is pageCount_ and 0x4 is pageNo_.
   * The list field has no bit; an empty list means no entries.
   */
  int bitField0_;
  
  // repeated BookInfo message, field 1
  public static final int BOOK_LIST_ITEM_FIELD_NUMBER = 1;
  /**
   * Elements are read back as BookInfo, BookInfoOrBuilder and MessageLite, so anything placed in
   * this list must be a BookInfo or a later cast fails.
   */
  java.util.List bookListItem_;
  public final java.util.List getBookListItemList() {
    return bookListItem_;
  }
  public final java.util.List 
      getBookListItemOrBuilderList() {
    return bookListItem_;
  }
  public final int getBookListItemCount() { return bookListItem_.size(); }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getBookListItemCount() minus one.
   */
  public final com.miledor.android.protobuf.MbookCmreadProtobuf$BookInfo getBookListItem(int index) {
    return (com.miledor.android.protobuf.MbookCmreadProtobuf$BookInfo) bookListItem_.get(index);
  }
  public final com.miledor.android.protobuf.BookInfoOrBuilder getBookListItemOrBuilder(
      int index) {
    return (com.miledor.android.protobuf.BookInfoOrBuilder) bookListItem_.get(index);
  }
  
  // required int32, field 2
  public static final int ITEM_COUNT_FIELD_NUMBER = 2;
  int itemCount_;
  public final boolean hasItemCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final int getItemCount() {
    return itemCount_;
  }
  
  // required int32, field 3
  public static final int PAGE_COUNT_FIELD_NUMBER = 3;
  int pageCount_;
  public final boolean hasPageCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final int getPageCount() {
    return pageCount_;
  }
  
  // required int32, field 4
  public static final int PAGE_NO_FIELD_NUMBER = 4;
  int pageNo_;
  public final boolean hasPageNo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final int getPageNo() {
    return pageNo_;
  }
  
  private void initFields() {
    // Collections.emptyList() is immutable, so the default instance's list cannot be added to.
    bookListItem_ = java.util.Collections.emptyList();
    itemCount_ = 0;
    pageCount_ = 0;
    pageNo_ = 0;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // All three required fields must be present. On the default instance bitField0_ is 0, so this
    // first check already fails and caches 0.
    if (!hasItemCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPageCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPageNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each nested BookInfo must also be valid. One bad entry makes the whole list invalid even
    // when all three counters are set.
    for (int i = 0; i < getBookListItemCount(); i++) {
      if (!getBookListItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first, including each item's size, so writeMessage can write
    // each length prefix without measuring an item a second time.
    getSerializedSize();
    // Fields go out in field-number order: all list entries under tag 1, then tags 2, 3 and 4
    // where their bits are set.
    for (int i = 0; i < bookListItem_.size(); i++) {
      output.writeMessage(1, (MessageLite) bookListItem_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(2, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(3, pageCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(4, pageNo_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is returned unchanged after the first call.
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < bookListItem_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) bookListItem_.get(i));
    }
    // Example: itemCount_ 5, pageCount_ 1 and pageNo_ 1 with no items each cost 1 tag byte plus 1
    // varint byte, giving 6. A negative int32 is sign-extended to a 10-byte varint, so it costs
    // 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(2, itemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(3, pageCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(4, pageNo_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static MbookCmreadProtobuf$BookList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload follows this path, with a new empty builder merged from the input
    // and then turned into a message by buildParsed.
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BookListBuilder builder = newBuilder();
    // mergeDelimitedFrom reports false when the stream is already at its end, and this method then
    // returns null instead of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return BookListBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BookListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return BookListBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return BookListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static BookListBuilder newBuilder() {
    return BookListBuilder.create();
  }
  public final BookListBuilder newBuilderForType() {
    return BookListBuilder.create();
  }
  public static BookListBuilder newBuilder(MbookCmreadProtobuf$BookList prototype) {
    // Starts from an empty builder and merges the prototype's fields into it. toBuilder relies on
    // this to give an editable copy of this message.
    return newBuilder().mergeBookList(prototype);
  }
  public final BookListBuilder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // With bitField0_ left at 0, every has method on the default instance returns false and every
    // getter returns 0 or the empty list.
    defaultInstance = new MbookCmreadProtobuf$BookList(true);
    defaultInstance.initFields();
  }
}
