/*
 * Holds one recommendation entry as an immutable Protocol Buffers lite message with five optional
 * fields: an integer id, a nested book record, a cover image URL string, a nested comment page and
 * an integer source flag. Each field's presence is one bit in bitField0_, and the has-methods,
 * writeTo and getSerializedSize all read those bits, so a field is written only when its bit is
 * set. Instances come from the builder returned by newBuilder, which is filled by hand or by the
 * parseFrom and parseDelimitedFrom methods; these merge input into a fresh builder and pass it to
 * buildParsed. The cover URL is stored either as a String or as a ByteString and is converted
 * lazily to whichever form a caller needs. Validity and serialized size are each computed once and
 * then cached, which assumes the message does not change after it is built.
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

public final class MbookCmreadProtobuf$FriendRecommend extends
	    GeneratedMessageLite
	    implements FriendRecommendOrBuilder {
	  // Use MbookCmreadProtobuf$FriendRecommend.newBuilder() to construct.
	  private MbookCmreadProtobuf$FriendRecommend(FriendRecommendBuilder builder) {
	    super(builder);
	  }
	  /**
	   * Package-visible overload whose extra byte parameter is never read; it only forwards to the
	   * private builder constructor, so code elsewhere in the package can build instances while
	   * the one-argument form stays private.
	   */
	  MbookCmreadProtobuf$FriendRecommend(FriendRecommendBuilder builder, byte ignored) {
	    this(builder);
	  }
	  /**
	   * Called only by the static initializer to create the default instance, and leaves every
	   * field at its Java default until initFields runs.
	   */
	  private MbookCmreadProtobuf$FriendRecommend(boolean noInit) {}

	  /**
	   * Shared empty message returned by both default-instance getters; it is assigned once in the
	   * static block at the end of the class.
	   */
	  private static final MbookCmreadProtobuf$FriendRecommend defaultInstance;
	  public static MbookCmreadProtobuf$FriendRecommend getDefaultInstance() {
	    return defaultInstance;
	  }

	  @Override
	  public final MbookCmreadProtobuf$FriendRecommend getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  /**
	   * Presence bits: 0x01 id, 0x02 bookInfo, 0x04 coverImgUrl, 0x08 bookComment, 0x10
	   * sourceFlag. A getter still returns a default value when its bit is clear, so only the
	   * has-method tells an absent field from a zero or empty one.
	   */
	  int bitField0_;
	   int id_;
	  public static final int ID_FIELD_NUMBER = 1;
	  /**
	   * <code>optional int32 id = 1;</code>
	   */
	  public final boolean hasId() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  /**
	   * <code>optional int32 id = 1;</code>
	   */
	  public final int getId() {
	    return id_;
	  }

	   MbookCmreadProtobuf$BookInfo bookInfo_;
	  public static final int BOOKINFO_FIELD_NUMBER = 2;
	  /**
	   * <code>optional .BookInfo bookInfo = 2;</code>
	   */
	  public final boolean hasBookInfo() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  /**
	   * <code>optional .BookInfo bookInfo = 2;</code>
	   */
	  public final MbookCmreadProtobuf$BookInfo getBookInfo() {
	    return bookInfo_;
	  }

	   /**
	    * Holds either a String or a ByteString of UTF-8 bytes, and the two accessors below swap
	    * the cached form, so any code reading this field directly must handle both types.
	    */
	   Object coverImgUrl_;
	  public static final int COVERIMGURL_FIELD_NUMBER = 3;
	  /**
	   * <code>optional string coverImgUrl = 3;</code>
	   */
	  public final boolean hasCoverImgUrl() {
	    return ((bitField0_ & 0x00000004) == 0x00000004);
	  }
	  /**
	   * <code>optional string coverImgUrl = 3;</code>
	   */
	  public final String getCoverImgUrl() {
	    Object ref = coverImgUrl_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
	      // original bytes are kept, so writeTo re-emits them unchanged, while each call decodes
	      // them again and returns a string with replacement characters.
	      if (Internal.isValidUtf8(bs)) {
	        coverImgUrl_ = s;
	      }
	      return s;
	    }
	  }
	  /**
	   * <code>optional string coverImgUrl = 3;</code>
	   */
	  private ByteString
	  getCoverImgUrlBytes() {
	    Object ref = coverImgUrl_;
	    if (ref instanceof String) {
	      // Encodes the string and caches the bytes, so getSerializedSize and writeTo, which both
	      // call this method, share a single encoding.
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      coverImgUrl_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }

	  
	   MbookCmreadProtobuf$ChapterCommentPage bookComment_;
	  public static final int BOOKCOMMENT_FIELD_NUMBER = 4;
	  /**
	   * <code>optional .ChapterCommentPage bookComment = 4;</code>
	   */
	  public final boolean hasBookComment() {
	    return ((bitField0_ & 0x00000008) == 0x00000008);
	  }
	  /**
	   * <code>optional .ChapterCommentPage bookComment = 4;</code>
	   */
	  public final MbookCmreadProtobuf$ChapterCommentPage getBookComment() {
	    return bookComment_;
	  }

	   int sourceFlag_;
	  public static final int SOURCE_FLAG_FIELD_NUMBER = 5;
	  /**
	   * <code>optional int32 source_flag = 5;</code>
	   */
	  public final boolean hasSourceFlag() {
	    return ((bitField0_ & 0x00000010) == 0x00000010);
	  }
	  /**
	   * <code>optional int32 source_flag = 5;</code>
	   */
	  public final int getSourceFlag() {
	    return sourceFlag_;
	  }

	  private void initFields() {
	    id_ = 0;
	    // Nested fields default to the shared empty instances of their types rather than null, so
	    // their getters return a usable object even when the field is absent.
	    bookInfo_ = MbookCmreadProtobuf$BookInfo.getDefaultInstance();
	    coverImgUrl_ = "";
	    bookComment_ = MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance();
	    sourceFlag_ = 0;
	  }
	  /**
	   * Validity cache: -1 means not yet computed, 0 invalid, 1 valid.
	   */
	  private byte memoizedIsInitialized = -1;
	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    // Only nested messages that are present are checked. This message has no required fields
	    // of its own, so with neither nested field set the result is true.
	    if (hasBookInfo()) {
	      if (!getBookInfo().isInitialized()) {
	        memoizedIsInitialized = 0;
	        return false;
	      }
	    }
	    if (hasBookComment()) {
	      if (!getBookComment().isInitialized()) {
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
	    // Computing the size first fills the size caches of the nested messages, which
	    // writeMessage uses for their length prefixes, so each nested size is worked out only
	    // once.
	    getSerializedSize();
	    // Fields go out in field-number order, each only when its presence bit is set.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeInt32(1, id_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.writeMessage(2, bookInfo_);
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      output.writeBytes(3, getCoverImgUrlBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      output.writeMessage(4, bookComment_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      output.writeInt32(5, sourceFlag_);
	    }
	  }

	  /**
	   * Size cache in which -1 means not yet computed; once a value is stored, every later call
	   * reuses it.
	   */
	  private int memoizedSerializedSize = -1;
	  @Override
	  public final int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Example: with only id set to 150, computeInt32Size(1, 150) is one tag byte plus a
	    // two-byte varint, 3 bytes in all. A negative id is sign-extended to 10 varint bytes, 11
	    // in all.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .computeInt32Size(1, id_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += CodedOutputStream
	        .computeMessageSize(2, bookInfo_);
	    }
	    if (((bitField0_ & 0x00000004) == 0x00000004)) {
	      size += CodedOutputStream
	        .computeBytesSize(3, getCoverImgUrlBytes());
	    }
	    if (((bitField0_ & 0x00000008) == 0x00000008)) {
	      size += CodedOutputStream
	        .computeMessageSize(4, bookComment_);
	    }
	    if (((bitField0_ & 0x00000010) == 0x00000010)) {
	      size += CodedOutputStream
	        .computeInt32Size(5, sourceFlag_);
	    }
	    memoizedSerializedSize = size;
	    return size;
	  }

	  private static final long serialVersionUID = 0L;
	  @Override
	  protected final Object writeReplace()
	      throws java.io.ObjectStreamException {
	    return super.writeReplace();
	  }

	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(InputStream input)
	      throws IOException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(input, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseDelimitedFrom(InputStream input)
	      throws IOException {
		// The builder is created before reading so that a false result from mergeDelimitedFrom can
		// become null, which lets a caller that reads a stream of length-prefixed messages tell
		// when no further message was read.
		FriendRecommendBuilder builder = MbookCmreadProtobuf$FriendRecommend.newBuilder();
	    if (builder.mergeDelimitedFrom(input)) {
	      return FriendRecommendBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
		FriendRecommendBuilder builder = MbookCmreadProtobuf$FriendRecommend.newBuilder();
	    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
	      return FriendRecommendBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return FriendRecommendBuilder.buildParsed((FriendRecommendBuilder) MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$FriendRecommend parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return FriendRecommendBuilder.buildParsed(MbookCmreadProtobuf$FriendRecommend.newBuilder().mergeFrom(input, extensionRegistry));
	  }

	  public static FriendRecommendBuilder newBuilder() {
	    return FriendRecommendBuilder.create();
	  }
	  @Override
	  public final FriendRecommendBuilder newBuilderForType() { return newBuilder(); }
	  /**
	   * Copies a prototype by merging it into a fresh builder; toBuilder uses this to start an
	   * editable copy of this message.
	   */
	  public static FriendRecommendBuilder newBuilder(MbookCmreadProtobuf$FriendRecommend prototype) {
	    return newBuilder().mergeFriendRecommend(prototype);
	  }
	  @Override
	  public final FriendRecommendBuilder toBuilder() { return newBuilder(this); }

	  static {
	    // The default instance is built with the no-init constructor and then given default field
	    // values. Its presence bits stay zero, so every has-method on it returns false.
	    defaultInstance = new MbookCmreadProtobuf$FriendRecommend(true);
	    defaultInstance.initFields();
	  }
	}
