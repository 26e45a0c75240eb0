/*
 * Accumulates a match-result list message from wire data or from another message, then freezes it
 * into an immutable message. The message holds a repeated list of match results and a found-result
 * count that has a presence flag. Data enters through mergeFrom or mergeResult and leaves through
 * buildResult, which build, buildPartial, clone and buildParsed all call. builderBits is shared
 * state: bit 1 marks the result list as a private ArrayList this builder may change, and bit 2
 * marks foundResultCount as set. A built message may share the list, so both appends first go
 * through ensureResultMutable.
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

public final class CMReadBookMatchResultListBuilder extends GeneratedMessageLite.Builder implements CMReadBookMatchResultListOrBuilder {
    /**
     * Bit 1 set means result is a mutable list owned by this builder; bit 2 set means
     * foundResultCount was assigned, which becomes the message's presence flag.
     */
    private int builderBits;
    private int foundResultCount;
    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList only when
     * something is appended.
     */
    private List<MbookCmreadProtobuf$CMReadBookMatchResult> result = Collections.emptyList();

    CMReadBookMatchResultListBuilder() {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static MbookCmreadProtobuf$CMReadBookMatchResultList buildParsed(CMReadBookMatchResultListBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$CMReadBookMatchResultList cMReadBookMatchResultList = builder.buildResult();
        if (!cMReadBookMatchResultList.isInitialized()) {
            throw newUninitializedMessageException(cMReadBookMatchResultList).asInvalidProtocolBufferException();
        }
        return cMReadBookMatchResultList;
    }

    static CMReadBookMatchResultListBuilder create() {
        return new CMReadBookMatchResultListBuilder();
    }

    private CMReadBookMatchResultListBuilder clearFields() {
        super.clear();
        this.result = Collections.emptyList();
        // -2 is ~1 and -3 is ~2, so these clear the ownership bit and the count's presence bit and
        // leave other bits alone.
        this.builderBits &= -2;
        this.foundResultCount = 0;
        this.builderBits &= -3;
        return this;
    }

    private CMReadBookMatchResultListBuilder copy() {
        // Building freezes this builder's list, so both builders end up sharing one unmodifiable
        // list, and each copies it on its next append.
        return new CMReadBookMatchResultListBuilder().mergeResult(buildResult());
    }

    final MbookCmreadProtobuf$CMReadBookMatchResultList buildResult() {
        int i = 1;
        MbookCmreadProtobuf$CMReadBookMatchResultList cMReadBookMatchResultList = new MbookCmreadProtobuf$CMReadBookMatchResultList(this, (byte) 0);
        // Snapshot of the bits taken before the ownership bit is cleared below.
        int i2 = this.builderBits;
        // Wrapping the list and dropping bit 1 hands it to the message, so a later append here
        // copies first and the built message never sees it.
        if ((this.builderBits & 1) == 1) {
            this.result = Collections.unmodifiableList(this.result);
            this.builderBits &= -2;
        }
        cMReadBookMatchResultList.result_ = this.result;
        // Builder bit 2 maps to message bit 1: builderBits 3 gives bitField0_ 1, and builderBits 1
        // gives 0.
        if ((i2 & 2) != 2) {
            i = 0;
        }
        cMReadBookMatchResultList.foundResultCount_ = this.foundResultCount;
        cMReadBookMatchResultList.bitField0_ = i;
        return cMReadBookMatchResultList;
    }

    /**
     * Copies the list into a new ArrayList on the first append after construction, a build or a
     * shared merge; does nothing while bit 1 stays set.
     */
    private void ensureResultMutable() {
        if ((this.builderBits & 1) != 1) {
            this.result = new ArrayList(this.result);
            this.builderBits |= 1;
        }
    }

    public final CMReadBookMatchResultListBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 0 means end of input.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                case 10:
                    CMReadBookMatchResultBuilder newBuilder = MbookCmreadProtobuf$CMReadBookMatchResult.newBuilder();
                    codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                    // buildPartial adds a nested result without checking its required fields.
                    MbookCmreadProtobuf$CMReadBookMatchResult matchResult = newBuilder.buildPartial();
                    if (matchResult == null) {
                        throw new NullPointerException();
                    }
                    ensureResultMutable();
                    this.result.add(matchResult);
                    break;
                case 16:
                    this.builderBits |= 2;
                    this.foundResultCount = codedInputStream.readInt32();
                    break;
                // parseUnknownField skips unknown tags; when it returns false, control falls
                // through to case 0 and parsing stops.
                default:
                    if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        break;
                    }
                case 0:
                    return this;
            }
        }
    }

    public final CMReadBookMatchResultListBuilder mergeResult(MbookCmreadProtobuf$CMReadBookMatchResultList cMReadBookMatchResultList) {
        if (cMReadBookMatchResultList != MbookCmreadProtobuf$CMReadBookMatchResultList.getDefaultInstance()) {
            if (!cMReadBookMatchResultList.result_.isEmpty()) {
                // An empty target shares the source's list instead of copying it, and bit 1 is
                // cleared so a later append copies first.
                if (this.result.isEmpty()) {
                    this.result = cMReadBookMatchResultList.result_;
                    this.builderBits &= -2;
                } else {
                    ensureResultMutable();
                    this.result.addAll(cMReadBookMatchResultList.result_);
                }
            }
            // The count is overwritten only when the source has it set.
            if (cMReadBookMatchResultList.hasFoundResultCount()) {
                int foundResultCount2 = cMReadBookMatchResultList.getFoundResultCount();
                this.builderBits |= 2;
                this.foundResultCount = foundResultCount2;
            }
        }
        return this;
    }

    public final MessageLite build() {
        MbookCmreadProtobuf$CMReadBookMatchResultList buildResult = buildResult();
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
        return MbookCmreadProtobuf$CMReadBookMatchResultList.getDefaultInstance();
    }

    /**
     * Always true; build checks the built message instead.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeResult((MbookCmreadProtobuf$CMReadBookMatchResultList) generatedMessageLite);
    }
}
