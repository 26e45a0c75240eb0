/*
 * Adds no methods to MessageLiteOrBuilder; NoticeItemBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeItemOrBuilder extends
        MessageLiteOrBuilder {
}
