/*
 * Accumulates a message of six optional string fields, a book name, an author and four catalog
 * entries, each with a presence bit in bitField0. mergeFrom(CodedInputStream) reads them from the
 * wire as raw bytes, and mergeBookPairing copies set fields from another message. buildBookPairing
 * passes values and bits unchanged into a new message. build and buildParsed check the built
 * message's isInitialized, buildPartial does not; clear and clone go through reset and copy.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class BookPairingBuilder
    extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookPairing, BookPairingBuilder>
    implements BookPairingOrBuilder {
  /**
   * Bits 0x1 to 0x20 mark bookName_, author_, catalog1_, catalog2_, catalog3_ and catalog4_ as
   * set, in that order.
   */
  private int bitField0;
  /**
   * Typed Object so each field can hold either a String from a merge or the ByteString returned by
   * readBytes; the value is handed to the message as is.
   */
  private Object bookName_ = "";
  private Object author_ = "";
  private Object catalog1_ = "";
  private Object catalog2_ = "";
  private Object catalog3_ = "";
  private Object catalog4_ = "";
  
  BookPairingBuilder() {}
  
  // Builds the message and reports missing required fields as a parse error.
  static MbookCmreadProtobuf$BookPairing buildParsed(BookPairingBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$BookPairing result = builder.buildBookPairing();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }
  
  static BookPairingBuilder create() {
    return new BookPairingBuilder();
  }
  
  /**
   * Resets every field to the empty string and clears all six bits after the base class state.
   */
  private BookPairingBuilder reset() {
    super.clear();
    bookName_ = "";
    bitField0 = (bitField0 & ~0x00000001);
    author_ = "";
    bitField0 = (bitField0 & ~0x00000002);
    catalog1_ = "";
    bitField0 = (bitField0 & ~0x00000004);
    catalog2_ = "";
    bitField0 = (bitField0 & ~0x00000008);
    catalog3_ = "";
    bitField0 = (bitField0 & ~0x00000010);
    catalog4_ = "";
    bitField0 = (bitField0 & ~0x00000020);
    return this;
  }
  
  /**
   * The clone receives only the fields the built message reports as set, as Strings from its
   * getters; unset fields stay empty.
   */
  private BookPairingBuilder copy() {
    return new BookPairingBuilder().mergeBookPairing(buildBookPairing());
  }
  
  /**
   * No field here is required, so the builder reports initialized even when empty.
   */
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, all length-delimited; 0 ends the input.
   */
  public BookPairingBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          
          return this;
        default: {
          // Unknown fields are skipped; a false result ends the parse of this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            
            return this;
          }
          break;
        }
        case 10: {
          bitField0 |= 0x00000001;
        // Stored as undecoded bytes; a repeated tag overwrites the earlier value.
        bookName_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0 |= 0x00000002;
        author_ = input.readBytes();
          break;
        }
        case 26: {
          bitField0 |= 0x00000004;
        catalog1_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0 |= 0x00000008;
        catalog2_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0 |= 0x00000010;
        catalog3_ = input.readBytes();
          break;
        }
        case 50: {
          bitField0 |= 0x00000020;
        catalog4_ = input.readBytes();
          break;
        }
      }
    }
  }
  
  final MbookCmreadProtobuf$BookPairing buildBookPairing() {
    int resultFrom_bitField0 = bitField0;
    MbookCmreadProtobuf$BookPairing result = new MbookCmreadProtobuf$BookPairing(this, (byte) 0);
    
    int resultTo_bitField0 = 0;
    
    // Builder and message bits match one to one here, e.g. builder bits 0x5 give message bits 0x5
    // for bookName and catalog1.
    if ((resultFrom_bitField0 & 0x00000001) == 0x00000001) {
      resultTo_bitField0 |= 0x00000001;
    }
    // Copied even when unset, in which case it holds the empty string.
    result.bookName_ = bookName_;
    if ((resultFrom_bitField0 & 0x00000002) == 0x00000002) {
      resultTo_bitField0 |= 0x00000002;
    }
    result.author_ = author_;
    if ((resultFrom_bitField0 & 0x00000004) == 0x00000004) {
      resultTo_bitField0 |= 0x00000004;
    }
    result.catalog1_ = catalog1_;
    if ((resultFrom_bitField0 & 0x00000008) == 0x00000008) {
      resultTo_bitField0 |= 0x00000008;
    }
    result.catalog2_ = catalog2_;
    if ((resultFrom_bitField0 & 0x00000010) == 0x00000010) {
      resultTo_bitField0 |= 0x00000010;
    }
    result.catalog3_ = catalog3_;
    if ((resultFrom_bitField0 & 0x00000020) == 0x00000020) {
      resultTo_bitField0 |= 0x00000020;
    }
    result.catalog4_ = catalog4_;
    result.bitField0_ = resultTo_bitField0;
    return result;
  }
  
  /**
   * Only fields that other marks present overwrite this builder, and each also sets its bit.
   */
  public BookPairingBuilder mergeBookPairing(MbookCmreadProtobuf$BookPairing other) {
    if (other == MbookCmreadProtobuf$BookPairing.getDefaultInstance()) return this;
    if (other.hasBookName()) {
      String bookName = other.getBookName();
      // A null from the getter raises NullPointerException instead of storing null.
      if (bookName == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      bookName_ = bookName;
    }
    if (other.hasAuthor()) {
      String author = other.getAuthor();
      if (author == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000002;
      author_ = author;
    }
    if (other.hasCatalog1()) {
      String catalog1 = other.getCatalog1();
      if (catalog1 == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000004;
      catalog1_ = catalog1;
    }
    if (other.hasCatalog2()) {
      String catalog2 = other.getCatalog2();
      if (catalog2 == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000008;
      catalog2_ = catalog2;
    }
    if (other.hasCatalog3()) {
      String catalog3 = other.getCatalog3();
      if (catalog3 == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000010;
      catalog3_ = catalog3;
    }
    if (other.hasCatalog4()) {
      String catalog4 = other.getCatalog4();
      if (catalog4 == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000020;
      catalog4_ = catalog4;
    }
    return this;
  }
  
  public MbookCmreadProtobuf$BookPairing getDefaultInstanceForType() {
    return MbookCmreadProtobuf$BookPairing.getDefaultInstance();
  }
  
  /**
   * Throws an unchecked exception when the built message reports not initialized.
   */
  public MessageLite build() {
    MbookCmreadProtobuf$BookPairing result = buildBookPairing();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MessageLite buildPartial() {
    return buildBookPairing();
  }
  
  public BookPairingBuilder clear() {
    return reset();
  }
  
  public BookPairingBuilder clone() {
    return copy();
  }
  
  /**
   * Typed overload used by the library's merge path; delegates to mergeBookPairing.
   */
  public BookPairingBuilder mergeFrom(MbookCmreadProtobuf$BookPairing other) {
    return mergeBookPairing(other);
  }
  
}
