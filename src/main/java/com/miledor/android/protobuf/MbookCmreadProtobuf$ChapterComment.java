/*
 * Holds one chapter comment record as a protocol buffer lite message. It carries integer ids and
 * counts, UTF-8 text fields, an enum type and an optional nested comment of this same type. Each
 * field has a backing member and a bit in bitField0_ that records whether it is present, and both
 * writeTo and getSerializedSize emit only the fields whose bit is set, in field-number order. Text
 * fields are stored as either String or ByteString, and each is switched lazily to whichever form
 * the last caller needed. Instances come from a ChapterCommentBuilder, which is reached directly,
 * through the parseFrom family, or through toBuilder, and their validity and encoded size are
 * computed once and then cached.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class MbookCmreadProtobuf$ChapterComment extends GeneratedMessageLite implements ChapterCommentOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Passes the builder to GeneratedMessageLite. Being private, it is reached only through the
   * package-private overload below, whose byte argument is ignored and serves only to give that
   * overload a distinct signature.
   */
  private MbookCmreadProtobuf$ChapterComment(ChapterCommentBuilder builder) {
    super(builder);
  }

  MbookCmreadProtobuf$ChapterComment(ChapterCommentBuilder builder, byte unused) {
    this(builder);
  }

  /**
   * Skips the builder-based super call. Being private, it is used only by the static block to
   * create the default instance, whose fields initFields then fills.
   */
  private MbookCmreadProtobuf$ChapterComment(boolean noInit) {
  }

  /**
   * Shared empty message returned by both default-instance getters; it is set exactly once, in the
   * static block.
   */
  private static final MbookCmreadProtobuf$ChapterComment defaultInstance;

  public static MbookCmreadProtobuf$ChapterComment getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MbookCmreadProtobuf$ChapterComment getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Java serialization hook: the object the superclass returns is written in place of this
   * instance.
   */
  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  static {
    // Assigned before initFields runs so that getDefaultInstance, which initFields calls for
    // referencedComment_, already returns this object; the default instance therefore refers to
    // itself as its referenced comment.
    defaultInstance = new MbookCmreadProtobuf$ChapterComment(true);
    defaultInstance.initFields();
  }

  // Presence bits, one per field in field-number order.
  int bitField0_;

  /**
   * Wire tag numbers; each must match the number written in writeTo and the one counted in
   * getSerializedSize.
   */
  public static final int ID_FIELD_NUMBER = 1;

  int id_;
  /**
   * Field n uses bit n-1 of bitField0_, so id is 0x1, type (field 9) is 0x100 and
   * referencedComment (field 17) is 0x10000.
   */
  public final boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final int getId() {
    return id_;
  }

  public static final int CREATORNO_FIELD_NUMBER = 2;

  int creatorNo_;
  public final boolean hasCreatorNo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final int getCreatorNo() {
    return creatorNo_;
  }

  public static final int CREATORNAME_FIELD_NUMBER = 3;

  /**
   * Holds either a String or a ByteString, and the two methods below swap it to whichever form
   * they produce. Every other Object-typed text field in this class follows the same scheme.
   */
  Object creatorName_;
  public final boolean hasCreatorName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * A ByteString is decoded to a String, and that String replaces the bytes only when they are
   * valid UTF-8. Malformed input therefore keeps its original bytes for re-serialization and is
   * decoded again on every call.
   */
  public final String getCreatorName() {
    final Object ref = creatorName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        creatorName_ = s;
      }
      return s;
    }
  }
  /**
   * Used by writeTo and getSerializedSize. A cached String is encoded as UTF-8 and replaced by the
   * resulting ByteString, so a later getCreatorName has to decode it again.
   */
  private ByteString getCreatorNameBytes() {
    final Object ref = creatorName_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      creatorName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HEADPHOTOURL_FIELD_NUMBER = 4;

  Object headPhotoUrl_;
  public final boolean hasHeadPhotoUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same decode-and-cache rule as getCreatorName: the String is kept only when the bytes are valid
   * UTF-8.
   */
  public final String getHeadPhotoUrl() {
    final Object ref = headPhotoUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        headPhotoUrl_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-and-cache rule as getCreatorNameBytes; the field stays in byte form until the next
   * text getter call.
   */
  private ByteString getHeadPhotoUrlBytes() {
    final Object ref = headPhotoUrl_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      headPhotoUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOOKNO_FIELD_NUMBER = 5;

  int bookNo_;
  public final boolean hasBookNo() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final int getBookNo() {
    return bookNo_;
  }

  public static final int BOOKNAME_FIELD_NUMBER = 6;

  Object bookName_;
  public final boolean hasBookName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Decodes as getCreatorName does, so malformed bytes are decoded again on every call.
   */
  public final String getBookName() {
    final Object ref = bookName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        bookName_ = s;
      }
      return s;
    }
  }
  private ByteString getBookNameBytes() {
    final Object ref = bookName_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      bookName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHAPTERID_FIELD_NUMBER = 7;

  int chapterId_;
  public final boolean hasChapterId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final int getChapterId() {
    return chapterId_;
  }

  public static final int CHAPTERNAME_FIELD_NUMBER = 8;

  Object chapterName_;
  public final boolean hasChapterName() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Decodes as getCreatorName does, so malformed bytes are decoded again on every call.
   */
  public final String getChapterName() {
    final Object ref = chapterName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        chapterName_ = s;
      }
      return s;
    }
  }
  private ByteString getChapterNameBytes() {
    final Object ref = chapterName_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      chapterName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 9;

  /**
   * Written as its enum number. initFields sets it to TXT, but hasType stays false until bit 0x100
   * is set, and isInitialized requires that bit.
   */
  MbookCmreadProtobuf$ChapterCommentType type_;
  public final boolean hasType() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public final MbookCmreadProtobuf$ChapterCommentType getType() {
    return type_;
  }

  public static final int CONTENT_FIELD_NUMBER = 10;

  Object content_;
  public final boolean hasContent() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * Decodes as getCreatorName does; the bytes are kept whenever they are not valid UTF-8.
   */
  public final String getContent() {
    final Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        content_ = s;
      }
      return s;
    }
  }
  private ByteString getContentBytes() {
    final Object ref = content_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUDIOURL_FIELD_NUMBER = 11;

  Object audioUrl_;
  public final boolean hasAudioUrl() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * Decodes as getCreatorName does; the bytes are kept whenever they are not valid UTF-8.
   */
  public final String getAudioUrl() {
    final Object ref = audioUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        audioUrl_ = s;
      }
      return s;
    }
  }
  private ByteString getAudioUrlBytes() {
    final Object ref = audioUrl_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      audioUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUDIODURATION_FIELD_NUMBER = 12;

  int audioDuration_;
  public final boolean hasAudioDuration() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public final int getAudioDuration() {
    return audioDuration_;
  }

  public static final int GOODCOUNT_FIELD_NUMBER = 13;

  int goodCount_;
  public final boolean hasGoodCount() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public final int getGoodCount() {
    return goodCount_;
  }

  public static final int RANK_FIELD_NUMBER = 14;

  int rank_;
  public final boolean hasRank() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public final int getRank() {
    return rank_;
  }

  public static final int NEWREPLYCOUNT_FIELD_NUMBER = 15;

  int newReplyCount_;
  public final boolean hasNewReplyCount() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public final int getNewReplyCount() {
    return newReplyCount_;
  }

  public static final int CREATETIME_FIELD_NUMBER = 16;

  Object createTime_;
  public final boolean hasCreateTime() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * Decodes as getCreatorName does; the bytes are kept whenever they are not valid UTF-8.
   */
  public final String getCreateTime() {
    final Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        createTime_ = s;
      }
      return s;
    }
  }
  private ByteString getCreateTimeBytes() {
    final Object ref = createTime_;
    if (ref instanceof String) {
      final ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFERENCEDCOMMENT_FIELD_NUMBER = 17;

  /**
   * Nested message of this same type. writeTo emits it with a length prefix, and isInitialized
   * checks it recursively only when bit 0x10000 is set.
   */
  MbookCmreadProtobuf$ChapterComment referencedComment_;
  public final boolean hasReferencedComment() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public final MbookCmreadProtobuf$ChapterComment getReferencedComment() {
    return referencedComment_;
  }

  public static final int ITEMTYPE_FIELD_NUMBER = 18;

  int itemType_;
  public final boolean hasItemType() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public final int getItemType() {
    return itemType_;
  }

  /**
   * Sets every field to its proto default (0, empty string, TXT, the default instance) without
   * touching bitField0_. Getters therefore return these values while every has method reports the
   * field as absent.
   */
  private void initFields() {
    id_ = 0;
    creatorNo_ = 0;
    creatorName_ = "";
    headPhotoUrl_ = "";
    bookNo_ = 0;
    bookName_ = "";
    chapterId_ = 0;
    chapterName_ = "";
    type_ = MbookCmreadProtobuf$ChapterCommentType.TXT;
    content_ = "";
    audioUrl_ = "";
    audioDuration_ = 0;
    goodCount_ = 0;
    rank_ = 0;
    newReplyCount_ = 0;
    createTime_ = "";
    referencedComment_ = getDefaultInstance();
    itemType_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Fields id, creatorNo, bookNo and type must all be present. For example, a message with only
    // id and type set fails at hasCreatorNo, caches 0 and returns false on every later call.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCreatorNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBookNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The optional nested comment is checked only when it is present, and if it is uninitialized,
    // this message is uninitialized too.
    if (hasReferencedComment()) {
      if (!getReferencedComment().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Called first so that the size is cached. Computing it also converts each present text field
    // to its ByteString form, which the write calls below then reuse.
    getSerializedSize();
    // Each field is written only when its presence bit is set, so absent fields produce no bytes.
    // Fields go out in ascending number, which matches the order getSerializedSize counts them in.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, creatorNo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCreatorNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getHeadPhotoUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, bookNo_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getBookNameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, chapterId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getChapterNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // The enum goes on the wire as its numeric value, not its name.
      output.writeEnum(9, type_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getContentBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getAudioUrlBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(12, audioDuration_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeInt32(13, goodCount_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, rank_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeInt32(15, newReplyCount_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeBytes(16, getCreateTimeBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      // Writes the tag, then the nested message's length from its own cached getSerializedSize,
      // then its fields.
      output.writeMessage(17, referencedComment_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeInt32(18, itemType_);
    }
  }

  /**
   * -1 marks not yet computed. Once set, the size is never recomputed, so fields must not change
   * after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums tag plus payload for each present field. For example, id_ = 150 adds 3 bytes: a
    // one-byte tag for field 1 and a two-byte varint. A negative int32 such as -1 is sign-extended
    // to a 10-byte varint, so it adds 11 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, creatorNo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A text field costs its tag, a length varint and its UTF-8 bytes, so creatorName "abc" adds
      // 1 + 1 + 3 = 5 bytes. Calling getCreatorNameBytes here leaves the field in ByteString form.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getCreatorNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getHeadPhotoUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, bookNo_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getBookNameBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, chapterId_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getChapterNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Sized from the enum number, so TXT costs a one-byte tag plus the varint of its number.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, type_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(10, getContentBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(11, getAudioUrlBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, audioDuration_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, goodCount_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, rank_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, newReplyCount_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // Field 16 needs a two-byte tag, because 16 << 3 | 2 = 130 exceeds the one-byte varint limit
      // of 127.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(16, getCreateTimeBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      // Counts the nested message's own size plus its tag and length prefix; that call also caches
      // the nested message's size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, referencedComment_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, itemType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload takes the same path. It merges the input into a fresh builder,
   * narrows mergeFrom's result back to ChapterCommentBuilder with the cast, and hands it to
   * buildParsed to produce the message. Malformed input surfaces as the declared exception.
   */
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder().mergeFrom(data));
  }
  /**
   * The registry is passed through to mergeFrom so that extensions can be resolved while parsing.
   */
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder()
             .mergeFrom(data, extensionRegistry));
  }
  public static MbookCmreadProtobuf$ChapterComment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder().mergeFrom(data));
  }
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder()
             .mergeFrom(data, extensionRegistry));
  }
  /**
   * Reads the stream to its end as a single message; use parseDelimitedFrom when several messages
   * share one stream.
   */
  public static MbookCmreadProtobuf$ChapterComment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder()
             .mergeFrom(input, extensionRegistry));
  }
  /**
   * Reads one length-prefixed message, so several can be read from one stream in turn. It returns
   * null rather than throwing when mergeDelimitedFrom reports false, which happens when the stream
   * is already at its end.
   */
  public static MbookCmreadProtobuf$ChapterComment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    ChapterCommentBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return ChapterCommentBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  /**
   * Same null-at-end rule as the overload above, with extensions resolved through the given
   * registry.
   */
  public static MbookCmreadProtobuf$ChapterComment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ChapterCommentBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ChapterCommentBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  /**
   * Reads from the caller's CodedInputStream starting at its current position.
   */
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder().mergeFrom(input));
  }
  public static MbookCmreadProtobuf$ChapterComment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ChapterCommentBuilder.buildParsed((ChapterCommentBuilder) newBuilder()
             .mergeFrom(input, extensionRegistry));
  }

  /**
   * Each call returns a new builder from ChapterCommentBuilder.create, not shared with any
   * message.
   */
  public static ChapterCommentBuilder newBuilder() { return ChapterCommentBuilder.create(); }
  @Override
  public final ChapterCommentBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Seeds a new builder with this message's fields through newBuilder(prototype).
   */
  @Override
  public final ChapterCommentBuilder toBuilder() { return newBuilder(this); }

  /**
   * Starts from an empty builder and merges the prototype's fields into it through mergeComment.
   */
  public static ChapterCommentBuilder newBuilder(MbookCmreadProtobuf$ChapterComment prototype) {
    return newBuilder().mergeComment(prototype);
  }
}
