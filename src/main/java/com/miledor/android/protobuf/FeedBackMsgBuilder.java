/*
 * Collects the five fields of one feedback message (id, content, type, createTime,
 * feedBackSessionId) from another message or from protobuf wire input and produces a
 * MbookCmreadProtobuf$FeedBackMsg. bitField holds one presence bit per field, from 0x1 for id to
 * 0x10 for feedBackSessionId. A merge or read sets a field's bit, clear drops it, and buildPartial
 * copies the bits one to one into the message's bitField0_. The usual order is create, then
 * mergeFrom one or more times, then build or buildParsed, which reject a result that lacks content
 * or type.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class FeedBackMsgBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$FeedBackMsg, FeedBackMsgBuilder>
  implements FeedBackMsgOrBuilder {
   private int bitField;
   /**
    * Declared as Object because it holds a String after a merge from a message but the ByteString
    * returned by readBytes after parsing; createTime works the same way.
    */
   private Object content;
   private Object createTime;
   private int feedBackSessionId;
   private int id;
   private MbookCmreadProtobuf$FeedBackMsgType type;
  
   FeedBackMsgBuilder()
   {
      this.content = "";
      // MEMBER is the default, so an unset type still has a value even though its presence bit 0x4
      // stays clear.
      this.type = MbookCmreadProtobuf$FeedBackMsgType.MEMBER;
      this.createTime = "";
   }

   /**
    * Used for parsed input: an incomplete result is reported as the checked
    * InvalidProtocolBufferException instead of the unchecked exception that build throws.
    */
   static MbookCmreadProtobuf$FeedBackMsg buildParsed(FeedBackMsgBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$FeedBackMsg result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static FeedBackMsgBuilder create() {
      return new FeedBackMsgBuilder();
   }
  
   private FeedBackMsgBuilder clearFields() {
      super.clear();
      this.id = 0;
      // Each negative mask is the complement of one presence bit: -2 clears 0x1, -3 clears 0x2, -5
      // clears 0x4, -9 clears 0x8 and -17 clears 0x10, and the other bits are left alone.
      this.bitField = this.bitField & -2;
      this.content = "";
      this.bitField = this.bitField & -3;
      this.type = MbookCmreadProtobuf$FeedBackMsgType.MEMBER;
      this.bitField = this.bitField & -5;
      this.createTime = "";
      this.bitField = this.bitField & -9;
      this.feedBackSessionId = 0;
      this.bitField = this.bitField & -17;
      return this;
   }
  
   private FeedBackMsgBuilder cloneBuilder() {
      // The copy passes through a built message, so only fields whose has-checks pass on that
      // message reach the new builder.
      return new FeedBackMsgBuilder().internalMergeFrom(buildPartial());
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsg buildPartial() {
      MbookCmreadProtobuf$FeedBackMsg result = new MbookCmreadProtobuf$FeedBackMsg(this, (byte) 0);
      int fromBits = this.bitField;
      int toBits = 0;
      // Presence bits map straight across, so builder bits 0x13 (id, content, feedBackSessionId)
      // give bitField0_ 0x13; values are copied even when unset, so the defaults carry over too.
      if((fromBits & 0x1) == 1)
         toBits |= 1;
      result.id_ = this.id;
      if((fromBits & 0x2) == 2)
         toBits |= 2;
      result.content_ = this.content;
      if((fromBits & 0x4) == 4)
         toBits |= 4;
      result.type_ = this.type;
      if((fromBits & 0x8) == 8)
         toBits |= 8;
      result.createTime_ = this.createTime;
      if((fromBits & 0x10) == 16)
         toBits |= 0x10;
      result.feedBackSessionId_ = this.feedBackSessionId;
      result.bitField0_ = toBits;
      return result;
   }
  
   public FeedBackMsgBuilder internalMergeFrom(MbookCmreadProtobuf$FeedBackMsg message) {
      // Identity check: merging the shared default instance changes nothing, and fields absent
      // from the message keep this builder's values and bits, while present ones overwrite them.
      if(message != MbookCmreadProtobuf$FeedBackMsg.getDefaultInstance()) {
         if(message.hasId()) {
            int messageId = message.getId();
            this.bitField = this.bitField | 0x1;
            this.id = messageId;
         }
         if(message.hasContent()) {
            String messageContent = message.getContent();
            if(messageContent == null) {
               throw new NullPointerException();
            }
            this.bitField = this.bitField | 0x2;
            this.content = messageContent;
         }
         if(message.hasType()) {
            MbookCmreadProtobuf$FeedBackMsgType messageType = message.getType();
            if(messageType == null) {
               throw new NullPointerException();
            }
            this.bitField = this.bitField | 0x4;
            this.type = messageType;
         }
         if(message.hasCreateTime()) {
            String messageCreateTime = message.getCreateTime();
            if(messageCreateTime == null) {
               throw new NullPointerException();
            }
            this.bitField = this.bitField | 0x8;
            this.createTime = messageCreateTime;
         }
         if(message.hasFeedBackSessionId()) {
            int sessionId = message.getFeedBackSessionId();
            this.bitField = this.bitField | 0x10;
            this.feedBackSessionId = sessionId;
         }
      }
      return this;
   }
  
   // content and type are required
   @Override
   public boolean isInitialized() {
      return (0x2 & this.bitField) == 2 && (0x4 & this.bitField) == 4;
   }
  
   @Override
   public FeedBackMsgBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true)
      {
         int tag = input.readTag();
         if (tag == 0)
         {
            break;
         }
         else if (tag == 8)
         {
            this.bitField = (0x1 | this.bitField);
            this.id = input.readInt32();
         }
         else if (tag == 18)
         {
            this.bitField = (0x2 | this.bitField);
            this.content = input.readBytes();
         }
         else if (tag == 24)
         {
            // unknown enum numbers are skipped
            MbookCmreadProtobuf$FeedBackMsgType readType = MbookCmreadProtobuf$FeedBackMsgType.valueOf(input.readEnum());
            // If the only type value read is unrecognised, bit 0x4 is never set and the builder
            // then fails its required-field check.
            if (readType != null)
            {
               this.bitField = (0x4 | this.bitField);
               this.type = readType;
            }
         }
         else if (tag == 34)
         {
            this.bitField = (0x8 | this.bitField);
            this.createTime = input.readBytes();
         }
         else if (tag == 40)
         {
            this.bitField = (0x10 | this.bitField);
            this.feedBackSessionId = input.readInt32();
         }
         else
         {
            // Unrecognised tags are skipped by the base class; a false return ends the loop
            // without an error.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
               break;
            }
         }
      }
      return this;
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsg build() {
      MbookCmreadProtobuf$FeedBackMsg result = buildPartial();
      // The check runs on the built message and throws the unchecked uninitialized-message
      // exception.
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }
  
   @Override
   public FeedBackMsgBuilder clear() {
      return clearFields();
   }
  
   @Override
   public FeedBackMsgBuilder clone() {
      return cloneBuilder();
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsg getDefaultInstanceForType() {
      return MbookCmreadProtobuf$FeedBackMsg.getDefaultInstance();
   }
  
   @Override
   public FeedBackMsgBuilder mergeFrom(MbookCmreadProtobuf$FeedBackMsg message) {
      return internalMergeFrom(message);
   }
}
