/*
 * Holds one immutable record of four optional fields, two int32 numbers and two strings, and
 * converts it to and from protocol buffer wire bytes. The static parse methods feed the input into
 * a builder and then build the result. getSerializedSize and writeTo walk the fields in
 * field-number order and skip any field whose presence bit in bitField0_ is clear. Each string
 * field holds either a String or a ByteString and switches between them as the getters and byte
 * helpers run, so reads and writes share that cached state.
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

public final class MbookCmreadProtobuf$BookType extends GeneratedMessageLite implements BookTypeOrBuilder {
  /**
   * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; it has no
   * presence bits set, so it serializes to zero bytes.
   */
  private static final MbookCmreadProtobuf$BookType defaultInstance;
  
  public static final int ID_FIELD_NUMBER = 1;
  
  public static final int SUPERID_FIELD_NUMBER = 2;
  
  public static final int TYPEID_FIELD_NUMBER = 3;
  
  public static final int TYPENAME_FIELD_NUMBER = 4;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Presence bits: 0x1 id, 0x2 superId, 0x4 typeId, 0x8 typeName. A field is written only when its
   * bit is set, so a field holding 0 or "" with a clear bit is left off the wire.
   */
  int bitField0_;
  
  int id_;
  
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Cache for getSerializedSize, where -1 means not yet computed; nothing here resets it, so the
   * fields must not change after the size is first taken.
   */
  private int memoizedSerializedSize = -1;
  
  int superId_;
  
  /**
   * Holds either a String or a ByteString; getTypeId and getTypeIdBytes each replace it with the
   * form they produce.
   */
  Object typeId_;
  
  Object typeName_;
  
  static {
    // The noInit constructor leaves typeId_ and typeName_ null, so initFields must run next;
    // without it getTypeId would cast null to ByteString and fail on toStringUtf8.
    defaultInstance = new MbookCmreadProtobuf$BookType(true);
    defaultInstance.initFields();
  }
  
  /**
   * The fields are package-private, so code in this package can assign them on the new instance.
   */
  MbookCmreadProtobuf$BookType(BookTypeBuilder builder) {
    super(builder);
  }
  
  private MbookCmreadProtobuf$BookType(boolean noInit) {}
  
  public static MbookCmreadProtobuf$BookType getDefaultInstance() {
    return defaultInstance;
  }
  
  // Converts a cached String to UTF-8 bytes once and keeps the bytes for later use.
  private ByteString getTypeIdBytes() {
    ByteString byteString;
    Object object = this.typeId_;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.typeId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * Same conversion as getTypeIdBytes, applied to typeName_; after it runs, getTypeName decodes
   * the bytes again on its next call.
   */
  private ByteString getTypeNameBytes() {
    ByteString byteString;
    Object object = this.typeName_;
    if (object instanceof String) {
      byteString = ByteString.copyFromUtf8((String)object);
      this.typeName_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * The defaults match the wire defaults: zero for the numbers and "" for the strings, with every
   * presence bit left clear.
   */
  private void initFields() {
    this.id_ = 0;
    this.superId_ = 0;
    this.typeId_ = "";
    this.typeName_ = "";
  }
  
  public static BookTypeBuilder newBuilder() {
    return BookTypeBuilder.create();
  }
  
  /**
   * Starts a builder that already holds the prototype's fields; toBuilder uses this to copy the
   * current message.
   */
  public static BookTypeBuilder newBuilder(MbookCmreadProtobuf$BookType prototype) {
    return newBuilder().mergeBookType(prototype);
  }
  
  /**
   * Reads a length-prefixed message, so several can be read back to back from one stream; it
   * returns null when mergeDelimitedFrom reports false, which in the library means the stream
   * ended before any bytes.
   */
  public static MbookCmreadProtobuf$BookType parseDelimitedFrom(InputStream input) throws IOException {
    BookTypeBuilder bookTypeBuilder = newBuilder();
    return bookTypeBuilder.mergeDelimitedFrom(input) ? bookTypeBuilder.buildBookType() : null;
  }
  
  public static MbookCmreadProtobuf$BookType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BookTypeBuilder bookTypeBuilder = newBuilder();
    return bookTypeBuilder.mergeDelimitedFrom(input, extensionRegistry) ? bookTypeBuilder.buildBookType() : null;
  }
  
  /**
   * Parse failures surface as InvalidProtocolBufferException from mergeFrom, before buildBookType
   * runs.
   */
  public static MbookCmreadProtobuf$BookType parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(data)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(CodedInputStream input) throws IOException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(input)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(InputStream input) throws IOException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(input)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(data)).buildBookType();
  }
  
  public static MbookCmreadProtobuf$BookType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BookTypeBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildBookType();
  }
  
  @Override
  public final MbookCmreadProtobuf$BookType getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public final int getId() {
    return this.id_;
  }
  
  @Override
  public final int getSerializedSize() {
    // Example: with only id_ = 5 set, computeInt32Size(1, 5) is one tag byte plus one varint byte,
    // so the result is 2. A negative int32 takes ten varint bytes, which gives 11.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i; 
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.id_); 
    int j = i;
    if ((this.bitField0_ & 0x2) == 2)
      j = i + CodedOutputStream.computeInt32Size(2, this.superId_); 
    i = j;
    if ((this.bitField0_ & 0x4) == 4)
      i = j + CodedOutputStream.computeBytesSize(3, getTypeIdBytes()); 
    j = i;
    if ((this.bitField0_ & 0x8) == 8)
      j = i + CodedOutputStream.computeBytesSize(4, getTypeNameBytes()); 
    this.memoizedSerializedSize = j;
    return j;
  }
  
  public final int getSuperId() {
    return this.superId_;
  }
  
  // Decodes stored bytes and caches the String only when the bytes are valid UTF-8.
  public final String getTypeId() {
    Object object = this.typeId_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String text = byteString.toStringUtf8();
    String result = text;
    if (Internal.isValidUtf8(byteString))
      this.typeId_ = text; 
    return result;
  }
  
  /**
   * Same decode-and-cache as getTypeId. Bytes that are not valid UTF-8 stay as bytes, so writeTo
   * sends them back out unchanged.
   */
  public final String getTypeName() {
    Object object = this.typeName_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String text = byteString.toStringUtf8();
    String result = text;
    if (Internal.isValidUtf8(byteString))
      this.typeName_ = text; 
    return result;
  }
  
  public final boolean hasId() {
    boolean result;
    // The result comes from the presence bit, not the value, so hasId can be true while id_ is 0.
    if ((this.bitField0_ & 0x1) == 1) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public final boolean hasSuperId() {
    boolean result;
    if ((this.bitField0_ & 0x2) == 2) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public final boolean hasTypeId() {
    boolean result;
    if ((this.bitField0_ & 0x4) == 4) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public final boolean hasTypeName() {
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
    boolean result;
    // No field is required, so the first call stores 1 and returns true, and later calls read back
    // the cached 1.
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
  public final BookTypeBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public final BookTypeBuilder toBuilder() {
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
    // The result is discarded; the call fills memoizedSerializedSize and converts both strings to
    // ByteString, so the writes below reuse those bytes.
    getSerializedSize();
    // Fields go out in ascending field-number order and match getSerializedSize term for term, so
    // the byte count written equals the size reported.
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt32(1, this.id_); 
    if ((this.bitField0_ & 0x2) == 2)
      output.writeInt32(2, this.superId_); 
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getTypeIdBytes()); 
    if ((this.bitField0_ & 0x8) == 8)
      output.writeBytes(4, getTypeNameBytes()); 
  }
}
