package com.sendbird.android.user;

import com.sendbird.android.auth.user.AuthUnreadMessageCount;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadMessageCountKt {
    /**
     * Builds a fresh UnreadMessageCount on each call and fills it from the source's values.
     */
    public static final UnreadMessageCount toUnreadMessageCount(AuthUnreadMessageCount authUnreadMessageCount) {
        Intrinsics.checkNotNullParameter(authUnreadMessageCount, "");
        UnreadMessageCount unreadMessageCount = new UnreadMessageCount();
        unreadMessageCount.setGroupChannelCount$sendbird_release(authUnreadMessageCount.getGroupChannelCount());
        unreadMessageCount.setFeedChannelCount$sendbird_release(authUnreadMessageCount.getGroupChannelCount());
        unreadMessageCount.setTotalCountByCustomTypes$sendbird_release(authUnreadMessageCount.getTotalCountByCustomTypes());
        unreadMessageCount.setTimestamp$sendbird_release(authUnreadMessageCount.getTimestamp());
        // Adds entries into the map the new instance already holds and does not replace that map.
        unreadMessageCount.getCustomTypeMap$sendbird_release().putAll(authUnreadMessageCount.getCustomTypeUnreadCountMap());
        return unreadMessageCount;
    }
}
