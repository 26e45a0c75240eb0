/*
 * Declares nothing beyond MessageLiteOrBuilder; CustomChapterBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomChapterOrBuilder extends MessageLiteOrBuilder {
}
