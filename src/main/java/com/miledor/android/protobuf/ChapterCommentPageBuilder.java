/*
 * Collects one page of chapter comments, a repeated list of ChapterComment messages plus page
 * size, total page count and page number, and builds an immutable
 * MbookCmreadProtobuf$ChapterCommentPage. Input comes from wire parsing or from mergePage, and
 * both append to the list. Bit 1 of bitField0 marks that comments is an ArrayList this builder
 * owns, not that a field is present. ensureCommentsMutable copies the list before any write, and
 * buildPage hands the list over read-only, after which the next write copies again. The three int
 * fields use bits 2, 4 and 8.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChapterCommentPageBuilder extends GeneratedMessageLite.Builder implements ChapterCommentPageOrBuilder {
    private int bitField0;
    private int pageSize;
    private int totalPageCount;
    private int pageNo;
    /**
     * Starts as the shared empty list and is written to only after ensureCommentsMutable has
     * swapped in an owned ArrayList.
     */
    private List comments = Collections.emptyList();

    ChapterCommentPageBuilder() {
    }

    // Builds the message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$ChapterCommentPage buildParsed(ChapterCommentPageBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$ChapterCommentPage result = builder.buildPage();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    static ChapterCommentPageBuilder create() {
        return new ChapterCommentPageBuilder();
    }

    private ChapterCommentPageBuilder clearFields() {
        super.clear();
        // -2 clears the owned-list flag, so the next append allocates a new ArrayList instead of
        // writing into the shared empty list.
        this.comments = Collections.emptyList();
        this.bitField0 &= -2;
        this.pageSize = 0;
        this.bitField0 &= -3;
        this.totalPageCount = 0;
        this.bitField0 &= -5;
        this.pageNo = 0;
        this.bitField0 &= -9;
        return this;
    }

    @Override
    public final ChapterCommentPageBuilder clear() {
        return clearFields();
    }

    private ChapterCommentPageBuilder copyBuilder() {
        // Building first freezes this builder's list as a side effect, so the copy and the
        // original share the same read-only list until either one appends.
        return new ChapterCommentPageBuilder().mergePage(buildPage());
    }

    @Override
    public final ChapterCommentPageBuilder clone() {
        return copyBuilder();
    }

    public final MbookCmreadProtobuf$ChapterCommentPage buildPage() {
        MbookCmreadProtobuf$ChapterCommentPage result = new MbookCmreadProtobuf$ChapterCommentPage(this, (byte) 0);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Wrapping the list in unmodifiableList and clearing bit 1 sends later appends to a fresh
        // copy, so they cannot change the list the built message holds.
        if ((this.bitField0 & 1) == 1) {
            this.comments = Collections.unmodifiableList(this.comments);
            this.bitField0 &= -2;
        }
        result.comment_ = this.comments;
        // Bits shift down one place in the message because the list has no presence bit: builder
        // bit 2 (pageSize) becomes message bit 1, 4 becomes 2, and 8 becomes 4.
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ = 0 | 1;
        }
        result.pageSize_ = this.pageSize;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 2;
        }
        result.totalPageCount_ = this.totalPageCount;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
        }
        result.pageNo_ = this.pageNo;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The page has no required fields of its own. It is initialized only when every contained
        // comment passes its required-field check, and an empty list passes.
        for (int i = 0; i < this.comments.size(); i++) {
            if (!((MbookCmreadProtobuf$ChapterComment) this.comments.get(i)).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ChapterCommentPageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. Each occurrence is parsed into a new
                // comment and appended, so the list keeps wire order.
                case 10:
                    ChapterCommentBuilder subBuilder = MbookCmreadProtobuf$ChapterComment.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    MbookCmreadProtobuf$ChapterComment chapterComment = subBuilder.buildComment();
                    if (chapterComment == null) {
                        throw new NullPointerException();
                    }
                    ensureCommentsMutable();
                    this.comments.add(chapterComment);
                    continue;
                case 16:
                    this.bitField0 |= 2;
                    this.pageSize = input.readInt32();
                    continue;
                case 24:
                    this.bitField0 |= 4;
                    this.totalPageCount = input.readInt32();
                    continue;
                case 32:
                    this.bitField0 |= 8;
                    this.pageNo = input.readInt32();
                    continue;
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    private void ensureCommentsMutable() {
        // Copies at most once per period of ownership: after the copy, bit 1 stays set until
        // buildPage or mergePage gives the list away.
        if ((this.bitField0 & 1) != 1) {
            this.comments = new ArrayList(this.comments);
            this.bitField0 |= 1;
        }
    }

    public final ChapterCommentPageBuilder mergePage(MbookCmreadProtobuf$ChapterCommentPage other) {
        if (other != MbookCmreadProtobuf$ChapterCommentPage.getDefaultInstance()) {
            // When this list is empty, other's list is adopted without copying and the owned flag
            // is cleared, so a later append copies it first. Otherwise other's comments are
            // appended after the existing ones.
            if (!other.comment_.isEmpty()) {
                if (!this.comments.isEmpty()) {
                    ensureCommentsMutable();
                    this.comments.addAll(other.comment_);
                } else {
                    this.comments = other.comment_;
                    this.bitField0 &= -2;
                }
            }
            if (other.hasPageSize()) {
                int value = other.getPageSize();
                this.bitField0 |= 2;
                this.pageSize = value;
            }
            if (other.hasTotalPageCount()) {
                int value2 = other.getTotalPageCount();
                this.bitField0 |= 4;
                this.totalPageCount = value2;
            }
            if (other.hasPageNo()) {
                int value3 = other.getPageNo();
                this.bitField0 |= 8;
                this.pageNo = value3;
            }
        }
        return this;
    }

    @Override
    public final ChapterCommentPageBuilder mergeFrom(GeneratedMessageLite other) {
        return mergePage((MbookCmreadProtobuf$ChapterCommentPage) other);
    }

    @Override
    public final MessageLite build() {
        MbookCmreadProtobuf$ChapterCommentPage result = buildPage();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPage();
    }
}
