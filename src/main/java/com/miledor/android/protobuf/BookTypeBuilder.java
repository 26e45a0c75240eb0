/*
 * Accumulates a book-type message with two int32 ids and two string fields, each tracked by a
 * presence bit in bitField0. Fields arrive from the wire via mergeFrom(CodedInputStream) or from
 * another message via mergeBookType, and buildBookType copies values and bits unchanged into a new
 * message. build and buildParsed check the built message, buildPartial does not; clear and clone
 * run through reset and copy.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class BookTypeBuilder
    extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$BookType, BookTypeBuilder>
    implements BookTypeOrBuilder {
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark id_, superId_, typeId_ and typeName_ as set.
   */
  private int bitField0;
  private int id_;
  private int superId_;
  /**
   * Object so it can hold a String from a merge or a ByteString read from the wire.
   */
  private Object typeId_ = "";
  private Object typeName_ = "";
  
  // Construct using com.miledor.android.protobuf.MbookCmreadProtobuf$BookType.newBuilder()
  BookTypeBuilder() {}
  
  // Builds the message and reports missing required fields as a parse error.
  static MbookCmreadProtobuf$BookType buildParsed(BookTypeBuilder builder)
      throws InvalidProtocolBufferException {
    MbookCmreadProtobuf$BookType result = builder.buildBookType();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }
  
  static BookTypeBuilder create() {
    return new BookTypeBuilder();
  }
  
  /**
   * Zeroes both ids, empties both strings and clears every bit.
   */
  private BookTypeBuilder reset() {
    super.clear();
    id_ = 0;
    bitField0 = (bitField0 & ~0x00000001);
    superId_ = 0;
    bitField0 = (bitField0 & ~0x00000002);
    typeId_ = "";
    bitField0 = (bitField0 & ~0x00000004);
    typeName_ = "";
    bitField0 = (bitField0 & ~0x00000008);
    return this;
  }
  
  /**
   * The clone gets only fields the built message reports set; others keep their defaults of 0 or
   * the empty string.
   */
  private BookTypeBuilder copy() {
    return new BookTypeBuilder().mergeBookType(buildBookType());
  }
  
  /**
   * No required fields, so this always returns true.
   */
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Tags 8 and 16 are fields 1 and 2 as varints, 26 and 34 are fields 3 and 4 length-delimited,
   * and 0 ends the input.
   */
  public BookTypeBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          
          return this;
        default: {
          // Unknown fields are skipped; a false result ends the parse.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            
            return this;
          }
          break;
        }
        case 8: {
          bitField0 |= 0x00000001;
        id_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0 |= 0x00000002;
        superId_ = input.readInt32();
          break;
        }
        case 26: {
          bitField0 |= 0x00000004;
        // Kept as raw bytes; a later occurrence of the tag replaces the earlier one.
        typeId_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0 |= 0x00000008;
        typeName_ = input.readBytes();
          break;
        }
      }
    }
  }
  
  public MbookCmreadProtobuf$BookType buildBookType() {
    int resultFrom_bitField0 = bitField0;
    MbookCmreadProtobuf$BookType result = new MbookCmreadProtobuf$BookType(this);
    
    int resultTo_bitField0 = 0;
    
    // Bits carry over one to one, e.g. builder 0x3 yields message 0x3 for id and superId.
    if ((resultFrom_bitField0 & 0x00000001) == 0x00000001) {
      resultTo_bitField0 |= 0x00000001;
    }
    // Unset values are still copied, as 0 or the empty string with their bit clear.
    result.id_ = id_;
    if ((resultFrom_bitField0 & 0x00000002) == 0x00000002) {
      resultTo_bitField0 |= 0x00000002;
    }
    result.superId_ = superId_;
    if ((resultFrom_bitField0 & 0x00000004) == 0x00000004) {
      resultTo_bitField0 |= 0x00000004;
    }
    result.typeId_ = typeId_;
    if ((resultFrom_bitField0 & 0x00000008) == 0x00000008) {
      resultTo_bitField0 |= 0x00000008;
    }
    result.typeName_ = typeName_;
    result.bitField0_ = resultTo_bitField0;
    return result;
  }
  
  /**
   * Integer fields copy directly; string fields are null-checked first and throw
   * NullPointerException on null.
   */
  public BookTypeBuilder mergeBookType(MbookCmreadProtobuf$BookType other) {
    if (other == MbookCmreadProtobuf$BookType.getDefaultInstance()) return this;
    if (other.hasId()) {
      bitField0 |= 0x00000001;
      id_ = other.getId();
    }
    if (other.hasSuperId()) {
      bitField0 |= 0x00000002;
      superId_ = other.getSuperId();
    }
    if (other.hasTypeId()) {
      String typeId = other.getTypeId();
      if (typeId == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000004;
      typeId_ = typeId;
    }
    if (other.hasTypeName()) {
      String typeName = other.getTypeName();
      if (typeName == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000008;
      typeName_ = typeName;
    }
    return this;
  }
  
  public MbookCmreadProtobuf$BookType getDefaultInstanceForType() {
    return MbookCmreadProtobuf$BookType.getDefaultInstance();
  }
  
  /**
   * Throws an unchecked exception if the built message reports not initialized.
   */
  public MessageLite build() {
    MbookCmreadProtobuf$BookType result = buildBookType();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MessageLite buildPartial() {
    return buildBookType();
  }
  
  public BookTypeBuilder clear() {
    return reset();
  }
  
  public BookTypeBuilder clone() {
    return copy();
  }
  
  public BookTypeBuilder mergeFrom(MbookCmreadProtobuf$BookType other) {
    return mergeBookType(other);
  }
  
}
