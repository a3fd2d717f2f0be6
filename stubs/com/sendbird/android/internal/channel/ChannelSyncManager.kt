// The chat SDK's ChannelSyncManager (not in the copy), written from its callers (the copy's ChannelSync and
// ChannelRepository, through the ChannelCacheManager stand-in): while the local cache is in use, one channel sync a list
// order pages the user's group channels into the cache on a worker, from the token that the last page left (kept in the
// local cache prefs under [lastSyncedToken]); the URLs synced so far are kept by order, and once every sync has reached
// its last page the cache is complete.
package com.sendbird.android.internal.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.sync.ChannelSync
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** The local cache prefs' key of the token where [order]'s channel sync goes on. */
fun lastSyncedToken(order: GroupChannelListQueryOrder): String = "KEY_LAST_SYNCED_TOKEN_$order"

class ChannelSyncManager(private val context: SendbirdContext) {
    private val syncs = ConcurrentHashMap<GroupChannelListQueryOrder, ChannelSync>()
    private val synced = ConcurrentHashMap<GroupChannelListQueryOrder, MutableSet<String>>()
    private val running = ConcurrentHashMap.newKeySet<GroupChannelListQueryOrder>()
    private val worker = Executors.newSingleThreadExecutor()

    @Volatile
    var isChannelSyncCompleted = false
        private set

    /** Makes the sync of [query]'s order unless one is there, from the token that order's last page left. */
    fun createChannelSync(query: BaseGroupChannelListQuery) {
        syncs.computeIfAbsent(query.order) {
            val token = LocalCachePrefs.INSTANCE.getString(lastSyncedToken(query.order)) ?: ""
            ChannelSync(context, SendbirdChat.sendbirdChatMain.channelManager, query.copyForChannelSync(token), "csm_${query.order}", false)
        }
    }

    /** Runs each sync that hasn't run yet on the worker. */
    fun startChannelSync() {
        if (!context.useLocalCache || isChannelSyncCompleted) return
        syncs.forEach { (order, sync) ->
            if (sync.isReady && running.add(order)) worker.execute {
                try {
                    sync.run { updateSyncedChannels(order, it.urlList, it.token) }
                } catch (e: SendbirdException) {
                    Logger.dev(e)
                } finally {
                    running.remove(order)
                    if (syncs.values.all { it.isDone }) isChannelSyncCompleted = true
                }
            }
        }
    }

    fun isChannelSyncRunning(order: GroupChannelListQueryOrder): Boolean = order in running

    fun getSyncedChannelUrls(order: GroupChannelListQueryOrder): List<String> = synced[order]?.toList() ?: emptyList()

    /** Adds [urls] to those of [order] synced so far, and keeps [token] (when given) as where that order's sync goes on. */
    fun updateSyncedChannels(order: GroupChannelListQueryOrder, urls: List<String>, token: String?) {
        synced.computeIfAbsent(order) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.addAll(urls)
        if (token != null) LocalCachePrefs.INSTANCE.putString(lastSyncedToken(order), token)
    }

    /** Adds [addedChannelUrls] to those of [order] synced so far and takes [removedChannelUrls] out. */
    fun addSyncedChannels(order: GroupChannelListQueryOrder, addedChannelUrls: List<String>?, removedChannelUrls: List<String>?) {
        synced.computeIfAbsent(order) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.apply {
            addAll(addedChannelUrls.orEmpty())
            removeAll(removedChannelUrls.orEmpty().toSet())
        }
    }
}
