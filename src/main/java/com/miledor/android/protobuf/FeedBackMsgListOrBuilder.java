/*
 * Empty interface implemented by FeedBackMsgListBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FeedBackMsgListOrBuilder extends MessageLiteOrBuilder
{
}
