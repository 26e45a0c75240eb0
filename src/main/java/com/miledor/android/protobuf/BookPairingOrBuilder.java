/*
 * Empty interface implemented by BookPairingBuilder, extending MessageLiteOrBuilder without
 * members.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BookPairingOrBuilder extends
    MessageLiteOrBuilder {
}
