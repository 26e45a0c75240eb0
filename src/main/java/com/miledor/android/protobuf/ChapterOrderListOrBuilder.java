/*
 * Declares nothing beyond MessageLiteOrBuilder; ChapterOrderListBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChapterOrderListOrBuilder extends MessageLiteOrBuilder {
}
