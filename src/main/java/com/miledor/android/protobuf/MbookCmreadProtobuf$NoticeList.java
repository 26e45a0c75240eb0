/*
 * Holds one decoded message with an optional head notice (field 1), a repeated list of notice
 * items (field 2), and optional page count and page number ints (fields 3 and 4), and converts it
 * to and from the protocol buffer wire format. Every static parse method creates a fresh
 * NoticeListBuilder, merges the input into it, and passes it to NoticeListBuilder.buildParsed, so
 * reading always goes through the builder. The presence bits in bitField0_ decide which
 * single-value fields getSerializedSize and writeTo emit, and both methods must test the same bits
 * in the same order. Serialized size and initialization state are each computed once and cached in
 * the memoized fields.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$NoticeList extends GeneratedMessageLite implements NoticeListOrBuilder {
    public static final int HEADNOTICE_FIELD_NUMBER = 1;
    public static final int NOTICEITEMLIST_FIELD_NUMBER = 2;
    public static final int PAGE_COUNT_FIELD_NUMBER = 3;
    public static final int PAGE_NO_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    private static final MbookCmreadProtobuf$NoticeList defaultInstance;
    /**
     * Presence flags: bit value 1 marks headNotice_, 2 marks pageCount_ and 4 marks pageNo_. The
     * repeated list has no bit and is emitted whenever it holds elements. This field and the value
     * fields are package-visible, so code in this package can fill them directly.
     */
    int bitField0_;
    MbookCmreadProtobuf$Notice headNotice_;
    /**
     * Raw List of MbookCmreadProtobuf$NoticeItem elements. The getters cast each element, so any
     * other type stored here fails with ClassCastException on access.
     */
    List noticeItemList_;
    int pageCount_;
    int pageNo_;
    /**
     * -1 means not yet checked, 0 means a nested message failed, and 1 means all nested messages
     * passed; see isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the cached byte count from getSerializedSize.
     */
    private int memoizedSerializedSize;

    static {
        // The shared default instance is built without a builder and then given values by
        // initFields, so its fields read as the default Notice, an empty list and zeros.
        defaultInstance = new MbookCmreadProtobuf$NoticeList(true);
        defaultInstance.initFields();
    }

    private MbookCmreadProtobuf$NoticeList(NoticeListBuilder noticeListBuilder) {
        super(noticeListBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Package-visible overload of the private builder constructor, letting code elsewhere in this
     * package create instances; the byte argument is not used.
     */
    MbookCmreadProtobuf$NoticeList(NoticeListBuilder noticeListBuilder, byte ignored) {
        this(noticeListBuilder);
    }

    /**
     * Used only for the default instance; its fields stay null until initFields runs.
     */
    private MbookCmreadProtobuf$NoticeList(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static MbookCmreadProtobuf$NoticeList getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.headNotice_ = MbookCmreadProtobuf$Notice.getDefaultInstance();
        this.noticeItemList_ = Collections.emptyList();
        this.pageCount_ = 0;
        this.pageNo_ = 0;
    }

    public static NoticeListBuilder newBuilder() {
        return NoticeListBuilder.create();
    }

    public static NoticeListBuilder newBuilder(MbookCmreadProtobuf$NoticeList noticeList) {
        return newBuilder().mergeNoticeList(noticeList);
    }

    public static MbookCmreadProtobuf$NoticeList parseDelimitedFrom(InputStream inputStream) throws IOException {
        NoticeListBuilder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, and in that case
        // null is returned instead of a message.
        return builder.mergeDelimitedFrom(inputStream) ? NoticeListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$NoticeList parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        NoticeListBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? NoticeListBuilder.buildParsed(builder) : null;
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(byteString));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(codedInputStream));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return NoticeListBuilder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(InputStream inputStream) throws IOException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(inputStream));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(bytes));
    }

    public static MbookCmreadProtobuf$NoticeList parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return NoticeListBuilder.buildParsed((NoticeListBuilder) newBuilder().mergeFrom(bytes, extensionRegistryLite));
    }

    @Override
    public final MbookCmreadProtobuf$NoticeList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final MbookCmreadProtobuf$Notice getHeadNotice() {
        return this.headNotice_;
    }

    public final MbookCmreadProtobuf$NoticeItem getNoticeItemList(int i) {
        // List.get throws IndexOutOfBoundsException for any index outside 0 to
        // getNoticeItemListCount() - 1.
        return (MbookCmreadProtobuf$NoticeItem) this.noticeItemList_.get(i);
    }

    public final int getNoticeItemListCount() {
        return this.noticeItemList_.size();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List getNoticeItemListList() {
        return this.noticeItemList_;
    }

    public final NoticeItemOrBuilder getNoticeItemListOrBuilder(int i) {
        return (NoticeItemOrBuilder) this.noticeItemList_.get(i);
    }

    public final List getNoticeItemListOrBuilderList() {
        return this.noticeItemList_;
    }

    public final int getPageCount() {
        return this.pageCount_;
    }

    public final int getPageNo() {
        return this.pageNo_;
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 counts only when its presence bit is set. computeMessageSize adds the tag, the
        // length prefix and the nested message's own size, so a 10-byte head notice costs 1 + 1 +
        // 10 = 12 bytes.
        if ((this.bitField0_ & 1) == 1) {
            i = CodedOutputStream.computeMessageSize(1, this.headNotice_) + 0;
        }
        int size = i;
        // Every list element is counted under field number 2; an empty list adds nothing.
        for (i = 0; i < this.noticeItemList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.noticeItemList_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            // int32 values are varints, so pageCount_ = 5 costs 1 tag byte + 1 value byte = 2,
            // while a negative value takes 10 value bytes.
            size += CodedOutputStream.computeInt32Size(3, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(4, this.pageNo_);
        }
        // The cache assumes the fields no longer change after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public final boolean hasHeadNotice() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasPageCount() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean hasPageNo() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != (byte) -1) {
            return state == (byte) 1;
        } else {
            // No field of this message is itself required, so the result depends only on nested
            // messages. An absent head notice is skipped, but a present one and every list item
            // must report initialized.
            if (hasHeadNotice() && !getHeadNotice().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < getNoticeItemListCount(); i++) {
                if (!getNoticeItemList(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final NoticeListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final NoticeListBuilder toBuilder() {
        // Starts a new builder and merges this message's fields into it through mergeNoticeList.
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        // Java serialization uses whatever replacement object GeneratedMessageLite supplies.
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so that this message's size, and through computeMessageSize each nested
        // message's size, is cached before writeMessage writes their length prefixes.
        getSerializedSize();
        // Fields go out in ascending field number under exactly the same presence tests as
        // getSerializedSize, so the bytes written match the size reported.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeMessage(1, this.headNotice_);
        }
        for (int i = 0; i < this.noticeItemList_.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.noticeItemList_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(3, this.pageCount_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(4, this.pageNo_);
        }
    }
}
