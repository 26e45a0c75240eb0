/*
 * Marker interface extending MessageLiteOrBuilder with no methods; NewNoticeBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NewNoticeOrBuilder
    extends MessageLiteOrBuilder {
}
