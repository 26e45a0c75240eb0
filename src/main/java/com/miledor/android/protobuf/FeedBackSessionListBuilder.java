/*
 * Collects one page of feedback sessions from another session-list message or from wire input:
 * repeated FeedBackMsgList entries in session, the paging values pageSize, totalPageCount and
 * pageNo, and repeated integer unreadSessionId. In bitField, 0x2, 0x4 and 0x8 are presence bits
 * for the paging values, while 0x1 and 0x10 mark session and unreadSessionId as private mutable
 * copies. bitField0_Mutable0 and bitField0_Mutable copy a list before a write, and buildPartial
 * freezes both lists and passes them to the message. internalMergeFrom may adopt another message's
 * lists as they are.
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

public final class FeedBackSessionListBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$FeedBackSessionList, FeedBackSessionListBuilder>
  implements FeedBackSessionListOrBuilder
{
   private int bitField;
   private int pageNo;
   private int pageSize;
   private List session;
   /**
    * Holds Integer values and, like session, starts as the shared empty list, which must be copied
    * before an add.
    */
   private List unreadSessionId;
   private int totalPageCount;

   FeedBackSessionListBuilder()
   {
      this.session = Collections.emptyList();
      this.unreadSessionId = Collections.emptyList();
   }

   /**
    * Path for parsed input: an incomplete result becomes the checked
    * InvalidProtocolBufferException.
    */
   static MbookCmreadProtobuf$FeedBackSessionList buildParsed(FeedBackSessionListBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$FeedBackSessionList result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static FeedBackSessionListBuilder create() {
      return new FeedBackSessionListBuilder();
   }
 
   // copies unreadSessionId into a private mutable list before the first change
   private void bitField0_Mutable()
   {
      if((0x10 & this.bitField) != 16) {
      List<Integer>copy = new ArrayList(this.unreadSessionId);
      this.unreadSessionId =copy;
      this.bitField = (0x10 | this.bitField);
      }
   }

   // copies session into a private mutable list before the first change
   private void bitField0_Mutable0()
   {
      if ((0x1 & this.bitField) != 1)
      {
         this.session = new ArrayList(this.session);
         this.bitField = (0x1 | this.bitField);
      }
   }
   
   /**
    * Complement masks: -2 and -17 clear the ownership bits 0x1 and 0x10, while -3, -5 and -9 clear
    * the presence bits 0x2, 0x4 and 0x8.
    */
   private FeedBackSessionListBuilder clearFields() {
      super.clear();
      this.session = Collections.emptyList();
      this.bitField = -2 & this.bitField;
      this.pageSize = 0;
      this.bitField = -3 & this.bitField;
      this.totalPageCount = 0;
      this.bitField = -5 & this.bitField;
      this.pageNo = 0;
      this.bitField = -9 & this.bitField;
      this.unreadSessionId = Collections.emptyList();
      this.bitField = -17 & this.bitField;
      return this;
    }
  
   private FeedBackSessionListBuilder cloneBuilder() {
      FeedBackSessionListBuilder  cus = new FeedBackSessionListBuilder();
      // The clone takes its values from a built message, so it starts by sharing any non-empty
      // frozen lists and copies each one on its first write.
      return cus.internalMergeFrom(buildPartial());
    }
 
   @Override
   public MbookCmreadProtobuf$FeedBackSessionList buildPartial() {
      MbookCmreadProtobuf$FeedBackSessionList result = new MbookCmreadProtobuf$FeedBackSessionList(this, (byte) 0);
      // fromBits is captured before the session bit is cleared below; the paging bits move down
      // one place, so builder 0x2, 0x4 and 0x8 become message bits 1, 2 and 4, and builder bits
      // 0x0E give bitField0_ 0x07.
      int fromBits = this.bitField;
      int toBits = 0;
      // The message shares this list object, so the list is wrapped read-only and the ownership
      // bit cleared; the next add then copies it instead of altering the message, and
      // unreadSessionId gets the same treatment below.
      if((0x1 & this.bitField) == 1) {
         this.session = Collections.unmodifiableList(this.session);
         this.bitField = -2 & this.bitField;
      }
      result.session_ = this.session;
      if((0x2 & fromBits) == 2)
         toBits = 1;
      result.pageSize_ = this.pageSize;
      if((0x4 & fromBits) == 4) {
         toBits |= 2;
      }
      result.totalPageCount_ = this.totalPageCount;
      if((0x8 & fromBits) == 8) {
         toBits |= 4;
      }
      result.pageNo_ = this.pageNo;
      if((0x10 & this.bitField) == 16) {
         this.unreadSessionId = Collections.unmodifiableList(this.unreadSessionId);
         this.bitField = -17 & this.bitField;
      }
      result.unreadSessionId_ = this.unreadSessionId;
      result.bitField0_ = toBits;
      return result;
   }

   public FeedBackSessionListBuilder internalMergeFrom(MbookCmreadProtobuf$FeedBackSessionList list) {
      if(list != MbookCmreadProtobuf$FeedBackSessionList.getDefaultInstance()) {
         // Both repeated fields are appended: an empty builder list adopts the incoming list by
         // reference with its ownership bit cleared, otherwise the entries go onto a private copy,
         // so merging 2 sessions into 3 gives 5.
         if(!list.session_.isEmpty()) {
            if(this.session.isEmpty()) {
               this.session = list.session_;
               this.bitField = -2 & this.bitField;
            } else {
               bitField0_Mutable0();
               this.session.addAll(list.session_);
            }
         }
         if(list.hasPageSize()) {
            int listPageSize = list.getPageSize();
            this.bitField = 0x2 | this.bitField;
            this.pageSize = listPageSize;
         }
         if(list.hasTotalPageCount()) {
            int listTotalPageCount = list.getTotalPageCount();
            this.bitField = 0x4 | this.bitField;
            this.totalPageCount = listTotalPageCount;
         }
         if(list.hasPageNo()) {
            int listPageNo = list.getPageNo();
            this.bitField = 0x8 | this.bitField;
            this.pageNo = listPageNo;
         }
         if(!list.unreadSessionId_.isEmpty()) {
            if(this.unreadSessionId.isEmpty()) {
               this.unreadSessionId = list.unreadSessionId_;
               this.bitField = -17 & this.bitField;
            } else {
               bitField0_Mutable();
               this.unreadSessionId.addAll(list.unreadSessionId_);
            }
         }
      }
      return this;
   }


   @Override
   public FeedBackSessionListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true)
      {
         int i = input.readTag();
      
         if (i == 0)
         {
            break;
         }
         else if (i != 10) 
         {
           if (i == 16) 
             {
              this.bitField = (0x2 | this.bitField);
              this.pageSize = input.readInt32();
           }
          else if (i == 24) 
            {
             this.bitField = (0x4 | this.bitField);
             this.totalPageCount = input.readInt32();
            }
          else if (i == 32) 
            {
            this.bitField = (0x8 | this.bitField);
            this.pageNo = input.readInt32();
            }
           else if (i == 40) 
            {
              bitField0_Mutable();
              this.unreadSessionId.add(Integer.valueOf(input.readInt32()));
            }    
           else if (i == 42) 
            {
              // packed encoding of unreadSessionId
              int length = input.readRawVarint32();
              int oldLimit  = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                bitField0_Mutable();
                this.unreadSessionId.add(Integer.valueOf(value));
              }
              input.popLimit(oldLimit);
            }
             else 
              {
                // Unknown fields are skipped; a false return ends the loop without an error.
                if (!parseUnknownField(input, extensionRegistry, i)) {
                  break;
                }
              }
                        
        }
        else
         {
            // buildPartial accepts an incomplete nested list and leaves the required-field check
            // to isInitialized, build or buildParsed.
            FeedBackMsgListBuilder listBuilder = MbookCmreadProtobuf$FeedBackMsgList.newBuilder();
            input.readMessage(listBuilder, extensionRegistry);
            MbookCmreadProtobuf$FeedBackMsgList feedBackMsgList = listBuilder.buildPartial();
            if(feedBackMsgList == null)
             {
               throw new NullPointerException();
             }
           // Must come before add, since session may be the shared empty list or one owned by a
           // built message.
           bitField0_Mutable0();
           this.session.add(feedBackMsgList);
          }
      }
      return this;
   }

   // every session must be initialized
   @Override
   public boolean isInitialized() {
      for(int i = 0; i < this.session.size(); i++) {
         if(!((MbookCmreadProtobuf$FeedBackMsgList)this.session.get(i)).isInitialized())
            return false;
      }
      return true;
     }
 
   @Override
   public MbookCmreadProtobuf$FeedBackSessionList build() {
      MbookCmreadProtobuf$FeedBackSessionList result = buildPartial();
      // A failure here throws the unchecked exception; buildParsed is the checked variant for
      // parsed input.
      if(!result.isInitialized())
       {
        throw newUninitializedMessageException(result);
       }
      return result;
    }

   @Override
   public FeedBackSessionListBuilder clear() {
      return clearFields();
     }

   @Override
   public FeedBackSessionListBuilder clone() {
      return cloneBuilder();
     }

   @Override
   public MbookCmreadProtobuf$FeedBackSessionList getDefaultInstanceForType() {
      return MbookCmreadProtobuf$FeedBackSessionList.getDefaultInstance();
    }

   @Override
   public FeedBackSessionListBuilder mergeFrom(MbookCmreadProtobuf$FeedBackSessionList list) {
      return internalMergeFrom(list);
    }
 }
