/*
 * Holds one page of recommendation entries as an immutable Protocol Buffers lite message: a
 * repeated list of recommendation messages plus optional page-count and page-number integers. The
 * list has no presence bit, so an empty list stands for absence, and bitField0_ tracks only the
 * two integers. writeTo and getSerializedSize walk the list in order and then emit whichever
 * integers are set, and isInitialized requires every list element to be valid. Instances come from
 * newBuilder, or from the parseFrom and parseDelimitedFrom methods, which merge input into a fresh
 * builder before handing it to buildParsed. Validity and size are cached after their first
 * computation.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$FriendRecommendList extends
	    GeneratedMessageLite
	    implements FriendRecommendListOrBuilder {
	  // Use MbookCmreadProtobuf$FriendRecommendList.newBuilder() to construct.
	  private MbookCmreadProtobuf$FriendRecommendList(FriendRecommendListBuilder builder) {
	    super(builder);
	  }
	  /**
	   * Package-visible overload whose byte parameter is never read; it exists only so code in the
	   * same package can reach the private builder constructor.
	   */
	  MbookCmreadProtobuf$FriendRecommendList(FriendRecommendListBuilder builder, byte ignored) {
	    this(builder);
	  }
	  private MbookCmreadProtobuf$FriendRecommendList(boolean noInit) {}

	  /**
	   * Shared default message with an empty list, both integers zero and no presence bits set,
	   * assigned once in the static block at the end of the class.
	   */
	  private static final MbookCmreadProtobuf$FriendRecommendList defaultInstance;
	  public static MbookCmreadProtobuf$FriendRecommendList getDefaultInstance() {
	    return defaultInstance;
	  }

	  @Override
	  public final MbookCmreadProtobuf$FriendRecommendList getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  /**
	   * Presence bits: 0x01 pageCount, 0x02 pageNo. The repeated field has no bit of its own.
	   */
	  int bitField0_;
	  
	  public static final int FRIENDRECOMMEND_FIELD_NUMBER = 1;
	   /**
	    * Elements are written in the order they are stored. The default is the shared immutable
	    * empty list, and getFriendRecommendList returns this same list object rather than a copy.
	    */
	   List<MbookCmreadProtobuf$FriendRecommend> friendRecommend_;
	  /**
	   * <code>repeated .FriendRecommend friendRecommend = 1;</code>
	   */
	  public final List<MbookCmreadProtobuf$FriendRecommend> getFriendRecommendList() {
	    return friendRecommend_;
	  }
	  /**
	   * <code>repeated .FriendRecommend friendRecommend = 1;</code>
	   */
	  public final List<? extends FriendRecommendOrBuilder> 
	      getFriendRecommendOrBuilderList() {
	    // Returns the same list under a wider element type, which works because every element
	    // implements FriendRecommendOrBuilder.
	    return friendRecommend_;
	  }
	  /**
	   * <code>repeated .FriendRecommend friendRecommend = 1;</code>
	   */
	  public final int getFriendRecommendCount() {
	    return friendRecommend_.size();
	  }
	  /**
	   * <code>repeated .FriendRecommend friendRecommend = 1;</code>
	   */
	  public final MbookCmreadProtobuf$FriendRecommend getFriendRecommend(int index) {
	    // An index outside 0 to getFriendRecommendCount() - 1 makes List.get throw
	    // IndexOutOfBoundsException; on the default empty list, every index does.
	    return friendRecommend_.get(index);
	  }
	  /**
	   * <code>repeated .FriendRecommend friendRecommend = 1;</code>
	   */
	  public final FriendRecommendOrBuilder getFriendRecommendOrBuilder(
	      int index) {
	    return friendRecommend_.get(index);
	  }

	   int pageCount_;
	  public static final int PAGE_COUNT_FIELD_NUMBER = 2;
	  /**
	   * <code>optional int32 page_count = 2;</code>
	   */
	  public final boolean hasPageCount() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  /**
	   * <code>optional int32 page_count = 2;</code>
	   */
	  public final int getPageCount() {
	    return pageCount_;
	  }

	   int pageNo_;
	  public static final int PAGE_NO_FIELD_NUMBER = 3;
	  /**
	   * <code>optional int32 page_no = 3;</code>
	   */
	  public final boolean hasPageNo() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  /**
	   * <code>optional int32 page_no = 3;</code>
	   */
	  public final int getPageNo() {
	    return pageNo_;
	  }

	  private void initFields() {
	    // Collections.emptyList() is immutable, so nothing can be added to the default instance's
	    // list.
	    friendRecommend_ = Collections.emptyList();
	    pageCount_ = 0;
	    pageNo_ = 0;
	  }
	  private byte memoizedIsInitialized = -1;
	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    // Checks elements in order and stops at the first invalid one, caching the negative
	    // result. An empty list passes.
	    for (int i = 0; i < getFriendRecommendCount(); i++) {
	      if (!getFriendRecommend(i).isInitialized()) {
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
	    // Computing the whole size first fills the cached size of every list element before
	    // writeMessage writes their length prefixes.
	    getSerializedSize();
	    // Each element becomes its own field-1 record, so an empty list writes nothing and an
	    // entry that appears twice is written twice.
	    for (int i = 0; i < friendRecommend_.size(); i++) {
	      output.writeMessage(1, friendRecommend_.get(i));
	    }
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeInt32(2, pageCount_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.writeInt32(3, pageNo_);
	    }
	  }

	  private int memoizedSerializedSize = -1;
	  @Override
	  public final int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Example: two entries of 5 bytes each cost 1 tag byte, 1 length byte and 5 body bytes
	    // apiece, 14 bytes in all. Setting pageCount to 3 adds one tag byte and one varint byte,
	    // making 16.
	    for (int i = 0; i < friendRecommend_.size(); i++) {
	      size += CodedOutputStream
	        .computeMessageSize(1, friendRecommend_.get(i));
	    }
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .computeInt32Size(2, pageCount_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += CodedOutputStream
	        .computeInt32Size(3, pageNo_);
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

	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(InputStream input)
	      throws IOException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(input, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseDelimitedFrom(InputStream input)
	      throws IOException {
		 // A false result from mergeDelimitedFrom is turned into null instead of a message, so a
		 // caller reading several length-prefixed lists can tell when no further list was read.
		 FriendRecommendListBuilder builder = MbookCmreadProtobuf$FriendRecommendList.newBuilder();
	    if (builder.mergeDelimitedFrom(input)) {
	      return FriendRecommendListBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
		  FriendRecommendListBuilder builder = MbookCmreadProtobuf$FriendRecommendList.newBuilder();
	    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
	      return FriendRecommendListBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return FriendRecommendListBuilder.buildParsed((FriendRecommendListBuilder) MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$FriendRecommendList parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return FriendRecommendListBuilder.buildParsed(MbookCmreadProtobuf$FriendRecommendList.newBuilder().mergeFrom(input, extensionRegistry));
	  }

	  public static FriendRecommendListBuilder newBuilder() {
	    return FriendRecommendListBuilder.create();
	  }
	  @Override
	  public final FriendRecommendListBuilder newBuilderForType() { return newBuilder(); }
	  public static FriendRecommendListBuilder newBuilder(MbookCmreadProtobuf$FriendRecommendList prototype) {
	    // Starts an editable copy by merging the prototype into a fresh builder; toBuilder passes
	    // this message itself.
	    return newBuilder().mergeFriendRecommendList(prototype);
	  }
	  @Override
	  public final FriendRecommendListBuilder toBuilder() { return newBuilder(this); }

	  static {
	    // The presence bits of the default instance stay zero, so both has-methods return false
	    // and the list is empty.
	    defaultInstance = new MbookCmreadProtobuf$FriendRecommendList(true);
	    defaultInstance.initFields();
	  }
	}
