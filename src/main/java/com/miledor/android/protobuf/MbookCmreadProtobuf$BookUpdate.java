/*
 * Holds one immutable record of four optional fields, three int32 numbers and one string, and
 * converts it to and from protocol buffer wire bytes. The field numbers differ from declaration
 * order: bookNo is 1, lastCatalogNo 2, lastCatalog 3 and updateCount 4. The bits of bitField0_
 * follow those numbers. The parse methods fill a BookUpdateBuilder and finish with buildMessage.
 * getSerializedSize and writeTo walk the four fields in field-number order and skip any whose
 * presence bit is clear.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class MbookCmreadProtobuf$BookUpdate extends GeneratedMessageLite implements BookUpdateOrBuilder {
  public static final int BOOK_NO_FIELD_NUMBER = 1;
  
  private static final MbookCmreadProtobuf$BookUpdate defaultInstance;
  
  public static final int LAST_CATALOG_FIELD_NUMBER = 3;
  
  public static final int LAST_CATALOG_NO_FIELD_NUMBER = 2;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Presence bits: 0x1 bookNo, 0x2 lastCatalogNo, 0x4 lastCatalog, 0x8 updateCount. They follow
   * field numbers, not the order in which the fields are declared.
   */
  int bitField0_;
  
  int bookNo_;
  
  /**
   * Holds a String or a ByteString; getLastCatalog and getLastCatalogBytes swap it between the two
   * forms.
   */
  Object lastCatalog_;
  
  int lastCatalogNo_;
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * Size cache that stays -1 until first computed and is never reset here, so it relies on the
   * fields not changing afterwards.
   */
  private int memoizedSerializedSize = -1;
  
  public static final int UPDATE_COUNT_FIELD_NUMBER = 4;
  
  int updateCount_;
  
  static {
    // initFields must follow the noInit constructor so lastCatalog_ starts as "" rather than null,
    // which getLastCatalog could not decode.
    defaultInstance = new MbookCmreadProtobuf$BookUpdate(true);
    defaultInstance.initFields();
  }
  
  MbookCmreadProtobuf$BookUpdate(BookUpdateBuilder builder) {
    super(builder);
  }
  
  private MbookCmreadProtobuf$BookUpdate(boolean noInit) {}
  
  public static MbookCmreadProtobuf$BookUpdate getDefaultInstance() {
    return defaultInstance;
  }
  
  // Converts a cached String to UTF-8 bytes once and keeps the bytes for later use.
  private ByteString getLastCatalogBytes() {
    ByteString byteString;
    Object object = this.lastCatalog_;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.lastCatalog_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * The defaults equal the wire defaults of zero and "", with every presence bit left clear.
   */
  private void initFields() {
    this.bookNo_ = 0;
    this.lastCatalogNo_ = 0;
    this.lastCatalog_ = "";
    this.updateCount_ = 0;
  }
  
  public static BookUpdateBuilder newBuilder() {
    return BookUpdateBuilder.create();
  }
  
  public static BookUpdateBuilder newBuilder(MbookCmreadProtobuf$BookUpdate prototype) {
    // Copies the prototype's fields into a fresh builder; toBuilder relies on this to copy the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports false, meaning the stream ended before a length
   * prefix; otherwise buildMessage finishes the message.
   */
  public static MbookCmreadProtobuf$BookUpdate parseDelimitedFrom(InputStream input) throws IOException {
    BookUpdateBuilder bookUpdateBuilder = newBuilder();
    return bookUpdateBuilder.mergeDelimitedFrom(input) ? bookUpdateBuilder.buildMessage() : null;
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BookUpdateBuilder bookUpdateBuilder = newBuilder();
    return bookUpdateBuilder.mergeDelimitedFrom(input, extensionRegistry) ? bookUpdateBuilder.buildMessage() : null;
  }
  
  /**
   * Malformed input surfaces as InvalidProtocolBufferException from mergeFrom, before buildMessage
   * runs.
   */
  public static MbookCmreadProtobuf$BookUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(data)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(CodedInputStream input) throws IOException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(input)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(InputStream input) throws IOException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(input)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(data)).buildMessage();
  }
  
  public static MbookCmreadProtobuf$BookUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookUpdateBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildMessage();
  }
  
  public final int getBookNo() {
    return this.bookNo_;
  }
  
  @Override
  public final MbookCmreadProtobuf$BookUpdate getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // Decodes stored bytes and caches the String only when the bytes are valid UTF-8.
  public final String getLastCatalog() {
    Object object = this.lastCatalog_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String text = byteString.toStringUtf8();
    String result = text;
    if (Internal.isValidUtf8(byteString))
      this.lastCatalog_ = text; 
    return result;
  }
  
  /**
   * This is field number 2 even though its value is declared after lastCatalog_.
   */
  public final int getLastCatalogNo() {
    return this.lastCatalogNo_;
  }
  
  @Override
  public final int getSerializedSize() {
    // Example: with bookNo_ = 1 and updateCount_ = 300 and bits 0x1 and 0x8 set, field 1 costs 2
    // bytes (a tag plus one varint byte) and field 4 costs 3 (a tag plus two varint bytes), so the
    // total is 5.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i; 
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.bookNo_); 
    int j = i;
    if ((this.bitField0_ & 0x2) == 2)
      j = i + CodedOutputStream.computeInt32Size(2, this.lastCatalogNo_); 
    i = j;
    if ((this.bitField0_ & 0x4) == 4)
      i = j + CodedOutputStream.computeBytesSize(3, getLastCatalogBytes()); 
    j = i;
    if ((this.bitField0_ & 0x8) == 8)
      j = i + CodedOutputStream.computeInt32Size(4, this.updateCount_); 
    this.memoizedSerializedSize = j;
    return j;
  }
  
  public final int getUpdateCount() {
    return this.updateCount_;
  }
  
  public final boolean hasBookNo() {
    boolean result;
    if ((this.bitField0_ & 0x1) == 1) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  /**
   * Tests bit 0x4 because lastCatalog is field 3, while hasLastCatalogNo below tests 0x2.
   */
  public final boolean hasLastCatalog() {
    boolean result;
    if ((this.bitField0_ & 0x4) == 4) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public final boolean hasLastCatalogNo() {
    boolean result;
    if ((this.bitField0_ & 0x2) == 2) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public final boolean hasUpdateCount() {
    boolean result;
    if ((this.bitField0_ & 0x8) == 8) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and returns true, and later calls return
    // the cached value.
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
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final BookUpdateBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public final BookUpdateBuilder toBuilder() {
    return newBuilder(this);
  }
  
  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    // Java serialization goes through the superclass's replacement object rather than through
    // these fields.
    return super.writeReplace();
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The result is discarded; the call caches the size and converts lastCatalog_ to bytes before
    // the writes below.
    getSerializedSize();
    // The write order mirrors getSerializedSize, so the number of bytes written matches the size
    // reported.
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt32(1, this.bookNo_); 
    if ((this.bitField0_ & 0x2) == 2)
      output.writeInt32(2, this.lastCatalogNo_); 
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getLastCatalogBytes()); 
    if ((this.bitField0_ & 0x8) == 8)
      output.writeInt32(4, this.updateCount_); 
  }
}
