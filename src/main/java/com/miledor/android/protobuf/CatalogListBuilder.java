/*
 * Gathers a paged list of catalog messages and freezes it into an immutable list message. The
 * message has a repeated catalog field plus page count and page number, each with a presence bit.
 * Catalogs come in either as nested messages that mergeFrom decodes with a CatalogBuilder, or as
 * another list message's entries appended in mergeCatalogList. Bit 1 of builderBits means
 * catalogList is a private ArrayList this builder may append to, and bits 2 and 4 mark pageCount
 * and pageNo as set. buildResult hands the list to the message as an unmodifiable view and drops
 * bit 1, so later appends copy first.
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

public final class CatalogListBuilder extends GeneratedMessageLite.Builder implements BookCommentOrBuilder {
    private int builderBits;
    /**
     * Begins as the shared empty list and is replaced by an ArrayList on the first append.
     */
    private List<MbookCmreadProtobuf$Catalog> catalogList = Collections.emptyList();
    private int pageCount;
    private int pageNo;

    CatalogListBuilder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$CatalogList buildParsed(CatalogListBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$CatalogList catalogList2 = builder.buildResult();
        if (!catalogList2.isInitialized()) {
            throw newUninitializedMessageException(catalogList2).asInvalidProtocolBufferException();
        }
        return catalogList2;
    }

    static CatalogListBuilder create() {
        return new CatalogListBuilder();
    }

    private CatalogListBuilder clearFields() {
        super.clear();
        this.catalogList = Collections.emptyList();
        // -2, -3 and -5 are ~1, ~2 and ~4, clearing the ownership bit and both presence bits.
        this.builderBits &= -2;
        this.pageCount = 0;
        this.builderBits &= -3;
        this.pageNo = 0;
        this.builderBits &= -5;
        return this;
    }

    /**
     * Afterwards both builders share the frozen list, and each copies it before appending.
     */
    private CatalogListBuilder copy() {
        return new CatalogListBuilder().mergeCatalogList(buildResult());
    }

    final MbookCmreadProtobuf$CatalogList buildResult() {
        int i = 1;
        MbookCmreadProtobuf$CatalogList catalogList2 = new MbookCmreadProtobuf$CatalogList(this, (byte) 0);
        // Snapshot of the bits taken before bit 1 is cleared below.
        int i2 = this.builderBits;
        if ((this.builderBits & 1) == 1) {
            this.catalogList = Collections.unmodifiableList(this.catalogList);
            this.builderBits &= -2;
        }
        catalogList2.catalogList_ = this.catalogList;
        // Builder bits move down one place in the message, so pageCount's bit 2 becomes 1 and
        // pageNo's bit 4 becomes 2; builderBits 6 gives bitField0_ 3.
        if ((i2 & 2) != 2) {
            i = 0;
        }
        catalogList2.pageCount_ = this.pageCount;
        if ((i2 & 4) == 4) {
            i |= 2;
        }
        catalogList2.pageNo_ = this.pageNo;
        catalogList2.bitField0_ = i;
        return catalogList2;
    }

    /**
     * Runs before each append and does nothing while bit 1 is set.
     */
    private void ensureCatalogListMutable() {
        if ((this.builderBits & 1) != 1) {
            this.catalogList = new ArrayList(this.catalogList);
            this.builderBits |= 1;
        }
    }

    public final CatalogListBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
            int readTag = codedInputStream.readTag();
            // 10 is field 1 length-delimited, 16 and 24 are varint fields 2 and 3, and 0 ends the
            // input.
            switch (readTag) {
                case 10:
                    CatalogBuilder newBuilder = MbookCmreadProtobuf$Catalog.newBuilder();
                    codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                    // buildResult, not build, is used here, so a nested catalog is added without a
                    // required-field check.
                    MbookCmreadProtobuf$Catalog catalog = newBuilder.buildResult();
                    if (catalog == null) {
                        throw new NullPointerException();
                    }
                    ensureCatalogListMutable();
                    this.catalogList.add(catalog);
                    break;
                case 16:
                    this.builderBits |= 2;
                    this.pageCount = codedInputStream.readInt32();
                    break;
                case 24:
                    this.builderBits |= 4;
                    this.pageNo = codedInputStream.readInt32();
                    break;
                // parseUnknownField skips unknown tags; when it returns false, the case falls
                // through to 0 and returns.
                default:
                    if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        break;
                    }
                case 0:
                    return this;
            }
        }
    }

    public final CatalogListBuilder mergeCatalogList(MbookCmreadProtobuf$CatalogList catalogList2) {
        if (catalogList2 != MbookCmreadProtobuf$CatalogList.getDefaultInstance()) {
            if (!catalogList2.catalogList_.isEmpty()) {
                // An empty target adopts the source's list by reference and clears bit 1, so the
                // next append copies it before changing anything.
                if (this.catalogList.isEmpty()) {
                    this.catalogList = catalogList2.catalogList_;
                    this.builderBits &= -2;
                } else {
                    ensureCatalogListMutable();
                    this.catalogList.addAll(catalogList2.catalogList_);
                }
            }
            // The page fields are overwritten only when they are set in the source.
            if (catalogList2.hasPageCount()) {
                int pageCount2 = catalogList2.getPageCount();
                this.builderBits |= 2;
                this.pageCount = pageCount2;
            }
            if (catalogList2.hasPageNo()) {
                int pageNo2 = catalogList2.getPageNo();
                this.builderBits |= 4;
                this.pageNo = pageNo2;
            }
        }
        return this;
    }

    public final MessageLite build() {
        MbookCmreadProtobuf$CatalogList buildResult = buildResult();
        if (buildResult.isInitialized()) {
            return buildResult;
        }
        throw newUninitializedMessageException(buildResult);
    }

    public final MessageLite buildPartial() {
        return buildResult();
    }

    public final GeneratedMessageLite.Builder clear() {
        return clearFields();
    }

    public final GeneratedMessageLite.Builder clone() {
        return copy();
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$CatalogList.getDefaultInstance();
    }

    /**
     * Always true; build checks the built message instead.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeCatalogList((MbookCmreadProtobuf$CatalogList) generatedMessageLite);
    }
}
