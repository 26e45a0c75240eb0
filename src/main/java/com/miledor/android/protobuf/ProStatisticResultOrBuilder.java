/*
 * Marker interface adding nothing beyond MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProStatisticResultOrBuilder extends
    MessageLiteOrBuilder {

}
