// The chat SDK's ChannelDataSource (not in the copy), written from its implementation, the copy's ChannelDataSourceImpl,
// and its callers: the channels held in memory, one instance a URL, written through to the local cache's channel table
// while the cache is in use.
package com.sendbird.android.internal.caching

import com.google.gson.JsonObject
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.internal.channel.GroupChannelSortComparisonData

internal interface ChannelDataSource {
    fun getCachedChannels(): List<BaseChannel>
    fun getCachedGroupChannels(): List<GroupChannel>
    fun createOrUpdateChannels(channelType: ChannelType, payloadList: List<JsonObject>): List<BaseChannel>
    fun createOrUpdateChannel(channelType: ChannelType, payload: JsonObject, dirty: Boolean): BaseChannel
    fun getAllCachedChannelsByUrl(channelUrls: List<String>): List<BaseChannel>

    /** The channel held for [channelUrl], else (when asked) the cache's, kept in memory when asked. */
    fun getChannelFromCache(channelUrl: String, loadFromDb: Boolean = true, loadInMemory: Boolean = false): BaseChannel?
    fun loadChannelWithoutMemCache(channelUrl: String): BaseChannel?
    fun loadChannelsWithoutMemCache(channelUrlList: Collection<String>): List<BaseChannel>
    fun loadChannelsWithoutMemCache(query: BaseGroupChannelListQuery, base: GroupChannel?, count: Int, excludeUrls: Set<String>): List<GroupChannel>
    fun loadAllChannelsWithoutMemCache(): List<BaseChannel>
    fun upsertChannel(channel: BaseChannel, upsertType: DataSourceUpsertMode = DataSourceUpsertMode.MEMORY_AND_DB): BaseChannel
    fun upsertChannels(channels: List<BaseChannel>, upsertType: DataSourceUpsertMode = DataSourceUpsertMode.MEMORY_AND_DB): List<BaseChannel>
    fun getChannelComparisonData(channelUrl: String): GroupChannelSortComparisonData?
    fun deleteChannels(channelUrlList: List<String>, keepMemCache: Boolean = false): Int
    fun hasCachedChannel(channelUrl: String): Boolean
    fun resetMessageChunk(channelUrlList: List<String>)
    fun updateMessageCollectionLastAccessedAt(channelUrl: String)
    fun clearDb(): Boolean
    fun clearMemoryCache()
    fun putChannelToMemoryCache(channel: BaseChannel): BaseChannel
    fun resetLastMessage(messagePurgeOffset: Map<String, Long?>)
    fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>>
}
