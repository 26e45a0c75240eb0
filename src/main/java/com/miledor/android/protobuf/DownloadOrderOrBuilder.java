/*
 * Declares nothing beyond MessageLiteOrBuilder; DownloadOrderBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadOrderOrBuilder extends MessageLiteOrBuilder {
}
