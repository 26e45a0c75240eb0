/*
 * Carries update information as an immutable protobuf-lite message with a float version, a URL and
 * a message text, and all three must be present for isInitialized to pass. The two string fields
 * are held as Object, so each can be a decoded String or a raw ByteString, converted lazily in
 * whichever direction a caller needs and cached back into the field. Parsing goes through the
 * static parseFrom and parseDelimitedFrom methods into a builder and buildParsed. Serialization
 * runs getSerializedSize and then writeTo, both guided by the presence bits in bitField0_, and the
 * closing static block gives the shared default instance its empty values.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class MbookCmreadProtobuf$UpdateInfo extends GeneratedMessageLite implements
    UpdateInfoOrBuilder {
  private MbookCmreadProtobuf$UpdateInfo(UpdateInfoBuilder builder) {
    super(builder);
  }
  // Package-private entry point used by the builder.
  MbookCmreadProtobuf$UpdateInfo(UpdateInfoBuilder builder, byte unused) {
    this(builder);
  }
  /**
   * Leaves version_ at 0 and both string fields null; the static block's initFields call replaces
   * the nulls with empty strings for the default instance.
   */
  private MbookCmreadProtobuf$UpdateInfo(boolean noInit) {}
  
  private static final MbookCmreadProtobuf$UpdateInfo defaultInstance = new MbookCmreadProtobuf$UpdateInfo(true);
  public static MbookCmreadProtobuf$UpdateInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public MbookCmreadProtobuf$UpdateInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Bit 0x1 marks version as set, 0x2 the URL and 0x4 the update message; the getters return
   * values either way, so callers must use the has methods to tell an empty string from an absent
   * one.
   */
  int bitField0_;
  
  public static final int VERSION_FIELD_NUMBER = 1;
  float version_;
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getVersion() {
    return version_;
  }
  
  public static final int URL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and getUrl and getUrlBytes each branch on which one is
   * currently stored.
   */
  java.lang.Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public java.lang.String getUrl() {
    java.lang.Object ref = url_;
    if (ref instanceof String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The bytes are decoded each time the field holds a ByteString, but the String is cached
      // only when they are valid UTF-8, so malformed input keeps its original bytes for
      // reserialization and each later call decodes it again.
      java.lang.String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        url_ = s;
      }
      return s;
    }
  }
  /**
   * Converts a cached String to UTF-8 bytes and stores the bytes back, so writeTo and
   * getSerializedSize reuse the same ByteString; the next getUrl call then decodes again and, when
   * the bytes are valid, swaps the String back in.
   */
  private com.google.protobuf.ByteString getUrlBytes() {
    java.lang.Object ref = url_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int UPDATEMSG_FIELD_NUMBER = 3;
  java.lang.Object updateMsg_;
  public boolean hasUpdateMsg() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public java.lang.String getUpdateMsg() {
    java.lang.Object ref = updateMsg_;
    if (ref instanceof String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Same lazy decode as getUrl: the String replaces the bytes only if they are valid UTF-8.
      java.lang.String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        updateMsg_ = s;
      }
      return s;
    }
  }
  private com.google.protobuf.ByteString getUpdateMsgBytes() {
    java.lang.Object ref = updateMsg_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      updateMsg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  private void initFields() {
    version_ = 0F;
    // Empty strings rather than null keep getUrl and the byte conversion from failing on the
    // default instance.
    url_ = "";
    updateMsg_ = "";
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer of 0 or 1 is returned at once; -1 falls through to the checks.
    if (isInitialized != -1) return isInitialized == 1;
    
    // All three fields are required, so a missing version, URL or message makes the whole message
    // uninitialized; they are checked in that order and the first miss caches false.
    if (!hasVersion()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUrl()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUpdateMsg()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of converting both strings to bytes and caching the total before
    // anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(1, version_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getUpdateMsgBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // A float always costs 5 bytes whatever its value: one tag byte plus four fixed bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, version_);
    }
    // Costs a tag byte, a varint length and the UTF-8 bytes, so the URL "abc" adds 1 + 1 + 3 = 5
    // bytes, and an empty string still adds 2 when its bit is set.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getUpdateMsgBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(data));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(data));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(input));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    UpdateInfoBuilder builder = newBuilder();
    // Returns null rather than a message when the stream is already at its end, so a reading loop
    // can stop on null.
    if (builder.mergeDelimitedFrom(input)) {
      return UpdateInfoBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UpdateInfoBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return UpdateInfoBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return UpdateInfoBuilder.buildParsed((UpdateInfoBuilder) newBuilder().mergeFrom(input));
  }
  public static com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return UpdateInfoBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static UpdateInfoBuilder newBuilder() { return UpdateInfoBuilder.create(); }
  public UpdateInfoBuilder newBuilderForType() { return newBuilder(); }
  public static UpdateInfoBuilder newBuilder(com.miledor.android.protobuf.MbookCmreadProtobuf$UpdateInfo prototype) {
    // Seeds the new builder with every field the prototype has set.
    return newBuilder().mergeFrom(prototype);
  }
  public UpdateInfoBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Must follow the assignment of defaultInstance; it gives the default instance version 0 and
    // an empty URL and message text without setting any presence bits, so that instance fails
    // isInitialized.
    defaultInstance.initFields();
  }
}
