/*
 * Carries six optional text fields for a book, a name, an author and four catalog levels, as a
 * protobuf-lite message built through BookPairingBuilder or one of the static parse methods. Each
 * text field is held as an Object that is either a String or a UTF-8 ByteString, and it switches
 * form on demand. The public getters decode to String, while the private byte getters encode to
 * ByteString for getSerializedSize and writeTo. bitField0_ marks which fields are present, and
 * only those are measured and written. No field is required, so validation always succeeds once
 * checked.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class MbookCmreadProtobuf$BookPairing extends GeneratedMessageLite 
    implements BookPairingOrBuilder {
  
  private MbookCmreadProtobuf$BookPairing(BookPairingBuilder builder) {
    super(builder);
  }
  
  // Used by the builder to create the built message
  MbookCmreadProtobuf$BookPairing(BookPairingBuilder builder, byte unused) {
    this(builder);
  }
  
  private MbookCmreadProtobuf$BookPairing(boolean noInit) {}
  
  private static final MbookCmreadProtobuf$BookPairing defaultInstance;
  public static MbookCmreadProtobuf$BookPairing getDefaultInstance() {
    return defaultInstance;
  }
  
  public final MbookCmreadProtobuf$BookPairing getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * One presence bit per field, following field number: 0x1 bookName_, 0x2 author_, 0x4 catalog1_,
   * 0x8 catalog2_, 0x10 catalog3_ and 0x20 catalog4_.
   */
  int bitField0_;
  
  // optional string, field 1
  public static final int BOOKNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Code that reads it directly must handle both, as the
   * getters below do.
   */
  java.lang.Object bookName_;
  public final boolean hasBookName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the text even when the field is absent, giving the empty string set by initFields.
   * Check hasBookName to tell absent apart from set-to-empty.
   */
  public final String getBookName() {
    java.lang.Object ref = bookName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is kept only when the bytes are valid UTF-8. Invalid bytes stay stored
      // as they arrived, so reserializing writes them back unchanged rather than a lossy decoded
      // copy, and each call decodes them again.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        bookName_ = s;
      }
      return s;
    }
  }
  /**
   * Reverse of getBookName: a String is encoded once and the ByteString replaces it in the field,
   * so repeated size and write passes do not encode it again.
   */
  private com.google.protobuf.ByteString getBookNameBytes() {
    java.lang.Object ref = bookName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // After this line a later getBookName call decodes the bytes back to a String. The field can
      // therefore flip between the two forms several times during the message's life.
      bookName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string, field 2
  public static final int AUTHOR_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage as bookName_, under bit 0x2 and tag 2.
   */
  java.lang.Object author_;
  public final boolean hasAuthor() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final String getAuthor() {
    java.lang.Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // As with the name, an author whose bytes are not valid UTF-8 is never cached as a String.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        author_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getAuthorBytes() {
    java.lang.Object ref = author_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // Replaces the String with its encoded bytes, so after getSerializedSize or writeTo the
      // author is held as a ByteString.
      author_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string, field 3
  public static final int CATALOG1_FIELD_NUMBER = 3;
  /**
   * Catalog fields 1 to 4 follow one pattern: tags 3 to 6 and bits 0x4 to 0x20, each doubling the
   * last.
   */
  java.lang.Object catalog1_;
  public final boolean hasCatalog1() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final String getCatalog1() {
    java.lang.Object ref = catalog1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Decoded text replaces the stored bytes only when isValidUtf8 accepts them.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        catalog1_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getCatalog1Bytes() {
    java.lang.Object ref = catalog1_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // Encoding happens at most once per String value, because later calls find a ByteString and
      // return it as is.
      catalog1_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string, field 4
  public static final int CATALOG2_FIELD_NUMBER = 4;
  /**
   * Stored under bit 0x8, and written with tag 4 when that bit is set.
   */
  java.lang.Object catalog2_;
  public final boolean hasCatalog2() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getCatalog2() {
    java.lang.Object ref = catalog2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Invalid UTF-8 leaves catalog2_ as raw bytes, so each later call decodes it again.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        catalog2_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getCatalog2Bytes() {
    java.lang.Object ref = catalog2_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      catalog2_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string, field 5
  public static final int CATALOG3_FIELD_NUMBER = 5;
  /**
   * Stored under bit 0x10, and written with tag 5 when that bit is set.
   */
  java.lang.Object catalog3_;
  public final boolean hasCatalog3() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getCatalog3() {
    java.lang.Object ref = catalog3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        catalog3_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getCatalog3Bytes() {
    java.lang.Object ref = catalog3_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      // The ByteString now stored is what getSerializedSize measures and writeTo emits for tag 5.
      catalog3_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string, field 6
  public static final int CATALOG4_FIELD_NUMBER = 6;
  /**
   * Stored under bit 0x20, the highest bit used in bitField0_, and written with tag 6.
   */
  java.lang.Object catalog4_;
  public final boolean hasCatalog4() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final String getCatalog4() {
    java.lang.Object ref = catalog4_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        catalog4_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getCatalog4Bytes() {
    java.lang.Object ref = catalog4_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      catalog4_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Every field starts as an empty String, so a getter on an absent field returns "" and never
   * null.
   */
  private void initFields() {
    bookName_ = "";
    author_ = "";
    catalog1_ = "";
    catalog2_ = "";
    catalog3_ = "";
    catalog4_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the check has nothing to fail. The cache only skips the call on later
   * requests.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Measures first so that every present field is converted to its ByteString form before any of
    // it is written.
    getSerializedSize();
    // Absent fields are skipped even if their stored value is non-empty, because only the bit
    // decides. The rest are written in tag order 1 to 6.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getBookNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCatalog1Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getCatalog2Bytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getCatalog3Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getCatalog4Bytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once computed, the size stays cached, so it reflects the fields as they were on the first
    // call.
    if (size != -1) return size;
  
    size = 0;
    // Each present string costs a 1-byte tag, a varint length and the UTF-8 bytes. For example,
    // the name "abc" gives 1 + 1 + 3 = 5, and "é" encodes to 2 bytes and gives 4.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getBookNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getCatalog1Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getCatalog2Bytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getCatalog3Bytes());
    }
    // A message with none of the six bits set measures 0 and writes nothing.
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getCatalog4Bytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Defers to GeneratedMessageLite, which handles Java serialization of the message.
    return super.writeReplace();
  }
  
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads merge the input into a new empty builder and pass it to buildParsed.
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookPairing parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BookPairingBuilder builder = newBuilder();
    // Returns null rather than an empty message when mergeDelimitedFrom reports false, which it
    // does when the stream has already ended.
    if (builder.mergeDelimitedFrom(input)) {
      return BookPairingBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookPairing parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BookPairingBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return BookPairingBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookPairing parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return BookPairingBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static BookPairingBuilder newBuilder() {
    return BookPairingBuilder.create();
  }
  public final BookPairingBuilder newBuilderForType() {
    return BookPairingBuilder.create();
  }
  public static BookPairingBuilder newBuilder(MbookCmreadProtobuf$BookPairing prototype) {
    // Copies this message's set fields into a fresh builder. toBuilder uses this to derive an
    // editable copy.
    return newBuilder().mergeBookPairing(prototype);
  }
  public final BookPairingBuilder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Built without a builder, so bitField0_ stays 0 and every has method on the default instance
    // returns false, while initFields makes every getter return "".
    defaultInstance = new MbookCmreadProtobuf$BookPairing(true);
    defaultInstance.initFields();
  }
}
