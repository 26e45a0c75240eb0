/*
 * Assembles a custom-chapter message from four optional fields, three int32 values and one text
 * field, and tracks which were set in bits 1, 2, 4 and 8 of bitField0. Values come from protobuf
 * decoding in mergeFrom or from another message in mergeCustomChapter, where only fields present
 * on the source overwrite this builder's. buildMessage copies every value and the same presence
 * bits into a new message.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class CustomChapterBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$CustomChapter, CustomChapterBuilder> implements CustomChapterOrBuilder {
   private int bitField0;
   private int id;
   private int creatorNo;
   private int bookInfoNo;
   /**
    * Holds a String when merged from a message and a ByteString when decoded by readBytes, which
    * is why it is typed Object.
    */
   private Object sampleText = "";

   CustomChapterBuilder() {
   }

   // Builds a parsed message and rejects it if it is not fully initialized
   static MbookCmreadProtobuf$CustomChapter buildParsed(CustomChapterBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$CustomChapter result = builder.buildMessage();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static CustomChapterBuilder create() {
      return new CustomChapterBuilder();
   }

   private CustomChapterBuilder clearFields() {
      super.clear();
      this.id = 0;
      // Each mask is the complement of one presence bit (-2 = ~1, -3 = ~2, -5 = ~4, -9 = ~8), so
      // each pair of lines resets one field to unset.
      this.bitField0 &= -2;
      this.creatorNo = 0;
      this.bitField0 &= -3;
      this.bookInfoNo = 0;
      this.bitField0 &= -5;
      this.sampleText = "";
      this.bitField0 &= -9;
      return this;
   }

   private CustomChapterBuilder cloneBuilder() {
      // Cloning goes through a built message, so the copy receives exactly the fields marked
      // present.
      return (new CustomChapterBuilder()).mergeCustomChapter(this.buildMessage());
   }

   final MbookCmreadProtobuf$CustomChapter buildMessage() {
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      MbookCmreadProtobuf$CustomChapter result = new MbookCmreadProtobuf$CustomChapter(this, (byte)0);
      // Values are copied even when unset, so an absent field carries its reset value (0 or "")
      // while its bit stays clear; bits 1 to 8 map one-for-one.
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ = 0 | 1;
      }

      result.id_ = this.id;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.creatorNo_ = this.creatorNo;
      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.bookInfoNo_ = this.bookInfoNo;
      if((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      result.sampleText_ = this.sampleText;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   public final CustomChapterBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         // readTag gives 0 at end of input, which ends the loop.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tags encode field number << 3 | wire type: 8, 16 and 24 are varint fields 1 to 3, and
         // 34 is field 4, length-delimited (4 << 3 | 2).
         case 8:
            this.bitField0 |= 1;
            this.id = input.readInt32();
            break;
         case 16:
            this.bitField0 |= 2;
            this.creatorNo = input.readInt32();
            break;
         case 24:
            this.bitField0 |= 4;
            this.bookInfoNo = input.readInt32();
            break;
         case 34:
            this.bitField0 |= 8;
            this.sampleText = input.readBytes();
            break;
         default:
            // A false result marks an end-group tag and ends this message; other unknown fields
            // are skipped.
            if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   public final CustomChapterBuilder mergeCustomChapter(MbookCmreadProtobuf$CustomChapter other) {
      // Merging the default instance is skipped by identity; otherwise each field present on other
      // overwrites this one and sets its bit.
      if(other != MbookCmreadProtobuf$CustomChapter.getDefaultInstance()) {
         if(other.hasId()) {
            int value = other.getId();
            this.bitField0 |= 1;
            this.id = value;
         }

         if(other.hasCreatorNo()) {
            int value = other.getCreatorNo();
            this.bitField0 |= 2;
            this.creatorNo = value;
         }

         if(other.hasBookInfoNo()) {
            int value = other.getBookInfoNo();
            this.bitField0 |= 4;
            this.bookInfoNo = value;
         }

         if(other.hasSampleText()) {
            String value = other.getSampleText();
            // A null value is rejected before the presence bit is set, so this field stays as it
            // was.
            if(value == null) {
               throw new NullPointerException();
            }
            this.bitField0 |= 8;
            this.sampleText = value;
         }

         return this;
      } else {
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final MbookCmreadProtobuf$CustomChapter build() {
      MbookCmreadProtobuf$CustomChapter result = this.buildMessage();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MbookCmreadProtobuf$CustomChapter buildPartial() {
      return this.buildMessage();
   }

   @Override
   public final CustomChapterBuilder clear() {
      return this.clearFields();
   }

   public final CustomChapterBuilder clone() {
      return this.cloneBuilder();
   }

   public final MbookCmreadProtobuf$CustomChapter getDefaultInstanceForType() {
      return MbookCmreadProtobuf$CustomChapter.getDefaultInstance();
   }

   @Override
   public final CustomChapterBuilder mergeFrom(MbookCmreadProtobuf$CustomChapter other) {
      return this.mergeCustomChapter(other);
   }
}
