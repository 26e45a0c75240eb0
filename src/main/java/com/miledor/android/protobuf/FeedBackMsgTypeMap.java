/*
 * Lets protobuf lite map wire numbers to the feedback message type enum by delegating to its
 * valueOf method.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

final class FeedBackMsgTypeMap
  implements Internal.EnumLiteMap<MbookCmreadProtobuf$FeedBackMsgType> {
   @Override
   public MbookCmreadProtobuf$FeedBackMsgType findValueByNumber(int number)
   {
      return MbookCmreadProtobuf$FeedBackMsgType.valueOf(number);
   }
}
