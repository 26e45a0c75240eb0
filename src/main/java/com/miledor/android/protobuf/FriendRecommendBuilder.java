/*
 * Builds an MbookCmreadProtobuf$FriendRecommend from five fields: an int id, a nested BookInfo, a
 * cover image URL, a nested ChapterCommentPage and an int sourceFlag. Values reach the builder
 * from a CodedInputStream in mergeFrom or from an existing message in mergeFriendRecommend, and
 * each write sets that field's presence bit in bitField. buildFriendRecommend moves the values and
 * bits into a new message. build, buildParsed and isInitialized all require each nested message
 * that is present to be initialized.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class FriendRecommendBuilder extends GeneratedMessageLite.Builder
    implements FriendRecommendOrBuilder {

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark id, bookInfo, coverImgUrl, bookComment and sourceFlag as
   * present, in field-number order.
   */
  private int bitField;

  private int id;
  private MbookCmreadProtobuf$BookInfo bookInfo = MbookCmreadProtobuf$BookInfo.getDefaultInstance();
  /**
   * Declared as Object because it holds either a String, when copied from another message, or the
   * ByteString that readBytes returns during parsing. The message receives whichever form is
   * stored.
   */
  private Object coverImgUrl = "";
  private MbookCmreadProtobuf$ChapterCommentPage bookComment =
      MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance();
  private int sourceFlag;

  FriendRecommendBuilder() {}

  static MbookCmreadProtobuf$FriendRecommend buildParsed(FriendRecommendBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$FriendRecommend result = builder.buildFriendRecommend();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  static FriendRecommendBuilder create() {
    return new FriendRecommendBuilder();
  }

  @Override
  public GeneratedMessageLite.Builder clear() {
    return clearFields();
  }

  /**
   * The masks ~1 through ~16 clear the same bits as the hex constants used elsewhere. Each field
   * is reset and its bit cleared, so the builder ends up in its fresh state.
   */
  private FriendRecommendBuilder clearFields() {
    super.clear();
    id = 0;
    bitField = (bitField & ~1);
    bookInfo = MbookCmreadProtobuf$BookInfo.getDefaultInstance();
    bitField = (bitField & ~2);
    coverImgUrl = "";
    bitField = (bitField & ~4);
    bookComment = MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance();
    bitField = (bitField & ~8);
    sourceFlag = 0;
    bitField = (bitField & ~16);
    return this;
  }

  @Override
  public GeneratedMessageLite.Builder clone() {
    return copy();
  }

  /**
   * Goes through a built message so the clone gets its own values and presence bits; the nested
   * messages themselves are passed on as references.
   */
  private FriendRecommendBuilder copy() {
    return new FriendRecommendBuilder().mergeFriendRecommend(buildFriendRecommend());
  }

  private boolean hasBookInfoField() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  private boolean hasBookCommentField() {
    return ((bitField & 0x00000008) == 0x00000008);
  }

  /**
   * Only nested messages that are set are checked; id, coverImgUrl and sourceFlag have no
   * initialization requirement.
   */
  @Override
  public boolean isInitialized() {
    if (hasBookInfoField()) {
      if (!bookInfo.isInitialized()) {
        return false;
      }
    }

    if (hasBookCommentField()) {
      if (!bookComment.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  @Override
  public GeneratedMessageLite getDefaultInstanceForType() {
    return MbookCmreadProtobuf$FriendRecommend.getDefaultInstance();
  }

  @Override
  public MessageLite build() {
    MbookCmreadProtobuf$FriendRecommend result = buildFriendRecommend();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageLite buildPartial() {
    return buildFriendRecommend();
  }

  /**
   * Bit positions match one-for-one between builder and message. FriendRecommendListBuilder calls
   * this for each entry it parses, so no per-entry initialization check runs at that point.
   */
  public MbookCmreadProtobuf$FriendRecommend buildFriendRecommend() {
    MbookCmreadProtobuf$FriendRecommend result = new MbookCmreadProtobuf$FriendRecommend(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.id_ = id;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.bookInfo_ = bookInfo;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.coverImgUrl_ = coverImgUrl;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.bookComment_ = bookComment;
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000010;
    }
    result.sourceFlag_ = sourceFlag;
    result.bitField0_ = to_bitField;
    return result;
  }

  @Override
  public FriendRecommendBuilder mergeFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Tags combine field number and wire type: 8 and 40 are fields 1 and 5 as varints, and 18, 26
    // and 34 are fields 2, 3 and 4 as length-delimited values. Tag 0 ends the input. Other tags go
    // to parseUnknownField, and reading stops when that returns false.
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
        case 8: {
          bitField |= 0x00000001;
          id = input.readInt32();
          break;
        }
        case 18: {
          BookInfoBuilder subBuilder = MbookCmreadProtobuf$BookInfo.newBuilder();
          // A BookInfo that is already present is loaded into the sub-builder first, so a second
          // occurrence of field 2 merges instead of replacing. bookComment is handled the same way
          // below.
          if (hasBookInfoField()) {
            subBuilder.mergeBookInfo(bookInfo);
          }
          input.readMessage(subBuilder, extensionRegistry);
          MbookCmreadProtobuf$BookInfo info = subBuilder.buildInfo();
          if (info == null) {
            throw new NullPointerException();
          }
          bookInfo = info;
          bitField |= 0x00000002;
          break;
        }
        case 26: {
          bitField |= 0x00000004;
          // Stores the raw bytes as they are; no UTF-8 decoding happens here.
          coverImgUrl = input.readBytes();
          break;
        }
        case 34: {
          ChapterCommentPageBuilder subBuilder = MbookCmreadProtobuf$ChapterCommentPage.newBuilder();
          if (hasBookCommentField()) {
            subBuilder.mergePage(bookComment);
          }
          input.readMessage(subBuilder, extensionRegistry);
          MbookCmreadProtobuf$ChapterCommentPage page = subBuilder.buildPage();
          if (page == null) {
            throw new NullPointerException();
          }
          bookComment = page;
          bitField |= 0x00000008;
          break;
        }
        case 40: {
          bitField |= 0x00000010;
          sourceFlag = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFriendRecommend((MbookCmreadProtobuf$FriendRecommend) other);
  }

  public FriendRecommendBuilder mergeFriendRecommend(MbookCmreadProtobuf$FriendRecommend other) {
    // This is an identity comparison with the default instance, which has no fields set, so
    // returning early loses nothing.
    if (other == MbookCmreadProtobuf$FriendRecommend.getDefaultInstance()) return this;
    if (other.hasId()) {
      int value = other.getId();
      bitField |= 0x00000001;
      id = value;
    }
    if (other.hasBookInfo()) {
      MbookCmreadProtobuf$BookInfo value = other.getBookInfo();
      // The nested merge runs only when this builder already holds a non-default BookInfo;
      // otherwise the incoming value is used directly and no builder is created.
      if (((bitField & 0x00000002) == 0x00000002) &&
          bookInfo != MbookCmreadProtobuf$BookInfo.getDefaultInstance()) {
        bookInfo =
          MbookCmreadProtobuf$BookInfo.newBuilder(bookInfo).mergeBookInfo(value).buildInfo();
      } else {
        bookInfo = value;
      }
      bitField |= 0x00000002;
    }
    if (other.hasCoverImgUrl()) {
      String value = other.getCoverImgUrl();
      // A null value is rejected before the presence bit is set, so the failure leaves this field
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000004;
      coverImgUrl = value;
    }
    if (other.hasBookComment()) {
      MbookCmreadProtobuf$ChapterCommentPage value = other.getBookComment();
      if (((bitField & 0x00000008) == 0x00000008) &&
          bookComment != MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance()) {
        bookComment =
          MbookCmreadProtobuf$ChapterCommentPage.newBuilder(bookComment).mergePage(value).buildPage();
      } else {
        bookComment = value;
      }
      bitField |= 0x00000008;
    }
    if (other.hasSourceFlag()) {
      int value = other.getSourceFlag();
      bitField |= 0x00000010;
      sourceFlag = value;
    }
    return this;
  }
}
