/*
 * Collects the fields of a notice-list message: a list of notices, a page count and a page number.
 * The values come from the wire through mergeFrom(CodedInputStream, ...) or from an existing
 * message through mergeSPNoticeList, and buildSPNoticeList passes them to a new message. In
 * bitField0, bit 0x1 marks the list as a private mutable copy, while 0x2 and 0x4 mark page count
 * and page number as set.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class SPNoticeListBuilder extends GeneratedMessageLite.Builder implements SPNoticeListOrBuilder {
	// Bit flags marking which fields have been set.
	private int bitField0;
	
	/**
	 * Shared immutable empty list until ensureNoticeListMutable replaces it with a private
	 * ArrayList.
	 */
	private java.util.List<MbookCmreadProtobuf$Notice> noticeList = java.util.Collections.emptyList();
	private int pageCount;
	private int pageNo;

	SPNoticeListBuilder() {
	}

	static SPNoticeListBuilder create() {
		return new SPNoticeListBuilder();
	}

	// Builds the message and reports missing required fields as a parse error.
	static MbookCmreadProtobuf$SPNoticeList buildParsed(SPNoticeListBuilder builder) throws InvalidProtocolBufferException {
		MbookCmreadProtobuf$SPNoticeList spNoticeList = builder.buildSPNoticeList();
		if (!spNoticeList.isInitialized()) {
			throw newUninitializedMessageException(spNoticeList).asInvalidProtocolBufferException();
		}
		return spNoticeList;
	}

	private SPNoticeListBuilder reset() {
		super.clear();
		noticeList = java.util.Collections.emptyList();
		// Clearing bit 0x1 along with the list makes the next add copy the immutable empty list
		// instead of writing into it.
		bitField0 = (bitField0 & ~0x00000001);
		pageCount = 0;
		bitField0 = (bitField0 & ~0x00000002);
		pageNo = 0;
		bitField0 = (bitField0 & ~0x00000004);
		return this;
	}
	
	private SPNoticeListBuilder cloneBuilder() {
		// Clones by building and merging, so the clone adopts the frozen list and copies it on its
		// first add.
		return new SPNoticeListBuilder()
			.mergeSPNoticeList(buildSPNoticeList());
	}
  
	final MbookCmreadProtobuf$SPNoticeList buildSPNoticeList() {
		MbookCmreadProtobuf$SPNoticeList spNoticeList = new MbookCmreadProtobuf$SPNoticeList(this, (byte) 0);
		// Message bits shift down one because the list has no has-bit: builder 0x2 and 0x4 become
		// 0x1 and 0x2, so builder bits 0x6 give message bits 0x3.
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			// Freezing the list and clearing bit 0x1 lets the message and builder share it until
			// this builder's next add copies it.
			noticeList = java.util.Collections.unmodifiableList(noticeList);
			bitField0 = (bitField0 & ~0x00000001);
		}
		spNoticeList.noticeList_ = noticeList;
		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			to_bitField0_ |= 0x00000001;
		}
		spNoticeList.pageCount_ = pageCount;
		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			to_bitField0_ |= 0x00000002;
		}
		spNoticeList.pageNo_ = pageNo;
		spNoticeList.bitField0_ = to_bitField0_;
		return spNoticeList;
	}

	private void ensureNoticeListMutable() {
		if (!((bitField0 & 0x00000001) == 0x00000001)) {
			noticeList = new java.util.ArrayList<MbookCmreadProtobuf$Notice>(noticeList);
			bitField0 |= 0x00000001;
		}
	}

	@Override
	public final boolean isInitialized() {
		// Valid when every notice is initialized; an empty list passes.
		for (int i = 0; i < noticeList.size(); i++) {
			if (!noticeList.get(i).isInitialized()) {

				return false;
			}
		}
		return true;
	}

	@Override
	public final SPNoticeListBuilder mergeFrom(
				final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
	throws IOException {
		while (true) {
			// Tags are field number times eight plus wire type: 10 is field 1 as a message, 16 and
			// 24 are fields 2 and 3 as varints, and 0 ends the input.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!parseUnknownField(input, extensionRegistry, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				NoticeBuilder subBuilder = MbookCmreadProtobuf$Notice.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				MbookCmreadProtobuf$Notice notice = subBuilder.buildNotice();
				if (notice == null) {
					throw new NullPointerException();
				}
				// Each notice read is appended, after copying the list if it is still shared.
				ensureNoticeListMutable();
				noticeList.add(notice);
				break;
			}
			case 16: {
				bitField0 |= 0x00000002;
				pageCount = input.readInt32();
				break;
			}
			case 24: {
				bitField0 |= 0x00000004;
				pageNo = input.readInt32();
				break;
			}
			}
		}
	}

	public final SPNoticeListBuilder mergeSPNoticeList(
      final MbookCmreadProtobuf$SPNoticeList spNoticeList) {
		// Merging the default instance is a no-op, caught by an identity check.
		if (spNoticeList == MbookCmreadProtobuf$SPNoticeList.getDefaultInstance())
			return this;
		if (!spNoticeList.noticeList_.isEmpty()) {
			// An empty list here takes the other list without copying and stays marked shared, so
			// a later add copies it first.
			if (noticeList.isEmpty()) {
				noticeList = spNoticeList.noticeList_;
				bitField0 = (bitField0 & ~0x00000001);
			} else {
				ensureNoticeListMutable();
				noticeList.addAll(spNoticeList.noticeList_);
			}
		}
		// Page fields overwrite current values when they are set in the source.
		if (spNoticeList.hasPageCount()) {
			int value = spNoticeList.getPageCount();
			bitField0 |= 0x00000002;
			pageCount = value;
		}
		if (spNoticeList.hasPageNo()) {
			int value = spNoticeList.getPageNo();
			bitField0 |= 0x00000004;
			pageNo = value;
		}

		return this;
	}

	@Override
	public MbookCmreadProtobuf$SPNoticeList build() {
		MbookCmreadProtobuf$SPNoticeList defaultInstanceForType = buildPartial();
		if (!defaultInstanceForType.isInitialized()) {
			throw newUninitializedMessageException(defaultInstanceForType);
		}

		return defaultInstanceForType;
	}

	@Override
	public MbookCmreadProtobuf$SPNoticeList buildPartial() {
		MbookCmreadProtobuf$SPNoticeList defaultInstanceForType = buildSPNoticeList();
		return defaultInstanceForType;
	}

	@Override
	public SPNoticeListBuilder mergeFrom(GeneratedMessageLite buildPartial) {
		// Throws ClassCastException for any message other than a notice list.
		return mergeSPNoticeList((MbookCmreadProtobuf$SPNoticeList) buildPartial);
	}

	@Override
	public SPNoticeListBuilder clone() {
		return cloneBuilder();
	}

	@Override
	public MbookCmreadProtobuf$SPNoticeList getDefaultInstanceForType() {
		return MbookCmreadProtobuf$SPNoticeList.getDefaultInstance();
	}

	@Override
	public SPNoticeListBuilder clear() {
		return reset();
	}

}
