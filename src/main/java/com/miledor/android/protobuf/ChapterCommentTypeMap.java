/*
 * Resolves a wire enum number to its ChapterCommentType constant by delegating to
 * ChapterCommentType.valueOf.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

final class ChapterCommentTypeMap implements Internal.EnumLiteMap {

    ChapterCommentTypeMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return MbookCmreadProtobuf$ChapterCommentType.valueOf(number);
    }
}
