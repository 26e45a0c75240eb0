/*
 * Empty interface implemented by BookListBuilder, extending MessageLiteOrBuilder without members.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookListOrBuilder extends
    MessageLiteOrBuilder {
}
