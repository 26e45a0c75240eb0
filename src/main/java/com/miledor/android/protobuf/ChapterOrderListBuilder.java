/*
 * Collects chapter-order messages into a list and builds an immutable chapter-order-list message
 * from it. The list is filled either by decoding field 1 from a protobuf stream or by merging
 * another list message. It is shared copy-on-write: bit 1 of bitField0 marks a private ArrayList,
 * buildMessage hands the list out frozen, and ensureListMutable copies it before the next add.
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

public final class ChapterOrderListBuilder extends GeneratedMessageLite.Builder<MbookCmreadProtobuf$ChapterOrderList, ChapterOrderListBuilder> implements ChapterOrderListOrBuilder {
   /**
    * Only bit 1 is used; it is set while chapterOrderList is a private ArrayList this builder may
    * change.
    */
   private int bitField0;
   private List chapterOrderList = Collections.emptyList();

   ChapterOrderListBuilder() {
   }

   // Builds a parsed message and rejects it if it is not fully initialized
   static MbookCmreadProtobuf$ChapterOrderList buildParsed(ChapterOrderListBuilder builder) throws InvalidProtocolBufferException {
      MbookCmreadProtobuf$ChapterOrderList result = builder.buildMessage();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   static ChapterOrderListBuilder create() {
      return new ChapterOrderListBuilder();
   }

   private ChapterOrderListBuilder clearFields() {
      super.clear();
      this.chapterOrderList = Collections.emptyList();
      // -2 is ~1, so only the ownership bit is cleared, which forces a copy before the immutable
      // empty list is added to.
      this.bitField0 &= -2;
      return this;
   }

   private ChapterOrderListBuilder cloneBuilder() {
      // buildMessage freezes the list and the new builder adopts it by reference, so both share it
      // until either one adds and copies.
      return (new ChapterOrderListBuilder()).mergeChapterOrderList(this.buildMessage());
   }

   final MbookCmreadProtobuf$ChapterOrderList buildMessage() {
      MbookCmreadProtobuf$ChapterOrderList result = new MbookCmreadProtobuf$ChapterOrderList(this, (byte)0);
      int bitField0_ = this.bitField0;
      // Freezing the list and clearing the bit lets the message share the list while the builder's
      // next add copies it, so a built message does not change afterwards.
      if((this.bitField0 & 1) == 1) {
         this.chapterOrderList = Collections.unmodifiableList(this.chapterOrderList);
         this.bitField0 &= -2;
      }

      result.chapterOrderList_ = this.chapterOrderList;
      return result;
   }

   private void ensureListMutable() {
      if((this.bitField0 & 1) != 1) {
         this.chapterOrderList = new ArrayList(this.chapterOrderList);
         this.bitField0 |= 1;
      }

   }

   public final ChapterOrderListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         default:
            // A false result means an end-group tag, which ends this message; otherwise the
            // unknown field is skipped.
            if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
            break;
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited chapter-order
         // message, appended once per occurrence.
         case 10:
            ChapterOrderBuilder subBuilder = MbookCmreadProtobuf$ChapterOrder.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            MbookCmreadProtobuf$ChapterOrder order = subBuilder.buildOrder();
            if(order == null) {
               throw new NullPointerException();
            }
            this.ensureListMutable();
            this.chapterOrderList.add(order);
         }
      }
   }

   public final ChapterOrderListBuilder mergeChapterOrderList(MbookCmreadProtobuf$ChapterOrderList other) {
      if(other != MbookCmreadProtobuf$ChapterOrderList.getDefaultInstance()) {
         if(!other.chapterOrderList_.isEmpty()) {
            // An empty builder adopts the other list by reference without copying; the cleared bit
            // makes a later add copy first.
            if(this.chapterOrderList.isEmpty()) {
               this.chapterOrderList = other.chapterOrderList_;
               this.bitField0 &= -2;
            } else {
               this.ensureListMutable();
               this.chapterOrderList.addAll(other.chapterOrderList_);
            }
         }

         return this;
      } else {
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final MbookCmreadProtobuf$ChapterOrderList build() {
      MbookCmreadProtobuf$ChapterOrderList result = this.buildMessage();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public final MbookCmreadProtobuf$ChapterOrderList buildPartial() {
      return this.buildMessage();
   }

   @Override
   public final ChapterOrderListBuilder clear() {
      return this.clearFields();
   }

   public final ChapterOrderListBuilder clone() {
      return cloneBuilder();
   }

   public final MbookCmreadProtobuf$ChapterOrderList getDefaultInstanceForType() {
      return MbookCmreadProtobuf$ChapterOrderList.getDefaultInstance();
   }

   @Override
   public final ChapterOrderListBuilder mergeFrom(MbookCmreadProtobuf$ChapterOrderList other) {
      return this.mergeChapterOrderList(other);
   }
}
