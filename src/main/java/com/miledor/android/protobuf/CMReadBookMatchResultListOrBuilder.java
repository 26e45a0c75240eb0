/*
 * Implemented by the match-result list builder; declares nothing beyond MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CMReadBookMatchResultListOrBuilder extends MessageLiteOrBuilder {
}
