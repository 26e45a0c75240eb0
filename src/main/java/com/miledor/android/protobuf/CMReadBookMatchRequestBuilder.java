/*
 * Accumulates a CMReadBookMatchRequest, filling it from another message or from a stream, and then
 * freezes it in buildPartial. The request has two single strings, bookName and author, plus a
 * repeated list of chapter names. Bits 0 and 1 of bitField0 mark the strings as set, while bit 2
 * only tracks whether the chapter list is a private copy the builder may change.
 * ensureChapterNameIsMutable copies any list that came from elsewhere before appending to it.
 * buildPartial wraps the list and gives up ownership, so the built message does not see later
 * edits.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CMReadBookMatchRequestBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$CMReadBookMatchRequest, CMReadBookMatchRequestBuilder>
    implements CMReadBookMatchRequestOrBuilder {


    CMReadBookMatchRequestBuilder() {}

    static CMReadBookMatchRequestBuilder create() {
      return new CMReadBookMatchRequestBuilder();
    }

    

    // One bit per field that has been set; bit 2 also marks chapterName as a private mutable copy.
    private int bitField0;

    /**
     * bookName and author hold a String after a message merge, or a ByteString after parsing,
     * because readBytes returns ByteString.
     */
    private java.lang.Object bookName = "";
    
    private java.lang.Object author = "";

    private com.google.protobuf.LazyStringList chapterName =
      com.google.protobuf.LazyStringArrayList.EMPTY;

    @Override
    public CMReadBookMatchRequestBuilder clear() {
      super.clear();
      bookName = "";
      bitField0 = (bitField0 & ~0x00000001);
      author = "";
      bitField0 = (bitField0 & ~0x00000002);
      chapterName = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0 = (bitField0 & ~0x00000004);
      return this;
    }

    @Override
    public CMReadBookMatchRequestBuilder clone() {
      return new CMReadBookMatchRequestBuilder().mergeFrom(buildPartial());
    }

    @Override
    public MbookCmreadProtobuf$CMReadBookMatchRequest getDefaultInstanceForType() {
      return MbookCmreadProtobuf$CMReadBookMatchRequest.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$CMReadBookMatchRequest build() {
      MbookCmreadProtobuf$CMReadBookMatchRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Only bits 0 and 1 reach the message's bitField0_, because the chapter list has no presence
     * bit. So a builder with author and three chapters set yields bitField0_ 0x02 and a
     * three-element list.
     */
    public MbookCmreadProtobuf$CMReadBookMatchRequest buildPartial() {
      MbookCmreadProtobuf$CMReadBookMatchRequest result = new MbookCmreadProtobuf$CMReadBookMatchRequest(this, (byte) 0);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.bookName_ = bookName;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.author_ = author;
      // Wrapping makes the list read-only for the message. Clearing bit 2 makes the next chapter
      // add copy the list rather than change the message's list.
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        chapterName = new com.google.protobuf.UnmodifiableLazyStringList(
            chapterName);
        bitField0 = (bitField0 & ~0x00000004);
      }
      result.chapterName_ = chapterName;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    static MbookCmreadProtobuf$CMReadBookMatchRequest buildParsed(CMReadBookMatchRequestBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$CMReadBookMatchRequest result = builder.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
    }

    @Override
    public CMReadBookMatchRequestBuilder mergeFrom(MbookCmreadProtobuf$CMReadBookMatchRequest other) {
      if (other == MbookCmreadProtobuf$CMReadBookMatchRequest.getDefaultInstance()) return this;
      if (other.hasBookName()) {
        java.lang.String value = other.getBookName();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        bookName = value;
        
      }
      if (other.hasAuthor()) {
        java.lang.String value = other.getAuthor();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        author = value;
        
      }
      // A builder with no chapters adopts other's list by reference without owning it. Otherwise
      // other's chapters are appended after the existing ones, in their original order.
      if (!other.chapterName_.isEmpty()) {
        if (chapterName.isEmpty()) {
          chapterName = other.chapterName_;
          bitField0 = (bitField0 & ~0x00000004);
        } else {
          ensureChapterNameIsMutable();
          chapterName.addAll(other.chapterName_);
        }
        
      }
      return this;
    }

    @Override
    public CMReadBookMatchRequestBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Each 26 appends one
        // chapter name, so repeated occurrences accumulate in stream order.
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false result from parseUnknownField stops parsing and returns what was read so
            // far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            bitField0 |= 0x00000001;
            bookName = input.readBytes();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            author = input.readBytes();
            break;
          }
          case 26: {
            ensureChapterNameIsMutable();
            chapterName.add(input.readBytes());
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
    private void ensureChapterNameIsMutable() {
      if (!((bitField0 & 0x00000004) == 0x00000004)) {
        chapterName = new com.google.protobuf.LazyStringArrayList(chapterName);
        bitField0 |= 0x00000004;
       }
    }

}
