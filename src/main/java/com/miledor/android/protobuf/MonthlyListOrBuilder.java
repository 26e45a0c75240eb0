/*
 * Marker interface extending MessageLiteOrBuilder with no methods; MonthlyListBuilder implements
 * it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MonthlyListOrBuilder
    extends MessageLiteOrBuilder {
}
