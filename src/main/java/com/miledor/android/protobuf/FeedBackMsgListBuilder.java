/*
 * Collects one page of feedback messages from another list message or from wire input: a required
 * feedBackSessionId, the repeated FeedBackMsg entries and the paging values pageSize,
 * totalPageCount and pageNo. In bitField, 0x1, 0x4, 0x8 and 0x10 are presence bits, while 0x2
 * marks msg as a private mutable copy and not a list shared with a message. bitField0_Mutable
 * copies the list before a write, and buildPartial freezes the list and hands it to the message.
 * internalMergeFrom may adopt another message's list as is, so a copy is made only when a write is
 * due.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedBackMsgListBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$FeedBackMsgList, FeedBackMsgListBuilder>
  implements FeedBackMsgListOrBuilder {
   private int bitField;
   private int feedBackSessionId;
   /**
    * Raw list of MbookCmreadProtobuf$FeedBackMsg; it starts as the shared empty list, which cannot
    * be added to until bitField0_Mutable replaces it.
    */
   private List msg;
   private int pageNo;
   private int pageSize;
   private int totalPageCount;
  
   FeedBackMsgListBuilder()
   {
      this.msg = Collections.emptyList();
   }

   static MbookCmreadProtobuf$FeedBackMsgList buildParsed(FeedBackMsgListBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$FeedBackMsgList result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static FeedBackMsgListBuilder create() {
      return new FeedBackMsgListBuilder();
   }
  
   // copies msg into a private mutable list before the first change
   private void bitField0_Mutable()
   {
      if((0x2 & this.bitField) != 2) {
         this.msg = new ArrayList(this.msg);
         this.bitField = 0x2 | this.bitField;
      }
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsgList buildPartial() {
      MbookCmreadProtobuf$FeedBackMsgList result = new MbookCmreadProtobuf$FeedBackMsgList(this, (byte) 0);
      int fromBits = this.bitField;
      int toBits = 0;
      // Message bits are renumbered because 0x2 is not a presence bit: builder 0x1 stays 1, 0x4
      // becomes 2, 0x8 becomes 4 and 0x10 becomes 8, so builder bits 0x1D give bitField0_ 0x0F.
      if((fromBits & 0x1) == 1)
         toBits |= 1;
      result.feedBackSessionId_ = this.feedBackSessionId;
      // The message keeps this same list object, so the list is wrapped read-only and the
      // ownership bit cleared; a later add on this builder then copies first instead of altering
      // the built message.
      if((0x2 & this.bitField) == 2) {
         this.msg = Collections.unmodifiableList(this.msg);
         this.bitField = -3 & this.bitField;
      }
      result.msg_ = this.msg;
      if((fromBits & 0x4) == 4)
         toBits |= 2;
      result.pageSize_ = this.pageSize;
      if((fromBits & 0x8) == 8)
         toBits |= 4;
      result.totalPageCount_ = this.totalPageCount;
      if((fromBits & 0x10) == 16)
         toBits |= 8;
      result.pageNo_ = this.pageNo;
      result.bitField0_ = toBits;
      return result;
   }
  
   private FeedBackMsgListBuilder clearFields() {
      super.clear();
      this.feedBackSessionId = 0;
      // Complement masks: -2 clears 0x1, -3 clears the ownership bit 0x2, and -5, -9 and -17 clear
      // 0x4, 0x8 and 0x10.
      this.bitField = -2 & this.bitField;
      this.msg = Collections.emptyList();
      this.bitField = -3 & this.bitField;
      this.pageSize = 0;
      this.bitField = -5 & this.bitField;
      this.totalPageCount = 0;
      this.bitField = -9 & this.bitField;
      this.pageNo = 0;
      this.bitField = -17 & this.bitField;
      return this;
   }
  
   private FeedBackMsgListBuilder cloneBuilder() {
      // buildPartial freezes this builder's list, and the new builder adopts that same list if it
      // is non-empty, so both share it until one of them copies it on a write.
      return new FeedBackMsgListBuilder().internalMergeFrom(buildPartial());
   }
  
   public FeedBackMsgListBuilder internalMergeFrom(MbookCmreadProtobuf$FeedBackMsgList list) {
      if(list != MbookCmreadProtobuf$FeedBackMsgList.getDefaultInstance()) {
         if(list.hasFeedBackSessionId()) {
            int sessionId = list.getFeedBackSessionId();
            this.bitField = 0x1 | this.bitField;
            this.feedBackSessionId = sessionId;
         }
         // Messages are appended, not replaced: an empty builder list takes the incoming list by
         // reference with the ownership bit cleared, otherwise the entries go onto the builder's
         // own copy, so merging 2 entries into 3 gives 5.
         if(!list.msg_.isEmpty()) {
            if(this.msg.isEmpty()) {
               this.msg = list.msg_;
               this.bitField = -3 & this.bitField;
            } else {
               bitField0_Mutable();
               this.msg.addAll(list.msg_);
            }
         }
         if(list.hasPageSize()) {
            int listPageSize = list.getPageSize();
            this.bitField = 0x4 | this.bitField;
            this.pageSize = listPageSize;
         }
         if(list.hasTotalPageCount()) {
            int listTotalPageCount = list.getTotalPageCount();
            this.bitField = 0x8 | this.bitField;
            this.totalPageCount = listTotalPageCount;
         }
         if(list.hasPageNo()) {
            int listPageNo = list.getPageNo();
            this.bitField = 0x10 | this.bitField;
            this.pageNo = listPageNo;
         }
      }
      return this;
   }
  
   // feedBackSessionId is required and every message must be initialized
   @Override
   public boolean isInitialized() {
      if((1 & this.bitField) != 1)
         return false;
      for(int i = 0; i < this.msg.size(); i++) {
         if(!((MbookCmreadProtobuf$FeedBackMsg)this.msg.get(i)).isInitialized())
            return false;
      }
      return true;
   }
  
   @Override
   public FeedBackMsgListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true)
      {
         int tag = input.readTag();
        if (tag == 0)
        {
           break;
        }
        else if (tag == 18) 
         {
           {
              // buildPartial skips the required-field check, so incomplete entries are kept here
              // and caught later by isInitialized or buildParsed.
              FeedBackMsgBuilder msgBuilder = MbookCmreadProtobuf$FeedBackMsg.newBuilder();    
              input.readMessage(msgBuilder, extensionRegistry);
              MbookCmreadProtobuf$FeedBackMsg feedBackMsg = msgBuilder.buildPartial();
              if (feedBackMsg == null)
                    throw new NullPointerException();
              // Must come before add, since msg may still be the shared empty list or a list owned
              // by a built message.
              bitField0_Mutable();
              this.msg.add(feedBackMsg);
           }
        }
        else if (tag == 8) 
        {
           this.bitField = (0x1 | this.bitField);
           this.feedBackSessionId = input.readInt32();
        }
        else if (tag == 24) 
        {
           this.bitField = (0x4 | this.bitField);
           this.pageSize = input.readInt32();
        }
        else if (tag == 32) 
        {
           this.bitField = (0x8 | this.bitField);
           this.totalPageCount = input.readInt32();
        }
        else if (tag == 40) 
        {
           this.bitField = (0x10 | this.bitField);
           this.pageNo = input.readInt32();
        }
        else {
          // Unknown fields are skipped; a false return stops reading without an error.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
              break;
          }
        }
      }
      
      return this;
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsgList build() {
      MbookCmreadProtobuf$FeedBackMsgList result = buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }
  
   @Override
   public FeedBackMsgListBuilder clear() {
      return clearFields();
   }
  
   @Override
   public FeedBackMsgListBuilder clone() {
      return cloneBuilder();
   }
  
   @Override
   public MbookCmreadProtobuf$FeedBackMsgList getDefaultInstanceForType() {
      return MbookCmreadProtobuf$FeedBackMsgList.getDefaultInstance();
   }
  
   @Override
   public FeedBackMsgListBuilder mergeFrom(MbookCmreadProtobuf$FeedBackMsgList list) {
      return internalMergeFrom(list);
   }
}
