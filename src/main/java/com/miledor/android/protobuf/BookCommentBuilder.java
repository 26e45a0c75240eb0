/*
 * Collects the fields of a book comment and turns them into an MbookCmreadProtobuf$BookComment.
 * Fields arrive in one of two ways: by merging another comment, or by reading protobuf wire data
 * from a CodedInputStream. Each assignment also sets a matching bit in bitField0, so whether a
 * field is present is tracked apart from its value. buildComment copies both values and bits into
 * a new message. build and buildChecked also reject a result that lacks bookNo or no, the two bits
 * isInitialized requires.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class BookCommentBuilder extends
		GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookComment, BookCommentBuilder>
		implements GenericOrBuilder {
	/**
	 * Starts the string fields empty and the user at the shared default instance, the same state
	 * clearFields restores.
	 */
	BookCommentBuilder() {
		content_ = "";
		replyTime_ = "";
		commentUser_ = MbookCmreadProtobuf$UserInfo.getDefaultInstance();
	}

	/**
	 * Presence bits: 1 is bookNo, 2 is no, 4 is storey, 8 is content_, 16 is replyTime_ and 32 is
	 * commentUser_.
	 */
	private int bitField0;
	private int bookNo;
	private int no;
	private int storey;
	/**
	 * Typed Object because it holds a String after a merge but a ByteString after reading wire
	 * data.
	 */
	private Object content_;
	private Object replyTime_;
	private MbookCmreadProtobuf$UserInfo commentUser_;

	// Builds the message, failing with a parse error if required fields are missing.
	static MbookCmreadProtobuf$BookComment buildChecked(BookCommentBuilder builder)
			throws InvalidProtocolBufferException {
		// The unchecked exception from newUninitializedMessageException is turned into a checked
		// parse error. Parsers then report missing required fields the same way as malformed
		// bytes.
		MbookCmreadProtobuf$BookComment comment = builder.buildComment();
		if (!comment.isInitialized())
			throw newUninitializedMessageException(comment)
					.asInvalidProtocolBufferException();
		return comment;
	}

	static BookCommentBuilder create() {
		return new BookCommentBuilder();
	}

	private BookCommentBuilder clearFields() {
		super.clear();

		bookNo = 0;
		// Each mask is the complement of one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, and so on
		// up to -33, which is ~32. Every value reset is paired with clearing its own bit, and
		// other bits are left alone.
		bitField0 = (-2 & bitField0);
		no = 0;
		bitField0 = (-3 & bitField0);
		storey = 0;
		bitField0 = (-5 & bitField0);
		content_ = "";
		bitField0 = (-9 & bitField0);
		replyTime_ = "";
		bitField0 = (-17 & bitField0);
		commentUser_ = MbookCmreadProtobuf$UserInfo.getDefaultInstance();
		bitField0 = (-33 & bitField0);
		return this;
	}

	private BookCommentBuilder copyBuilder() {
		// Copies by building a message from the current state and merging it into a fresh builder,
		// so only fields whose bits are set carry over.
		return new BookCommentBuilder().mergeComment(buildComment());
	}

	@Override
	public final boolean isInitialized() {
		// Only bookNo and no are required. For example, bitField0 = 3 passes, while 1 or 6 fails.
		return (bitField0 & 1) == 1 && (bitField0 & 2) == 2;
	}

	public final MbookCmreadProtobuf$BookComment buildComment() {
		MbookCmreadProtobuf$BookComment comment = new MbookCmreadProtobuf$BookComment(this, (byte) 0);
		int fromBits = bitField0;
		int toBits = 0;

		// Values are copied whether or not their bits are set, but only set bits pass into toBits.
		// An unset field therefore keeps its value in the message yet reports as absent.
		if ((fromBits & 1) == 1)
			toBits |= 1;
		comment.bookNo_ = bookNo;
		if ((fromBits & 2) == 2)
			toBits |= 2;
		comment.no_ = no;
		if ((fromBits & 4) == 4)
			toBits |= 4;
		comment.storey_ = storey;
		if ((fromBits & 8) == 8)
			toBits |= 8;
		comment.content_ = content_;
		if ((fromBits & 16) == 16)
			toBits |= 16;
		comment.replyTime_ = replyTime_;
		if ((fromBits & 32) == 32)
			toBits |= 32;
		comment.commentUser_ = commentUser_;
		comment.bitField0_ = toBits;
		return comment;
	}

	public final BookCommentBuilder mergeComment(MbookCmreadProtobuf$BookComment other) {
		// Merging the default instance changes nothing, so it returns at once.
		if (other == MbookCmreadProtobuf$BookComment.getDefaultInstance())
			return this;

		if (other.hasBookNo()) {
			int value = other.getBookNo();
			bitField0 = (1 | bitField0);
			bookNo = value;
		}
		if (other.hasNo()) {
			int value = other.getNo();
			bitField0 = (2 | bitField0);
			no = value;
		}
		if (other.hasStorey()) {
			int value = other.getStorey();
			bitField0 = (4 | bitField0);
			storey = value;
		}
		if (other.hasContent()) {
			String content = other.getContent();
			// A null string from the source throws before the bit is set, so this field keeps its
			// earlier value; fields merged before it stay merged.
			if (content == null)
				throw new NullPointerException();
			bitField0 = (8 | bitField0);
			content_ = content;
		}
		if (other.hasReplyTime()) {
			String replyTime = other.getReplyTime();
			if (replyTime == null)
				throw new NullPointerException();
			bitField0 = (16 | bitField0);
			replyTime_ = replyTime;
		}
		if (other.hasCommentUser()) {
			MbookCmreadProtobuf$UserInfo commentUser = other.getCommentUser();
			// If a non-default user is already present, the incoming user is merged into it field
			// by field. Otherwise the incoming user replaces it outright.
			if ((bitField0 & 32) == 32
					&& commentUser_ != MbookCmreadProtobuf$UserInfo.getDefaultInstance())
				commentUser_ = MbookCmreadProtobuf$UserInfo.newBuilder(commentUser_)
						.mergeUserInfo(commentUser).buildInfo();
			else
				commentUser_ = commentUser;
			bitField0 = (32 | bitField0);
		}
		return this;
	}

	@Override
	public final BookCommentBuilder mergeFrom(MbookCmreadProtobuf$BookComment other) {
		return mergeComment(other);
	}

	@Override
	public final BookCommentBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		while (true) {
			// Each tag is the field number shifted left three bits plus the wire type. 8, 16 and
			// 24 are fields 1 to 3 as varints; 42, 50 and 58 are fields 5 to 7, length-delimited.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				// Tag 0 marks the end of input; break leaves the switch and reaches return this,
				// while each handled field continues the loop.
				break;
			case 8:
				bitField0 |= 0x1;
				bookNo = input.readInt32();
				continue;
			case 16:
				bitField0 |= 0x2;
				no = input.readInt32();
				continue;
			case 24:
				bitField0 |= 0x4;
				storey = input.readInt32();
				continue;
			case 42:
				bitField0 |= 0x8;
				// Stores the raw ByteString read, with no UTF-8 decoding at this point.
				content_ = input.readBytes();
				continue;
			case 50:
				bitField0 |= 0x10;
				replyTime_ = input.readBytes();
				continue;
			case 58: {
				UserInfoBuilder userBuilder = MbookCmreadProtobuf$UserInfo.newBuilder();
				// If a user was already set, the new bytes are merged on top of it, so repeated
				// occurrences of field 7 combine rather than replace.
				if ((bitField0 & 0x20) == 32)
					userBuilder.mergeUserInfo(commentUser_);
				input.readMessage(userBuilder, extensionRegistry);
				MbookCmreadProtobuf$UserInfo info = userBuilder.buildInfo();
				if (info == null)
					throw new NullPointerException();
				commentUser_ = info;
				bitField0 |= 0x20;
				continue;
			}
			default:
				// The superclass skips unrecognised tags; a false return stops parsing with
				// whatever fields were read so far.
				if (!parseUnknownField(input, extensionRegistry, tag))
					break;
				continue;
			}
			return this;
		}
	}

	@Override
	public final BookCommentBuilder clear() {
		return clearFields();
	}

	@Override
	public final BookCommentBuilder clone() {
		return copyBuilder();
	}

	@Override
	public final MbookCmreadProtobuf$BookComment getDefaultInstanceForType() {
		return MbookCmreadProtobuf$BookComment.getDefaultInstance();
	}

	@Override
	public final MbookCmreadProtobuf$BookComment build() {
		// Unlike buildChecked, a missing bookNo or no surfaces here as the unchecked exception
		// itself.
		MbookCmreadProtobuf$BookComment comment = buildComment();
		if (!comment.isInitialized())

			throw newUninitializedMessageException(comment);
		return comment;
	}

	@Override
	public final MbookCmreadProtobuf$BookComment buildPartial() {
		// Returns the message even when required fields are missing.
		return buildComment();
	}
}
