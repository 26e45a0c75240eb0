/*
 * Accumulates the fields of a chapter comment and then freezes them into an immutable
 * MbookCmreadProtobuf$ChapterComment. Values arrive by two paths. mergeFrom(CodedInputStream, ...)
 * decodes protobuf wire tags one at a time, and mergeComment copies the fields another message
 * marks as present. Both set the field's bit in bitField0, so presence is tracked apart from the
 * value. buildComment copies every value and the presence bits into a new message; build,
 * buildPartial, buildParsed and clone all go through it. isInitialized requires four fields and
 * checks a present referencedComment recursively.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ChapterCommentBuilder extends GeneratedMessageLite.Builder implements ChapterCommentOrBuilder {
    /**
     * One presence bit per field in declaration order: 1 is id, 2 is creatorNo, 4 is creatorName,
     * and so on up to 131072 for itemType. A value whose bit is clear is still copied into the
     * built message, but it reads there as absent.
     */
    private int bitField0;
    private int id;
    private int creatorNo;
    /**
     * The string-like fields are typed Object because parsing stores the ByteString returned by
     * readBytes, while mergeComment stores a String. The built message receives whichever one is
     * held.
     */
    private Object creatorName;
    private Object headPhotoUrl;
    private int bookNo;
    private Object bookName;
    private int chapterId;
    private Object chapterName;
    /**
     * Holds the enum constant rather than its wire number, and defaults to TXT.
     */
    private MbookCmreadProtobuf$ChapterCommentType type;
    private Object content;
    private Object audioUrl;
    private int audioDuration;
    private int goodCount;
    private int rank;
    private int newReplyCount;
    private Object createTime;
    /**
     * Starts as the shared default instance rather than null, and clearFields resets it to that
     * same instance.
     */
    private MbookCmreadProtobuf$ChapterComment referencedComment;
    private int itemType;

    /**
     * Starts every field at the default that clearFields restores, so a fresh builder and a
     * cleared one build identical messages.
     */
    ChapterCommentBuilder() {
        this.creatorName = "";
        this.headPhotoUrl = "";
        this.bookName = "";
        this.chapterName = "";
        this.type = MbookCmreadProtobuf$ChapterCommentType.TXT;
        this.content = "";
        this.audioUrl = "";
        this.createTime = "";
        this.referencedComment = MbookCmreadProtobuf$ChapterComment.getDefaultInstance();
    }

    // Builds the message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$ChapterComment buildParsed(ChapterCommentBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$ChapterComment result = builder.buildComment();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static ChapterCommentBuilder create() {
        return new ChapterCommentBuilder();
    }

    /**
     * super.clear() runs first. Each field then returns to its constructor default, and its
     * presence bit is cleared with it.
     */
    private ChapterCommentBuilder clearFields() {
        super.clear();
        this.id = 0;
        // Each mask is the complement of one presence bit. For example, -2 is ~1 and clears only
        // id's bit, -3 is ~2 for creatorNo, and -131073 at the end is ~131072 for itemType.
        this.bitField0 &= -2;
        this.creatorNo = 0;
        this.bitField0 &= -3;
        this.creatorName = "";
        this.bitField0 &= -5;
        this.headPhotoUrl = "";
        this.bitField0 &= -9;
        this.bookNo = 0;
        this.bitField0 &= -17;
        this.bookName = "";
        this.bitField0 &= -33;
        this.chapterId = 0;
        this.bitField0 &= -65;
        this.chapterName = "";
        this.bitField0 &= -129;
        this.type = MbookCmreadProtobuf$ChapterCommentType.TXT;
        this.bitField0 &= -257;
        this.content = "";
        this.bitField0 &= -513;
        this.audioUrl = "";
        this.bitField0 &= -1025;
        this.audioDuration = 0;
        this.bitField0 &= -2049;
        this.goodCount = 0;
        this.bitField0 &= -4097;
        this.rank = 0;
        this.bitField0 &= -8193;
        this.newReplyCount = 0;
        this.bitField0 &= -16385;
        this.createTime = "";
        this.bitField0 &= -32769;
        this.referencedComment = MbookCmreadProtobuf$ChapterComment.getDefaultInstance();
        this.bitField0 &= -65537;
        this.itemType = 0;
        this.bitField0 &= -131073;
        return this;
    }

    @Override
    public final ChapterCommentBuilder clear() {
        return clearFields();
    }

    private ChapterCommentBuilder copyBuilder() {
        // Round-trips through a built message, so the copy receives only the fields whose bits are
        // set; unset fields stay at the fresh builder's defaults.
        return new ChapterCommentBuilder().mergeComment(buildComment());
    }

    @Override
    public final ChapterCommentBuilder clone() {
        return copyBuilder();
    }

    public final MbookCmreadProtobuf$ChapterComment buildComment() {
        // buildComment changes no builder field, so this builder can be modified further and built
        // again after this call.
        MbookCmreadProtobuf$ChapterComment result = new MbookCmreadProtobuf$ChapterComment(this, (byte) 0);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Builder bits map one to one onto the message's bitField0_: builder bit 1 becomes message
        // bit 1, bit 2 becomes bit 2, and so on. Each value is copied unconditionally, so an
        // absent field carries its default.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.id_ = this.id;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.creatorNo_ = this.creatorNo;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.creatorName_ = this.creatorName;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.headPhotoUrl_ = this.headPhotoUrl;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.bookNo_ = this.bookNo;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.bookName_ = this.bookName;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.chapterId_ = this.chapterId;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.chapterName_ = this.chapterName;
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.type_ = this.type;
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 512;
        }
        result.content_ = this.content;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 1024;
        }
        result.audioUrl_ = this.audioUrl;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 2048;
        }
        result.audioDuration_ = this.audioDuration;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 4096;
        }
        result.goodCount_ = this.goodCount;
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 8192;
        }
        result.rank_ = this.rank;
        if ((from_bitField0_ & 16384) == 16384) {
            to_bitField0_ |= 16384;
        }
        result.newReplyCount_ = this.newReplyCount;
        if ((from_bitField0_ & 32768) == 32768) {
            to_bitField0_ |= 32768;
        }
        result.createTime_ = this.createTime;
        if ((from_bitField0_ & 65536) == 65536) {
            to_bitField0_ |= 65536;
        }
        result.referencedComment_ = this.referencedComment;
        if ((from_bitField0_ & 131072) == 131072) {
            to_bitField0_ |= 131072;
        }
        result.itemType_ = this.itemType;
        // Bits of fields that were never set stay zero in the message.
        result.bitField0_ = to_bitField0_;
        return result;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$ChapterComment.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Bits 1, 2, 16 and 256 make id, creatorNo, bookNo and type required. A builder with only
        // id and creatorNo set returns false at the bookNo check.
        if ((this.bitField0 & 1) != 1) {
            return false;
        }
        if ((this.bitField0 & 2) != 2) {
            return false;
        }
        if ((this.bitField0 & 16) != 16) {
            return false;
        }
        if ((this.bitField0 & 256) != 256) {
            return false;
        }
        // The referenced comment is checked only when its bit is set, and its own four required
        // fields must then be present too.
        return !hasReferencedComment() || this.referencedComment.isInitialized();
    }

    @Override
    public final ChapterCommentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type. For example, 8 is field 1
            // as a varint, 26 is field 3 length-delimited (3*8+2), and 130 is field 16
            // length-delimited (16*8+2).
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input. break leaves the switch and reaches the return
                // below, which ends the loop.
                case 0:
                    break;
                case 8:
                    this.bitField0 |= 1;
                    this.id = input.readInt32();
                    continue;
                case 16:
                    this.bitField0 |= 2;
                    this.creatorNo = input.readInt32();
                    continue;
                case 26:
                    // The ByteString from readBytes is stored as is, without conversion to a
                    // String.
                    this.bitField0 |= 4;
                    this.creatorName = input.readBytes();
                    continue;
                case 34:
                    this.bitField0 |= 8;
                    this.headPhotoUrl = input.readBytes();
                    continue;
                case 40:
                    this.bitField0 |= 16;
                    this.bookNo = input.readInt32();
                    continue;
                case 50:
                    this.bitField0 |= 32;
                    this.bookName = input.readBytes();
                    continue;
                case 56:
                    this.bitField0 |= 64;
                    this.chapterId = input.readInt32();
                    continue;
                case 66:
                    this.bitField0 |= 128;
                    this.chapterName = input.readBytes();
                    continue;
                case 72:
                    // When valueOf yields null for the number read, the value is dropped: type
                    // keeps its old value and bit 256 stays as it was.
                    MbookCmreadProtobuf$ChapterCommentType value = MbookCmreadProtobuf$ChapterCommentType.valueOf(input.readEnum());
                    if (value != null) {
                        this.bitField0 |= 256;
                        this.type = value;
                    }
                    continue;
                case 82:
                    this.bitField0 |= 512;
                    this.content = input.readBytes();
                    continue;
                case 90:
                    this.bitField0 |= 1024;
                    this.audioUrl = input.readBytes();
                    continue;
                case 96:
                    this.bitField0 |= 2048;
                    this.audioDuration = input.readInt32();
                    continue;
                case 104:
                    this.bitField0 |= 4096;
                    this.goodCount = input.readInt32();
                    continue;
                case 112:
                    this.bitField0 |= 8192;
                    this.rank = input.readInt32();
                    continue;
                case 120:
                    this.bitField0 |= 16384;
                    this.newReplyCount = input.readInt32();
                    continue;
                case 130:
                    this.bitField0 |= 32768;
                    this.createTime = input.readBytes();
                    continue;
                case 138:
                    // Tag 138 is field 17, length-delimited. A repeated occurrence merges into the
                    // comment already held instead of replacing it, because the existing comment
                    // is loaded into the sub-builder before the new bytes are read on top.
                    ChapterCommentBuilder subBuilder = MbookCmreadProtobuf$ChapterComment.newBuilder();
                    if (hasReferencedComment()) {
                        subBuilder.mergeComment(this.referencedComment);
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    MbookCmreadProtobuf$ChapterComment chapterComment = subBuilder.buildComment();
                    if (chapterComment == null) {
                        throw new NullPointerException();
                    }
                    this.referencedComment = chapterComment;
                    // The presence bit is set only after the nested read and build have both
                    // returned.
                    this.bitField0 |= 65536;
                    continue;
                case 144:
                    this.bitField0 |= 131072;
                    this.itemType = input.readInt32();
                    continue;
                default:
                    // parseUnknownField skips fields this message does not declare. A false
                    // result, as for an end-group tag, ends the merge the same way end of input
                    // does.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Tests bit 65536, the presence bit of referencedComment.
     */
    private boolean hasReferencedComment() {
        return (this.bitField0 & 65536) == 65536;
    }

    public final ChapterCommentBuilder mergeComment(MbookCmreadProtobuf$ChapterComment other) {
        // Merging the shared default instance, tested by identity, changes nothing. Otherwise only
        // fields present in other overwrite this builder, and absent ones keep their current
        // values.
        if (other != MbookCmreadProtobuf$ChapterComment.getDefaultInstance()) {
            if (other.hasId()) {
                int value = other.getId();
                this.bitField0 |= 1;
                this.id = value;
            }
            if (other.hasCreatorNo()) {
                int value2 = other.getCreatorNo();
                this.bitField0 |= 2;
                this.creatorNo = value2;
            }
            if (other.hasCreatorName()) {
                String value3 = other.getCreatorName();
                // A null value is rejected before its bit is set, so the throw leaves that field
                // unchanged. Fields merged earlier in the same call stay merged.
                if (value3 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 4;
                this.creatorName = value3;
            }
            if (other.hasHeadPhotoUrl()) {
                String value4 = other.getHeadPhotoUrl();
                if (value4 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 8;
                this.headPhotoUrl = value4;
            }
            if (other.hasBookNo()) {
                int value5 = other.getBookNo();
                this.bitField0 |= 16;
                this.bookNo = value5;
            }
            if (other.hasBookName()) {
                String value6 = other.getBookName();
                if (value6 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32;
                this.bookName = value6;
            }
            if (other.hasChapterId()) {
                int value7 = other.getChapterId();
                this.bitField0 |= 64;
                this.chapterId = value7;
            }
            if (other.hasChapterName()) {
                String value8 = other.getChapterName();
                if (value8 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 128;
                this.chapterName = value8;
            }
            if (other.hasType()) {
                MbookCmreadProtobuf$ChapterCommentType value9 = other.getType();
                if (value9 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 256;
                this.type = value9;
            }
            if (other.hasContent()) {
                String value10 = other.getContent();
                if (value10 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 512;
                this.content = value10;
            }
            if (other.hasAudioUrl()) {
                String value11 = other.getAudioUrl();
                if (value11 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1024;
                this.audioUrl = value11;
            }
            if (other.hasAudioDuration()) {
                int value12 = other.getAudioDuration();
                this.bitField0 |= 2048;
                this.audioDuration = value12;
            }
            if (other.hasGoodCount()) {
                int value13 = other.getGoodCount();
                this.bitField0 |= 4096;
                this.goodCount = value13;
            }
            if (other.hasRank()) {
                int value14 = other.getRank();
                this.bitField0 |= 8192;
                this.rank = value14;
            }
            if (other.hasNewReplyCount()) {
                int value15 = other.getNewReplyCount();
                this.bitField0 |= 16384;
                this.newReplyCount = value15;
            }
            if (other.hasCreateTime()) {
                String value16 = other.getCreateTime();
                if (value16 == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32768;
                this.createTime = value16;
            }
            if (other.hasReferencedComment()) {
                MbookCmreadProtobuf$ChapterComment value17 = other.getReferencedComment();
                // If this builder has no referenced comment or holds the default instance, other's
                // comment is taken directly. Otherwise the two are combined recursively through a
                // fresh builder, so nested fields follow the same overwrite rule.
                if (!hasReferencedComment() || this.referencedComment == MbookCmreadProtobuf$ChapterComment.getDefaultInstance()) {
                    this.referencedComment = value17;
                } else {
                    this.referencedComment = MbookCmreadProtobuf$ChapterComment.newBuilder(this.referencedComment).mergeComment(value17).buildComment();
                }
                this.bitField0 |= 65536;
            }
            if (other.hasItemType()) {
                int value18 = other.getItemType();
                this.bitField0 |= 131072;
                this.itemType = value18;
            }
        }
        return this;
    }

    @Override
    public final ChapterCommentBuilder mergeFrom(GeneratedMessageLite other) {
        // Any other message type makes the cast throw ClassCastException.
        return mergeComment((MbookCmreadProtobuf$ChapterComment) other);
    }

    @Override
    public final MessageLite build() {
        // Unlike buildPartial, this throws UninitializedMessageException instead of returning a
        // message whose isInitialized is false.
        MbookCmreadProtobuf$ChapterComment result = buildComment();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildComment();
    }
}
