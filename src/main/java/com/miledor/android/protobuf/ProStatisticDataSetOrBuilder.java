/*
 * Implemented by ProStatisticDataSetBuilder; it adds no members to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProStatisticDataSetOrBuilder extends MessageLiteOrBuilder {
}
