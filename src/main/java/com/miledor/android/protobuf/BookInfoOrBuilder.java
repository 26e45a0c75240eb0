/*
 * Adds no members to MessageLiteOrBuilder; BookInfoBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookInfoOrBuilder extends MessageLiteOrBuilder {
}
