/*
 * Marker interface for ChapterCommentBuilder, adding nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChapterCommentOrBuilder extends MessageLiteOrBuilder {
}
