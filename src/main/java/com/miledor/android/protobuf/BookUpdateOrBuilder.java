/*
 * Marker interface implemented by BookUpdateBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookUpdateOrBuilder
    extends MessageLiteOrBuilder {
}
