/*
 * A lite protobuf message holding fourteen optional user fields, with presence kept as one bit per
 * field in bitField0_, from 1 for field 1 up to 8192 for field 14. Instances come from
 * UserInfoBuilder, either built directly or through the static parseFrom overloads, which merge
 * input into a new builder and then call buildChecked. Each string field holds a String or a
 * ByteString and converts lazily between them. Output runs through getSerializedSize, which
 * memoizes the total, and writeTo, which emits the set fields in ascending field-number order.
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

public final class MbookCmreadProtobuf$UserInfo extends GeneratedMessageLite implements
		UserInfoOrBuilder {
	private MbookCmreadProtobuf$UserInfo(UserInfoBuilder builder) {
		super(builder);
	}

	/**
	 * The extra byte only separates this package-visible entry point from the private constructor;
	 * its value is ignored.
	 */
	MbookCmreadProtobuf$UserInfo(UserInfoBuilder builder, byte unused) {
		this(builder);
	}

	/**
	 * Used for the default instance, which is made without a builder; its fields are filled by
	 * initFields in the static block.
	 */
	private MbookCmreadProtobuf$UserInfo(boolean noInit) {
	}

	private static final long serialVersionUID = 0L;

	private static final MbookCmreadProtobuf$UserInfo defaultInstance = new MbookCmreadProtobuf$UserInfo(true);

	static {
		// Runs once at class load. It gives the default empty strings and zero numbers, while
		// bitField0_ stays 0, so every has method on it returns false.
		defaultInstance.initFields();
	}

	/**
	 * A getter still returns its stored value when the field's bit is clear; only the has methods
	 * read these bits.
	 */
	int bitField0_;

	public static MbookCmreadProtobuf$UserInfo getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final MbookCmreadProtobuf$UserInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int USERNO_FIELD_NUMBER = 1;
	int userNo_;

	public final boolean hasUserNo() {

		int bits = bitField0_;
		int mask = 1;
		// Each has method tests its own power-of-two bit, doubling per field number: field 1 uses
		// 1, field 2 uses 2, field 3 uses 4.
		return 0x1 == (bits & mask);

	}

	public final int getUserNo() {
		return userNo_;
	}

	public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
	Object phoneNumber_;

	public final boolean hasPhoneNumber() {

		int bits = bitField0_;
		int mask = 2;
		return mask == (bits & mask);

	}

	// String fields hold either a String or a ByteString; each form is cached once computed.
	public final String getPhoneNumber() {
		Object ref = phoneNumber_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			// The String is cached only when the bytes are valid UTF-8. Otherwise every call
			// decodes again, and the original bytes are kept for output.
			if (Internal.isValidUtf8(bytes))
				phoneNumber_ = str;
		}
		return str;
	}

	private ByteString getPhoneNumberBytes() {
		Object ref = phoneNumber_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			// Replaces the cached String with its UTF-8 bytes. A later getPhoneNumber decodes them
			// again and may cache the String back, so the field switches form without changing its
			// text.
			this.phoneNumber_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int NICKNAME_FIELD_NUMBER = 3;
	Object nickname_;

	public final boolean hasNickname() {

		int bits = bitField0_;
		int mask = 4;
		return mask == (bits & mask);

	}

	public final String getNickname() {
		Object ref = nickname_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				nickname_ = str;
		}
		return str;
	}

	private ByteString getNicknameBytes() {
		Object ref = nickname_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.nickname_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int LOGINNAME_FIELD_NUMBER = 4;
	Object loginName_;

	public final boolean hasLoginName() {

		int bits = bitField0_;
		int mask = 8;
		return mask == (bits & mask);

	}

	public final String getLoginName() {
		Object ref = loginName_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			// The same caching rule as the other string getters: invalid UTF-8 is decoded on every
			// call and never cached.
			if (Internal.isValidUtf8(bytes))
				loginName_ = str;
		}
		return str;
	}

	private ByteString getLoginNameBytes() {
		Object ref = loginName_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.loginName_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int LOGINPWD_FIELD_NUMBER = 5;
	Object loginpwd_;

	public final boolean hasLoginpwd() {

		int bits = bitField0_;
		int mask = 16;
		return mask == (bits & mask);

	}

	public final String getLoginpwd() {
		Object ref = loginpwd_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				loginpwd_ = str;
		}
		return str;
	}

	private ByteString getLoginpwdBytes() {
		Object ref = loginpwd_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.loginpwd_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int RESULT_FIELD_NUMBER = 6;
	int result_;

	public final boolean hasResult() {

		int bits = bitField0_;
		int mask = 32;
		return mask == (bits & mask);
		
	}

	public final int getResult() {
		return result_;
	}

	public static final int IMEI_FIELD_NUMBER = 7;
	Object imei_;

	public final boolean hasImei() {
		
		int bits = bitField0_;
		int mask = 64;
		return mask == (bits & mask);
		
	}

	public final String getImei() {
		Object ref = imei_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				imei_ = str;
		}
		return str;
	}

	private ByteString getImeiBytes() {
		Object ref = imei_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.imei_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int RANK_FIELD_NUMBER = 8;
	int rank_;

	public final boolean hasRank() {

		int bits = bitField0_;
		int mask = 128;
		return mask == (bits & mask);

	}

	public final int getRank() {
		return rank_;
	}

	public static final int PIZZA_FIELD_NUMBER = 9;
	/**
	 * Sent as fixed64, so it always takes eight value bytes whatever its size.
	 */
	long pizza_;

	public final boolean hasPizza() {

		int bits = bitField0_;
		int mask = 256;
		return mask == (bits & mask);

	}

	public final long getPizza() {
		return pizza_;
	}

	public static final int MTOTAL_FIELD_NUMBER = 10;
	/**
	 * Sent as a double, a fixed eight-byte value.
	 */
	double mtotal_;

	public final boolean hasMtotal() {

		int bits = bitField0_;
		int mask = 512;
		return mask == (bits & mask);

	}

	public final double getMtotal() {
		return mtotal_;
	}

	public static final int NEWPASSWORD_FIELD_NUMBER = 11;
	Object newPassword_;

	public final boolean hasNewPassword() {

		int bits = bitField0_;
		int mask = 1024;
		return mask == (bits & mask);
		
	}

	public final String getNewPassword() {
		Object ref = newPassword_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				newPassword_ = str;
		}
		return str;
	}

	private ByteString getNewPasswordBytes() {
		Object ref = newPassword_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.newPassword_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int GENDER_FIELD_NUMBER = 12;
	int gender_;

	public final boolean hasGender() {

		int bits = bitField0_;
		int mask = 2048;
		return mask == (bits & mask);

	}

	public final int getGender() {
		return gender_;
	}

	public static final int PORTRAITURL_FIELD_NUMBER = 13;
	Object portraitUrl_;

	public final boolean hasPortraitUrl() {

		int bits = bitField0_;
		int mask = 4096;
		return mask == (bits & mask);

	}

	public final String getPortraitUrl() {
		Object ref = portraitUrl_;
		String str;
		if (ref instanceof String) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				portraitUrl_ = str;
		}
		return str;
	}

	private ByteString getPortraitUrlBytes() {
		Object ref = portraitUrl_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.portraitUrl_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	public static final int EMAIL_FIELD_NUMBER = 14;
	Object email_;

	public final boolean hasEmail() {

		int bits = bitField0_;
		int mask = 8192;
		return mask == (bits & mask);

	}

	public final String getEmail() {
		Object ref = email_;
		String str;
		if ((ref instanceof String)) {
			str = (String) ref;
		} else {
			ByteString bytes = (ByteString) ref;
			str = bytes.toStringUtf8();
			if (Internal.isValidUtf8(bytes))
				email_ = str;
		}
		return str;
	}

	private ByteString getEmailBytes() {
		Object ref = email_;
		ByteString bytes;
		if ((ref instanceof String)) {
			bytes = ByteString.copyFromUtf8((String) ref);
			this.email_ = bytes;
		} else {
			bytes = (ByteString) ref;
		}
		return bytes;
	}

	/**
	 * Sets the default values used by the default instance. It does not touch bitField0_, so these
	 * values never count as present.
	 */
	private void initFields() {
		userNo_ = 0;
		phoneNumber_ = "";
		nickname_ = "";
		loginName_ = "";
		loginpwd_ = "";
		result_ = 0;
		imei_ = "";
		rank_ = 0;
		pizza_ = 0L;
		mtotal_ = 0.0D;
		newPassword_ = "";
		gender_ = 0;
		portraitUrl_ = "";
		email_ = "";
	}

	/**
	 * -1 means not yet checked and 1 means initialized. With no required fields, the first check
	 * stores 1 and every call returns true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte state = memoizedIsInitialized;
		if (state != -1)
			return state == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		// -1 marks a size not yet computed; once computed, the total is returned from the cache.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		int bits = bitField0_;
		int mask = 1;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeInt32Size(1, userNo_);
		bits = bitField0_;
		mask = 2;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(2, getPhoneNumberBytes());
		bits = bitField0_;
		mask = 4;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(3, getNicknameBytes());
		bits = bitField0_;
		mask = 8;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(4, getLoginNameBytes());
		bits = bitField0_;
		mask = 16;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(5, getLoginpwdBytes());
		bits = bitField0_;
		mask = 32;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeInt32Size(6, result_);
		
		bits = bitField0_;
		mask = 64;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(7, getImeiBytes());
		bits = bitField0_;
		mask = 128;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeInt32Size(8, rank_);
		bits = bitField0_;
		mask = 256;
		// A fixed64 field adds one tag byte plus eight value bytes, so 9 whatever pizza_ holds.
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeFixed64Size(9, pizza_);
		bits = bitField0_;
		mask = 512;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeDoubleSize(10, mtotal_);
		bits = bitField0_;
		mask = 1024;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(11, getNewPasswordBytes());
		bits = bitField0_;
		mask = 2048;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeInt32Size(12, gender_);
		bits = bitField0_;
		mask = 4096;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(13, getPortraitUrlBytes());
		bits = bitField0_;
		mask = 8192;
		if ((bits & mask) == mask)
			size += CodedOutputStream.computeBytesSize(14, getEmailBytes());
		// Nothing in this class resets the cache, so it stays valid only while the fields and bits
		// it was computed from are unchanged.
		memoizedSerializedSize = size;
		return size;
		

	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and memoizes the size, and the byte forms of the strings, before writing. The
		// writes then follow the same field order and presence checks as getSerializedSize.
		getSerializedSize();
		if ((bitField0_ & 1) == 1)
			output.writeInt32(1, userNo_);
		if ((bitField0_ & 2) == 2)
			output.writeBytes(2, getPhoneNumberBytes());
		if ((bitField0_ & 4) == 4)
			output.writeBytes(3, getNicknameBytes());
		if ((bitField0_ & 8) == 8)
			output.writeBytes(4, getLoginNameBytes());
		if ((bitField0_ & 16) == 16)
			output.writeBytes(5, getLoginpwdBytes());
		if ((bitField0_ & 32) == 32)
			output.writeInt32(6, result_);
		if ((bitField0_ & 64) == 64)
			output.writeBytes(7, getImeiBytes());
		if ((bitField0_ & 128) == 128)
			output.writeInt32(8, rank_);
		if ((bitField0_ & 256) == 256)
			output.writeFixed64(9, pizza_);
		if ((bitField0_ & 512) == 512)
			output.writeDouble(10, mtotal_);
		if ((bitField0_ & 1024) == 1024)
			output.writeBytes(11, getNewPasswordBytes());
		if ((bitField0_ & 2048) == 2048)
			output.writeInt32(12, gender_);
		if ((bitField0_ & 4096) == 4096)
			output.writeBytes(13, getPortraitUrlBytes());
		if ((bitField0_ & 8192) == 8192)
			output.writeBytes(14, getEmailBytes());
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload takes this path: a new builder merges the input, then
		// UserInfoBuilder.buildChecked makes the message. Errors from the input propagate to the
		// caller.
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(data));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(data));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(InputStream input)
			throws IOException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(input));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(input, extensionRegistry));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(CodedInputStream input)
			throws IOException {
		return UserInfoBuilder.buildChecked((UserInfoBuilder) newBuilder()
				.mergeFrom(input));
	}

	public static MbookCmreadProtobuf$UserInfo parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return UserInfoBuilder.buildChecked(newBuilder().mergeFrom(
				input, extensionRegistry));
	}

	public static MbookCmreadProtobuf$UserInfo parseDelimitedFrom(InputStream input)
			throws IOException {
		UserInfoBuilder builder = newBuilder();
		// Returns null when mergeDelimitedFrom returns false, which the protobuf library does when
		// the stream is already at its end before a length prefix. Callers can therefore read
		// messages until null.
		return builder.mergeDelimitedFrom(input) ? UserInfoBuilder
				.buildChecked(builder) : null;
	}

	public static MbookCmreadProtobuf$UserInfo parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		UserInfoBuilder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? UserInfoBuilder
				.buildChecked(builder) : null;
	}

	@Override
	public final UserInfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public static UserInfoBuilder newBuilder() {
		return UserInfoBuilder.create();
	}

	public static UserInfoBuilder newBuilder(MbookCmreadProtobuf$UserInfo prototype) {
		// Seeds a fresh builder by merging the prototype, so only its set fields carry over.
		// toBuilder relies on this to give an editable copy of this message.
		return newBuilder().mergeUserInfo(prototype);
	}

	@Override
	public final UserInfoBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final Object writeReplace() throws java.io.ObjectStreamException {
		// Java serialization writes the replacement object supplied by GeneratedMessageLite
		// instead of this instance.
		return super.writeReplace();
	}
}
