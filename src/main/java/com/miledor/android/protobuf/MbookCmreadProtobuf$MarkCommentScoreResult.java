/*
 * Carries a single MarkResult outcome as an immutable Protocol Buffers lite message with one
 * required enum field. The field's presence is bit 0x01 of bitField0_, and isInitialized reports
 * false until that bit is set. writeTo and getSerializedSize emit the enum's wire number only when
 * the bit is set, and both validity and size are cached after their first computation. Instances
 * come from newBuilder or from the parseFrom and parseDelimitedFrom methods, which merge input
 * into a fresh builder and pass it to buildParsed.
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

public final class MbookCmreadProtobuf$MarkCommentScoreResult extends
	    GeneratedMessageLite
	    implements MarkCommentScoreResultOrBuilder {
	  // Use MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder() to construct.
	  private MbookCmreadProtobuf$MarkCommentScoreResult(MarkCommentScoreResultBuilder builder) {
	    super(builder);
	  }
	  /**
	   * Package-visible overload whose byte parameter is never read; it only forwards to the
	   * private builder constructor.
	   */
	  MbookCmreadProtobuf$MarkCommentScoreResult(MarkCommentScoreResultBuilder builder, byte ignored) {
	    this(builder);
	  }
	  private MbookCmreadProtobuf$MarkCommentScoreResult(boolean noInit) {}

	  /**
	   * Shared default message whose result is FAILURE with the presence bit clear, assigned once
	   * in the static block at the end of the class.
	   */
	  private static final MbookCmreadProtobuf$MarkCommentScoreResult defaultInstance;
	  public static MbookCmreadProtobuf$MarkCommentScoreResult getDefaultInstance() {
	    return defaultInstance;
	  }

	  @Override
	  public final MbookCmreadProtobuf$MarkCommentScoreResult getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  /**
	   * Presence bit 0x01 marks result as set; no other bits are used.
	   */
	  int bitField0_;
	  public static final int RESULT_FIELD_NUMBER = 1;
	   /**
	    * Required enum field. Its default, FAILURE, is also what getResult returns when the field
	    * is absent, so only hasResult separates an explicit FAILURE from a missing result.
	    */
	   MbookCmreadProtobuf$MarkResult result_;
	  /**
	   * <code>required .MarkResult result = 1;</code>
	   */
	  public final boolean hasResult() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  /**
	   * <code>required .MarkResult result = 1;</code>
	   */
	  public final MbookCmreadProtobuf$MarkResult getResult() {
	    return result_;
	  }

	  private void initFields() {
	    result_ = MbookCmreadProtobuf$MarkResult.FAILURE;
	  }
	  private byte memoizedIsInitialized = -1;
	  @Override
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    // The only rule checked here: a missing required result makes the message invalid, and the
	    // 0 is cached so later calls skip the check.
	    if (!hasResult()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  @Override
	  public final void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // Called for its side effect of filling the size cache before anything is written.
	    getSerializedSize();
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      // The enum goes out as its wire number rather than its ordinal or name; for example,
	      // DUPLICATE is written as varint 2 under field 1.
	      output.writeEnum(1, result_.getNumber());
	    }
	  }

	  private int memoizedSerializedSize = -1;
	  @Override
	  public final int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Example: SUCCESS costs one tag byte plus a one-byte varint of 1, 2 bytes in all. With
	    // the result unset the size is 0 and writeTo writes nothing.
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .computeEnumSize(1, result_.getNumber());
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

	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(data));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(data, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(InputStream input)
	      throws IOException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(input, extensionRegistry));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseDelimitedFrom(InputStream input)
	      throws IOException {
		  // A false result from mergeDelimitedFrom yields null rather than a message, so a caller
		  // can tell when no further result was read.
		  MarkCommentScoreResultBuilder builder = MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder();
	    if (builder.mergeDelimitedFrom(input)) {
	      return MarkCommentScoreResultBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
		  MarkCommentScoreResultBuilder builder = MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder();
	    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
	      return MarkCommentScoreResultBuilder.buildParsed(builder);
		} else {
			return null;
		}
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return MarkCommentScoreResultBuilder.buildParsed((MarkCommentScoreResultBuilder) MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(input));
	  }
	  public static MbookCmreadProtobuf$MarkCommentScoreResult parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return MarkCommentScoreResultBuilder.buildParsed(MbookCmreadProtobuf$MarkCommentScoreResult.newBuilder().mergeFrom(input, extensionRegistry));
	  }

	  public static MarkCommentScoreResultBuilder newBuilder() {
	    return MarkCommentScoreResultBuilder.create();
	  }
	  @Override
	  public final MarkCommentScoreResultBuilder newBuilderForType() { return newBuilder(); }
	  public static MarkCommentScoreResultBuilder newBuilder(MbookCmreadProtobuf$MarkCommentScoreResult prototype) {
	    // Starts an editable copy by merging the prototype into a fresh builder; toBuilder passes
	    // this message itself.
	    return newBuilder().mergeMarkCommentScoreResult(prototype);
	  }
	  @Override
	  public final MarkCommentScoreResultBuilder toBuilder() { return newBuilder(this); }

	  static {
	    // Because the default instance's presence bit is clear, it fails isInitialized even though
	    // getResult returns FAILURE.
	    defaultInstance = new MbookCmreadProtobuf$MarkCommentScoreResult(true);
	    defaultInstance.initFields();
	  }
	}
