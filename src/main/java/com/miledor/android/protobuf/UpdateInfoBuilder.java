/*
 * Collects a version number, a url and an update message for an update-info message. The values
 * come from the wire through mergeFrom(CodedInputStream, ...) or from an existing message through
 * mergeUpdateInfo, and buildUpdateInfo passes them with their set-bits to a new message. All three
 * fields must be set before build succeeds, and buildParsed reports a missing one as
 * InvalidProtocolBufferException.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class UpdateInfoBuilder extends GeneratedMessageLite.Builder implements UpdateInfoOrBuilder {
	// Bit flags marking which fields have been set.
	private int bitField0;
	
	private float version;
	// Holds either a String or the raw bytes read from the stream.
	private Object url = "";
	private Object updateMsg = "";

	UpdateInfoBuilder() {
	}

	static UpdateInfoBuilder create() {
		return new UpdateInfoBuilder();
	}

	// Builds the message and reports missing required fields as a parse error.
	static MbookCmreadProtobuf$UpdateInfo buildParsed(UpdateInfoBuilder builder) throws InvalidProtocolBufferException {
		MbookCmreadProtobuf$UpdateInfo updateInfo = builder.buildUpdateInfo();
		if (!updateInfo.isInitialized()) {
			throw newUninitializedMessageException(updateInfo).asInvalidProtocolBufferException();
		}
		return updateInfo;
	}

	private UpdateInfoBuilder reset() {
		super.clear();
		version = 0F;
		// Each field resets with its bit cleared, so isInitialized reports it missing until it is
		// set again.
		bitField0 = (bitField0 & ~0x00000001);
		url = "";
		bitField0 = (bitField0 & ~0x00000002);
		updateMsg = "";
		bitField0 = (bitField0 & ~0x00000004);
		return this;
	}
	
	private UpdateInfoBuilder cloneBuilder() {
		return new UpdateInfoBuilder()
			.mergeUpdateInfo(buildUpdateInfo());
	}
  
	final MbookCmreadProtobuf$UpdateInfo buildUpdateInfo() {
		MbookCmreadProtobuf$UpdateInfo updateInfo = new MbookCmreadProtobuf$UpdateInfo(this, (byte) 0);
		// Builder and message bits match one to one here, since there is no repeated field to
		// renumber around.
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			to_bitField0_ |= 0x00000001;
		}
		updateInfo.version_ = version;
		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			to_bitField0_ |= 0x00000002;
		}
		// The string fields pass on whichever form they hold, raw bytes from parsing or a String
		// from merging.
		updateInfo.url_ = url;
		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			to_bitField0_ |= 0x00000004;
		}
		updateInfo.updateMsg_ = updateMsg;
		updateInfo.bitField0_ = to_bitField0_;
		return updateInfo;
	}

	@Override
	public final boolean isInitialized() {
		// Bits 0x1, 0x2 and 0x4 must all be set; a builder with bits 0x3 fails because the update
		// message is missing.
		if (!((bitField0 & 0x00000001) == 0x00000001)) {

			return false;
		}
		if (!((bitField0 & 0x00000002) == 0x00000002)) {

			return false;
		}
		if (!((bitField0 & 0x00000004) == 0x00000004)) {

			return false;
		}
		return true;
	}

	@Override
	public final UpdateInfoBuilder mergeFrom(
      		final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
	throws IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 13 is field 1 with the 32-bit fixed wire type a float uses, 18 and 26 are fields
			// 2 and 3 length-delimited, and 0 ends the input.
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!parseUnknownField(input, extensionRegistry, tag)) {
					return this;
				}
				break;
			}
			case 13: {
				bitField0 |= 0x00000001;
				version = input.readFloat();
				break;
			}
			case 18: {
				bitField0 |= 0x00000002;
				// Kept as the raw bytes from readBytes, with no decoding to text at this step.
				url = input.readBytes();
				break;
			}
			case 26: {
				bitField0 |= 0x00000004;
				updateMsg = input.readBytes();
				break;
			}
			}
		}
	}

	public final UpdateInfoBuilder mergeUpdateInfo(
      final MbookCmreadProtobuf$UpdateInfo updateInfo) {
		// An identity check skips merging the default instance.
		if (updateInfo == MbookCmreadProtobuf$UpdateInfo.getDefaultInstance())
			return this;
		if (updateInfo.hasVersion()) {
			float value = updateInfo.getVersion();
			bitField0 |= 0x00000001;
			version = value;
		}
		if (updateInfo.hasUrl()) {
			// Set fields overwrite; a null string from the source throws before its bit is set, so
			// that field of this builder stays unchanged.
			String value = updateInfo.getUrl();
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000002;
			url = value;
		}
		if (updateInfo.hasUpdateMsg()) {
			String value = updateInfo.getUpdateMsg();
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000004;
			updateMsg = value;
		}

		return this;
	}

	@Override
	public MbookCmreadProtobuf$UpdateInfo build() {
		MbookCmreadProtobuf$UpdateInfo defaultInstanceForType = buildPartial();
		if (!defaultInstanceForType.isInitialized()) {
			// Throws when any of the three required fields is unset; buildPartial makes no such
			// check.
			throw newUninitializedMessageException(defaultInstanceForType);
		}

		return defaultInstanceForType;
	}

	@Override
	public MbookCmreadProtobuf$UpdateInfo buildPartial() {
		MbookCmreadProtobuf$UpdateInfo defaultInstanceForType = buildUpdateInfo();
		return defaultInstanceForType;
	}

	@Override
	public UpdateInfoBuilder mergeFrom(GeneratedMessageLite buildPartial) {
		// The cast fails for any message other than an update info.
		return mergeUpdateInfo((MbookCmreadProtobuf$UpdateInfo) buildPartial);
	}

	@Override
	public UpdateInfoBuilder clone() {
		return cloneBuilder();
	}

	@Override
	public MbookCmreadProtobuf$UpdateInfo getDefaultInstanceForType() {
		return MbookCmreadProtobuf$UpdateInfo.getDefaultInstance();
	}

	@Override
	public UpdateInfoBuilder clear() {
		return reset();
	}

}
