/*
 * Maps enum numbers read from the wire to MbookCmreadProtobuf$MarkResult values by delegating to
 * its valueOf method.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

final class MarkResultValueMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return MbookCmreadProtobuf$MarkResult.valueOf(number);
  }
}
