/*
 * Adds no members beyond the lite protobuf message-or-builder contract it extends.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder
{
}
