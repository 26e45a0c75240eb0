/*
 * Builder-side view of FriendRecommendList; it adds nothing to MessageLiteOrBuilder.
 */
package com.miledor.android.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendRecommendListOrBuilder extends
    MessageLiteOrBuilder {
}
