/*
 * Bundles what a sort step needs for one GroupChannel: the list order, a comparison baseline that
 * may be null, paging and emptiness flags, and two caller-supplied predicates.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder

internal data class GroupChannelSortData(
    val order: GroupChannelListQueryOrder,
    val channel: GroupChannel,
    val baseValue: GroupChannelSortComparisonData?,
    val hasMore: Boolean,
    val listEmpty: Boolean,
    val channelBelongsTo: (GroupChannel) -> Boolean,
    val containsChannel: (GroupChannel) -> Boolean,
) {
    /**
     * Shows the channel only as its url and name rather than the whole object.
     */
    override fun toString(): String {
        return "GroupChannelSortData(order=$order, channel=${channel.url} / ${channel.name}, " +
                "baseValue=$baseValue, hasMore=$hasMore, listEmpty=$listEmpty, " +
                "channelBelongsTo=$channelBelongsTo, containsChannel=$containsChannel)"
    }
}
