/*
 * Empty interface implemented by FeedBackSessionListBuilder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FeedBackSessionListOrBuilder extends MessageLiteOrBuilder
{
}
