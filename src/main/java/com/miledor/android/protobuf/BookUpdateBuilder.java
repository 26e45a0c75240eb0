/*
 * Accumulates the four fields of a BookUpdate, either from another message or from a stream, and
 * copies them into a new message. Each field owns one bit of bitField0, from 0x01 for bookNo
 * through 0x08 for updateCount, and that bit records whether the field was set. clear resets each
 * value and its bit together. build and buildMessage both run buildPartial, and they differ only
 * in the exception type used for an uninitialized result.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BookUpdateBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookUpdate, BookUpdateBuilder>
    implements BookUpdateOrBuilder {


    BookUpdateBuilder() {}

    static BookUpdateBuilder create() {
      return new BookUpdateBuilder();
    }

    // One bit per field that has been set.
    private int bitField0;

    private int bookNo;
    
    private int lastCatalogNo;
    
    /**
     * Holds a String after a message merge, or a ByteString after parsing, because readBytes
     * returns ByteString.
     */
    private java.lang.Object lastCatalog = "";
    
    private int updateCount;

    @Override
    public BookUpdateBuilder clear() {
      super.clear();
      bookNo = 0;
      // Clearing each bit along with its value makes the next built message report the field as
      // absent rather than as zero.
      bitField0 = (bitField0 & ~0x00000001);
      lastCatalogNo = 0;
      bitField0 = (bitField0 & ~0x00000002);
      lastCatalog = "";
      bitField0 = (bitField0 & ~0x00000004);
      updateCount = 0;
      bitField0 = (bitField0 & ~0x00000008);
      return this;
    }

    @Override
    public BookUpdateBuilder clone() {
      return new BookUpdateBuilder().mergeFrom(buildPartial());
    }


    @Override
    public MbookCmreadProtobuf$BookUpdate getDefaultInstanceForType() {
      return MbookCmreadProtobuf$BookUpdate.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$BookUpdate build() {
      MbookCmreadProtobuf$BookUpdate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether they were set or not, and only the has-bits carry presence: with
     * just updateCount set, the message gets bitField0_ 0x08. The builder keeps its state and can
     * be built again.
     */
    public MbookCmreadProtobuf$BookUpdate buildPartial() {
      MbookCmreadProtobuf$BookUpdate result = new MbookCmreadProtobuf$BookUpdate(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.bookNo_ = bookNo;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.lastCatalogNo_ = lastCatalogNo;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.lastCatalog_ = lastCatalog;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.updateCount_ = updateCount;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Parse-path build that reports an uninitialized result as InvalidProtocolBufferException
     * instead.
     */
    MbookCmreadProtobuf$BookUpdate buildMessage() throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$BookUpdate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
    }

    @Override
    public BookUpdateBuilder mergeFrom(MbookCmreadProtobuf$BookUpdate other) {
      // Merging the shared default instance does nothing. Otherwise only fields present in other
      // overwrite, so values set here survive when other lacks them.
      if (other == MbookCmreadProtobuf$BookUpdate.getDefaultInstance()) return this;
      if (other.hasBookNo()) {
        bitField0 |= 0x00000001;
        bookNo = other.getBookNo();
      }
      if (other.hasLastCatalogNo()) {
        bitField0 |= 0x00000002;
        lastCatalogNo = other.getLastCatalogNo();
      }
      if (other.hasLastCatalog()) {
        java.lang.String value = other.getLastCatalog();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        lastCatalog = value;
      }
      if (other.hasUpdateCount()) {
        bitField0 |= 0x00000008;
        updateCount = other.getUpdateCount();
      }
      return this;
    }

    @Override
    public BookUpdateBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        // A tag is (field << 3) | wireType, so 8, 16 and 32 are fields 1, 2 and 4 as varints, and
        // 26 is field 3 length-delimited. A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // When parseUnknownField returns false, parsing ends with the fields read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            bookNo = input.readInt32();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            lastCatalogNo = input.readInt32();
            break;
          }
          case 26: {
            bitField0 |= 0x00000004;
            lastCatalog = input.readBytes();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            updateCount = input.readInt32();
            break;
          }
        }
      }
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

}
