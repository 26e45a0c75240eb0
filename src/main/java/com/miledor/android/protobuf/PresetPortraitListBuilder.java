/*
 * Collects repeated MbookCmreadProtobuf$PresetPortrait entries and passes them to a
 * MbookCmreadProtobuf$PresetPortraitList. Entries are read from field 1 on the wire or merged from
 * another list message. The list is copy-on-write: with bit 1 of bitFlags set, presetPortraits is
 * an ArrayList owned by this builder; with it clear, the list may be shared with a built or merged
 * message. Every add goes through ensurePortraitListMutable, and buildPortraitList freezes the
 * list and clears the bit, so a built message does not see later adds.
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

public final class PresetPortraitListBuilder extends GeneratedMessageLite.Builder implements PresetPortraitListOrBuilder {
    /**
     * Only bit 1 is used, and it marks presetPortraits as this builder's own mutable copy, not
     * field presence.
     */
    private int bitFlags;
    /**
     * Starts as the immutable empty list, which is why the first add must copy it through
     * ensurePortraitListMutable.
     */
    private List<MbookCmreadProtobuf$PresetPortrait> presetPortraits = Collections.emptyList();

    PresetPortraitListBuilder() {
    }

    // Builds the message read from the wire and rejects it if required fields are missing.
    static MbookCmreadProtobuf$PresetPortraitList buildParsed(PresetPortraitListBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$PresetPortraitList portraitList = builder.buildPortraitList();
        if (!portraitList.isInitialized()) {
            throw newUninitializedMessageException(portraitList).asInvalidProtocolBufferException();
        }
        return portraitList;
    }

    static PresetPortraitListBuilder create() {
        return new PresetPortraitListBuilder();
    }

    private PresetPortraitListBuilder resetFields() {
        super.clear();
        // Going back to the shared empty list also requires clearing bit 1; otherwise a later add
        // would go straight into the immutable empty list and throw.
        this.presetPortraits = Collections.emptyList();
        this.bitFlags &= -2;
        return this;
    }

    private PresetPortraitListBuilder copyBuilder() {
        // buildPortraitList freezes this builder's list as a side effect. The empty new builder
        // then adopts that same frozen list without copying, so each builder copies it before its
        // next add.
        return new PresetPortraitListBuilder().mergePortraitList(buildPortraitList());
    }

    final MbookCmreadProtobuf$PresetPortraitList buildPortraitList() {
        MbookCmreadProtobuf$PresetPortraitList portraitList = new MbookCmreadProtobuf$PresetPortraitList(this, (byte) 0);
        // Wrapping in an unmodifiable view and clearing bit 1 hands the list to the message as
        // read-only. Example: after three adds and a build, a fourth add first copies the three
        // entries into a new ArrayList.
        if ((this.bitFlags & 1) == 1) {
            this.presetPortraits = Collections.unmodifiableList(this.presetPortraits);
            this.bitFlags &= -2;
        }
        portraitList.presetPortrait_ = this.presetPortraits;
        return portraitList;
    }

    private void ensurePortraitListMutable() {
        if ((this.bitFlags & 1) != 1) {
            // Copies whatever the field holds (the empty list, a frozen view or another message's
            // list), so the source list is never modified.
            this.presetPortraits = new ArrayList(this.presetPortraits);
            this.bitFlags |= 1;
        }
    }

    @Override
    public final PresetPortraitListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited. Each entry is parsed in its own builder and
                // built with buildPortrait, which does no required-field check, so incomplete
                // entries are kept; isInitialized can detect them later.
                case 10:
                    PresetPortraitBuilder newBuilder = MbookCmreadProtobuf$PresetPortrait.newBuilder();
                    input.readMessage(newBuilder, extensionRegistry);
                    MbookCmreadProtobuf$PresetPortrait value = newBuilder.buildPortrait();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePortraitListMutable();
                    this.presetPortraits.add(value);
                    break;
                default:
                    // Unknown tags go to parseUnknownField. A false result ends parsing and keeps
                    // the entries gathered so far.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final PresetPortraitListBuilder mergePortraitList(MbookCmreadProtobuf$PresetPortraitList other) {
        // Nothing changes for the default instance or an empty other list. If this builder is
        // still empty, it adopts the other list object without copying and clears bit 1, deferring
        // the copy to the next add. Otherwise it appends, keeping our entries first and theirs
        // after.
        if (other != MbookCmreadProtobuf$PresetPortraitList.getDefaultInstance() && !other.presetPortrait_.isEmpty()) {
            if (this.presetPortraits.isEmpty()) {
                this.presetPortraits = other.presetPortrait_;
                this.bitFlags &= -2;
            } else {
                ensurePortraitListMutable();
                this.presetPortraits.addAll(other.presetPortrait_);
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        MbookCmreadProtobuf$PresetPortraitList result = buildPortraitList();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPortraitList();
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
        return resetFields();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return MbookCmreadProtobuf$PresetPortraitList.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // An empty list returns true; otherwise it returns false at the first entry whose own
        // isInitialized is false.
        for (int i = 0; i < this.presetPortraits.size(); i++) {
            if (!this.presetPortraits.get(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The argument must be a PresetPortraitList; any other message type fails the cast with
        // ClassCastException.
        return mergePortraitList((MbookCmreadProtobuf$PresetPortraitList) other);
    }
}
