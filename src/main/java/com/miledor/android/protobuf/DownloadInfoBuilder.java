/*
 * Assembles a download-info message from an int32, a text field and a nested user-info message,
 * with presence tracked in bits 1, 2 and 4 of bitField0. Stream decoding and message merging both
 * merge a second user-info into an existing one instead of replacing it. isInitialized reports
 * true only when all three fields are present.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DownloadInfoBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$DownloadInfo, DownloadInfoBuilder> implements DownloadInfoOrBuilder {
   private int bitField0;
   private int no;
   /**
    * Holds a String after a message merge and a ByteString after decoding, hence the Object type.
    */
   private Object downloadUrl = "";
   /**
    * Starts as, and is reset to, the user-info default instance; bit 4 alone records whether a
    * value was set.
    */
   private MbookCmreadProtobuf$UserInfo userInfo;

   DownloadInfoBuilder() {
      this.userInfo = MbookCmreadProtobuf$UserInfo.getDefaultInstance();
   }

   // Builds a parsed message and rejects it if it is not fully initialized
   static MbookCmreadProtobuf$DownloadInfo buildParsed(DownloadInfoBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$DownloadInfo result = builder.buildMessage();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static DownloadInfoBuilder create() {
      return new DownloadInfoBuilder();
   }

   private DownloadInfoBuilder clearFields() {
      super.clear();
      this.no = 0;
      // Masks -2, -3 and -5 are ~1, ~2 and ~4, each clearing one presence bit as its field is
      // reset.
      this.bitField0 &= -2;
      this.downloadUrl = "";
      this.bitField0 &= -3;
      this.userInfo = MbookCmreadProtobuf$UserInfo.getDefaultInstance();
      this.bitField0 &= -5;
      return this;
   }

   private DownloadInfoBuilder cloneBuilder() {
      return (new DownloadInfoBuilder()).mergeDownloadInfo(this.buildMessage());
   }

   final MbookCmreadProtobuf$DownloadInfo buildMessage() {
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      MbookCmreadProtobuf$DownloadInfo result = new MbookCmreadProtobuf$DownloadInfo(this, (byte)0);
      // Presence bits are copied one-for-one while values are copied unconditionally, so unset
      // fields pass on their reset values.
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ = 0 | 1;
      }

      result.no_ = this.no;
      if((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.downlUrl_ = this.downloadUrl;
      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.user_ = this.userInfo;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   private boolean hasUserInfo() {
      return (this.bitField0 & 4) == 4;
   }

   public final DownloadInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3, length-delimited (2 << 3 |
         // 2, 3 << 3 | 2).
         case 8:
            this.bitField0 |= 1;
            this.no = input.readInt32();
            break;
         case 18:
            this.bitField0 |= 2;
            this.downloadUrl = input.readBytes();
            break;
         case 26:
            UserInfoBuilder subBuilder = MbookCmreadProtobuf$UserInfo.newBuilder();
            // Seeding the sub-builder with the current user-info means a repeated field 3 on the
            // wire is merged into the earlier value rather than replacing it.
            if(this.hasUserInfo()) {
               subBuilder.mergeUserInfo(this.userInfo);
            }

            input.readMessage(subBuilder, extensionRegistry);
            MbookCmreadProtobuf$UserInfo value = subBuilder.buildInfo();
            if(value == null) {
               throw new NullPointerException();
            }
            this.userInfo = value;
            this.bitField0 |= 4;
            break;
         default:
            // Unknown fields are skipped; false signals an end-group tag and stops decoding here.
            if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   public final DownloadInfoBuilder mergeDownloadInfo(MbookCmreadProtobuf$DownloadInfo other) {
      if(other != MbookCmreadProtobuf$DownloadInfo.getDefaultInstance()) {
         if(other.hasNo()) {
            int value = other.getNo();
            this.bitField0 |= 1;
            this.no = value;
         }

         if(other.hasDownlUrl()) {
            String value = other.getDownlUrl();
            if(value == null) {
               throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.downloadUrl = value;
         }

         if(other.hasUser()) {
            MbookCmreadProtobuf$UserInfo value = other.getUser();
            // Merging happens only when this builder already holds a non-default user-info;
            // otherwise the incoming value is taken as is.
            if((this.bitField0 & 4) == 4 && this.userInfo != MbookCmreadProtobuf$UserInfo.getDefaultInstance()) {
               this.userInfo = MbookCmreadProtobuf$UserInfo.newBuilder(this.userInfo).mergeUserInfo(value).buildInfo();
            } else {
               this.userInfo = value;
            }

            this.bitField0 |= 4;
         }

         return this;
      } else {
         return this;
      }
   }

   public final boolean isInitialized() {
      // Example: after decoding tags 8 and 18 only, bitField0 is 3, bit 4 is missing, and this
      // returns false.
      return (this.bitField0 & 1) == 1 && (this.bitField0 & 2) == 2 && this.hasUserInfo();
   }

   public final MbookCmreadProtobuf$DownloadInfo build() {
      MbookCmreadProtobuf$DownloadInfo result = this.buildMessage();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MbookCmreadProtobuf$DownloadInfo buildPartial() {
      return this.buildMessage();
   }

   @Override
   public final DownloadInfoBuilder clear() {
      return this.clearFields();
   }

   public final DownloadInfoBuilder clone() {
      return this.cloneBuilder();
   }

   public final MbookCmreadProtobuf$DownloadInfo getDefaultInstanceForType() {
      return MbookCmreadProtobuf$DownloadInfo.getDefaultInstance();
   }

   @Override
   public final DownloadInfoBuilder mergeFrom(MbookCmreadProtobuf$DownloadInfo other) {
      return this.mergeDownloadInfo(other);
   }
}
