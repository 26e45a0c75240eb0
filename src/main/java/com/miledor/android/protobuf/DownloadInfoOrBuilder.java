/*
 * Declares nothing beyond MessageLiteOrBuilder; DownloadInfoBuilder implements it.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadInfoOrBuilder extends MessageLiteOrBuilder {
}
