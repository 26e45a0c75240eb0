/*
 * Builds generated book messages from raw wire bytes, serializes them and parses them back, then
 * checks that each field survives the round trip. A message that lacks a required field must fail
 * to parse. Each builder is filled by merging bytes that the wire helper encodes field by field
 * with CodedOutputStream. Messages built this way are then written as nested fields of outer
 * messages, so one pass covers scalars, strings, embedded messages and repeated entries.
 */
package com.miledor.android.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public class ProtobufRoundTripTest {
	/**
	 * Lets each test write its field numbers and values inline as a lambda; the method declares
	 * IOException because the CodedOutputStream write methods do.
	 */
	private interface Fields {
		void write(CodedOutputStream out) throws IOException;
	}

	// The builders have no setters, so they are filled from wire bytes written here.
	private static byte[] wire(Fields fields) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		fields.write(out);
		// CodedOutputStream buffers its output, so without this flush the returned array could
		// come back short or empty.
		out.flush();
		return bytes.toByteArray();
	}

	@Test
	public void builtMessagesParseBackToEqualFields() throws IOException {
		// Field 1 is read back as userNo and field 3 as nickname, as the asserts on the parsed
		// comment check.
		MbookCmreadProtobuf$UserInfo user = (MbookCmreadProtobuf$UserInfo) MbookCmreadProtobuf$UserInfo
				.newBuilder().mergeFrom(wire(out -> {
					out.writeInt32(1, 42);
					out.writeString(3, "夜读人");
				})).build();
		MbookCmreadProtobuf$BookComment comment = MbookCmreadProtobuf$BookComment.newBuilder()
				.mergeFrom(wire(out -> {
					out.writeInt32(1, 1001);
					out.writeInt32(2, 3);
					out.writeString(5, "好书");
					// The user goes in as length-delimited field 7 and comes back through
					// getCommentUser.
					out.writeMessage(7, user);
				})).build();
		MbookCmreadProtobuf$BookUpdate first = MbookCmreadProtobuf$BookUpdate.newBuilder()
				.mergeFrom(wire(out -> out.writeInt32(1, 7))).build();
		MbookCmreadProtobuf$BookUpdate second = MbookCmreadProtobuf$BookUpdate.newBuilder()
				.mergeFrom(wire(out -> {
					out.writeInt32(1, 8);
					out.writeString(3, "第二章");
				})).build();
		MbookCmreadProtobuf$BookUpdateList list = MbookCmreadProtobuf$BookUpdateList.newBuilder()
				.mergeFrom(wire(out -> {
					out.writeMessage(1, first);
					// Writing field 1 twice makes a repeated field, and the entries parse back in
					// write order: index 0 is book 7 and index 1 is book 8.
					out.writeMessage(1, second);
				})).build();

		// Parsing toByteArray output, not the hand-written bytes, checks that the built messages
		// serialize their own fields again.
		MbookCmreadProtobuf$BookComment parsed = MbookCmreadProtobuf$BookComment.parseFrom(comment.toByteArray());
		assertEquals(1001, parsed.getBookNo());
		assertEquals(3, parsed.getNo());
		assertEquals("好书", parsed.getContent());
		assertEquals(42, parsed.getCommentUser().getUserNo());
		assertEquals("夜读人", parsed.getCommentUser().getNickname());

		MbookCmreadProtobuf$BookUpdateList parsedList = MbookCmreadProtobuf$BookUpdateList.parseFrom(list.toByteArray());
		assertEquals(2, parsedList.getBookUpdateListCount());
		assertEquals(7, parsedList.getBookUpdateList(0).getBookNo());
		assertEquals(8, parsedList.getBookUpdateList(1).getBookNo());
		assertEquals("第二章", parsedList.getBookUpdateList(1).getLastCatalog());
	}

	@Test
	public void missingRequiredFieldFailsToParse() throws IOException {
		// BookComment requires bookNo (field 1) and no (field 2); only no is written.
		byte[] bytes = wire(out -> out.writeInt32(2, 3));
		// parseFrom must reject these bytes rather than return a comment whose bookNo is unset.
		assertThrows(InvalidProtocolBufferException.class,
				() -> MbookCmreadProtobuf$BookComment.parseFrom(bytes));
	}
}
