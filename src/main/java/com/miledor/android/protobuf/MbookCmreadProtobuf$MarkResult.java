/*
 * Defines three outcomes, FAILURE, SUCCESS and DUPLICATE, as a Protocol Buffers lite enum with
 * wire numbers 0, 1 and 2, and maps numbers back to constants through valueOf and the shared
 * internalValueMap.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

public enum MbookCmreadProtobuf$MarkResult
	    implements Internal.EnumLite {
	  FAILURE(0, 0),
	  SUCCESS(1, 1),
	  DUPLICATE(2, 2),
	  ;

	  /**
	   * <code>FAILURE = 0;</code>
	   */
	  public static final int FAILURE_VALUE = 0;
	  /**
	   * <code>SUCCESS = 1;</code>
	   */
	  public static final int SUCCESS_VALUE = 1;
	  /**
	   * <code>DUPLICATE = 2;</code>
	   */
	  public static final int DUPLICATE_VALUE = 2;


	  @Override
	  public final int getNumber() { return value; }

	  /**
	   * Numbers outside 0 to 2 give null rather than an exception; for example, valueOf(3) returns
	   * null.
	   */
	  public static MbookCmreadProtobuf$MarkResult valueOf(int value) {
	    switch (value) {
	      case 0: return FAILURE;
	      case 1: return SUCCESS;
	      case 2: return DUPLICATE;
	      default: return null;
	    }
	  }

	  public static Internal.EnumLiteMap<MbookCmreadProtobuf$MarkResult>
	      internalGetValueMap() {
	    return internalValueMap;
	  }
	  private static Internal.EnumLiteMap<MbookCmreadProtobuf$MarkResult> internalValueMap =
	      new Internal.EnumLiteMap<MbookCmreadProtobuf$MarkResult>() {
	        public MbookCmreadProtobuf$MarkResult findValueByNumber(int number) {
	          return MbookCmreadProtobuf$MarkResult.valueOf(number);
	        }
	      };

	  private final int value;

	  /**
	   * Only the second argument is kept as the wire number; the first is never stored.
	   */
	  private MbookCmreadProtobuf$MarkResult(int index, int value) {
	    this.value = value;
	  }
	}
