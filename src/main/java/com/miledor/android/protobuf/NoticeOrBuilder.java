/*
 * Adds no methods to MessageLiteOrBuilder; NoticeBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeOrBuilder extends
        MessageLiteOrBuilder {
}
