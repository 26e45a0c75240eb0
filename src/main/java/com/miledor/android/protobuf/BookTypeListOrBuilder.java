/*
 * Empty interface implemented by BookTypeListBuilder, extending MessageLiteOrBuilder without
 * members.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookTypeListOrBuilder extends
    MessageLiteOrBuilder {
}
