/*
 * Represents one catalog entry as a protobuf-lite message with six optional fields: three int32
 * fields (no, status, sequenceNo) and three string fields (title, updateTime, catalogNo). Presence
 * of each field is one bit in bitField0_, and getSerializedSize and writeTo emit only the fields
 * whose bits are set, in field-number order. Each string field holds either a String or a UTF-8
 * ByteString and is converted lazily in whichever direction a getter needs, with the result cached
 * back into the field. Static parse methods fill a CatalogBuilder and finish through
 * CatalogBuilder.buildParsed.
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
import java.io.ObjectStreamException;

public final class MbookCmreadProtobuf$Catalog extends GeneratedMessageLite implements EmptyMessageOrBuilder
{
  /**
   * Wire field numbers; the presence bit for field n is 1 << (n - 1), so field 6 (catalogNo) is
   * tested with 0x20 and field 1 (no) with 0x1.
   */
  public static final int CATALOG_NO_FIELD_NUMBER = 6;
  public static final int NO_FIELD_NUMBER = 1;
  public static final int SEQUENCE_NO_FIELD_NUMBER = 5;
  public static final int STATUS_FIELD_NUMBER = 3;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final int UPDATE_TIME_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final MbookCmreadProtobuf$Catalog defaultInstance;
  /**
   * Presence bits, one per field: 0x1 no, 0x2 title, 0x4 status, 0x8 updateTime, 0x10 sequenceNo,
   * 0x20 catalogNo.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString; the getters below swap one form for the other and store
   * the result here, so its runtime type can change after construction.
   */
  Object catalogNo_;
  int no_;
  /**
   * -1 means not yet computed, 1 means initialized; isInitialized caches its answer here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; otherwise the cached byte size of the encoded message.
   */
  private int memoizedSerializedSize = -1;
  int sequenceNo_;
  int status_;
  Object title_;
  Object updateTime_;

  /**
   * Creates the default instance through the boolean constructor and then sets every field to its
   * zero or empty value; no presence bit is set, so each has method on it returns false.
   */
  static
  {
    MbookCmreadProtobuf$Catalog localCatalog = new MbookCmreadProtobuf$Catalog(true);
    defaultInstance = localCatalog;
    defaultInstance.initFields();
  }

  /**
   * Passes the builder to the GeneratedMessageLite constructor; field values themselves are not
   * copied here.
   */
  private MbookCmreadProtobuf$Catalog(CatalogBuilder paramCatalogBuilder)
  {
    super(paramCatalogBuilder);
  }

  // Used by the builder to create a message from its state
  MbookCmreadProtobuf$Catalog(CatalogBuilder paramCatalogBuilder, byte paramByte)
  {
    this(paramCatalogBuilder);
  }

  /**
   * Takes no builder, leaving the fields unset until initFields runs; only the static initializer
   * calls it.
   */
  private MbookCmreadProtobuf$Catalog(boolean paramBoolean)
  {
  }

  /**
   * Encodes a String value to UTF-8 once and stores the ByteString back into catalogNo_, so later
   * size and write calls reuse the same bytes.
   */
  private ByteString getCatalogNoBytes()
  {
    Object localObject = this.catalogNo_;
    ByteString localByteString;
    if ((localObject instanceof String))
    {
      localByteString = ByteString.copyFromUtf8((String)localObject);
      this.catalogNo_ = localByteString;
    }
    else
    {
      localByteString = (ByteString)localObject;
    }
    return localByteString;
  }

  public static MbookCmreadProtobuf$Catalog getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Same lazy String-to-ByteString conversion as getCatalogNoBytes, applied to title_.
   */
  private ByteString getTitleBytes()
  {
    Object localObject = this.title_;
    ByteString localByteString;
    if ((localObject instanceof String))
    {
      localByteString = ByteString.copyFromUtf8((String)localObject);
      this.title_ = localByteString;
    }
    else
    {
      localByteString = (ByteString)localObject;
    }
    return localByteString;
  }

  /**
   * Same lazy String-to-ByteString conversion as getCatalogNoBytes, applied to updateTime_.
   */
  private ByteString getUpdateTimeBytes()
  {
    Object localObject = this.updateTime_;
    ByteString localByteString;
    if ((localObject instanceof String))
    {
      localByteString = ByteString.copyFromUtf8((String)localObject);
      this.updateTime_ = localByteString;
    }
    else
    {
      localByteString = (ByteString)localObject;
    }
    return localByteString;
  }

  private void initFields()
  {
    this.no_ = 0;
    this.title_ = "";
    this.status_ = 0;
    this.updateTime_ = "";
    this.sequenceNo_ = 0;
    this.catalogNo_ = "";
  }

  public static CatalogBuilder newBuilder()
  {
    return CatalogBuilder.create();
  }

  /**
   * Starts from an empty builder and merges every field of the given message into it, so the
   * builder begins as a copy.
   */
  public static CatalogBuilder newBuilder(MbookCmreadProtobuf$Catalog paramCatalog)
  {
    return newBuilder().mergeCatalog(paramCatalog);
  }

  /**
   * Returns null rather than throwing when mergeDelimitedFrom reports false, which the protobuf
   * library does when the stream is already at its end.
   */
  public static MbookCmreadProtobuf$Catalog parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    CatalogBuilder localCatalogBuilder = newBuilder();
    return localCatalogBuilder.mergeDelimitedFrom(paramInputStream) ? CatalogBuilder.buildParsed(localCatalogBuilder) : null;
  }

  public static MbookCmreadProtobuf$Catalog parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    CatalogBuilder localCatalogBuilder = newBuilder();
    return localCatalogBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite) ? CatalogBuilder.buildParsed(localCatalogBuilder) : null;
  }

  /**
   * Each parseFrom overload merges its input into a fresh builder and lets buildParsed produce the
   * message; malformed input surfaces as the declared exception.
   */
  public static MbookCmreadProtobuf$Catalog parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramByteString));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return CatalogBuilder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramInputStream));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static MbookCmreadProtobuf$Catalog parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return CatalogBuilder.buildParsed((CatalogBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  /**
   * Decodes a ByteString to a String; the String is cached only when the bytes are valid UTF-8, so
   * invalid input keeps its original bytes for re-encoding while each call still returns the
   * decoded text.
   */
  public final String getCatalogNo()
  {
    Object localObject = this.catalogNo_;
    String str;
    if ((localObject instanceof String))
      str = (String)localObject;
    else
    {
      ByteString localByteString = (ByteString)localObject;
      str = localByteString.toStringUtf8();
      if (Internal.isValidUtf8(localByteString))
        this.catalogNo_ = str;
    }
    return str;
  }

  @Override
  public final MbookCmreadProtobuf$Catalog getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final int getNo()
  {
    return this.no_;
  }

  public final int getSequenceNo()
  {
    return this.sequenceNo_;
  }

  @Override
  public final int getSerializedSize()
  {
    // Computed once and cached; fields are not reassigned after construction except by the lazy
    // String/ByteString swaps, which keep the byte size the same.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      // Example: with only no = 1 present, computeInt32Size gives 1 tag byte plus 1 varint byte,
      // so the total is 2; adding title "ab" adds 1 tag + 1 length + 2 bytes = 4, for 6.
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeInt32Size(1, this.no_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeBytesSize(2, getTitleBytes());
      if ((0x4 & this.bitField0_) == 4)
        i += CodedOutputStream.computeInt32Size(3, this.status_);
      if ((0x8 & this.bitField0_) == 8)
        i += CodedOutputStream.computeBytesSize(4, getUpdateTimeBytes());
      if ((0x10 & this.bitField0_) == 16)
        i += CodedOutputStream.computeInt32Size(5, this.sequenceNo_);
      if ((0x20 & this.bitField0_) == 32)
        i += CodedOutputStream.computeBytesSize(6, getCatalogNoBytes());
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  public final int getStatus()
  {
    return this.status_;
  }

  /**
   * Same decode-and-cache rule as getCatalogNo, applied to title_.
   */
  public final String getTitle()
  {
    Object localObject = this.title_;
    String str;
    if ((localObject instanceof String))
      str = (String)localObject;
    else
    {
      ByteString localByteString = (ByteString)localObject;
      str = localByteString.toStringUtf8();
      if (Internal.isValidUtf8(localByteString))
        this.title_ = str;
    }
    return str;
  }

  /**
   * Same decode-and-cache rule as getCatalogNo, applied to updateTime_.
   */
  public final String getUpdateTime()
  {
    Object localObject = this.updateTime_;
    String str;
    if ((localObject instanceof String))
      str = (String)localObject;
    else
    {
      ByteString localByteString = (ByteString)localObject;
      str = localByteString.toStringUtf8();
      if (Internal.isValidUtf8(localByteString))
        this.updateTime_ = str;
    }
    return str;
  }

  public final boolean hasCatalogNo()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public final boolean hasNo()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasSequenceNo()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public final boolean hasStatus()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public final boolean hasTitle()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean hasUpdateTime()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  /**
   * The message declares no required fields, so nothing is checked: the first call stores 1 and
   * returns true, and later calls read the cached byte.
   */
  @Override
  public final boolean isInitialized()
  {
    boolean initialized = true;
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b != 1)
        initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final CatalogBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final CatalogBuilder toBuilder()
  {
    // Copies this message into a new builder; changes made through the builder do not touch this
    // instance.
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    // Delegates Java serialization replacement to GeneratedMessageLite.
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so the string fields are already converted to ByteString and the size cache is
    // filled before writing starts.
    getSerializedSize();
    // Fields are written in ascending field-number order, each only when its presence bit is set,
    // matching what getSerializedSize counted.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeInt32(1, this.no_);
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeBytes(2, getTitleBytes());
    if ((0x4 & this.bitField0_) == 4)
      paramCodedOutputStream.writeInt32(3, this.status_);
    if ((0x8 & this.bitField0_) == 8)
      paramCodedOutputStream.writeBytes(4, getUpdateTimeBytes());
    if ((0x10 & this.bitField0_) == 16)
      paramCodedOutputStream.writeInt32(5, this.sequenceNo_);
    if ((0x20 & this.bitField0_) == 32)
      paramCodedOutputStream.writeBytes(6, getCatalogNoBytes());
  }
}
