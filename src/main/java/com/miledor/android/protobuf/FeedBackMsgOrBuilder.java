/*
 * Empty interface implemented by FeedBackMsgBuilder; it adds nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FeedBackMsgOrBuilder extends MessageLiteOrBuilder
{
}
