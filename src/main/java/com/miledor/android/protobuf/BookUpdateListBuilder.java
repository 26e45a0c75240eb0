/*
 * Collects a repeated list of BookUpdate messages and builds a BookUpdateList from it. The list
 * starts as a shared empty list, and it may later alias another message's list or a list already
 * handed to a built message. Bit 0 of bitField0 records whether the builder owns a private
 * ArrayList. When it does not, ensureBookUpdateIsMutable makes a copy before any addition. Stream
 * parsing builds each element with its own BookUpdateBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BookUpdateListBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookUpdateList, BookUpdateListBuilder>
    implements BookUpdateListOrBuilder {

  
    BookUpdateListBuilder() {}

    static BookUpdateListBuilder create() {
      return new BookUpdateListBuilder();
    }


    // Bit 0 is set while bookUpdate_ is a private mutable copy.
    private int bitField0;

    private java.util.List<MbookCmreadProtobuf$BookUpdate> bookUpdate_ =
      java.util.Collections.emptyList();

    @Override
    public BookUpdateListBuilder clear() {
      super.clear();
      // Resetting to the shared empty list also drops ownership, so the next add makes a copy
      // instead of changing the shared list.
      bookUpdate_ = java.util.Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    @Override
    public BookUpdateListBuilder clone() {
      return new BookUpdateListBuilder().mergeFrom(buildPartial());
    }


    @Override
    public MbookCmreadProtobuf$BookUpdateList getDefaultInstanceForType() {
      return MbookCmreadProtobuf$BookUpdateList.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$BookUpdateList build() {
      MbookCmreadProtobuf$BookUpdateList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Wraps the owned list as unmodifiable and gives up ownership. The message and the builder
     * then share the list until the builder's next change forces a copy.
     */
    public MbookCmreadProtobuf$BookUpdateList buildPartial() {
      MbookCmreadProtobuf$BookUpdateList result = new MbookCmreadProtobuf$BookUpdateList(this, (byte) 0);
      int from_bitField0_ = bitField0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        bookUpdate_ = java.util.Collections.unmodifiableList(bookUpdate_);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.bookUpdateList_ = bookUpdate_;
      return result;
    }

    /**
     * Parse-path build that reports an uninitialized result as InvalidProtocolBufferException.
     */
    static MbookCmreadProtobuf$BookUpdateList buildParsed(BookUpdateListBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$BookUpdateList result = builder.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
    }

    @Override
    public BookUpdateListBuilder mergeFrom(MbookCmreadProtobuf$BookUpdateList other) {
      if (other == MbookCmreadProtobuf$BookUpdateList.getDefaultInstance()) return this;
      // An empty builder adopts other's list by reference without owning it. For example, merging
      // a two-element list and then parsing one more element copies the two into a new ArrayList
      // before adding. The builder ends with three elements, and other's list is left unchanged.
      if (!other.bookUpdateList_.isEmpty()) {
        if (bookUpdate_.isEmpty()) {
          bookUpdate_ = other.bookUpdateList_;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureBookUpdateIsMutable();
          bookUpdate_.addAll(other.bookUpdateList_);
        }
        
      }
      return this;
    }

    @Override
    public BookUpdateListBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 10 is field 1, length-delimited, carrying one embedded BookUpdate per occurrence.
        // Any other nonzero tag goes to parseUnknownField, and 0 marks the end of input.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
        	  BookUpdateBuilder __bookUpdate = MbookCmreadProtobuf$BookUpdate.newBuilder();
            input.readMessage(__bookUpdate, extensionRegistry);
            // Each element is built without an initialization check, so partially filled elements
            // are kept.
            MbookCmreadProtobuf$BookUpdate value = __bookUpdate.buildPartial();
            if (value == null) {
              throw new NullPointerException();
            }
            ensureBookUpdateIsMutable();
            bookUpdate_.add(value);
            break;
          }
        }
      }
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    // Copies the list before the first change so a shared list is never modified.
    private void ensureBookUpdateIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
        bookUpdate_ = new java.util.ArrayList<MbookCmreadProtobuf$BookUpdate>(bookUpdate_);
        bitField0 |= 0x00000001;
       }
    }

}
