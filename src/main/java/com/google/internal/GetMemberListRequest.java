/*
 * Implements MessageOps by asking the given GeneratedMessageLite for a new mutable instance; any
 * other argument type makes the cast throw.
 */
package com.google.internal;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageOps;

final class GetMemberListRequest implements MessageOps {
    @Override
    public Object getPercentDownloaded(Object obj) {
        return MessageOps.dynamicMethod((GeneratedMessageLite) obj, GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
