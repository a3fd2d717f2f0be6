/*
 * Wraps a Cast media queue so a caller can suspend until a queue item has loaded. Item-update
 * callbacks launch a sender that pushes the updated indexes into an unbuffered channel. readAt
 * runs on the main dispatcher and consumes those indexes until it sees the one it is waiting for.
 * release unregisters, closes the channel and cancels any pending senders.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.MediaQueue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class MediaQueueWrapper(
    private val mediaQueue: MediaQueue,
    private val scopeProvider: ScopeProvider,
) : MediaQueue.Callback(), ResourceReader {
    private val mainScope = scopeProvider.createMainScope("MediaQueueWrapper")

    // Receives the indexes of updated queue items
    internal val itemChannel = Channel<Int>()

    init {
        mediaQueue.registerCallback(this)
    }

    override fun close() {
        release()
    }

    override fun itemsUpdatedAtIndexes(indexes: IntArray) {
        // Each callback gets its own coroutine. Because the channel has no buffer, that coroutine
        // stays suspended until readAt takes every index or the scope is cancelled.
        mainScope.launch {
            ItemUpdateSender(indexes, this@MediaQueueWrapper)()
        }
    }

    override fun size(): Int {
        return mediaQueue.itemCount
    }

    fun release() {
        mediaQueue.unregisterCallback(this)
        itemChannel.close()
        mainScope.cancel()
    }

    override suspend fun readAt(index: Int): MediaQueueItem? {
        return withContext(scopeProvider.dispatchers.main) {
            // First immediate check if item is available
            mediaQueue.getItemAtIndex(index)?.let { return@withContext it }

            // Out-of-range indexes return null at once instead of waiting on the channel.
            if (index !in 0 until size()) return@withContext null

            // Fallback to suspend until the item is updated
            while (itemChannel.receive() != index) {
                yield()
            }
            mediaQueue.getItemAtIndex(index)
        }
    }

    override fun itemsRemovedAtIndexes(indexes: IntArray) {}

    override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) {}

    override fun itemsReloaded() {}

    override fun mediaQueueChanged() {}

    override fun mediaQueueWillChange() {}
}
