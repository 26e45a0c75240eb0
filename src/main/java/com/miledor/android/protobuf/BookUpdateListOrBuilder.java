/*
 * Marker interface implemented by BookUpdateListBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookUpdateListOrBuilder
    extends MessageLiteOrBuilder {
}
