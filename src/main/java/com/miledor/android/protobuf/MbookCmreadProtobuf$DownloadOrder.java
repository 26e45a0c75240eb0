/*
 * Holds one download order (three int32 numbers, an imei string, a double amount and a create-time
 * string) and converts it to and from the protobuf wire format. Each field has a presence bit in
 * bitField0_, and writeTo and getSerializedSize emit only fields whose bit is set, in field-number
 * order. The two string fields hold either a String or a ByteString and switch form depending on
 * which accessor ran last. Every parse method fills a fresh DownloadOrderBuilder from newBuilder
 * and hands it to DownloadOrderBuilder.buildParsed.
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

public final class MbookCmreadProtobuf$DownloadOrder extends GeneratedMessageLite implements DownloadOrderOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   int id_;
   public static final int NO_FIELD_NUMBER = 2;
   int no_;
   public static final int MEMBER_NO_FIELD_NUMBER = 3;
   int memberNo_;
   public static final int IMEI_FIELD_NUMBER = 4;
   /**
    * Holds a String or a ByteString of UTF-8 bytes; getImei and getImeiBytes swap it to the form
    * they return, so its runtime type varies between calls.
    */
   Object imei_;
   public static final int AMOUNT_FIELD_NUMBER = 5;
   double amount_;
   public static final int CREATE_TIME_FIELD_NUMBER = 6;
   Object createTime_;
   /**
    * Created with the constructor that skips field setup; initFields in the static block at the
    * end gives it its defaults.
    */
   private static final MbookCmreadProtobuf$DownloadOrder defaultInstance = new MbookCmreadProtobuf$DownloadOrder(true);
   /**
    * One presence bit per field: 1 id, 2 no, 4 memberNo, 8 imei, 16 amount, 32 createTime. For
    * example 5 (binary 101) means id and memberNo are set and the other four are absent.
    */
   int bitField0_;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; after that the cached total is returned as is, so
    * later field changes would not be reflected.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   private MbookCmreadProtobuf$DownloadOrder(DownloadOrderBuilder builder) {
      super(builder);
   }

   /**
    * Leaves every field at its Java zero value, strings null, until initFields runs.
    */
   private MbookCmreadProtobuf$DownloadOrder(boolean noInit) {
   }

   public static MbookCmreadProtobuf$DownloadOrder getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final MbookCmreadProtobuf$DownloadOrder getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final boolean hasId() {
      return (this.bitField0_ & 1) == 1;
   }

   public final int getId() {
      return this.id_;
   }

   public final boolean hasNo() {
      return (this.bitField0_ & 2) == 2;
   }

   public final int getNo() {
      return this.no_;
   }

   public final boolean hasMemberNo() {
      return (this.bitField0_ & 4) == 4;
   }

   public final int getMemberNo() {
      return this.memberNo_;
   }

   public final boolean hasImei() {
      return (this.bitField0_ & 8) == 8;
   }

   /**
    * If the bytes are not valid UTF-8, toStringUtf8 substitutes replacement characters and the
    * decode repeats on every call, while the original bytes stay stored for writeTo.
    */
   public final String getImei() {
      Object value = this.imei_;
      if(value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         // Cache the decoded string only when the bytes are valid UTF-8
         if(Internal.isValidUtf8(bytes)) {
            this.imei_ = text;
         }

         return text;
      }
   }

   /**
    * Encodes a String value once and stores the bytes back, so size computation and writing share
    * one ByteString.
    */
   private ByteString getImeiBytes() {
      Object value = this.imei_;
      if(value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.imei_ = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public final boolean hasAmount() {
      return (this.bitField0_ & 16) == 16;
   }

   public final double getAmount() {
      return this.amount_;
   }

   public final boolean hasCreateTime() {
      return (this.bitField0_ & 32) == 32;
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

   /**
    * Sets default values but no presence bits, so every has method still returns false on the
    * default instance.
    */
   private void initFields() {
      this.id_ = 0;
      this.no_ = 0;
      this.memberNo_ = 0;
      this.imei_ = "";
      this.amount_ = 0.0D;
      this.createTime_ = "";
   }

   @Override
   public final boolean isInitialized() {
      // No field is required here, so the first call stores 1 and every call returns true.
      byte memoized = this.memoizedIsInitialized;
      if(memoized != -1) {
         if(memoized == 1) {
            return true;
         } else {
            return false;
         }
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache and, through the Bytes accessors, turns the string fields into
      // ByteString form that the writeBytes calls below reuse.
      this.getSerializedSize();
      // An unset field writes nothing, so a message with bitField0_ of 0 serializes to zero bytes.
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.id_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.no_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.memberNo_);
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getImeiBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeDouble(5, this.amount_);
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getCreateTimeBytes());
      }

   }

   @Override
   public final int getSerializedSize() {
      int memoized = this.memoizedSerializedSize;
      if(memoized != -1) {
         return memoized;
      } else {
         // Each present field adds its tag plus value size. With only id = 150 set,
         // computeInt32Size gives 1 tag byte plus 2 varint bytes, total 3; a negative int32 takes
         // 10 varint bytes, and amount always adds 1 + 8 = 9.
         int size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
         }

         // size and nextSize take turns as the running total, so the final total sits in nextSize.
         int nextSize = size;
         if((this.bitField0_ & 2) == 2) {
            nextSize = size + CodedOutputStream.computeInt32Size(2, this.no_);
         }

         size = nextSize;
         if((this.bitField0_ & 4) == 4) {
            size = nextSize + CodedOutputStream.computeInt32Size(3, this.memberNo_);
         }

         nextSize = size;
         if((this.bitField0_ & 8) == 8) {
            nextSize = size + CodedOutputStream.computeBytesSize(4, this.getImeiBytes());
         }

         size = nextSize;
         if((this.bitField0_ & 16) == 16) {
            size = nextSize + CodedOutputStream.computeDoubleSize(5, this.amount_);
         }

         nextSize = size;
         if((this.bitField0_ & 32) == 32) {
            nextSize = size + CodedOutputStream.computeBytesSize(6, this.getCreateTimeBytes());
         }

         this.memoizedSerializedSize = nextSize;
         return nextSize;
      }
   }

   @Override
   protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parseFrom overload follows this pattern: merge the input into a new builder, then
      // pass it to buildParsed.
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(data));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(data, registry));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(data));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(data, registry));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(InputStream input) throws IOException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(input));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(input, registry));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseDelimitedFrom(InputStream input) throws IOException {
      DownloadOrderBuilder builder = newBuilder();
      // Returns null, not an exception, when mergeDelimitedFrom returns false, so callers must
      // check the result.
      return builder.mergeDelimitedFrom(input)?DownloadOrderBuilder.buildParsed(builder):null;
   }

   public static MbookCmreadProtobuf$DownloadOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      DownloadOrderBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, registry)?DownloadOrderBuilder.buildParsed(builder):null;
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(CodedInputStream input) throws IOException {
      return DownloadOrderBuilder.buildParsed((DownloadOrderBuilder)newBuilder().mergeFrom(input));
   }

   public static MbookCmreadProtobuf$DownloadOrder parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return DownloadOrderBuilder.buildParsed(newBuilder().mergeFrom(input, registry));
   }

   public static DownloadOrderBuilder newBuilder() {
      return DownloadOrderBuilder.create();
   }

   @Override
   public final DownloadOrderBuilder newBuilderForType() {
      return newBuilder();
   }

   public static DownloadOrderBuilder newBuilder(MbookCmreadProtobuf$DownloadOrder order) {
      // Merges the given order into an empty builder; toBuilder uses this to copy the current
      // message.
      return newBuilder().mergeDownloadOrder(order);
   }

   @Override
   public final DownloadOrderBuilder toBuilder() {
      return newBuilder(this);
   }

   MbookCmreadProtobuf$DownloadOrder(DownloadOrderBuilder builder, byte unused) {
      this(builder);
   }

   static {
      // Static initializers run in textual order, so defaultInstance already exists when this
      // fills its defaults.
      defaultInstance.initFields();
   }
}
