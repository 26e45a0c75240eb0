/*
 * Immutable protobuf-lite container holding up to three optional Notice messages, notice1 to
 * notice3, as fields 1 to 3. Presence bits in bitField0_ drive the has-methods, the initialization
 * check, the size computation and writeTo in the same way. Unset slots hold Notice's default
 * instance, never null. Serialization emits each set notice as a length-delimited nested message,
 * and parsing goes through a NoticeItemBuilder's mergeFrom and buildParsed.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MbookCmreadProtobuf$NoticeItem extends GeneratedMessageLite implements
    NoticeItemOrBuilder {
  // Use MbookCmreadProtobuf$NoticeItem.newBuilder() to construct.
  private MbookCmreadProtobuf$NoticeItem(NoticeItemBuilder builder) {
    super(builder);
  }
  // Non-private counterpart of the builder constructor.
  MbookCmreadProtobuf$NoticeItem(NoticeItemBuilder builder, byte unused) {
    // The extra byte parameter only distinguishes this constructor's signature; it just delegates.
    this(builder);
  }
  /**
   * Used only for the default instance, whose fields are then filled in by initFields.
   */
  private MbookCmreadProtobuf$NoticeItem(boolean noInit) {}
  
  private static final MbookCmreadProtobuf$NoticeItem defaultInstance;
  public static MbookCmreadProtobuf$NoticeItem getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final MbookCmreadProtobuf$NoticeItem getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x01 notice1, 0x02 notice2, 0x04 notice3.
   */
  int bitField0_;
  // optional .Notice notice1 = 1;
  public static final int NOTICE1_FIELD_NUMBER = 1;
  MbookCmreadProtobuf$Notice notice1_;
  public final boolean hasNotice1() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns Notice's default instance when unset; use hasNotice1 to tell set from unset. The same
   * holds for notice2 and notice3.
   */
  public final MbookCmreadProtobuf$Notice getNotice1() {
    return notice1_;
  }
  
  // optional .Notice notice2 = 2;
  public static final int NOTICE2_FIELD_NUMBER = 2;
  MbookCmreadProtobuf$Notice notice2_;
  public final boolean hasNotice2() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final MbookCmreadProtobuf$Notice getNotice2() {
    return notice2_;
  }
  
  // optional .Notice notice3 = 3;
  public static final int NOTICE3_FIELD_NUMBER = 3;
  MbookCmreadProtobuf$Notice notice3_;
  public final boolean hasNotice3() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final MbookCmreadProtobuf$Notice getNotice3() {
    return notice3_;
  }
  
  /**
   * All three slots share the single Notice default instance, so class initialization here also
   * triggers Notice's static initializer.
   */
  private void initFields() {
    notice1_ = MbookCmreadProtobuf$Notice.getDefaultInstance();
    notice2_ = MbookCmreadProtobuf$Notice.getDefaultInstance();
    notice3_ = MbookCmreadProtobuf$Notice.getDefaultInstance();
  }
  /**
   * Three states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Checks each set notice in field order and stops at the first uninitialized one, caching
    // false. Unset slots are skipped.
    if (hasNotice1()) {
      if (!getNotice1().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasNotice2()) {
      if (!getNotice2().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasNotice3()) {
      if (!getNotice3().isInitialized()) {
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
    // Fills the size caches of this message and each set notice before writing, since every notice
    // is written with its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)){
      // Each set notice is written as a length-delimited field in ascending field number.
      output.writeMessage(1, notice1_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)){
      output.writeMessage(2, notice2_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)){
      output.writeMessage(3, notice3_);
    }
  }
  
  /**
   * -1 means not computed; once set, the cached value is returned as is.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)){
      // Each set notice adds 1 tag byte, a varint length, and the notice's own size. For example,
      // a notice holding only id = 150 has size 3, so this adds 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, notice1_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)){
      size += CodedOutputStream
        .computeMessageSize(2, notice2_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)){
      size += CodedOutputStream
        .computeMessageSize(3, notice3_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to the protobuf-lite base class for the Java-serialization replacement form.
    return super.writeReplace();
  }
  
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges the input into a new builder and passes it to buildParsed;
    // merge exceptions propagate.
    return NoticeItemBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NoticeItemBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return NoticeItemBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NoticeItemBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(java.io.InputStream input)
      throws IOException {
    return NoticeItemBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NoticeItemBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static MbookCmreadProtobuf$NoticeItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    NoticeItemBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom returns false.
    if (builder.mergeDelimitedFrom(input)) {
      return NoticeItemBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$NoticeItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NoticeItemBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return NoticeItemBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return NoticeItemBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$NoticeItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NoticeItemBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static NoticeItemBuilder newBuilder() {
    return NoticeItemBuilder.create();
  }
  @Override
  public final NoticeItemBuilder newBuilderForType() { return newBuilder(); }
  public static NoticeItemBuilder newBuilder(MbookCmreadProtobuf$NoticeItem prototype) {
    // Copies the prototype's set notices into an empty builder through mergeNoticeItem.
    return newBuilder().mergeNoticeItem(prototype);
  }
  @Override
  public final NoticeItemBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Creates the shared default instance once, when the class initializes.
    defaultInstance = new MbookCmreadProtobuf$NoticeItem(true);
    defaultInstance.initFields();
  }
}
