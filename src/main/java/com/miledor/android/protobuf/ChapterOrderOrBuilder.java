/*
 * Adds no members to the read accessors inherited from MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChapterOrderOrBuilder extends MessageLiteOrBuilder {
}
