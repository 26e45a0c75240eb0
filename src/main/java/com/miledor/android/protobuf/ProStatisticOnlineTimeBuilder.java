/*
 * Holds a date value and two integers for a MbookCmreadProtobuf$ProStatisticOnlineTime and copies
 * them into a new message in buildOnlineTime. The values come from wire tags in mergeFrom or from
 * another message in mergeOnlineTime. Bits 1, 2 and 4 of bitFlags record that readDate, readHour
 * and timeMillis were set, and buildOnlineTime passes them on as bitField0_.
 * ProStatisticDataSetBuilder parses its field 5 entries with this builder and calls
 * buildOnlineTime directly. Nothing is required, so isInitialized returns true.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class ProStatisticOnlineTimeBuilder extends GeneratedMessageLite.Builder implements ProStatisticOnlineTimeOrBuilder {
    /**
     * Presence bits only: 1 readDate, 2 readHour, 4 timeMillis. This builder has no list ownership
     * bits.
     */
    private int bitFlags;
    private int readHour;
    /**
     * Holds a String when set by the constructor, resetFields or mergeOnlineTime, and a ByteString
     * when read in mergeFrom. It is passed to the message as is.
     */
    private Object readDate;
    private int timeMillis;

    ProStatisticOnlineTimeBuilder() {
        this.readDate = "";
    }

    // Builds the message read from the wire and rejects it if required fields are missing.
    MbookCmreadProtobuf$ProStatisticOnlineTime buildParsed() throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$ProStatisticOnlineTime onlineTime = buildOnlineTime();
        if (!onlineTime.isInitialized()) {
            throw newUninitializedMessageException(onlineTime).asInvalidProtocolBufferException();
        }
        return onlineTime;
    }

    static ProStatisticOnlineTimeBuilder create() {
        return new ProStatisticOnlineTimeBuilder();
    }

    private ProStatisticOnlineTimeBuilder resetFields() {
        super.clear();
        this.readDate = "";
        // -2, -3 and -5 are ~1, ~2 and ~4, clearing each presence bit alongside its value.
        this.bitFlags &= -2;
        this.readHour = 0;
        this.bitFlags &= -3;
        this.timeMillis = 0;
        this.bitFlags &= -5;
        return this;
    }

    private ProStatisticOnlineTimeBuilder copyBuilder() {
        // Builds a snapshot message and merges it into a fresh builder. All fields are primitives
        // or immutable values, so the two builders stay independent.
        return new ProStatisticOnlineTimeBuilder().mergeOnlineTime(buildOnlineTime());
    }

    public final MbookCmreadProtobuf$ProStatisticOnlineTime buildOnlineTime() {
        // i begins as bit 1 and is reset to 0 when readDate is unset; bits 2 and 4 are then ORed
        // in. Example: bitFlags 6 gives i 0, then 2, then 6. Unset fields still copy their
        // defaults, "" or 0.
        int i = 1;
        MbookCmreadProtobuf$ProStatisticOnlineTime onlineTime = new MbookCmreadProtobuf$ProStatisticOnlineTime(this, (byte) 0);
        int flags = bitFlags;
        if ((flags & 1) != 1) {
            i = 0;
        }
        onlineTime.readDate_ = this.readDate;
        if ((flags & 2) == 2) {
            i |= 2;
        }
        onlineTime.readHour_ = this.readHour;
        if ((flags & 4) == 4) {
            i |= 4;
        }
        onlineTime.timeMillis_ = this.timeMillis;
        onlineTime.bitField0_ = i;
        return onlineTime;
    }

    @Override
    public final ProStatisticOnlineTimeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited (1 << 3 | 2), and 16 and 24 are fields 2 and
                // 3 as varints. A repeated tag overwrites the earlier value, and tag 0 ends the
                // input.
                case 10:
                    this.bitFlags |= 1;
                    this.readDate = input.readBytes();
                    break;
                case 16:
                    this.bitFlags |= 2;
                    this.readHour = input.readInt32();
                    break;
                case 24:
                    this.bitFlags |= 4;
                    this.timeMillis = input.readInt32();
                    break;
                default:
                    // A false result from parseUnknownField ends parsing here and keeps the fields
                    // already read.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final ProStatisticOnlineTimeBuilder mergeOnlineTime(MbookCmreadProtobuf$ProStatisticOnlineTime other) {
        // The default instance is skipped; otherwise only fields present in other overwrite ours.
        // A null readDate throws before any bit or value has changed.
        if (other != MbookCmreadProtobuf$ProStatisticOnlineTime.getDefaultInstance()) {
            if (other.hasReadDate()) {
                String value = other.getReadDate();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitFlags |= 1;
                this.readDate = value;
            }
            if (other.hasReadHour()) {
                int value2 = other.getReadHour();
                this.bitFlags |= 2;
                this.readHour = value2;
            }
            if (other.hasTimeMillis()) {
                int value3 = other.getTimeMillis();
                this.bitFlags |= 4;
                this.timeMillis = value3;
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        MbookCmreadProtobuf$ProStatisticOnlineTime result = buildOnlineTime();
        // The message is built either way; unlike buildPartial, this throws the unchecked
        // UninitializedMessageException when the message reports itself incomplete.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildOnlineTime();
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
        return MbookCmreadProtobuf$ProStatisticOnlineTime.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so an empty builder also counts as initialized.
        return true;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The argument must be a ProStatisticOnlineTime; any other message type fails the cast
        // with ClassCastException.
        return mergeOnlineTime((MbookCmreadProtobuf$ProStatisticOnlineTime) other);
    }
}
