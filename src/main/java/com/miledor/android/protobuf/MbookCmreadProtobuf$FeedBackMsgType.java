/*
 * Maps the two feedback message kinds to their wire numbers, MEMBER to 1 and SERVICE to 2.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

public enum MbookCmreadProtobuf$FeedBackMsgType
  implements Internal.EnumLite
{
  MEMBER(0, 1),
  SERVICE(1, 2);

  public static final int MEMBER_VALUE = 1;
  public static final int SERVICE_VALUE = 2;
  private static Internal.EnumLiteMap internalValueMap = new FeedBackMsgTypeMap();
  private final int value;

  /**
   * The index argument is not stored; only the wire number is kept.
   */
  private MbookCmreadProtobuf$FeedBackMsgType(int index, int value)
  {
    this.value = value;
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Returns null for any number other than 1 or 2; case 2 leaves the switch and reaches the final
   * return.
   */
  public static MbookCmreadProtobuf$FeedBackMsgType valueOf(int value)
  {
    switch (value)
    {
    default:
      return null;
    case 1:
      return MEMBER;
    case 2:
    }
    return SERVICE;
  }

  public final int getNumber()
  {
    return this.value;
  }
}
