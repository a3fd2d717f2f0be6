/*
 * Holds the parameters for counting unread items in group channels: a required collection of
 * unread item keys and an optional custom type filter list.
 */
package com.sendbird.android.channel;

import com.sendbird.android.UnreadItemKey;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupChannelUnreadItemCountParams {
    private final List<String> customTypesFilter;
    private final Collection<UnreadItemKey> keys;

    /**
     * Kotlin default-argument bridge. When bit 2 of the mask is set, the list argument is dropped
     * for null, leaving the filter unset.
     */
    public GroupChannelUnreadItemCountParams(Collection collection, List list, int i, DefaultConstructorMarker marker) {
        this(collection, (i & 2) != 0 ? null : list);
    }

    public GroupChannelUnreadItemCountParams(Collection<? extends UnreadItemKey> collection, List<String> list) {
        Intrinsics.checkNotNullParameter(collection, "");
        // Keeps the caller's collection object itself; a null collection fails the check above.
        this.keys = (Collection<UnreadItemKey>) collection;
        this.customTypesFilter = list;
    }

    public final Collection<UnreadItemKey> getKeys() {
        return this.keys;
    }

    public final List<String> getCustomTypesFilter() {
        return this.customTypesFilter;
    }
}
