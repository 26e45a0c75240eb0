/*
 * Holds one feedback message (an id, content text, a FeedBackMsgType, a create-time string and a
 * session id) and converts it to and from the protobuf wire format. Presence of each field is
 * tracked by a bit in bitField0_, and serialization writes only the fields whose bit is set.
 * Unlike a message with no required fields, isInitialized here demands both content and type.
 * Every parse method builds a fresh FeedBackMsgBuilder and finishes through
 * FeedBackMsgBuilder.buildParsed.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class MbookCmreadProtobuf$FeedBackMsg extends GeneratedMessageLite implements FeedBackMsgOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   int id_;
   public static final int CONTENT_FIELD_NUMBER = 2;
   /**
    * Holds a String or a ByteString; getContent and getContentBytes swap it to the form they
    * return.
    */
   Object content_;
   public static final int TYPE_FIELD_NUMBER = 3;
   /**
    * Defaults to MEMBER, which getType returns even when hasType is false, so check hasType before
    * trusting it.
    */
   MbookCmreadProtobuf$FeedBackMsgType type_;
   public static final int CREATETIME_FIELD_NUMBER = 4;
   Object createTime_;
   public static final int FEEDBACKSESSIONID_FIELD_NUMBER = 5;
   int feedBackSessionId_;
   /**
    * Created without field setup; the static block at the end applies initFields to it.
    */
   private static final MbookCmreadProtobuf$FeedBackMsg defaultInstance = new MbookCmreadProtobuf$FeedBackMsg(true);
   /**
    * Presence bits: 1 id, 2 content, 4 type, 8 createTime, 16 feedBackSessionId. For example 6
    * (binary 110) means content and type are set, which is exactly what isInitialized needs.
    */
   int bitField0_;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; the cached total is never recomputed afterwards.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   private MbookCmreadProtobuf$FeedBackMsg(FeedBackMsgBuilder builder) {
      super(builder);
   }

   /**
    * Leaves fields at Java zero values, type and strings null, until initFields runs.
    */
   private MbookCmreadProtobuf$FeedBackMsg(boolean noInit) {
   }

   public static MbookCmreadProtobuf$FeedBackMsg getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final MbookCmreadProtobuf$FeedBackMsg getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final boolean hasId() {
      return (this.bitField0_ & 1) == 1;
   }

   public final int getId() {
      return this.id_;
   }

   public final boolean hasContent() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Bytes that are not valid UTF-8 are decoded again on each call with replacement characters,
    * while the original bytes stay stored for writeTo.
    */
   public final String getContent() {
      Object value = this.content_;
      if(value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Cache the decoded string only when the bytes are valid UTF-8
         if(Internal.isValidUtf8(bytes)) {
            this.content_ = text;
         }

         return text;
      }
   }

   /**
    * Encodes a String once and stores the bytes, so size computation and writeTo reuse the same
    * ByteString.
    */
   private ByteString getContentBytes() {
      Object value = this.content_;
      if(value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.content_ = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasType() {
      return (this.bitField0_ & 4) == 4;
   }

   public final MbookCmreadProtobuf$FeedBackMsgType getType() {
      return this.type_;
   }

   public final boolean hasCreateTime() {
      return (this.bitField0_ & 8) == 8;
   }

   public final String getCreateTime() {
      Object value = this.createTime_;
      if(value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if(Internal.isValidUtf8(bytes)) {
            this.createTime_ = text;
         }

         return text;
      }
   }

   private ByteString getCreateTimeBytes() {
      Object value = this.createTime_;
      if(value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.createTime_ = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasFeedBackSessionId() {
      return (this.bitField0_ & 16) == 16;
   }

   public final int getFeedBackSessionId() {
      return this.feedBackSessionId_;
   }

   /**
    * Sets defaults without touching bitField0_, so the default instance reports no fields present
    * and fails isInitialized.
    */
   private void initFields() {
      this.id_ = 0;
      this.content_ = "";
      this.type_ = MbookCmreadProtobuf$FeedBackMsgType.MEMBER;
      this.createTime_ = "";
      this.feedBackSessionId_ = 0;
   }

   @Override
   public final boolean isInitialized() {
      // Memo values: -1 not yet checked, 1 passes, 0 fails; the check runs once and its answer is
      // reused afterwards.
      byte memoized = this.memoizedIsInitialized;
      if(memoized != -1) {
         if(memoized == 1) {
            return true;
         } else {
            return false;
         }
      } else if(!this.hasContent()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes the size cache first, which also converts content and createTime to ByteString
      // for the writeBytes calls below.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.id_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getContentBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         // The enum goes on the wire as its number from getNumber, not as its name.
         output.writeEnum(3, this.type_.getNumber());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getCreateTimeBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeInt32(5, this.feedBackSessionId_);
      }

   }

   @Override
   public final int getSerializedSize() {
      int memoized = this.memoizedSerializedSize;
      if(memoized != -1) {
         return memoized;
      } else {
         // Adds tag plus value size for each present field. Content "hi" costs 1 tag byte, 1
         // length byte and 2 data bytes, total 4; an enum number below 128 costs 1 + 1 = 2.
         int size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
         }

         int nextSize = size;
         if((this.bitField0_ & 2) == 2) {
            nextSize = size + CodedOutputStream.computeBytesSize(2, this.getContentBytes());
         }

         size = nextSize;
         if((this.bitField0_ & 4) == 4) {
            size = nextSize + CodedOutputStream.computeEnumSize(3, this.type_.getNumber());
         }

         nextSize = size;
         if((this.bitField0_ & 8) == 8) {
            nextSize = size + CodedOutputStream.computeBytesSize(4, this.getCreateTimeBytes());
         }

         size = nextSize;
         if((this.bitField0_ & 16) == 16) {
            size = nextSize + CodedOutputStream.computeInt32Size(5, this.feedBackSessionId_);
         }

         // The last step assigns size, so the total is in size here.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parseFrom overload merges the input into a new builder and passes that builder to
      // buildParsed.
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(data));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(data, registry));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(data));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(data, registry));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(InputStream input) throws IOException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(input));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(input, registry));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseDelimitedFrom(InputStream input) throws IOException {
      FeedBackMsgBuilder builder = newBuilder();
      // Returns null, not an exception, when mergeDelimitedFrom returns false.
      return builder.mergeDelimitedFrom(input)?FeedBackMsgBuilder.buildParsed(builder):null;
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      FeedBackMsgBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, registry)?FeedBackMsgBuilder.buildParsed(builder):null;
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(CodedInputStream input) throws IOException {
      return FeedBackMsgBuilder.buildParsed((FeedBackMsgBuilder)newBuilder().mergeFrom(input));
   }

   public static MbookCmreadProtobuf$FeedBackMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return FeedBackMsgBuilder.buildParsed(newBuilder().mergeFrom(input, registry));
   }

   public static FeedBackMsgBuilder newBuilder() {
      return FeedBackMsgBuilder.create();
   }

   @Override
   public final FeedBackMsgBuilder newBuilderForType() {
      return newBuilder();
   }

   public static FeedBackMsgBuilder newBuilder(MbookCmreadProtobuf$FeedBackMsg msg) {
      // Copies msg by merging it into an empty builder; toBuilder relies on this.
      return newBuilder().mergeFrom(msg);
   }

   @Override
   public final FeedBackMsgBuilder toBuilder() {
      return newBuilder(this);
   }

   MbookCmreadProtobuf$FeedBackMsg(FeedBackMsgBuilder builder, byte unused) {
      this(builder);
   }

   static {
      // Runs after the defaultInstance field initializer, since static initialization follows
      // textual order.
      defaultInstance.initFields();
   }
}
