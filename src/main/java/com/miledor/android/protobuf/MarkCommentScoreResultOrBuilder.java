package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder.
 */
public interface MarkCommentScoreResultOrBuilder extends
    MessageLiteOrBuilder {
}
