/*
 * Represents one page of catalog entries as a protobuf-lite message: a repeated list of Catalog
 * messages under field 1, plus optional pageCount (field 2) and pageNo (field 3). The list carries
 * no presence bit and is written element by element in list order. pageCount and pageNo each use a
 * bit in bitField0_. The encoded size is computed once and cached, and writeTo fills that cache
 * before writing. Static parse methods fill a CatalogListBuilder and finish through
 * CatalogListBuilder.buildParsed.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MbookCmreadProtobuf$CatalogList extends GeneratedMessageLite
  implements BookCommentOrBuilder
{
  /**
   * Wire field numbers; unlike Catalog, the presence bits do not follow the field numbers, since
   * field 2 uses bit 0x1 and field 3 uses bit 0x2.
   */
  public static final int CATALOGLIST_FIELD_NUMBER = 1;
  public static final int PAGE_COUNT_FIELD_NUMBER = 2;
  public static final int PAGE_NO_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  private static final MbookCmreadProtobuf$CatalogList defaultInstance;
  /**
   * Entries in wire order; the default instance holds Collections.emptyList(), which cannot be
   * modified.
   */
  List<MbookCmreadProtobuf$Catalog> catalogList_;
  /**
   * Presence bits: 0x1 pageCount, 0x2 pageNo; the repeated list has none.
   */
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int pageCount_;
  int pageNo_;

  /**
   * Builds the shared default instance with an empty list and both page fields at 0 and unset.
   */
  static
  {
    MbookCmreadProtobuf$CatalogList localCatalogList = new MbookCmreadProtobuf$CatalogList(true);
    defaultInstance = localCatalogList;
    defaultInstance.initFields();
  }

  private MbookCmreadProtobuf$CatalogList(CatalogListBuilder paramCatalogListBuilder)
  {
    super(paramCatalogListBuilder);
  }

  // Used by the builder to create a message from its state
  MbookCmreadProtobuf$CatalogList(CatalogListBuilder paramCatalogListBuilder, byte paramByte)
  {
    this(paramCatalogListBuilder);
  }

  /**
   * Takes no builder; only the static initializer calls it, and initFields then supplies the field
   * values.
   */
  private MbookCmreadProtobuf$CatalogList(boolean paramBoolean)
  {
  }

  public static MbookCmreadProtobuf$CatalogList getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.catalogList_ = Collections.emptyList();
    this.pageCount_ = 0;
    this.pageNo_ = 0;
  }

  public static CatalogListBuilder newBuilder()
  {
    return CatalogListBuilder.create();
  }

  public static CatalogListBuilder newBuilder(MbookCmreadProtobuf$CatalogList paramCatalogList)
  {
    // Starts from an empty builder and merges the given message's list and page fields into it.
    return newBuilder().mergeCatalogList(paramCatalogList);
  }

  public static MbookCmreadProtobuf$CatalogList parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    CatalogListBuilder localCatalogListBuilder = newBuilder();
    // Yields null rather than a message when mergeDelimitedFrom returns false, as happens at the
    // end of the stream.
    return localCatalogListBuilder.mergeDelimitedFrom(paramInputStream) ? CatalogListBuilder.buildParsed(localCatalogListBuilder) : null;
  }

  public static MbookCmreadProtobuf$CatalogList parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    CatalogListBuilder localCatalogListBuilder = newBuilder();
    return localCatalogListBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite) ? CatalogListBuilder.buildParsed(localCatalogListBuilder) : null;
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramByteString));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return CatalogListBuilder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramInputStream));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static MbookCmreadProtobuf$CatalogList parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return CatalogListBuilder.buildParsed((CatalogListBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  public final MbookCmreadProtobuf$Catalog getCatalogList(int paramInt)
  {
    // Index must be in 0 to getCatalogListCount() - 1; otherwise the list's get throws
    // IndexOutOfBoundsException.
    return (MbookCmreadProtobuf$Catalog)this.catalogList_.get(paramInt);
  }

  public final int getCatalogListCount()
  {
    return this.catalogList_.size();
  }

  public final List<MbookCmreadProtobuf$Catalog> getCatalogListList()
  {
    // Returns the stored list itself, not a copy.
    return this.catalogList_;
  }

  public final EmptyMessageOrBuilder getCatalogListOrBuilder(int paramInt)
  {
    // The cast succeeds because each element is a Catalog, which implements EmptyMessageOrBuilder.
    return (EmptyMessageOrBuilder)this.catalogList_.get(paramInt);
  }

  public final List<? extends EmptyMessageOrBuilder> getCatalogListOrBuilderList()
  {
    return this.catalogList_;
  }

  @Override
  public final MbookCmreadProtobuf$CatalogList getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final int getPageCount()
  {
    return this.pageCount_;
  }

  public final int getPageNo()
  {
    return this.pageNo_;
  }

  @Override
  public final int getSerializedSize()
  {
    // Cached after the first computation; -1 marks it as not yet computed.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      int j = 0;
      // Each entry adds its tag, its length prefix and the entry's own serialized size, which the
      // Catalog caches on its side.
      while (j < this.catalogList_.size())
      {
        i += CodedOutputStream.computeMessageSize(1, (MessageLite)this.catalogList_.get(j));
        j++;
      }
      // Example: an empty list with pageCount 3 set gives 1 tag byte + 1 varint byte = 2, and
      // setting pageNo 1 as well brings the total to 4.
      if ((0x1 & this.bitField0_) == 1)
        i += CodedOutputStream.computeInt32Size(2, this.pageCount_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeInt32Size(3, this.pageNo_);
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  public final boolean hasPageCount()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasPageNo()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  public final boolean isInitialized()
  {
    // No required fields are declared here and the nested Catalog entries are not checked, so the
    // first call stores 1 and every call returns true.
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
  public final CatalogListBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final CatalogListBuilder toBuilder()
  {
    // Copies this message into a new builder; this instance is left unchanged.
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
    // Called first so this message's and each entry's sizes are cached before writeMessage writes
    // the length prefixes.
    getSerializedSize();
    int i = 0;
    // Writes every entry under field 1 in list order; an empty list writes nothing for this field.
    while (i < this.catalogList_.size())
    {
      paramCodedOutputStream.writeMessage(1, (MessageLite)this.catalogList_.get(i));
      i++;
    }
    // The page fields follow the list and are written only when their presence bits are set.
    if ((0x1 & this.bitField0_) == 1)
      paramCodedOutputStream.writeInt32(2, this.pageCount_);
    if ((0x2 & this.bitField0_) == 2)
      paramCodedOutputStream.writeInt32(3, this.pageNo_);
  }
}
