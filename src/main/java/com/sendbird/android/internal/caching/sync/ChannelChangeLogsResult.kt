/*
 * Turns a server change-logs JSON payload into a ChannelChangeLogsResult, updating the channel
 * cache along the way. Updated channels are upserted, and deleted channel URLs are removed from
 * the cache before the result is returned. The channel objects are then read back from the cache
 * using the URLs the upsert reports. Because of that, updatedChannelUrls can hold more entries
 * than updatedChannels.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.caching.ChannelDataSource
import com.sendbird.android.internal.caching.DataSourceUpsertMode
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger

internal data class ChannelChangeLogsResult(
    val updatedChannels: List<GroupChannel>,
    val updatedChannelUrls: List<String>,
    val deletedChannelUrls: List<String>,
    val hasMore: Boolean,
    val token: String?,
) {
    internal companion object {
        fun newInstance(
            channelManager: ChannelManager,
            payload: JsonObject,
            isInitial: Boolean
        ): ChannelChangeLogsResult {
            Logger.dev("ChannelChangeLogsResult::newInstance(keepInMem=$isInitial): $payload")
            // When the payload has a top-level "ts", it is copied into every updated channel
            // object before the upsert sees them. If "ts" is absent, the objects are left
            // untouched.
            val ts = payload.getLongOrNull("ts")
            val updatedChannelsMap =
                payload.getAsJsonObjectList("updated", emptyList()).apply {
                    if (ts != null) {
                        // Attach ts to every updated channel.
                        forEach { it.addProperty("ts", ts) }
                    }
                }

            // If isInitial is true, channels are written to both memory and DB. Otherwise they are
            // written to the DB only. The returned list holds the URLs the upsert touched.
            val touchedChannelUrls = channelManager.upsertChannelsFromJson(
                updatedChannelsMap,
                mode = if (isInitial) DataSourceUpsertMode.MEMORY_AND_DB else DataSourceUpsertMode.DB
            )

            // Lookup uses autoFetchNotExisting = false, so a URL not found in the cache is dropped
            // and non-group channels are filtered out, while updatedChannelUrls keeps every
            // touched URL. For example, 3 touched URLs with 1 cache miss give 2 channels and 3
            // URLs.
            val (updatedChannels, updatedChannelUrls) = touchedChannelUrls
                .mapNotNull { channelUrl ->
                    channelManager.channelCacheManager.getChannelFromCache(
                        channelUrl = channelUrl,
                        autoFetchNotExisting = false
                    )
                }.filterIsInstance<GroupChannel>() to touchedChannelUrls

            // A missing "deleted" key yields an empty list, so nothing is deleted.
            val deletedChannelUrls = payload.getAsStringList("deleted", emptyList()).also {
                channelManager.channelCacheManager.deleteChannels(it)
            }

            // A missing "has_more" counts as false, and a missing "next" leaves the token null.
            val hasMore = payload.getBooleanOrDefault("has_more", false)
            val token = payload.getStringOrNull("next")

            return ChannelChangeLogsResult(
                updatedChannels = updatedChannels,
                updatedChannelUrls = updatedChannelUrls,
                deletedChannelUrls = deletedChannelUrls,
                hasMore = hasMore,
                token = token
            )
        }
    }
}
