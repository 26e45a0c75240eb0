/*
 * Marker interface implemented by CMReadBookMatchRequestBuilder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CMReadBookMatchRequestOrBuilder
    extends MessageLiteOrBuilder {
}
