/*
 * Assembles a download-order message from six optional fields: three int32 values, two text fields
 * and a double, each with its own presence bit 1, 2, 4, 8, 16 or 32 in bitField0. Fields are
 * filled by decoding a protobuf stream or by merging another message, where only fields the source
 * has set overwrite this builder. buildMessage copies all values and the presence bits into a new
 * message.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DownloadOrderBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$DownloadOrder, DownloadOrderBuilder> implements DownloadOrderOrBuilder {
   private int bitField0;
   private int id;
   private int no;
   private int memberNo;
   /**
    * imei and createTime hold a String after a message merge and a ByteString after decoding.
    */
   private Object imei = "";
   private double amount;
   private Object createTime = "";

   DownloadOrderBuilder() {
   }

   // Builds a parsed message and rejects it if it is not fully initialized
   static MbookCmreadProtobuf$DownloadOrder buildParsed(DownloadOrderBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$DownloadOrder result = builder.buildMessage();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static DownloadOrderBuilder create() {
      return new DownloadOrderBuilder();
   }

   private DownloadOrderBuilder clearFields() {
      super.clear();
      this.id = 0;
      // Each mask is the complement of one power of two (for example -17 = ~16 and -33 = ~32), so
      // every pair of lines resets one field and clears only its own bit.
      this.bitField0 &= -2;
      this.no = 0;
      this.bitField0 &= -3;
      this.memberNo = 0;
      this.bitField0 &= -5;
      this.imei = "";
      this.bitField0 &= -9;
      this.amount = 0.0D;
      this.bitField0 &= -17;
      this.createTime = "";
      this.bitField0 &= -33;
      return this;
   }

   private DownloadOrderBuilder cloneBuilder() {
      // Cloning round-trips through a built message, so the copy receives exactly the fields
      // marked present.
      return (new DownloadOrderBuilder()).mergeDownloadOrder(this.buildMessage());
   }

   final MbookCmreadProtobuf$DownloadOrder buildMessage() {
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      MbookCmreadProtobuf$DownloadOrder result = new MbookCmreadProtobuf$DownloadOrder(this, (byte)0);
      // Bits map one-for-one from builder to message; values are copied even when unset, carrying
      // their reset values.
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ = 0 | 1;
      }

      result.id_ = this.id;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.no_ = this.no;
      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.memberNo_ = this.memberNo;
      if((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      result.imei_ = this.imei;
      if((from_bitField0_ & 16) == 16) {
         to_bitField0_ |= 16;
      }

      result.amount_ = this.amount;
      if((from_bitField0_ & 32) == 32) {
         to_bitField0_ |= 32;
      }

      result.createTime_ = this.createTime;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   public final DownloadOrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         // A 0 tag means end of input and returns the builder.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tags 8, 16 and 24 are varint fields 1 to 3; 34 and 50 are length-delimited fields 4 and
         // 6.
         case 8:
            this.bitField0 |= 1;
            this.id = input.readInt32();
            break;
         case 16:
            this.bitField0 |= 2;
            this.no = input.readInt32();
            break;
         case 24:
            this.bitField0 |= 4;
            this.memberNo = input.readInt32();
            break;
         case 34:
            this.bitField0 |= 8;
            this.imei = input.readBytes();
            break;
         // Tag 41 is field 5 with wire type 1 (5 << 3 | 1 = 41), a fixed 64-bit value read as a
         // double.
         case 41:
            this.bitField0 |= 16;
            this.amount = input.readDouble();
            break;
         case 50:
            this.bitField0 |= 32;
            this.createTime = input.readBytes();
            break;
         default:
            // Unknown fields are skipped; a false result means an end-group tag and ends decoding
            // of this message.
            if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   public final DownloadOrderBuilder mergeDownloadOrder(MbookCmreadProtobuf$DownloadOrder other) {
      // The default instance is recognized by identity and merged as a no-op.
      if(other != MbookCmreadProtobuf$DownloadOrder.getDefaultInstance()) {
         if(other.hasId()) {
            int value = other.getId();
            this.bitField0 |= 1;
            this.id = value;
         }

         if(other.hasNo()) {
            int value = other.getNo();
            this.bitField0 |= 2;
            this.no = value;
         }

         if(other.hasMemberNo()) {
            int value = other.getMemberNo();
            this.bitField0 |= 4;
            this.memberNo = value;
         }

         if(other.hasImei()) {
            String value = other.getImei();
            // A null string is rejected before the bit is set, so this field keeps its prior value
            // and bit, while fields applied earlier in the method stay changed.
            if(value == null) {
               throw new NullPointerException();
            }
            this.bitField0 |= 8;
            this.imei = value;
         }

         if(other.hasAmount()) {
            double value = other.getAmount();
            this.bitField0 |= 16;
            this.amount = value;
         }

         if(other.hasCreateTime()) {
            String value = other.getCreateTime();
            if(value == null) {
               throw new NullPointerException();
            }
            this.bitField0 |= 32;
            this.createTime = value;
         }

         return this;
      } else {
         return this;
      }
   }

   public final boolean isInitialized() {
      // The builder reports itself initialized whatever fields are set; build still consults the
      // built message's own isInitialized.
      return true;
   }

   public final MbookCmreadProtobuf$DownloadOrder build() {
      MbookCmreadProtobuf$DownloadOrder result = this.buildMessage();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MbookCmreadProtobuf$DownloadOrder buildPartial() {
      return this.buildMessage();
   }

   @Override
   public final DownloadOrderBuilder clear() {
      return this.clearFields();
   }

   public final DownloadOrderBuilder clone() {
      return this.cloneBuilder();
   }

   public final MbookCmreadProtobuf$DownloadOrder getDefaultInstanceForType() {
      return MbookCmreadProtobuf$DownloadOrder.getDefaultInstance();
   }

   @Override
   public final DownloadOrderBuilder mergeFrom(MbookCmreadProtobuf$DownloadOrder other) {
      return this.mergeDownloadOrder(other);
   }
}
