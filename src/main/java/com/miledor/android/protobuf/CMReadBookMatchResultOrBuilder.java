/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CMReadBookMatchResultOrBuilder extends MessageLiteOrBuilder {
}
