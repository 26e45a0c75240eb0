/*
 * Gathers four scalar fields and two repeated nested-message lists for a
 * MbookCmreadProtobuf$ProStatisticDataSet. It fills them from wire tags in mergeFrom or from
 * another message in mergeDataSet, then copies them into a new message in buildDataSet. bitFlags
 * mixes two kinds of bits: 1, 2, 4 and 8 record which scalars were set and go to the message's
 * bitField0_, while 16 and 32 say onlineTimeList or readList is a private ArrayList. The lists are
 * copy-on-write: an ensure method copies before any add, and buildDataSet freezes them. No field
 * is required, so isInitialized returns true.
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

public final class ProStatisticDataSetBuilder extends GeneratedMessageLite.Builder implements ProStatisticDataSetOrBuilder {
    private int alreadReadBookAmount;
    /**
     * Bit layout: 1 memberId, 2 imeiNum, 4 storedBookAmount and 8 alreadReadBookAmount are
     * presence bits; 16 means onlineTimeList is owned and mutable, and 32 means the same for
     * readList.
     */
    private int bitFlags;
    /**
     * Holds a String when set by the constructor, resetFields or mergeDataSet, and a ByteString
     * when read in mergeFrom.
     */
    private Object imeiNum;
    private int memberId;
    private List<MbookCmreadProtobuf$ProStatisticOnlineTime> onlineTimeList;
    private List<MbookCmreadProtobuf$ProStatisticRead> readList;
    private int storedBookAmount;

    ProStatisticDataSetBuilder() {
        this.imeiNum = "";
        // Both lists start as the immutable empty list with their ownership bits clear, so the
        // first add copies.
        this.onlineTimeList = Collections.emptyList();
        this.readList = Collections.emptyList();
    }

    // Builds the message read from the wire and rejects it if required fields are missing.
    MbookCmreadProtobuf$ProStatisticDataSet buildParsed() throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$ProStatisticDataSet dataSet = buildDataSet();
        if (!dataSet.isInitialized()) {
            throw newUninitializedMessageException(dataSet).asInvalidProtocolBufferException();
        }
        return dataSet;
    }

    static ProStatisticDataSetBuilder create() {
        return new ProStatisticDataSetBuilder();
    }

    private ProStatisticDataSetBuilder resetFields() {
        super.clear();
        this.memberId = 0;
        // Each mask is the complement of one bit (-2 = ~1, -3 = ~2, -5 = ~4, -9 = ~8, -17 = ~16,
        // -33 = ~32), so together they clear all six bits as each value is reset.
        this.bitFlags &= -2;
        this.imeiNum = "";
        this.bitFlags &= -3;
        this.storedBookAmount = 0;
        this.bitFlags &= -5;
        this.alreadReadBookAmount = 0;
        this.bitFlags &= -9;
        this.onlineTimeList = Collections.emptyList();
        this.bitFlags &= -17;
        this.readList = Collections.emptyList();
        this.bitFlags &= -33;
        return this;
    }

    private ProStatisticDataSetBuilder copyBuilder() {
        // buildDataSet freezes this builder's lists as a side effect. mergeDataSet into the empty
        // new builder adopts those same frozen lists, so each builder copies them before its next
        // add.
        return new ProStatisticDataSetBuilder().mergeDataSet(buildDataSet());
    }

    final MbookCmreadProtobuf$ProStatisticDataSet buildDataSet() {
        // Only bits 1 to 8 reach bitField0_; the list ownership bits are never copied. Example:
        // bitFlags 21 (1 | 4 | 16) keeps i at 1, then i |= 4 gives 5. onlineTimeList is then
        // frozen and bitFlags drops to 5.
        int i = 1;
        MbookCmreadProtobuf$ProStatisticDataSet dataSet = new MbookCmreadProtobuf$ProStatisticDataSet(this, (byte) 0);
        int flags = this.bitFlags;
        if ((flags & 1) != 1) {
            i = 0;
        }
        dataSet.memberId_ = this.memberId;
        if ((flags & 2) == 2) {
            i |= 2;
        }
        dataSet.imeiNum_ = this.imeiNum;
        if ((flags & 4) == 4) {
            i |= 4;
        }
        dataSet.storedBookAmount_ = this.storedBookAmount;
        if ((flags & 8) == 8) {
            i |= 8;
        }
        dataSet.alreadReadBookAmount_ = this.alreadReadBookAmount;
        // Freezing the list and clearing its bit gives the message a read-only view; a later add
        // copies first, so the built message stays unchanged. readList below follows the same
        // steps with bit 32.
        if ((this.bitFlags & 16) == 16) {
            this.onlineTimeList = Collections.unmodifiableList(this.onlineTimeList);
            this.bitFlags &= -17;
        }
        dataSet.onlineTimeList_ = this.onlineTimeList;
        if ((this.bitFlags & 32) == 32) {
            this.readList = Collections.unmodifiableList(this.readList);
            this.bitFlags &= -33;
        }
        dataSet.readList_ = this.readList;
        dataSet.bitField0_ = i;
        return dataSet;
    }

    /**
     * Copies the current list (empty, frozen or adopted from another message) into a new ArrayList
     * once. Later calls do nothing until a build or an adopting merge clears bit 16 again.
     */
    private void ensureOnlineTimeListMutable() {
        if ((this.bitFlags & 16) != 16) {
            this.onlineTimeList = new ArrayList(this.onlineTimeList);
            this.bitFlags |= 16;
        }
    }

    /**
     * Same as the method above, for readList and bit 32.
     */
    private void ensureReadListMutable() {
        if ((this.bitFlags & 32) != 32) {
            this.readList = new ArrayList(this.readList);
            this.bitFlags |= 32;
        }
    }

    @Override
    public final ProStatisticDataSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
            // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints; 18, 42 and 50 are fields 2, 5
            // and 6 length-delimited. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitFlags |= 1;
                    this.memberId = input.readInt32();
                    break;
                case 18:
                    this.bitFlags |= 2;
                    this.imeiNum = input.readBytes();
                    break;
                case 24:
                    this.bitFlags |= 4;
                    this.storedBookAmount = input.readInt32();
                    break;
                case 32:
                    this.bitFlags |= 8;
                    this.alreadReadBookAmount = input.readInt32();
                    break;
                case 42:
                    // Each nested message is read through its own builder, built without a
                    // required-field check and appended. Repeated tags 42 and 50 grow the lists in
                    // wire order.
                    ProStatisticOnlineTimeBuilder newBuilder = MbookCmreadProtobuf$ProStatisticOnlineTime.newBuilder();
                    input.readMessage(newBuilder, extensionRegistry);
                    MbookCmreadProtobuf$ProStatisticOnlineTime value = newBuilder.buildOnlineTime();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOnlineTimeListMutable();
                    this.onlineTimeList.add(value);
                    break;
                case 50:
                    ProStatisticReadBuilder newBuilder2 = MbookCmreadProtobuf$ProStatisticRead.newBuilder();
                    input.readMessage(newBuilder2, extensionRegistry);
                    MbookCmreadProtobuf$ProStatisticRead value2 = newBuilder2.buildRead();
                    if (value2 == null) {
                        throw new NullPointerException();
                    }
                    ensureReadListMutable();
                    this.readList.add(value2);
                    break;
                default:
                    // A false result from parseUnknownField stops parsing and keeps what was
                    // already read.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final ProStatisticDataSetBuilder mergeDataSet(MbookCmreadProtobuf$ProStatisticDataSet other) {
        // Scalars are overwritten only when other has them, while lists are appended to rather
        // than replaced. A null imeiNum throws after memberId may already have been merged.
        if (other != MbookCmreadProtobuf$ProStatisticDataSet.getDefaultInstance()) {
            if (other.hasMemberId()) {
                int value = other.getMemberId();
                this.bitFlags |= 1;
                this.memberId = value;
            }
            if (other.hasImeiNum()) {
                String value2 = other.getImeiNum();
                if (value2 == null) {
                    throw new NullPointerException();
                }
                this.bitFlags |= 2;
                this.imeiNum = value2;
            }
            if (other.hasStoredBookAmount()) {
                int value3 = other.getStoredBookAmount();
                this.bitFlags |= 4;
                this.storedBookAmount = value3;
            }
            if (other.hasAlreadReadBookAmount()) {
                int value4 = other.getAlreadReadBookAmount();
                this.bitFlags |= 8;
                this.alreadReadBookAmount = value4;
            }
            if (!other.onlineTimeList_.isEmpty()) {
                // When our list is empty, other's list object is taken without copying and bit 16
                // is cleared, so the next add copies rather than altering other. Example: an empty
                // builder merges 2 entries; reading tag 42 then copies them and grows the list to
                // 3.
                if (this.onlineTimeList.isEmpty()) {
                    this.onlineTimeList = other.onlineTimeList_;
                    this.bitFlags &= -17;
                } else {
                    ensureOnlineTimeListMutable();
                    this.onlineTimeList.addAll(other.onlineTimeList_);
                }
            }
            if (!other.readList_.isEmpty()) {
                if (this.readList.isEmpty()) {
                    this.readList = other.readList_;
                    this.bitFlags &= -33;
                } else {
                    ensureReadListMutable();
                    this.readList.addAll(other.readList_);
                }
            }
        }
        return this;
    }

    @Override
    public final MessageLite build() {
        MbookCmreadProtobuf$ProStatisticDataSet result = buildDataSet();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final MessageLite buildPartial() {
        return buildDataSet();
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
        return MbookCmreadProtobuf$ProStatisticDataSet.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so even an empty builder reports true, and the nested entries are
        // not examined.
        return true;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The argument must be a ProStatisticDataSet; any other message type fails the cast with
        // ClassCastException.
        return mergeDataSet((MbookCmreadProtobuf$ProStatisticDataSet) other);
    }
}
