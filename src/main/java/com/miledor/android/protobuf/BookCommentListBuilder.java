/*
 * Collects a page count, a page number and one nested BookComment into a mutable builder, then
 * turns them into an MbookCmreadProtobuf$BookCommentList. Fields arrive either from the wire
 * through mergeFrom(CodedInputStream, ...) or from another message through mergeBookCommentList,
 * and each assignment sets a bit in bitField to record that the field is present.
 * buildBookCommentList copies the values and those presence bits into the message. build and
 * buildParsed also reject a result whose nested comment is set but not initialized.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class BookCommentListBuilder extends GeneratedMessageLite.Builder
    implements GenericOrBuilder {

  /**
   * Presence bits: 0x1 for the nested comment, 0x2 for pageCount and 0x4 for pageNo; a field whose
   * bit is clear still holds its default value.
   */
  private int bitField;

  private MbookCmreadProtobuf$BookComment bookCommentList = MbookCmreadProtobuf$BookComment.getDefaultInstance();
  private int pageCount;
  private int pageNo;

  BookCommentListBuilder() {}

  /**
   * Used when parsing: it runs the same initialization check as build, but rethrows a failure as
   * the checked InvalidProtocolBufferException, so callers reading bytes see a parse error.
   */
  static MbookCmreadProtobuf$BookCommentList buildParsed(BookCommentListBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$BookCommentList result = builder.buildBookCommentList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static BookCommentListBuilder create() {
    return new BookCommentListBuilder();
  }

  @Override
  public GeneratedMessageLite.Builder clear() {
    return clearFields();
  }

  /**
   * Each field is reset to its default and its presence bit cleared, so a cleared builder holds
   * the same state as a fresh one.
   */
  private BookCommentListBuilder clearFields() {
    super.clear();
    bookCommentList = MbookCmreadProtobuf$BookComment.getDefaultInstance();
    bitField = (bitField & ~0x00000001);
    pageCount = 0;
    bitField = (bitField & ~0x00000002);
    pageNo = 0;
    bitField = (bitField & ~0x00000004);
    return this;
  }

  @Override
  public GeneratedMessageLite.Builder clone() {
    return copy();
  }

  /**
   * Builds a message from the current state and merges it into a fresh builder, so the clone gets
   * its own bitField and field values.
   */
  private BookCommentListBuilder copy() {
    return new BookCommentListBuilder().mergeBookCommentList(buildBookCommentList());
  }

  /**
   * Only a nested comment that was actually set is checked; when its bit is clear the default
   * instance is not consulted.
   */
  @Override
  public boolean isInitialized() {
    if (hasBookCommentListField()) {
      if (!bookCommentList.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return MbookCmreadProtobuf$BookCommentList.getDefaultInstance();
  }

  @Override
  public MessageLite build() {
    MbookCmreadProtobuf$BookCommentList result = buildBookCommentList();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageLite buildPartial() {
    return buildBookCommentList();
  }

  /**
   * The bit positions are the same in the builder and the message, so each set bit is carried over
   * unchanged. Values are copied even when their bit is clear, which leaves the defaults in place.
   * The builder stays usable after this call.
   */
  final MbookCmreadProtobuf$BookCommentList buildBookCommentList() {
    MbookCmreadProtobuf$BookCommentList result = new MbookCmreadProtobuf$BookCommentList(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.bookCommentList_ = bookCommentList;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.pageCount_ = pageCount;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.pageNo_ = pageNo;
    result.bitField0_ = to_bitField;
    return result;
  }

  @Override
  public BookCommentListBuilder mergeFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A tag is (field number << 3) | wire type: 10 is field 1 as a length-delimited message, and
    // 16 and 24 are fields 2 and 3 as varints. Tag 0 marks the end of input. Any other tag goes to
    // parseUnknownField, and reading stops when that returns false.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          BookCommentBuilder subBuilder = MbookCmreadProtobuf$BookComment.newBuilder();
          // A repeated occurrence of field 1 is merged into the comment already held rather than
          // replacing it, following protobuf merge rules.
          if (hasBookCommentListField()) {
            subBuilder.mergeComment(bookCommentList);
          }
          input.readMessage(subBuilder, extensionRegistry);
          MbookCmreadProtobuf$BookComment comment = subBuilder.buildComment();
          if (comment == null) {
            throw new NullPointerException();
          }
          bookCommentList = comment;
          bitField |= 0x00000001;
          break;
        }
        case 16: {
          // A repeated scalar field overwrites the earlier value, so the last one on the wire
          // wins.
          bitField |= 0x00000002;
          pageCount = input.readInt32();
          break;
        }
        case 24: {
          bitField |= 0x00000004;
          pageNo = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeBookCommentList((MbookCmreadProtobuf$BookCommentList) other);
  }

  public BookCommentListBuilder mergeBookCommentList(MbookCmreadProtobuf$BookCommentList other) {
    // This is an identity check against the shared default instance, whose fields are all unset,
    // so merging it would change nothing.
    if (other == MbookCmreadProtobuf$BookCommentList.getDefaultInstance()) return this;
    if (other.hasBookCommentList()) {
      MbookCmreadProtobuf$BookComment value = other.getBookCommentList();
      // When a non-default comment is already present, the two are merged field by field;
      // otherwise the incoming comment is used as it is.
      if (((bitField & 0x00000001) == 0x00000001) &&
          bookCommentList != MbookCmreadProtobuf$BookComment.getDefaultInstance()) {
        bookCommentList =
          MbookCmreadProtobuf$BookComment.newBuilder(bookCommentList).mergeComment(value).buildComment();
      } else {
        bookCommentList = value;
      }
      bitField |= 0x00000001;
    }
    if (other.hasPageCount()) {
      int value = other.getPageCount();
      bitField |= 0x00000002;
      pageCount = value;
    }
    if (other.hasPageNo()) {
      int value = other.getPageNo();
      bitField |= 0x00000004;
      pageNo = value;
    }
    return this;
  }

  private boolean hasBookCommentListField() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
}
