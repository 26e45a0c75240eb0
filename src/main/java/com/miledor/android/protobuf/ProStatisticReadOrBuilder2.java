package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side view of ProStatisticRead. It adds no members of its own.
 */
public interface ProStatisticReadOrBuilder2 extends
    MessageLiteOrBuilder {

}
