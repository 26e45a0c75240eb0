/*
 * Adds no methods to MessageLiteOrBuilder; NoticeListBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeListOrBuilder extends
        MessageLiteOrBuilder {
}
