/*
 * Adds no members of its own to MessageLiteOrBuilder, so implementing it needs nothing extra.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProStatisticReadOrBuilder extends MessageLiteOrBuilder {
}
