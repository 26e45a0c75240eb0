/*
 * Accumulates the six fields of a CMReadBookMatchResult, two strings and four ints, from another
 * message or from a stream, and copies them into a new message in buildPartial. Each field owns
 * one bit of bitField0, in declaration order, from 0x01 for bookName to 0x20 for sourceFlag. Every
 * merge path sets a value together with its bit, and clear resets both. build and buildParsed
 * share buildPartial and differ only in the exception thrown for an uninitialized result.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CMReadBookMatchResultBuilder extends
	GeneratedMessageLite.Builder<MbookCmreadProtobuf$CMReadBookMatchResult, CMReadBookMatchResultBuilder> implements CMReadBookMatchResultOrBuilder {

	CMReadBookMatchResultBuilder() {}

	static CMReadBookMatchResultBuilder create() {
		return new CMReadBookMatchResultBuilder();
	}

	// One bit per field that has been set.
	private int bitField0;
	/**
	 * bookName and author hold a String after a message merge, or a ByteString after parsing,
	 * because readBytes returns ByteString.
	 */
	private java.lang.Object bookName = "";
	private int bookNo;
	private int cmreadBookNo;
	private int chapterCount;
	private java.lang.Object author = "";
	private int sourceFlag;
	
	@Override
	public CMReadBookMatchResultBuilder clear() {
		super.clear();
		bookName = "";
		// Clearing each bit with its value means a rebuilt message reports the field as absent,
		// not just as zero or empty.
		bitField0 = (bitField0 & ~0x00000001);
		bookNo = 0;
		bitField0 = (bitField0 & ~0x00000002);
		cmreadBookNo = 0;
		bitField0 = (bitField0 & ~0x00000004);
		chapterCount = 0;
		bitField0 = (bitField0 & ~0x00000008);
		author = "";
		bitField0 = (bitField0 & ~0x00000010);
		sourceFlag = 0;
		bitField0 = (bitField0 & ~0x00000020);
		return this;
	}

	@Override
	public CMReadBookMatchResultBuilder clone() {
		// Copies through a built snapshot, so any field absent in the snapshot stays at its
		// default in the clone.
		return new CMReadBookMatchResultBuilder().mergeFrom(buildPartial());
	}
	
	@Override
    public MbookCmreadProtobuf$CMReadBookMatchResult getDefaultInstanceForType() {
      return MbookCmreadProtobuf$CMReadBookMatchResult.getDefaultInstance();
    }

    @Override
    public MbookCmreadProtobuf$CMReadBookMatchResult build() {
        MbookCmreadProtobuf$CMReadBookMatchResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * All six values are copied, present or not, and the has-bits alone carry presence. A builder
     * with only cmreadBookNo and sourceFlag set produces bitField0_ 0x04 | 0x20 = 0x24. The
     * builder is left unchanged and may be built again.
     */
    public MbookCmreadProtobuf$CMReadBookMatchResult buildPartial() {
    	MbookCmreadProtobuf$CMReadBookMatchResult result = new MbookCmreadProtobuf$CMReadBookMatchResult(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bookName_ = bookName;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bookNo_ = bookNo;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cmreadBookNo_ = cmreadBookNo;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.chapterCount_ = chapterCount;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.author_ = author;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.sourceFlag_ = sourceFlag;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Parse-path counterpart of build that reports an uninitialized result as
     * InvalidProtocolBufferException.
     */
    static MbookCmreadProtobuf$CMReadBookMatchResult buildParsed(CMReadBookMatchResultBuilder builder) throws InvalidProtocolBufferException {
        MbookCmreadProtobuf$CMReadBookMatchResult result = builder.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public CMReadBookMatchResultBuilder mergeFrom(MbookCmreadProtobuf$CMReadBookMatchResult other) {
	      // The shared default instance contributes nothing. For other messages only present
	      // fields overwrite, so values set here survive when other lacks them.
	      if (other == MbookCmreadProtobuf$CMReadBookMatchResult.getDefaultInstance()) return this;
	      if (other.hasBookName()) {
	        java.lang.String value = other.getBookName();
	        if (value == null) { throw new NullPointerException(); }
	        bitField0 |= 0x00000001;
	        bookName = value;
	      }
	      if (other.hasBookNo()) {
	    	  bitField0 |= 0x00000002;
	    	  bookNo = other.getBookNo();
	      }
	      if (other.hasCmreadBookNo()) {
	    	  bitField0 |= 0x00000004;
	    	  cmreadBookNo = other.getCmreadBookNo();
	      }
	      if (other.hasChapterCount()) {
	    	  bitField0 |= 0x00000008;
	    	  chapterCount = other.getChapterCount();
	      }
          if (other.hasAuthor()) {
              java.lang.String value = other.getAuthor();
              if (value == null) { throw new NullPointerException(); }
              bitField0 |= 0x00000010;
              author = value;
            }
          if (other.hasSourceFlag()) {
          	  bitField0 |= 0x00000020;
          	  sourceFlag = other.getSourceFlag();
          }
	      return this;
    }

    @Override
    public CMReadBookMatchResultBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags follow (field << 3) | wireType. So 10 and 42 are fields 1 and 5, length-delimited,
        // while 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as varints. A tag of 0 means the input
        // is exhausted.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags go to parseUnknownField, and when it returns false, parsing ends with
            // the fields read so far.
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
          case 16: {
        	bitField0 |= 0x00000002;
            // A later occurrence of the same tag overwrites the earlier value, so the last one in
            // the stream wins.
            bookNo = input.readInt32();
            break;
          }
          case 24: {
        	bitField0 |= 0x00000004;
            cmreadBookNo = input.readInt32();
            break;
          }
          case 32: {
        	bitField0 |= 0x00000008;
            chapterCount = input.readInt32();
            break;
          }
          case 42: {
              bitField0 |= 0x00000010;
              author = input.readBytes();
              break;
            }
          case 48: {
          	bitField0 |= 0x00000020;
              sourceFlag = input.readInt32();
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
