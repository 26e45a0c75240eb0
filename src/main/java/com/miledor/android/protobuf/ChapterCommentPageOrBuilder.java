/*
 * Marker interface for ChapterCommentPageBuilder, adding nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChapterCommentPageOrBuilder extends MessageLiteOrBuilder {
}
