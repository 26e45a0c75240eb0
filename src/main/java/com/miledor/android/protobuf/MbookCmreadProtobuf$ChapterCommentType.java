/*
 * Maps the two chapter comment kinds to their protobuf wire numbers, TXT as 1 and AUDIO as 2.
 * valueOf and the library's enum value map turn numbers back into constants.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.Internal;

public enum MbookCmreadProtobuf$ChapterCommentType implements Internal.EnumLite
{
    TXT(0, 1),
    AUDIO(1, 2);

    public static final int AUDIO_VALUE = 2;
    public static final int TXT_VALUE = 1;
    /**
     * Returned by internalGetValueMap for protobuf code that resolves wire numbers.
     */
    private static Internal.EnumLiteMap internalValueMap = new ChapterCommentTypeMap();
    private final int value;

    /**
     * Only the wire number is kept; the index argument is not stored.
     */
    private MbookCmreadProtobuf$ChapterCommentType(int index, int value)
    {
        this.value = value;
    }

    public static Internal.EnumLiteMap internalGetValueMap()
    {
        return internalValueMap;
    }

    /**
     * Any number other than 1 or 2, for example 0 or 3, yields null, so callers must check the
     * result.
     */
    public static MbookCmreadProtobuf$ChapterCommentType valueOf(int number)
    {
        MbookCmreadProtobuf$ChapterCommentType type;

        switch (number)
        {
            case 1:
                type = TXT;
                break;

            case 2:
                type = AUDIO;
                break;

            default:
                type = null;
        }

        return type;
    }

    @Override
    public final int getNumber()
    {
        return this.value;
    }
}
