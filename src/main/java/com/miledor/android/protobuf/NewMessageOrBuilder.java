/*
 * Marker interface extending MessageLiteOrBuilder with no methods; NewMessageBuilder implements
 * it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NewMessageOrBuilder
    extends MessageLiteOrBuilder {
}
