/*
 * Immutable protobuf-lite message with eight optional fields: the ints id, type and sourceFlag,
 * the strings title, details, coverImg and tid, and a nested BookList. Presence is kept in
 * bitField0_, one bit per field in field-number order, and every has-method, writeTo and
 * getSerializedSize test the same bits. String fields hold either a String or a UTF-8 ByteString
 * and switch form lazily, caching whichever form was last asked for. writeTo first calls
 * getSerializedSize so the memoized sizes are ready, and all parsing goes through a fresh
 * NoticeBuilder's mergeFrom followed by buildParsed.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MbookCmreadProtobuf$Notice extends GeneratedMessageLite implements
    NoticeOrBuilder {
  // Use MbookCmreadProtobuf$Notice.newBuilder() to construct.
  private MbookCmreadProtobuf$Notice(NoticeBuilder builder) {
    super(builder);
  }
  // Non-private counterpart of the builder constructor.
  MbookCmreadProtobuf$Notice(NoticeBuilder builder, byte unused) {
    // The extra byte parameter only gives this constructor a signature distinct from the private
    // one; it just delegates.
    this(builder);
  }
  /**
   * Leaves every field at its Java default; only the static initializer uses it, and it calls
   * initFields right after.
   */
  private MbookCmreadProtobuf$Notice(boolean noInit) {}
  
  private static final MbookCmreadProtobuf$Notice defaultInstance;
  public static MbookCmreadProtobuf$Notice getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final MbookCmreadProtobuf$Notice getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x01 id, 0x02 type, 0x04 title, 0x08 details, 0x10 coverImg, 0x20 booklist,
   * 0x40 tid, 0x80 sourceFlag.
   */
  int bitField0_;
  // optional int32 id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  int id_;
  public final boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final int getId() {
    return id_;
  }
  
  // optional int32 type = 2;
  public static final int TYPE_FIELD_NUMBER = 2;
  int type_;
  public final boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final int getType() {
    return type_;
  }
  
  // optional string title = 3;
  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; getTitle and getTitleBytes each convert and cache their
   * own form.
   */
  Object title_;
  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * When the field holds bytes, they are decoded as UTF-8, but the String is cached only if the
   * bytes are valid UTF-8. Invalid bytes therefore stay stored as bytes, are decoded again on
   * every call, and are written back unchanged.
   */
  public final String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal
          .isValidUtf8(bs)) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * Reverse of getTitle: encodes a held String once and caches the ByteString, so serialization
   * does not re-encode it.
   */
  private ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
          (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string details = 4;
  public static final int DETAILS_FIELD_NUMBER = 4;
  Object details_;
  public final boolean hasDetails() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes and caches the same way getTitle does.
   */
  public final String getDetails() {
    Object ref = details_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal
          .isValidUtf8(bs)) {
        details_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes and caches the same way getTitleBytes does.
   */
  private ByteString getDetailsBytes() {
    Object ref = details_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
          (String) ref);
      details_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string coverImg = 5;
  public static final int COVERIMG_FIELD_NUMBER = 5;
  Object coverImg_;
  public final boolean hasCoverImg() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Decodes and caches the same way getTitle does.
   */
  public final String getCoverImg() {
    Object ref = coverImg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal
          .isValidUtf8(bs)) {
        coverImg_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes and caches the same way getTitleBytes does.
   */
  private ByteString getCoverImgBytes() {
    Object ref = coverImg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
          (String) ref);
      coverImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional .BookList booklist = 6;
  public static final int BOOKLIST_FIELD_NUMBER = 6;
  MbookCmreadProtobuf$BookList booklist_;
  public final boolean hasBooklist() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * After initFields this is BookList's default instance rather than null, so only hasBooklist
   * tells whether the field was set.
   */
  public final MbookCmreadProtobuf$BookList getBooklist() {
    return booklist_;
  }
  
  // optional string tid = 7;
  public static final int TID_FIELD_NUMBER = 7;
  Object tid_;
  public final boolean hasTid() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Decodes and caches the same way getTitle does.
   */
  public final String getTid() {
    Object ref = tid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal
          .isValidUtf8(bs)) {
        tid_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes and caches the same way getTitleBytes does.
   */
  private ByteString getTidBytes() {
    Object ref = tid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
          (String) ref);
      tid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 sourceFlag = 8;
  public static final int SOURCEFLAG_FIELD_NUMBER = 8;
  int sourceFlag_;
  public final boolean hasSourceFlag() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final int getSourceFlag() {
    return sourceFlag_;
  }
  
  /**
   * Sets each field to its proto default: zero, empty string, or the default BookList. It does not
   * touch bitField0_.
   */
  private void initFields() {
    id_ = 0;
    type_ = 0;
    title_ = "";
    details_ = "";
    coverImg_ = "";
    booklist_ = MbookCmreadProtobuf$BookList.getDefaultInstance();
    tid_ = "";
    sourceFlag_ = 0;
  }
  /**
   * Three states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only the nested BookList can be uninitialized, and it is checked only when its bit is set.
    // No field of this message is required.
    if (hasBooklist()) {
      if (!getBooklist().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches this message's size before writing. The nested booklist_ is written with
    // a length prefix taken from its own size.
    getSerializedSize();
    // Fields are written in ascending field number, and only those whose presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)){
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)){
      output.writeInt32(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)){
      output.writeBytes(3, getTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)){
      output.writeBytes(4, getDetailsBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)){
      output.writeBytes(5, getCoverImgBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)){
      output.writeMessage(6, booklist_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)){
      output.writeBytes(7, getTidBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)){
      output.writeInt32(8, sourceFlag_);
    }
  }
  
  /**
   * -1 means not computed; after the first call the size is cached and is never recomputed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached value is returned even if a field changed after the first call, so the fields are
    // treated as fixed once sized.
    if (size != -1) return size;
  
    size = 0;
    // Each field adds its tag plus its value. For example, id = 150 alone gives 1 tag byte plus 2
    // varint bytes = 3, while a negative int32 takes 10 varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)){
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)){
      size += CodedOutputStream
        .computeInt32Size(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)){
      // Calling getTitleBytes here caches the encoded form, which writeTo then reuses.
      size += CodedOutputStream
        .computeBytesSize(3, getTitleBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)){
      size += CodedOutputStream
        .computeBytesSize(4, getDetailsBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)){
      size += CodedOutputStream
        .computeBytesSize(5, getCoverImgBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)){
      size += CodedOutputStream
        .computeMessageSize(6, booklist_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)){
      size += CodedOutputStream
        .computeBytesSize(7, getTidBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)){
      size += CodedOutputStream
        .computeInt32Size(8, sourceFlag_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to the protobuf-lite base class, which supplies the Java-serialization replacement
    // form.
    return super.writeReplace();
  }
  
  public static MbookCmreadProtobuf$Notice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges the input into a new builder and hands that builder to
    // buildParsed. The merge step's exceptions propagate unchanged.
    return NoticeBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NoticeBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return NoticeBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NoticeBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(java.io.InputStream input)
      throws IOException {
    return NoticeBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NoticeBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static MbookCmreadProtobuf$Notice parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    NoticeBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false, instead of building a message.
    if (builder.mergeDelimitedFrom(input)) {
      return NoticeBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$Notice parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NoticeBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return NoticeBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$Notice parseFrom(
      CodedInputStream input)
      throws IOException {
    return NoticeBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$Notice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NoticeBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static NoticeBuilder newBuilder() {
    return NoticeBuilder.create();
  }
  @Override
  public final NoticeBuilder newBuilderForType() { return newBuilder(); }
  public static NoticeBuilder newBuilder(MbookCmreadProtobuf$Notice prototype) {
    // Starts from an empty builder and merges the prototype's fields into it through mergeNotice.
    return newBuilder().mergeNotice(prototype);
  }
  @Override
  public final NoticeBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the shared default instance once, when the class initializes. Because initFields
    // reads BookList.getDefaultInstance, BookList is initialized first.
    defaultInstance = new MbookCmreadProtobuf$Notice(true);
    defaultInstance.initFields();
  }
}
