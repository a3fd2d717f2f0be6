/*
 * Keeps one in-memory map of channels keyed by URL in front of a database DAO, and resolves
 * lookups from the map first, falling back to the database only when local caching is enabled.
 * putChannelToMemoryCache holds one stored instance per URL: a different object for the same URL
 * has its JSON merged into the stored instance, so callers should keep the instance it returns.
 * Upserts write to memory, the database or both, depending on DataSourceUpsertMode. Message-chunk
 * resets and access-time updates are announced to ChannelDataSourceListener subscribers through
 * the delegated broadcaster. Reads of the map take no lock, while channelLock serializes
 * check-then-insert sequences.
 */
package com.sendbird.android.internal.caching

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrThrow
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.migration.ManualMigration
import com.sendbird.android.internal.channel.GroupChannelSortComparisonData
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * When no cached instance exists for a URL, createChannelInstance builds a new channel from a
 * payload. Publisher is implemented by delegation to broadcaster, so subscribing here registers
 * with the same broadcaster that this class calls.
 */
internal class ChannelDataSourceImpl(
    override val context: SendbirdContext,
    override val db: DB,
    private val createChannelInstance: (channelType: ChannelType, payload: JsonObject) -> BaseChannel,
    private val broadcaster: Broadcaster<ChannelDataSourceListener> = Broadcaster()
) : BaseDataSource<BaseChannelDao>(context, db), ChannelDataSource, Publisher<ChannelDataSourceListener> by broadcaster {

    /**
     * A ConcurrentHashMap, so single reads and writes are thread-safe without channelLock.
     * Compound steps such as look-up-then-insert are done under the lock.
     */
    internal val channelCache: MutableMap<String, BaseChannel> = ConcurrentHashMap()
    /**
     * Must be reentrant. createOrUpdateChannels holds it while calling createOrUpdateChannel, and
     * upsertChannel holds it while putChannelToMemoryCache may take it again.
     */
    private val channelLock = ReentrantLock()

    override fun getDao(): BaseChannelDao {
        return db.channelDao
    }

    /**
     * This DAO has no manual migrations.
     */
    override fun getManualMigrations(): Set<ManualMigration<BaseChannelDao>> {
        return setOf()
    }

    override fun getCachedChannels(): List<BaseChannel> {
        // Copies the values, so later map changes do not alter the returned list.
        return channelCache.values.toList()
    }

    override fun getCachedGroupChannels(): List<GroupChannel> {
        return channelCache.values.filterIsInstance<GroupChannel>()
    }

    @Throws(SendbirdException::class)
    override fun createOrUpdateChannels(channelType: ChannelType, payloadList: List<JsonObject>): List<BaseChannel> {
        return channelLock.withLock {
            payloadList.mapNotNull { payload ->
                try {
                    return@mapNotNull createOrUpdateChannel(channelType, payload, false)
                } catch (e: SendbirdException) {
                    Logger.e(">> LocalCacheManager::createChannels() failed to create channel")
                }
                return@mapNotNull null
            }
        }
    }

    @Throws(SendbirdException::class)
    override fun createOrUpdateChannel(channelType: ChannelType, payload: JsonObject, dirty: Boolean): BaseChannel {
        return channelLock.withLock {
            val channelUrl: String = payload.getStringOrThrow("channel_url")
            Logger.dev(">> LocalCacheManager::createOrUpdateChannel() channel type=$channelType, channel url=$channelUrl, dirty=$dirty")
            getChannelFromCache(channelUrl)?.apply { updateChannelPayload(this, payload, dirty) } ?: createChannelInstance(channelType, payload)
        }
    }

    /**
     * This method updates the channel instance as payload.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun updateChannelPayload(channel: BaseChannel, payload: JsonObject, dirty: Boolean) {
        val channelType = channel.channelType
        Logger.dev("updateChannelPayload. channel dirty: ${channel.isDirty}, payload dirty: $dirty")
        // A dirty payload never overwrites a clean channel. Clean channel with clean payload:
        // updated. Dirty channel with either payload: updated. Clean channel with dirty payload:
        // skipped. After an update, isDirty takes the payload's flag.
        if (dirty && !channel.isDirty) return
        // The branch is chosen by the stored channel's type, and each branch also checks the
        // instance kind. A mismatch leaves the channel unchanged.
        when (channelType) {
            ChannelType.GROUP -> {
                if (channel.isGroupChannel()) {
                    val groupChannel = channel as GroupChannel
                    // For a clean ephemeral payload, the channel's current last message and unread
                    // counts are written into the payload first, so update keeps them. The
                    // caller's JsonObject is mutated by this.
                    if (payload.getBooleanOrDefault("is_ephemeral", false) && !dirty) {
                        groupChannel.lastMessage?.let { payload.add("last_message", it.toJson()) }
                        payload.addProperty("unread_message_count", groupChannel.unreadMessageCount)
                        payload.addProperty("unread_mention_count", groupChannel.unreadMentionCount)
                    }
                    channel.update(payload)
                    channel.isDirty = dirty
                }
            }

            ChannelType.OPEN -> {
                if (channel.isOpenChannel()) {
                    channel.update(payload)
                    channel.isDirty = dirty
                }
            }

            ChannelType.FEED -> {
                if (channel.isFeedChannel()) {
                    channel.update(payload)
                    channel.isDirty = dirty
                }
            }

            else -> {}
        }
    }

    override fun getAllCachedChannelsByUrl(channelUrls: List<String>): List<BaseChannel> {
        // Only memory is consulted, with no database fallback. Unknown URLs are skipped, and the
        // order follows the input list.
        return channelUrls.mapNotNull(channelCache::get)
    }

    override fun getChannelFromCache(channelUrl: String, loadFromDb: Boolean, loadInMemory: Boolean): BaseChannel? {
        // Fast path, with no lock and no database access.
        val listenerMemoryChannel = channelCache[channelUrl]
        if (listenerMemoryChannel != null) return listenerMemoryChannel

        if (loadFromDb && context.useLocalCache) {
            // The map is checked again under the lock because another thread may have inserted
            // this URL since the first read. Without loadInMemory, the loaded channel is returned
            // but not stored, so it is a separate object from any later cached instance.
            return channelLock.withLock {
                channelCache[channelUrl] ?: loadChannelFromDb(channelUrl)?.apply {
                    if (loadInMemory) {
                        putChannelToMemoryCache(this)
                    }
                }
            }
        }

        return null
    }

    override fun loadChannelWithoutMemCache(channelUrl: String): BaseChannel? {
        // Bypasses the memory map, so the result may be a different object from the cached channel
        // for the same URL.
        return loadChannelFromDb(channelUrl)
    }

    override fun loadChannelsWithoutMemCache(channelUrlList: Collection<String>): List<BaseChannel> {
        return addDBJob(emptyList()) { dao -> dao.getChannelsByUrls(channelUrlList) }
    }

    private fun loadChannelFromDb(channelUrl: String): BaseChannel? {
        return addDBJob(null) { dao -> dao.get(channelUrl) }
    }

    override fun upsertChannel(channel: BaseChannel, upsertType: DataSourceUpsertMode): BaseChannel {
        channelLock.withLock {
            Logger.dev(">> ChannelDataSource::upsertChannel(), channel url: ${channel.url}, type: ${channel.channelType}, upsertType: $upsertType")
            return when (upsertType) {
                DataSourceUpsertMode.MEMORY -> putChannelToMemoryCache(channel)
                // DB mode merges into memory only when the URL is already cached, so it never adds
                // new map entries. It returns the stored instance if there is one, otherwise the
                // argument.
                DataSourceUpsertMode.DB -> {
                    val cachedChannel = channelCache[channel.url]
                    val upsertChannel = if (cachedChannel != null) putChannelToMemoryCache(channel) else channel
                    // The database write happens only when the channel supports caching and local
                    // caching is on. The channel is still returned either way.
                    if (upsertChannel.isChannelCacheSupported && context.useLocalCache) {
                        addDBJob(true) { dao -> dao.upsertAll(listOf(upsertChannel)) }
                    }
                    upsertChannel
                }

                DataSourceUpsertMode.MEMORY_AND_DB -> {
                    // Always stores or merges in memory before the optional database write.
                    val upsertChannel = putChannelToMemoryCache(channel)
                    if (upsertChannel.isChannelCacheSupported && context.useLocalCache) {
                        addDBJob(true) { dao -> dao.upsertAll(listOf(upsertChannel)) }
                    }
                    upsertChannel
                }
            }
        }
    }

    override fun upsertChannels(channels: List<BaseChannel>, upsertType: DataSourceUpsertMode): List<BaseChannel> {
        channelLock.withLock {
            Logger.dev(">> ChannelDataSource::upsertChannels() ${channels.size}, ${channels.map { System.identityHashCode(it) }}")
            return when (upsertType) {
                DataSourceUpsertMode.MEMORY -> channels.map { putChannelToMemoryCache(it) }
                DataSourceUpsertMode.DB -> {
                    // Same rule as upsertChannel's DB mode, applied per channel: only URLs already
                    // cached are merged into memory.
                    val upsertChannels = channels.map { channel ->
                        val cachedChannel = channelCache[channel.url]
                        if (cachedChannel != null) putChannelToMemoryCache(channel) else channel
                    }
                    // All eligible channels go to the DAO in one upsertAll call. Eligibility is
                    // filtered inside the job, so the call is made even when the filtered list is
                    // empty.
                    addDBJob(true) { dao ->
                        upsertChannels.mapNotNull {
                            if (it.isChannelCacheSupported && context.useLocalCache) {
                                it
                            } else {
                                null
                            }
                        }.let { dao.upsertAll(it) }
                    }
                    upsertChannels
                }

                DataSourceUpsertMode.MEMORY_AND_DB -> {
                    val upsertChannels = channels.map { channel ->
                        putChannelToMemoryCache(channel)
                    }
                    addDBJob(true) { dao ->
                        upsertChannels.mapNotNull {
                            if (it.isChannelCacheSupported && context.useLocalCache) {
                                it
                            } else {
                                null
                            }
                        }.let { dao.upsertAll(it) }
                    }
                    upsertChannels
                }
            }
        }
    }

    override fun getChannelComparisonData(channelUrl: String): GroupChannelSortComparisonData? {
        // Reads straight from the DAO, not memory. A missing or non-group channel gives null.
        return (addDBJob(null) { dao -> dao.get(channelUrl) } as? GroupChannel)?.let { GroupChannelSortComparisonData.from(it) }
    }

    override fun deleteChannels(channelUrlList: List<String>, keepMemCache: Boolean): Int {
        Logger.dev(">> ChannelDataSource::deleteChannels() channel urls=$channelUrlList, keepMemCache=$keepMemCache")
        // With keepMemCache, channels are only looked up. Otherwise they are removed from memory,
        // which also resets their message chunks. Only URLs resolved by this step reach the
        // database delete, so with keepMemCache false, a URL missing from memory is not deleted
        // from the database.
        val deleteChannelUrls = channelUrlList.mapNotNull { url -> if (keepMemCache) getChannelFromCache(url) else removeChannelFromCache(url) }.map { it.url }
        if (deleteChannelUrls.isNotEmpty()) {
            // Returns the DAO's deletion result as an Int. The method returns 0 when nothing was
            // resolved.
            return addDBJobForced(0, false) { dao -> dao.deleteAll(deleteChannelUrls) }.toInt()
        }

        return 0
    }

    override fun hasCachedChannel(channelUrl: String): Boolean {
        // An empty URL returns false without any lookup. A memory hit avoids the database query.
        if (channelUrl.isEmpty()) {
            return false
        } else if (channelCache.containsKey(channelUrl)) {
            return true
        } else {
            return addDBJob(false) { dao -> dao.hasChannel(channelUrl) }
        }
    }

    private fun removeChannelFromCache(channelUrl: String): BaseChannel? {
        // Removed group or feed channels also get their message chunk reset. Open channels are
        // only removed.
        return channelCache.remove(channelUrl)?.also { data ->
            eitherGroupOrFeed(data) { it.resetMessageChunk() }
        }
    }

    override fun resetMessageChunk(channelUrlList: List<String>) {
        Logger.dev(">> ChannelDataSource::resetMessageChunk(). channels size: ${channelUrlList.size}")
        // Only channels present in memory are handled. For group or feed channels, listeners are
        // notified before the chunk is reset. All found channels, including open ones that were
        // not reset, are then passed to upsertChannels.
        channelUrlList.mapNotNull { channelCache[it] }.onEach { channel ->
            eitherGroupOrFeed(
                channel
            ) { groupChannel ->
                broadcaster.broadcast { listener -> listener.onResetMessageChunk(channel) }
                groupChannel.resetMessageChunk()
            }
        }.let {
            upsertChannels(it)
        }
    }

    override fun updateMessageCollectionLastAccessedAt(channelUrl: String) {
        Logger.dev("updateMessageCollectionLastAccessedAt: $channelUrl")
        // Does nothing when the URL is not in memory. The timestamp is in milliseconds, and
        // listeners receive the instance that upsertChannel returns.
        channelCache[channelUrl]?.also { channel ->
            channel.messageCollectionLastAccessedAt = System.currentTimeMillis()
            upsertChannel(channel).also { upsertedChannel ->
                broadcaster.broadcast { listener -> listener.onMessageCollectionLastAccessedAtUpdated(upsertedChannel) }
            }
        }
    }

    fun resetAllMessageChunk() {
        Logger.dev(">> ChannelDataSource::resetAllMessageChunk()")
        // Snapshots the values first, so the upsert below does not iterate the live map. Unlike
        // resetMessageChunk, listeners are notified for every cached channel, open ones included.
        val cachedChannels = channelCache.values.toList()
        cachedChannels.onEach { channel ->
            broadcaster.broadcast { listener -> listener.onResetMessageChunk(channel) }
            eitherGroupOrFeed(channel) { it.resetMessageChunk() }
        }.run {
            upsertChannels(this)
        }
    }

    override fun clearDb(): Boolean {
        Logger.dev(">> ChannelDataSource::clearDb()")
        // Chunks are reset before the table is cleared. The memory map keeps its entries, because
        // clearing it is clearMemoryCache's job.
        resetAllMessageChunk()
        return addDBJobForced<Any?>(true, true, ChannelDataSourceImplLambda10()) as Boolean
    }

    override fun clearMemoryCache() {
        Logger.dev(">> ChannelDataSource::clearCache()")
        // Memory only; database rows are untouched.
        channelCache.clear()
    }

    override fun loadAllChannelsWithoutMemCache(): List<BaseChannel> {
        Logger.dev(">> ChannelDataSource::loadAllChannelsWithoutMemCache()")

        return addDBJob(emptyList()) { dao -> dao.fetchAll() }
    }

    override fun loadChannelsWithoutMemCache(
        query: BaseGroupChannelListQuery,
        base: GroupChannel?,
        count: Int,
        excludeUrls: Set<String>
    ): List<GroupChannel> {
        Logger.dev(">> ChannelDataSource::loadChannelsWithoutCache(${query.order}, count=$count, base=$base, excludeUrls=${excludeUrls.size})")

        // When base is null, initialFrom is null.
        val initialFrom = base?.let { loadFrom(it, query) }

        @Suppress("UNCHECKED_CAST")
        val channels = addDBJob<Any?>(emptyList<GroupChannel>(), ChannelDataSourceImplLambda3(initialFrom, query, count, excludeUrls)) as List<GroupChannel>

        Logger.dev("total channels count: ${channels.size}")
        return channels
    }

    override fun putChannelToMemoryCache(channel: BaseChannel): BaseChannel {
        // While logged out, nothing is stored and the argument is returned unchanged.
        if (context.isLoggedOut) return channel
        // getOrPut runs under the lock, so two threads inserting the same new URL end up with one
        // stored instance.
        val listenerMemoryChannel = channelCache[channel.url] ?: channelLock.withLock { channelCache.getOrPut(channel.url) { channel } }
        val listenerMemoryChannelHash = System.identityHashCode(listenerMemoryChannel)
        val channelHash = System.identityHashCode(channel)
        Logger.dev("channel: ${listenerMemoryChannel.url}, previous: $listenerMemoryChannelHash, new: $channelHash")
        // Identity, not equality, decides. If the cache holds A for URL X and B for X is passed
        // in, B's JSON is merged into A under the dirty rule, A is returned, and B is not stored.
        if (listenerMemoryChannelHash != channelHash) {
            Logger.dev("different instance case: (${channel.url}, ${channel.name})")
            updateChannelPayload(listenerMemoryChannel, channel.toJson(), channel.isDirty)
        }
        return listenerMemoryChannel
    }

    override fun resetLastMessage(messagePurgeOffset: Map<String, Long?>) {
        Logger.dev(">> ChannelDataSource::resetLastMessage(), messagePurgeOffset: $messagePurgeOffset")
        // Entries with null timestamps are dropped before the DAO call, so {a=5, b=null} becomes
        // {a=5}.
        addDBJob(null) { dao -> dao.resetLastMessage(messagePurgeOffset.mapNotNull { (key, ts) -> ts?.let { key to it } }.toMap()) }
    }

    override fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>> {
        Logger.dev(">> ChannelDataSource::loadChannelUrls(), customTypes: $customTypes")

        // The DAO's result is returned as is, or the empty list given to addDBJob.
        return addDBJob(emptyList()) { dao -> dao.loadChannelUrls(customTypes) }
    }

    companion object {
        /** Pages through the channel table from [initialFrom], keeping the query's channels outside [excludeUrls], up to [count]. */
        internal fun loadChannels(initialFrom: ChannelLoadFrom?, query: BaseGroupChannelListQuery, count: Int, excludeUrls: Set<String>, dao: BaseChannelDao): List<GroupChannel> {
            val results: MutableList<GroupChannel> = mutableListOf()

            var from = initialFrom

            while (true) {
                try {
                    val groupChannels = dao.loadChannels(query, from)
                    if (groupChannels.isEmpty()) break
                    // A page as large as query.limit may have more rows behind it, while a shorter
                    // page is treated as the last. With limit 20, a page of 12 means no next page.
                    val hasNext = groupChannels.size >= query.limit
                    val filteredChannels = groupChannels.filter {
                        query.belongsTo(it) && !excludeUrls.contains(it.url)
                    }

                    Logger.dev("loaded count: ${groupChannels.size}, filtered count: ${filteredChannels.size}, limit: $count")

                    // Paging stops on a last page with no matches. A last page that does have
                    // matches is added, and the next, empty page ends the loop.
                    if (!hasNext && filteredChannels.isEmpty()) break
                    results.addAll(filteredChannels)
                    // The cursor advances from the last unfiltered channel, so rows that were
                    // filtered out are not read again.
                    from = groupChannels.lastOrNull()?.let { loadFrom(it, query) } ?: break

                    // One page can overshoot count; the subList below trims it. With count 30,
                    // filtered pages of 25 and then 20 collect 45, and 30 are returned.
                    if (results.size >= count) break
                } catch (e: SendbirdException) {
                    // A validation failure ends paging, and the channels collected so far are
                    // still returned.
                    Logger.w("Query load validation failed $e. query: $query")
                    break
                }
            }

            return results.subList(0, minOf(count, results.size))
        }

        /** Clears the channel table (the cache's clear job). */
        internal fun runChannelDaoJob(dao: BaseChannelDao): Boolean {
            // Any exception from clear propagates, since nothing here catches it. Otherwise the
            // result is true.
            dao.clear()
            return true
        }
    }
}
