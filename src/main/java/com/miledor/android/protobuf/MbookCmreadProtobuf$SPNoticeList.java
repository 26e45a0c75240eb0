/*
 * Holds one page of notices as an immutable protobuf-lite message: a repeated Notice field plus an
 * optional page count and page number. The static parseFrom and parseDelimitedFrom variants feed
 * bytes into a fresh builder and pass it to buildParsed, while newBuilder and toBuilder turn a
 * message back into a builder. bitField0_ holds presence flags that writeTo and getSerializedSize
 * check, and two memo fields cache the size and the validity result so later calls reuse the first
 * answer. The shared defaultInstance gets its field defaults only in the static block at the end.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class MbookCmreadProtobuf$SPNoticeList extends GeneratedMessageLite implements
    SPNoticeListOrBuilder {
  private MbookCmreadProtobuf$SPNoticeList(SPNoticeListBuilder builder) {
    super(builder);
  }
  // Package-private entry point used by the builder.
  MbookCmreadProtobuf$SPNoticeList(SPNoticeListBuilder builder, byte unused) {
    // The byte argument is never read; it only gives this constructor a signature distinct from
    // the private one it forwards to.
    this(builder);
  }
  /**
   * Skips the builder and leaves every field at its Java default (null list, zeros); only the
   * default instance below is made this way, and initFields fills its fields later.
   */
  private MbookCmreadProtobuf$SPNoticeList(boolean noInit) {}
  
  /**
   * Declared before the static block, so it already exists when that block calls initFields on it;
   * until then noticeList_ is null and getNoticeListCount would throw.
   */
  private static final MbookCmreadProtobuf$SPNoticeList defaultInstance = new MbookCmreadProtobuf$SPNoticeList(true);
  public static MbookCmreadProtobuf$SPNoticeList getDefaultInstance() {
    return defaultInstance;
  }
  
  public MbookCmreadProtobuf$SPNoticeList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence flags: bit 0x1 means pageCount was set and bit 0x2 means pageNo was set; the repeated
   * notice list needs no bit because an empty list simply writes nothing.
   */
  int bitField0_;
  
  public static final int NOTICELIST_FIELD_NUMBER = 1;
  java.util.List<com.miledor.android.protobuf.MbookCmreadProtobuf$Notice> noticeList_;
  public java.util.List<com.miledor.android.protobuf.MbookCmreadProtobuf$Notice> getNoticeListList() {
    return noticeList_;
  }
  /**
   * Returns the same list object as getNoticeListList, typed as the OrBuilder view.
   */
  public java.util.List<? extends com.miledor.android.protobuf.NoticeOrBuilder> 
      getNoticeListOrBuilderList() {
    return noticeList_;
  }
  public int getNoticeListCount() { return noticeList_.size(); }
  /**
   * An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
   */
  public com.miledor.android.protobuf.MbookCmreadProtobuf$Notice getNoticeList(int index) {
    return noticeList_.get(index);
  }
  public com.miledor.android.protobuf.NoticeOrBuilder getNoticeListOrBuilder(
      int index) {
    return noticeList_.get(index);
  }
  
  public static final int PAGE_COUNT_FIELD_NUMBER = 2;
  int pageCount_;
  /**
   * A page count that was set to 0 still reports true here and is still written, unlike an unset
   * one.
   */
  public boolean hasPageCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getPageCount() {
    return pageCount_;
  }
  
  public static final int PAGE_NO_FIELD_NUMBER = 3;
  int pageNo_;
  public boolean hasPageNo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPageNo() {
    return pageNo_;
  }
  
  private void initFields() {
    noticeList_ = java.util.Collections.emptyList();
    pageCount_ = 0;
    pageNo_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means cached false, and 1 means cached true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // Only nested notices are checked because this message has no required fields of its own, so
    // an empty list yields true.
    for (int i = 0; i < getNoticeListCount(); i++) {
      if (!getNoticeList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes first, including each nested notice's size, which writeMessage
    // needs to write a length prefix before each notice body.
    getSerializedSize();
    for (int i = 0; i < noticeList_.size(); i++) {
      output.writeMessage(1, noticeList_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(2, pageCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(3, pageNo_);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; the message is immutable, so the value stays correct
   * once filled.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < noticeList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, noticeList_.get(i));
    }
    // For example, pageCount 5 adds 2 bytes (one tag byte and one varint byte), 300 adds 3, and a
    // negative value adds 11 because int32 negatives are sign-extended to ten varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, pageCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, pageNo_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Defers to the superclass for the replacement object used by Java serialization.
   */
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(data));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(data));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(input));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    SPNoticeListBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null here
    // means no more messages rather than an error.
    if (builder.mergeDelimitedFrom(input)) {
      return SPNoticeListBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SPNoticeListBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return SPNoticeListBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return SPNoticeListBuilder.buildParsed((SPNoticeListBuilder) newBuilder().mergeFrom(input));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SPNoticeListBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static SPNoticeListBuilder newBuilder() { return SPNoticeListBuilder.create(); }
  public SPNoticeListBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of the prototype into a new builder and leaves the prototype unchanged.
   */
  public static SPNoticeListBuilder newBuilder(com.miledor.android.protobuf.MbookCmreadProtobuf$SPNoticeList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SPNoticeListBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Gives the shared default instance an empty immutable notice list and zero page values; this
    // must run after defaultInstance is assigned above.
    defaultInstance.initFields();
  }
}
