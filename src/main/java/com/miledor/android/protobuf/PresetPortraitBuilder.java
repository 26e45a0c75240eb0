/*
 * Collects an integer id and a url for a MbookCmreadProtobuf$PresetPortrait message and copies
 * them into a new message in buildPortrait. The values come either from wire tags in mergeFrom or
 * from another message in mergePortrait. Bit 1 of bitFlags marks id as set and bit 2 marks url,
 * and buildPortrait carries these bits into the message's bitField0_ so presence survives the
 * build. build and buildParsed reject an incomplete result in different ways, and buildPartial
 * never checks.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class PresetPortraitBuilder extends GeneratedMessageLite.Builder implements PresetPortraitOrBuilder {
    /**
     * Presence bits: 1 means id was set and 2 means url was set. Only resetFields, mergeFrom and
     * mergePortrait change them.
     */
    private int bitFlags;
    private int id;
    /**
     * Holds a String when set by the constructor, resetFields or mergePortrait, and the ByteString
     * that readBytes returns when set by mergeFrom. It reaches the message unchanged.
     */
    private Object url;

    PresetPortraitBuilder() {
        this.url = "";
    }

    // Builds the message read from the wire and rejects it if required fields are missing.
    static MbookCmreadProtobuf$PresetPortrait buildParsed(PresetPortraitBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$PresetPortrait portrait = builder.buildPortrait();
        if (!portrait.isInitialized()) {
            // Turning the unchecked exception into InvalidProtocolBufferException lets a parse
            // caller see missing data as malformed input.
            throw newUninitializedMessageException(portrait).asInvalidProtocolBufferException();
        }
        return portrait;
    }

    static PresetPortraitBuilder create() {
        return new PresetPortraitBuilder();
    }

    private PresetPortraitBuilder resetFields() {
        super.clear();
        this.id = 0;
        // -2 is ~1, so only the id bit is cleared; -3 below is ~2 and clears the url bit.
        this.bitFlags &= -2;
        this.url = "";
        this.bitFlags &= -3;
        return this;
    }

    private PresetPortraitBuilder copyBuilder() {
        // Snapshots the values into a message and merges that into a fresh builder. Both fields
        // hold primitives or immutable values, so later changes to one builder do not reach the
        // other.
        return new PresetPortraitBuilder().mergePortrait(buildPortrait());
    }

    public final MbookCmreadProtobuf$PresetPortrait buildPortrait() {
        // i starts as the id bit and drops to 0 when id is unset; the url bit is then ORed in.
        // Example: bitFlags 2 (url only) gives i 0, then 2. Values are copied even when unset, so
        // a missing id reaches the message as 0.
        int i = 1;
        MbookCmreadProtobuf$PresetPortrait portrait = new MbookCmreadProtobuf$PresetPortrait(this, (byte) 0);
        int flags = bitFlags;
        if ((flags & 1) != 1) {
            i = 0;
        }
        portrait.id_ = this.id;
        if ((flags & 2) == 2) {
            i |= 2;
        }
        portrait.url_ = this.url;
        portrait.bitField0_ = i;
        return portrait;
    }

    @Override
    public final PresetPortraitBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2
                // length-delimited (2 << 3 | 2). A repeated tag overwrites the earlier value.
                case 8:
                    this.bitFlags |= 1;
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.bitFlags |= 2;
                    this.url = input.readBytes();
                    break;
                default:
                    // Any other tag goes to parseUnknownField. A false result stops parsing and
                    // returns the fields read so far.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final PresetPortraitBuilder mergePortrait(MbookCmreadProtobuf$PresetPortrait other) {
        // Merging the shared default instance does nothing. Otherwise only fields that other
        // reports as present overwrite this builder, and absent ones leave our values alone.
        if (other != MbookCmreadProtobuf$PresetPortrait.getDefaultInstance()) {
            if (other.hasId()) {
                int value = other.getId();
                this.bitFlags |= 1;
                this.id = value;
            }
            if (other.hasUrl()) {
                String value2 = other.getUrl();
                // A null url throws before bit 2 is set, but an id merged just above stays
                // applied.
                if (value2 == null) {
                    throw new NullPointerException();
                }
                this.bitFlags |= 2;
                this.url = value2;
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        MbookCmreadProtobuf$PresetPortrait result = buildPortrait();
        if (result.isInitialized()) {
            return result;
        }
        // The message is built either way; unlike buildPartial, this throws the unchecked
        // UninitializedMessageException when the message reports itself incomplete.
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildPortrait();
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
        return MbookCmreadProtobuf$PresetPortrait.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Both presence bits must be set. A builder holding only id has bitFlags 1 and returns
        // false, and so does an empty one.
        return (this.bitFlags & 1) == 1 && (this.bitFlags & 2) == 2;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The argument must be a PresetPortrait; any other message type fails the cast with
        // ClassCastException.
        return mergePortrait((MbookCmreadProtobuf$PresetPortrait) other);
    }
}
