/*
 * Holds one book record as a protobuf-lite message with seventeen fields, two of them required (no
 * and name), and converts it to and from the protobuf wire format. Each field has a bit in
 * bitField0_; the has* methods read that bit, and writeTo and getSerializedSize emit or count only
 * fields whose bit is set. String fields are stored as either a String or a ByteString and switch
 * form lazily, depending on whether they were last read as text or as bytes. Every parse method
 * creates a BookInfoBuilder, merges the input into it and passes it to
 * BookInfoBuilder.buildParsed. getDefaultInstance returns one shared instance with no field set.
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

public final class MbookCmreadProtobuf$BookInfo extends GeneratedMessageLite
    implements BookInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MbookCmreadProtobuf$BookInfo.newBuilder() to construct.
  private MbookCmreadProtobuf$BookInfo(BookInfoBuilder builder) {
    super(builder);
  }
  // Lets the builder, which lives in its own file, create instances.
  MbookCmreadProtobuf$BookInfo(BookInfoBuilder builder, byte b) {
    // The byte argument is ignored. It only gives this package-private constructor a signature
    // that differs from the private one it delegates to.
    this(builder);
  }
  /**
   * Used only by the static initializer. It skips super(builder) and leaves every field at its
   * Java default until initFields runs.
   */
  private MbookCmreadProtobuf$BookInfo(boolean noInit) {}
  
  /**
   * Shared empty message, built once in the static block. Because its bitField0_ stays 0, every
   * has* method on it returns false, and isInitialized returns false because no and name are
   * missing.
   */
  private static final MbookCmreadProtobuf$BookInfo defaultInstance;
  public static MbookCmreadProtobuf$BookInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Returns the same shared instance as getDefaultInstance, whatever values this instance holds,
   * so an empty message of this type can be reached from any instance.
   */
  public MbookCmreadProtobuf$BookInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: field number n uses bit n-1. For example, length (field 6) is bit 5, mask 0x20,
   * and sourceFlag (field 17) is bit 16, mask 0x10000. Only bits 0 to 16 are tested anywhere in
   * this class.
   */
  int bitField0_;
  // required int32 no = 1;
  public static final int NO_FIELD_NUMBER = 1;
  /**
   * Read through getNo without checking hasNo. An unset field therefore reads as whatever is
   * stored here, which is 0 on the default instance.
   */
  int no_;
  public final boolean hasNo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final int getNo() {
    return no_;
  }
  
  // required string name = 2;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes. getName and getNameBytes each
   * replace it with the form they return.
   */
  Object name_;
  public final boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * When the field holds bytes, they are decoded as UTF-8. The decoded String is cached only if
   * the bytes are valid UTF-8. Invalid bytes stay stored as-is, so later serialization writes the
   * original bytes rather than the lossy decoded text, and each call decodes them again.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Used by writeTo and getSerializedSize. It encodes a stored String once and keeps the
   * ByteString, so sizing and then writing the same message encode each string only once.
   */
  private ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string cmNo = 3;
  public static final int CM_NO_FIELD_NUMBER = 3;
  Object cmNo_;
  public final boolean hasCmNo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same text/bytes caching as getName. An unset cmNo reads as the empty string set by initFields,
   * not null.
   */
  public final String getCmNo() {
    Object ref = cmNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        cmNo_ = s;
      }
      return s;
    }
  }
  /**
   * Like getNameBytes, this caches the encoded form so getSerializedSize and writeTo share one
   * encoding.
   */
  private ByteString getCmNoBytes() {
    Object ref = cmNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      cmNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string author = 4;
  public static final int AUTHOR_FIELD_NUMBER = 4;
  Object author_;
  public final boolean hasAuthor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getAuthor() {
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        author_ = s;
      }
      return s;
    }
  }
  private ByteString getAuthorBytes() {
    Object ref = author_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      author_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string comment = 5;
  public static final int COMMENT_FIELD_NUMBER = 5;
  Object comment_;
  public final boolean hasComment() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        comment_ = s;
      }
      return s;
    }
  }
  private ByteString getCommentBytes() {
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 length = 6;
  public static final int LENGTH_FIELD_NUMBER = 6;
  /**
   * A plain int32 with no presence check in getLength. A caller must test hasLength to tell an
   * explicit 0 from an unset field.
   */
  int length_;
  public final boolean hasLength() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final int getLength() {
    return length_;
  }
  
  // optional string type = 7;
  public static final int TYPE_FIELD_NUMBER = 7;
  Object type_;
  public final boolean hasType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        type_ = s;
      }
      return s;
    }
  }
  private ByteString getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string status = 8;
  public static final int STATUS_FIELD_NUMBER = 8;
  Object status_;
  public final boolean hasStatus() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final String getStatus() {
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        status_ = s;
      }
      return s;
    }
  }
  private ByteString getStatusBytes() {
    Object ref = status_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      status_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string txtPath = 9;
  public static final int TXTPATH_FIELD_NUMBER = 9;
  /**
   * Presence is bit 8 (0x100), because this is field number 9.
   */
  Object txtPath_;
  public final boolean hasTxtPath() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public final String getTxtPath() {
    Object ref = txtPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        txtPath_ = s;
      }
      return s;
    }
  }
  private ByteString getTxtPathBytes() {
    Object ref = txtPath_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      txtPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string coverPath = 10;
  public static final int COVERPATH_FIELD_NUMBER = 10;
  Object coverPath_;
  public final boolean hasCoverPath() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public final String getCoverPath() {
    Object ref = coverPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        coverPath_ = s;
      }
      return s;
    }
  }
  private ByteString getCoverPathBytes() {
    Object ref = coverPath_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      coverPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string latestChapter = 11;
  public static final int LATESTCHAPTER_FIELD_NUMBER = 11;
  Object latestChapter_;
  public final boolean hasLatestChapter() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public final String getLatestChapter() {
    Object ref = latestChapter_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        latestChapter_ = s;
      }
      return s;
    }
  }
  private ByteString getLatestChapterBytes() {
    Object ref = latestChapter_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      latestChapter_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string updateTime = 12;
  public static final int UPDATETIME_FIELD_NUMBER = 12;
  Object updateTime_;
  public final boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public final String getUpdateTime() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        updateTime_ = s;
      }
      return s;
    }
  }
  private ByteString getUpdateTimeBytes() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      updateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional double priceMticket = 13;
  public static final int PRICE_MTICKET_FIELD_NUMBER = 13;
  /**
   * Serialized with writeDouble, so it always takes a fixed 8 bytes plus its tag, whatever the
   * value.
   */
  double priceMticket_;
  public final boolean hasPriceMticket() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public final double getPriceMticket() {
    return priceMticket_;
  }
  
  // optional int32 chargeType = 14;
  public static final int CHARGE_TYPE_FIELD_NUMBER = 14;
  int chargeType_;
  public final boolean hasChargeType() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public final int getChargeType() {
    return chargeType_;
  }
  
  // optional double charge = 15;
  public static final int CHARGE_FIELD_NUMBER = 15;
  double charge_;
  public final boolean hasCharge() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public final double getCharge() {
    return charge_;
  }
  
  // optional int32 mbookBookNo = 16;
  public static final int MBOOKBOOKNO_FIELD_NUMBER = 16;
  /**
   * Field number 16 is the first whose tag needs two bytes, because 16 shifted left by 3 is 128,
   * which exceeds one varint byte.
   */
  int mbookBookNo_;
  public final boolean hasMbookBookNo() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public final int getMbookBookNo() {
    return mbookBookNo_;
  }
  
  // optional int32 sourceFlag = 17;
  public static final int SOURCEFLAG_FIELD_NUMBER = 17;
  int sourceFlag_;
  public final boolean hasSourceFlag() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public final int getSourceFlag() {
    return sourceFlag_;
  }
  
  /**
   * Sets the value defaults only and never touches bitField0_, so after this call every field
   * reads as 0, 0.0 or "" while still reporting itself unset. The strings must be non-null,
   * because the getters cast any non-String value to ByteString.
   */
  private void initFields() {
    no_ = 0;
    name_ = "";
    cmNo_ = "";
    author_ = "";
    comment_ = "";
    length_ = 0;
    type_ = "";
    status_ = "";
    txtPath_ = "";
    coverPath_ = "";
    latestChapter_ = "";
    updateTime_ = "";
    priceMticket_ = 0D;
    chargeType_ = 0;
    charge_ = 0D;
    mbookBookNo_ = 0;
    sourceFlag_ = 0;
  }
  /**
   * Cache of the required-field check: -1 means not yet computed, 0 means missing a required
   * field, and 1 means complete. Once set, it is never recomputed.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only the two required fields are checked. For example, bitField0_ equal to 0x3 passes, while
    // 0x2 (name set, no missing) fails and caches 0.
    if (!hasNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output) 
                      throws IOException {
    // Computing the size first runs every set string field through its get*Bytes method. The
    // ByteString forms are then already cached when the writes below ask for them.
    getSerializedSize();
    // Fields are written in ascending field-number order, and each one only when its presence bit
    // is set. An unset field contributes nothing to the output, even if its value is nonzero.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, no_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCmNoBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getCommentBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, length_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getTypeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getStatusBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getTxtPathBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getCoverPathBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getLatestChapterBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getUpdateTimeBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      // Written as a 64-bit fixed field, matching the computeDoubleSize call used when sizing.
      output.writeDouble(13, priceMticket_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, chargeType_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeDouble(15, charge_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16 gets a two-byte tag, so an mbookBookNo of 1 costs 3 bytes in total.
      output.writeInt32(16, mbookBookNo_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeInt32(17, sourceFlag_);
    }
  }
  
  /**
   * Size cache, with -1 meaning not yet computed. The size is never recomputed, so changing a
   * field's value or presence bit after the first call leaves a stale size.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each term is tag size plus payload size. For example, no = 5 adds 1 + 1 = 2 bytes, and name
    // "abc" adds 1 tag + 1 length + 3 bytes = 5. A negative int32 takes a 10-byte varint.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt32Size(1, no_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getCmNoBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeBytesSize(5, getCommentBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeInt32Size(6, length_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeBytesSize(7, getTypeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeBytesSize(8, getStatusBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeBytesSize(9, getTxtPathBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeBytesSize(10, getCoverPathBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeBytesSize(11, getLatestChapterBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.computeBytesSize(12, getUpdateTimeBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.computeDoubleSize(13, priceMticket_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.computeInt32Size(14, chargeType_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.computeDoubleSize(15, charge_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream.computeInt32Size(16, mbookBookNo_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.computeInt32Size(17, sourceFlag_);
    }
    // Stored only after every term has been added, so a size of 0 for a message with no set fields
    // is cached too.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static MbookCmreadProtobuf$BookInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Creates a fresh builder, merges the bytes into it and lets BookInfoBuilder.buildParsed
    // produce the message. Any exception from either step reaches the caller unchanged.
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) 
      throws InvalidProtocolBufferException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(byte[] data) 
                       throws InvalidProtocolBufferException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) 
      throws InvalidProtocolBufferException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(InputStream input) 
                       throws IOException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) 
      throws IOException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(
          input, extensionRegistry));
  }
  /**
   * Reads one length-prefixed message from the stream. Returns null when mergeDelimitedFrom
   * reports false rather than throwing, so callers must check for null.
   */
  public static MbookCmreadProtobuf$BookInfo parseDelimitedFrom(InputStream input) 
                       throws IOException {
    BookInfoBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return BookInfoBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) 
      throws IOException {
    // Same as the variant above, but passes the extension registry through to the merge.
    BookInfoBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return BookInfoBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(CodedInputStream input) 
                       throws IOException {
    return BookInfoBuilder.buildParsed(
        (BookInfoBuilder) newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$BookInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) 
      throws IOException {
    // Unlike the other overloads, the result of mergeFrom is passed to buildParsed without a cast.
    return BookInfoBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Every builder comes from BookInfoBuilder.create, so each parse and copy starts from a new
   * builder.
   */
  public static BookInfoBuilder newBuilder() { return BookInfoBuilder.create(); }
  public BookInfoBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype into it with mergeBookInfo, so the
   * builder begins with the prototype's values.
   */
  public static BookInfoBuilder newBuilder(MbookCmreadProtobuf$BookInfo prototype) {
    return newBuilder().mergeBookInfo(prototype);
  }
  /**
   * Returns a builder seeded with this message's values. Changes made through that builder do not
   * alter this instance's fields.
   */
  public BookInfoBuilder toBuilder() { return newBuilder(this); }
  
  protected Object writeReplace()
                          throws java.io.ObjectStreamException
  {
    // Java serialization writes whatever object the superclass's writeReplace returns in place of
    // this instance.
    return super.writeReplace();
  }
  static {
    // Built without a builder, so initFields must run right after. Without it the string fields
    // would be null, and getName would fail when it casts null to ByteString and decodes it.
    defaultInstance = new MbookCmreadProtobuf$BookInfo(true);
    defaultInstance.initFields();
  }
}
