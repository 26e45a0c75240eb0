/*
 * Collects six catalog fields, three int32 values and three text values, each with a presence bit,
 * and produces an immutable catalog message from them. Fields arrive either by decoding wire data
 * in mergeFrom or by copying the set fields of another message in mergeCatalog. buildResult copies
 * the values and presence bits out, and build, buildPartial, clone and buildParsed all go through
 * it. Bits 1, 2, 4, 8, 16 and 32 of builderBits track no, title, status, updateTime, sequenceNo
 * and catalogNo, in that order.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class CatalogBuilder extends GeneratedMessageLite.Builder implements EmptyMessageOrBuilder {
    /**
     * The text fields are typed Object because they hold either a String copied by mergeCatalog or
     * the ByteString read by mergeFrom; the message receives whichever form is stored.
     */
    private Object catalogNo = "";
    private int builderBits;
    private int no;
    private int sequenceNo;
    private int status;
    private Object title = "";
    private Object updateTime = "";

    CatalogBuilder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$Catalog buildParsed(CatalogBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$Catalog catalog = builder.buildResult();
        if (!catalog.isInitialized()) {
            throw newUninitializedMessageException(catalog).asInvalidProtocolBufferException();
        }
        return catalog;
    }

    static CatalogBuilder create() {
        return new CatalogBuilder();
    }

    /**
     * Each mask is the complement of one presence bit (-2 is ~1, -9 is ~8, -33 is ~32), so each
     * field's value and its bit are reset together.
     */
    private CatalogBuilder clearFields() {
        super.clear();
        this.no = 0;
        this.builderBits &= -2;
        this.title = "";
        this.builderBits &= -3;
        this.status = 0;
        this.builderBits &= -5;
        this.updateTime = "";
        this.builderBits &= -9;
        this.sequenceNo = 0;
        this.builderBits &= -17;
        this.catalogNo = "";
        this.builderBits &= -33;
        return this;
    }

    private CatalogBuilder copy() {
        return new CatalogBuilder().mergeCatalog(buildResult());
    }

    /**
     * Unlike the list builders, presence bits map one-to-one onto the message's bitField0_: with
     * no, status and catalogNo set, builderBits 37 (1+4+32) yields bitField0_ 37.
     */
    public final MbookCmreadProtobuf$Catalog buildResult() {
        // i starts at 1 and is zeroed if no is unset, then each remaining set bit is ORed in.
        int i = 1;
        MbookCmreadProtobuf$Catalog catalog = new MbookCmreadProtobuf$Catalog(this, (byte) 0);
        int i2 = this.builderBits;
        if ((this.builderBits & 1) != 1) {
            i = 0;
        }
        catalog.no_ = this.no;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        catalog.title_ = this.title;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        catalog.status_ = this.status;
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        catalog.updateTime_ = this.updateTime;
        if ((i2 & 16) == 16) {
            i |= 16;
        }
        catalog.sequenceNo_ = this.sequenceNo;
        if ((i2 & 32) == 32) {
            i |= 32;
        }
        catalog.catalogNo_ = this.catalogNo;
        catalog.bitField0_ = i;
        return catalog;
    }

    public final CatalogBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
            // Each case is the field number times eight plus the wire type: 8, 24 and 40 are
            // varint fields 1, 3 and 5, and 18, 34 and 50 are length-delimited fields 2, 4 and 6.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                case 8:
                    // If a field appears more than once, the last value read wins.
                    this.builderBits |= 1;
                    this.no = codedInputStream.readInt32();
                    break;
                case 18:
                    this.builderBits |= 2;
                    // Kept as the raw ByteString; it is not decoded to a String here.
                    this.title = codedInputStream.readBytes();
                    break;
                case 24:
                    this.builderBits |= 4;
                    this.status = codedInputStream.readInt32();
                    break;
                case 34:
                    this.builderBits |= 8;
                    this.updateTime = codedInputStream.readBytes();
                    break;
                case 40:
                    this.builderBits |= 16;
                    this.sequenceNo = codedInputStream.readInt32();
                    break;
                case 50:
                    this.builderBits |= 32;
                    this.catalogNo = codedInputStream.readBytes();
                    break;
                // parseUnknownField skips unknown fields; a false result falls through to case 0
                // and ends parsing.
                default:
                    if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        break;
                    }
                case 0:
                    return this;
            }
        }
    }

    public final CatalogBuilder mergeCatalog(MbookCmreadProtobuf$Catalog catalog) {
        // The default instance has nothing set, so merging it is skipped outright.
        if (catalog != MbookCmreadProtobuf$Catalog.getDefaultInstance()) {
            // Only fields set in the source are copied, and they overwrite this builder's values;
            // unset source fields leave the builder unchanged.
            if (catalog.hasNo()) {
                int no2 = catalog.getNo();
                this.builderBits |= 1;
                this.no = no2;
            }
            if (catalog.hasTitle()) {
                // getTitle returns a String, so merged text fields are stored as String rather
                // than ByteString.
                String title2 = catalog.getTitle();
                if (title2 == null) {
                    throw new NullPointerException();
                }
                this.builderBits |= 2;
                this.title = title2;
            }
            if (catalog.hasStatus()) {
                int status2 = catalog.getStatus();
                this.builderBits |= 4;
                this.status = status2;
            }
            if (catalog.hasUpdateTime()) {
                String updateTime2 = catalog.getUpdateTime();
                if (updateTime2 == null) {
                    throw new NullPointerException();
                }
                this.builderBits |= 8;
                this.updateTime = updateTime2;
            }
            if (catalog.hasSequenceNo()) {
                int sequenceNo2 = catalog.getSequenceNo();
                this.builderBits |= 16;
                this.sequenceNo = sequenceNo2;
            }
            if (catalog.hasCatalogNo()) {
                String catalogNo2 = catalog.getCatalogNo();
                if (catalogNo2 == null) {
                    throw new NullPointerException();
                }
                this.builderBits |= 32;
                this.catalogNo = catalogNo2;
            }
        }
        return this;
    }

    public final MessageLite build() {
        MbookCmreadProtobuf$Catalog buildResult = buildResult();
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

    /**
     * Returns a new builder with the same set fields, produced through buildResult and
     * mergeCatalog.
     */
    public final GeneratedMessageLite.Builder clone() {
        return copy();
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$Catalog.getDefaultInstance();
    }

    /**
     * Always true; build checks the built message instead.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeCatalog((MbookCmreadProtobuf$Catalog) generatedMessageLite);
    }
}
