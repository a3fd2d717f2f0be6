/*
 * Derives type labels for chat users, group channels and messages. User and message labels come
 * straight from metadata or message fields. Channel labels depend on the channel's custom type.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class TypeResolver {
    public static final String userType(User user) {
        // Throws when user is null; the same guard opens each method here.
        Intrinsics.checkNotNullParameter(user, "");
        String type = (String) user.getMetaData().get("type");
        // Falls back to "user" when the metadata has no "type" entry.
        return type == null ? "user" : type;
    }

    public static final String groupChannelType(GroupChannel groupChannel) {
        Intrinsics.checkNotNullParameter(groupChannel, "");
        String customType = groupChannel.getCustomType();
        // A channel without a custom type gets no label and returns null, not a default.
        if (customType == null) {
            return null;
        }
        // The "_dm" check runs before "_superfan", so a custom type that satisfies both yields
        // "dm". Anything matching neither returns null.
        if (MagnifierNodeonAttach1.onTransact(customType, "_dm", false, 2, null)) {
            return "dm";
        }
        if (MagnifierNodeonAttach1.onTransact(customType, "_superfan", false, 2, null)) {
            return "chat";
        }
        return null;
    }

    public static final String messageType(BaseMessage baseMessage) {
        Intrinsics.checkNotNullParameter(baseMessage, "");
        // File messages report their file name and every other message its text.
        return baseMessage instanceof FileMessage ? ((FileMessage) baseMessage).getName() : baseMessage.getMessage();
    }
}
