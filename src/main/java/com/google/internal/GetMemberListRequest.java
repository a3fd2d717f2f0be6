package com.google.internal;

import com.google.protobuf.GeneratedMessageLite;

final class GetMemberListRequest implements MessageOps {
    @Override
    public Object getPercentDownloaded(Object obj) {
        // Returns a new mutable instance of obj's message type. obj must be a
        // GeneratedMessageLite.
        return ((GeneratedMessageLite) obj).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
