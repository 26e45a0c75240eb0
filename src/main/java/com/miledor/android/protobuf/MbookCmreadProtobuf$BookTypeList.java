/*
 * Holds a repeated list of BookType messages under field number 1 and converts it to and from
 * protocol buffer wire bytes. Parsing hands the input to a BookTypeListBuilder, and the read
 * methods expose the stored list directly. getSerializedSize sums the length-delimited size of
 * each element and caches the total. writeTo calls it first, so each element's own size is already
 * cached when writeMessage writes that element's length prefix.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$BookTypeList extends GeneratedMessageLite implements BookTypeListOrBuilder {
  public static final int BOOKTYPELIST_FIELD_NUMBER = 1;
  
  private static final MbookCmreadProtobuf$BookTypeList defaultInstance;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Raw List of BookType messages. The default holds Collections.emptyList(), which rejects
   * changes.
   */
  List bookTypeList_;
  
  private byte memoizedIsInitialized = -1;
  
  private int memoizedSerializedSize = -1;
  
  static {
    // The default instance sets the empty list directly instead of calling initFields. Either way
    // bookTypeList_ must not stay null, because getBookTypeListCount, getSerializedSize and
    // writeTo all call size() on it.
    defaultInstance = new MbookCmreadProtobuf$BookTypeList(true);
    defaultInstance.bookTypeList_ = Collections.emptyList();
  }
  
  /**
   * The list field is package-private, so code in this package can assign it on the new instance.
   */
  MbookCmreadProtobuf$BookTypeList(BookTypeListBuilder builder) {
    super(builder);
  }
  
  private MbookCmreadProtobuf$BookTypeList(boolean noInit) {}
  
  public static MbookCmreadProtobuf$BookTypeList getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    this.bookTypeList_ = Collections.emptyList();
  }
  
  public static BookTypeListBuilder newBuilder() {
    return BookTypeListBuilder.create();
  }
  
  public static BookTypeListBuilder newBuilder(MbookCmreadProtobuf$BookTypeList prototype) {
    // Returns a fresh builder that already holds the prototype's elements; toBuilder relies on
    // this to copy the current list.
    return newBuilder().mergeBookTypeList(prototype);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports false, meaning the stream ended before a length
   * prefix; otherwise buildBookTypeList finishes the message.
   */
  public static MbookCmreadProtobuf$BookTypeList parseDelimitedFrom(InputStream input) throws IOException {
    BookTypeListBuilder bookTypeListBuilder = newBuilder();
    return bookTypeListBuilder.mergeDelimitedFrom(input) ? bookTypeListBuilder.buildBookTypeList() : null;
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BookTypeListBuilder bookTypeListBuilder = newBuilder();
    return bookTypeListBuilder.mergeDelimitedFrom(input, extensionRegistry) ? bookTypeListBuilder.buildBookTypeList() : null;
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(data)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(CodedInputStream input) throws IOException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(input)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(InputStream input) throws IOException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(input)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(data)).buildBookTypeList();
  }
  
  public static MbookCmreadProtobuf$BookTypeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookTypeListBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildBookTypeList();
  }
  
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
   */
  public final MbookCmreadProtobuf$BookType getBookTypeList(int index) {
    return (MbookCmreadProtobuf$BookType)this.bookTypeList_.get(index);
  }
  
  public final int getBookTypeListCount() {
    return this.bookTypeList_.size();
  }
  
  /**
   * Returns the stored list itself, not a copy; on the empty default, add or remove throws
   * UnsupportedOperationException.
   */
  public final List getBookTypeListList() {
    return this.bookTypeList_;
  }
  
  public final BookTypeOrBuilder getBookTypeListOrBuilder(int index) {
    return (BookTypeOrBuilder)this.bookTypeList_.get(index);
  }
  
  /**
   * Returns the same list object as getBookTypeListList, offered for callers that ask only for the
   * read view.
   */
  public final List getBookTypeListOrBuilderList() {
    return this.bookTypeList_;
  }
  
  @Override
  public final MbookCmreadProtobuf$BookTypeList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final int getSerializedSize() {
    // Example: two elements of 5 and 130 bytes cost 1 tag + 1 length byte + 5 = 7 and 1 tag + 2
    // length bytes + 130 = 133, so the result is 140. An empty list gives 0.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i; 
    int j = 0;
    i = 0;
    while (j < this.bookTypeList_.size()) {
      // computeMessageSize asks the element for its own size, which also caches that size inside
      // the element.
      i += CodedOutputStream.computeMessageSize(1, (MessageLite)this.bookTypeList_.get(j));
      j++;
    } 
    this.memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public final boolean isInitialized() {
    boolean result;
    byte state = this.memoizedIsInitialized;
    if (state != -1) {
      if (state == 1) {
        result = true;
      } else {
        result = false;
      } 
      return result;
    } 
    // No required fields are checked, so the first call stores 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final BookTypeListBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public final BookTypeListBuilder toBuilder() {
    return newBuilder(this);
  }
  
  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The total is discarded; the call caches every element's size so writeMessage below does not
    // recompute it for each length prefix.
    getSerializedSize();
    // Elements are written in list order, each under field number 1, so parsing the bytes back
    // yields the same order.
    for (int i = 0; i < this.bookTypeList_.size(); i++)
      output.writeMessage(1, (MessageLite)this.bookTypeList_.get(i)); 
  }
}
