/*
 * Keeps a map from each player source to a Cast queue item ID and rebuilds it whenever the Cast
 * media queue reports a change. A collector launched in init follows the player store's connection
 * state, which drives when this object registers with the queue. Every write to the map goes
 * through a delegate that invokes the registered listener, so the listener hears about resets as
 * well as rebuilds. destroy cancels the scope that runs that collector.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateRegistry
import com.bitmovin.player.core.command.get
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback2.InternalSource
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.internal.ContextualFlowRow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class CastQueueTracker(
    private val castContext: CastContext,
    private val sourceList: SourceCollection,
    private val playerStore: MutableStateRegistry,
    scopeProvider: ScopeProvider,
) : MediaQueue.Callback(), Playlist {
    private val mainScope = scopeProvider.createMainScope()

    var listener: ContextualFlowRow<*>? = null
        private set
    /**
     * Delegated so that every assignment, including an empty or equal map, triggers listener.
     */
    internal var sourceCastIdMapping: Map<InternalSource, Int> by SourceMappingObserver(emptyMap(), this)

    init {
        mainScope.launch {
            playerStore.get<BufferState>().getConnectionState().asFlow().collect(ConnectionStateCollector(this@CastQueueTracker))
        }
    }

    internal fun updateSourceMapping() {
        // With no queue available, the previous mapping is kept unchanged.
        val mediaQueue = CastSessionUtils.getMediaQueue(castContext) ?: return
        val currentSources = sourceList.getSources()
        val itemIds = mediaQueue.itemIds.toTypedArray()

        // Pairing is by position, so any size mismatch, such as 3 sources against 2 queue IDs,
        // clears the map instead of pairing only part of it, and isReady then reports false.
        if (itemIds.size != currentSources.size) {
            sourceCastIdMapping = emptyMap()
            return
        }

        // The source at position i maps to the queue item ID at position i.
        sourceCastIdMapping = currentSources.zip(itemIds).toMap()
    }

    internal fun unregisterCallback() {
        CastSessionUtils.getMediaQueue(castContext)?.apply {
            unregisterCallback(this@CastQueueTracker)
        }
    }

    override fun destroy() {
        unregisterCallback()
        sourceCastIdMapping = emptyMap()
        mainScope.cancel()
    }

    override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) {
        updateSourceMapping()
    }

    override fun itemsRemovedAtIndexes(indexes: IntArray) {
        updateSourceMapping()
    }

    override fun itemsUpdatedAtIndexes(indexes: IntArray) {
        updateSourceMapping()
    }

    override fun mediaQueueChanged() {
        updateSourceMapping()
    }

    internal fun reregisterCallback() {
        CastSessionUtils.getMediaQueue(castContext)?.apply {
            // Removes any earlier registration of this tracker before adding it again.
            unregisterCallback(this@CastQueueTracker)
            registerCallback(this@CastQueueTracker)
        }
    }

    override fun itemAt(index: Int): InternalSource? {
        // Does a linear scan of all entries, comparing each stored queue item ID with index.
        return sourceCastIdMapping.entries.find { it.value == index }?.key
    }

    override fun indexOf(source: Source): Int? {
        return sourceCastIdMapping[source]
    }

    override fun addMappingListener(listener: ContextualFlowRow<*>?) {
        this.listener = listener
    }

    override fun isReady(): Boolean {
        // An empty map counts as not ready even when there are no sources.
        return sourceCastIdMapping.isNotEmpty() && sourceCastIdMapping.size == sourceList.getSources().size
    }

}
