/*
 * Marker interface extending MessageLiteOrBuilder with no methods; MonthlyBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MonthlyOrBuilder
    extends MessageLiteOrBuilder {
}
