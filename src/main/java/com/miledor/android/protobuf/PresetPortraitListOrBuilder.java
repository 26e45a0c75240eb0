/*
 * Implemented by PresetPortraitListBuilder; it adds no members to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PresetPortraitListOrBuilder extends MessageLiteOrBuilder {
}
