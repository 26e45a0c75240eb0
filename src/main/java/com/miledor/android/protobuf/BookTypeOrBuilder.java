/*
 * Empty interface implemented by BookTypeBuilder, extending MessageLiteOrBuilder without members.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookTypeOrBuilder extends
    MessageLiteOrBuilder {
}
