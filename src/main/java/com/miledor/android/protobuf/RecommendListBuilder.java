/*
 * Collects the fields of a recommend-list message: one head recommend, a list of recommends below
 * it, a page count and a page number. Values arrive from the wire through
 * mergeFrom(CodedInputStream, ...), which dispatches on each field tag, or from an existing
 * message through mergeRecommendList. buildRecommendList then hands the current values to a new
 * message. In the shared bitField0, bit 0x2 records whether the list is a private mutable copy
 * rather than whether it is set, so builder and message can share one list until the next add.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class RecommendListBuilder extends GeneratedMessageLite.Builder implements RecommendListOrBuilder {
	// Bit flags marking which fields have been set.
	private int bitField0;
	
	private MbookCmreadProtobuf$Recommend headRecommend = MbookCmreadProtobuf$Recommend.getDefaultInstance();
	/**
	 * Starts as the shared immutable empty list; only ensureBelowRecommendListMutable replaces it
	 * with a private ArrayList, and that method also sets bit 0x2.
	 */
	private java.util.List<MbookCmreadProtobuf$Recommend> belowRecommendList = java.util.Collections.emptyList();
	private int pageCount;
	private int pageNo;

	RecommendListBuilder() {
	}

	static RecommendListBuilder create() {
		return new RecommendListBuilder();
	}

	// Builds the message and reports missing required fields as a parse error.
	static MbookCmreadProtobuf$RecommendList buildParsed(RecommendListBuilder builder) throws InvalidProtocolBufferException {
		MbookCmreadProtobuf$RecommendList recommendList = builder.buildRecommendList();
		if (!recommendList.isInitialized()) {
			throw newUninitializedMessageException(recommendList).asInvalidProtocolBufferException();
		}
		return recommendList;
	}

	private RecommendListBuilder reset() {
		super.clear();
		// Each field goes back to its default and loses its bit, so hasHeadRecommend and
		// buildRecommendList treat it as never set.
		headRecommend = MbookCmreadProtobuf$Recommend.getDefaultInstance();
		bitField0 = (bitField0 & ~0x00000001);
		belowRecommendList = java.util.Collections.emptyList();
		bitField0 = (bitField0 & ~0x00000002);
		pageCount = 0;
		bitField0 = (bitField0 & ~0x00000004);
		pageNo = 0;
		bitField0 = (bitField0 & ~0x00000008);
		return this;
	}
	
	private RecommendListBuilder cloneBuilder() {
		// Copies by building a message and merging it into a fresh builder; because building
		// freezes the list, the clone adopts that read-only list and copies it on its first add.
		return new RecommendListBuilder()
			.mergeRecommendList(buildRecommendList());
	}
  
	final MbookCmreadProtobuf$RecommendList buildRecommendList() {
		MbookCmreadProtobuf$RecommendList recommendList = new MbookCmreadProtobuf$RecommendList(this, (byte) 0);
		// The snapshot is taken before bit 0x2 is cleared below, and message bits are renumbered
		// because the list has no has-bit: builder bits 0xD (head, count, page) become message
		// bits 0x7.
		int from_bitField0_ = bitField0;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			to_bitField0_ |= 0x00000001;
		}
		recommendList.headRecommend_ = headRecommend;
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			// Freezing the list and dropping the mutable bit lets the message and builder share
			// it; a later add in this builder copies it first instead of changing the message's
			// list.
			belowRecommendList = java.util.Collections.unmodifiableList(belowRecommendList);
			bitField0 = (bitField0 & ~0x00000002);
		}
		recommendList.belowRecommendList_ = belowRecommendList;
		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
			to_bitField0_ |= 0x00000002;
		}
		recommendList.pageCount_ = pageCount;
		if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
			to_bitField0_ |= 0x00000004;
		}
		recommendList.pageNo_ = pageNo;
		recommendList.bitField0_ = to_bitField0_;
		return recommendList;
	}

	private boolean hasHeadRecommend() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	private void ensureBelowRecommendListMutable() {
		if (!((bitField0 & 0x00000002) == 0x00000002)) {
			belowRecommendList = new java.util.ArrayList<MbookCmreadProtobuf$Recommend>(belowRecommendList);
			bitField0 |= 0x00000002;
		}
	}

	@Override
	public final boolean isInitialized() {
		// Only nested recommends are checked, and an unset head is skipped; no field of this
		// builder is itself required here.
		if (hasHeadRecommend() && !headRecommend.isInitialized()) {

			return false;
		}
		for (int i = 0; i < belowRecommendList.size(); i++) {
			if (!belowRecommendList.get(i).isInitialized()) {

				return false;
			}
		}
		return true;
	}

	@Override
	public final RecommendListBuilder mergeFrom(
      		final CodedInputStream input,
      		final ExtensionRegistryLite extensionRegistry)
	throws IOException {
		while (true) {
			// A tag is the field number shifted left by three plus the wire type: 10 and 18 are
			// fields 1 and 2 as messages, 24 and 32 are fields 3 and 4 as varints, and 0 ends the
			// input.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// Any other tag goes to parseUnknownField; when that returns false the merge stops
				// and returns this builder.
				if (!parseUnknownField(input, extensionRegistry, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				RecommendBuilder subBuilder = MbookCmreadProtobuf$Recommend.newBuilder();
				// A repeated head field merges into the head already read instead of replacing it.
				if (hasHeadRecommend()) {
					subBuilder.mergeRecommend(headRecommend);
				}
				input.readMessage(subBuilder, extensionRegistry);
				MbookCmreadProtobuf$Recommend recommend = subBuilder.buildRecommend();
				if (recommend == null) {
					throw new NullPointerException();
				}
				headRecommend = recommend;
				bitField0 |= 0x00000001;
				break;
			}
			case 18: {
				RecommendBuilder subBuilder = MbookCmreadProtobuf$Recommend.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				MbookCmreadProtobuf$Recommend recommend = subBuilder.buildRecommend();
				if (recommend == null) {
					throw new NullPointerException();
				}
				ensureBelowRecommendListMutable();
				belowRecommendList.add(recommend);
				break;
			}
			case 24: {
				bitField0 |= 0x00000004;
				pageCount = input.readInt32();
				break;
			}
			case 32: {
				bitField0 |= 0x00000008;
				pageNo = input.readInt32();
				break;
			}
			}
		}
	}

	public final RecommendListBuilder mergeRecommendList(
      		final MbookCmreadProtobuf$RecommendList recommendList) {
		// Merging the default instance changes nothing, so an identity check skips it.
		if (recommendList == MbookCmreadProtobuf$RecommendList.getDefaultInstance())
			return this;
		if (recommendList.hasHeadRecommend()) {
			MbookCmreadProtobuf$Recommend value = recommendList.getHeadRecommend();
			// Nested fields combine when this builder already has a non-default head; otherwise
			// the incoming head is taken as is.
			if (((bitField0 & 0x00000001) == 0x00000001)
				&& headRecommend != MbookCmreadProtobuf$Recommend.getDefaultInstance()) {
				headRecommend = MbookCmreadProtobuf$Recommend.newBuilder(headRecommend)
						.mergeRecommend(value).buildRecommend();
			} else {
				headRecommend = value;
			}
			bitField0 |= 0x00000001;
		}
		if (!recommendList.belowRecommendList_.isEmpty()) {
			// An empty list here adopts the other message's list without copying, with the mutable
			// bit cleared so the first later add copies it.
			if (belowRecommendList.isEmpty()) {
				belowRecommendList = recommendList.belowRecommendList_;
				bitField0 = (bitField0 & ~0x00000002);
			} else {
				ensureBelowRecommendListMutable();
				belowRecommendList.addAll(recommendList.belowRecommendList_);
			}
		}
		if (recommendList.hasPageCount()) {
			int value = recommendList.getPageCount();
			bitField0 |= 0x00000004;
			pageCount = value;
		}
		if (recommendList.hasPageNo()) {
			int value = recommendList.getPageNo();
			bitField0 |= 0x00000008;
			pageNo = value;
		}

		return this;
	}

	@Override
	public MbookCmreadProtobuf$RecommendList build() {
		MbookCmreadProtobuf$RecommendList defaultInstanceForType = buildPartial();
		if (!defaultInstanceForType.isInitialized()) {
			throw newUninitializedMessageException(defaultInstanceForType);
		}

		return defaultInstanceForType;
	}

	@Override
	public MbookCmreadProtobuf$RecommendList buildPartial() {
		MbookCmreadProtobuf$RecommendList defaultInstanceForType = buildRecommendList();
		return defaultInstanceForType;
	}

	@Override
	public RecommendListBuilder mergeFrom(GeneratedMessageLite buildPartial) {
		// The cast throws ClassCastException for any message type other than a recommend list.
		return mergeRecommendList((MbookCmreadProtobuf$RecommendList) buildPartial);
	}

	@Override
	public RecommendListBuilder clone() {
		return cloneBuilder();
	}

	@Override
	public MbookCmreadProtobuf$RecommendList getDefaultInstanceForType() {
		return MbookCmreadProtobuf$RecommendList.getDefaultInstance();
	}

	@Override
	public RecommendListBuilder clear() {
		return reset();
	}

}
