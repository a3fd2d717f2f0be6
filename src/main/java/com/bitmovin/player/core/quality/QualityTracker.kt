/*
 * Keeps the list of video qualities last reported and emits removed, added and changed events
 * whenever that list changes. One collector combines three store flows. captionState supplies the
 * uid matched against metadata keys, metadata maps uids to quality lists, and the connection state
 * is reduced to connected-or-connecting. While casting, the list is reported as empty, and dispose
 * cancels the scope.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.connection.ConnectionStateUtils
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class QualityTracker(
    scopeProvider: ScopeProvider,
    storeProvider: PlayerStoreProvider,
    eventEmitter: ObservableEventEmitter,
) : Disposable {
    private val scope: CoroutineScope = scopeProvider.createMainScope()
    private var connected = false
    /**
     * Last reported list; it stays empty until a matching metadata entry arrives while not
     * casting.
     */
    private var qualities = listOf<VideoQuality>()

    init {
        scope.launch {
            val activeUid = storeProvider.store.captionState.asFlow()
            val allQualities = storeProvider.store.metadata.asFlow()
            val isCasting = storeProvider.bufferState.connectionState.asFlow()
                .map { state -> ConnectionStateUtils.isConnectedOrConnecting(state) }

            // Takes the first metadata entry whose key UidMatcher matches against the current uid,
            // or null when none matches; the collector treats null like an empty list.
            combine(activeUid, allQualities, isCasting) { currentUid, allQualities, isCasting ->
                allQualities.filterKeys { uid ->
                    UidMatcher.matches(uid, currentUid)
                }.values.firstOrNull() to isCasting
            }.collect { (newQualities, casting) ->
                // While connected, the previously reported qualities count as empty
                val oldQualities = if (connected) listOf() else this@QualityTracker.qualities

                if (newQualities != null && !casting) {
                    this@QualityTracker.qualities = newQualities
                } else {
                    this@QualityTracker.qualities = listOf()
                }

                connected = casting
                // Equal lists emit nothing, for example repeated updates while casting, where old
                // and new are both empty.
                if (oldQualities == this@QualityTracker.qualities) {
                    return@collect
                }

                // List minus drops every element found in the other list, so old [A, B] and new
                // [B, C] emit Removed A, then Added C, then one Changed event.
                val removedQualities = oldQualities - this@QualityTracker.qualities
                removedQualities.forEach { eventEmitter.emit(SourceEvent.VideoQualityRemoved(it)) }

                val addedQualities = this@QualityTracker.qualities - oldQualities
                addedQualities.forEach { eventEmitter.emit(SourceEvent.VideoQualityAdded(it)) }

                eventEmitter.emit(SourceEvent.VideoQualitiesChanged(oldQualities, this@QualityTracker.qualities))
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
