/*
 * Watches the player store's source state and, on each non-null update, looks up the current
 * timeline's window tag for this source and hands it to extractDrmData as an HLS manifest. From
 * that manifest's media playlist it gathers Widevine scheme data and emits one DrmDataParsed event
 * per new entry that carries bytes. seenDrmData lasts as long as the tracker, so entries repeated
 * across playlist updates are reported once. dispose cancels the scope and stops the collection.
 */
package com.bitmovin.player.core.drm2

import androidx.media3.common.DrmInitData
import androidx.media3.exoplayer.hls.HlsManifest
import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.command.PlayerStoreProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DrmDataTracker(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    storeProvider: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val eventHub: PlayerEngine,
) : DisposableDrmManager {

    /**
     * Grows for the tracker's lifetime and is checked with `in`, so whether two entries count as
     * the same depends on SchemeData equality.
     */
    private val seenDrmData = mutableListOf<DrmInitData.SchemeData>()

    /**
     * The collector is launched while the tracker is being constructed, so tracking starts at
     * once; the scope is kept only so dispose can cancel it.
     */
    private val scope = scopeProvider.createMainScope().apply {
        val store = storeProvider.getStore()
        store.sourceState.asFlow().filterNotNull().onEach {
            // When the timeline has no window for sourceId, this state update is skipped.
            TimelineUtils.getWindowTagById(eventHub.currentTimeline, sourceId)?.let(::extractDrmData)
        }.launchIn(this)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun extractDrmData(manifest: HlsManifest) {
        // Segments without drmInitData add empty lists, and distinct merges repeats within one
        // playlist. For example, three segments with the same Widevine entry give one event on the
        // first pass and none on later passes.
        manifest.mediaPlaylist.segments.map { segment ->
            segment.drmInitData?.let { drmInitData ->
                DrmSessionFilter.filterByUuid(drmInitData, WidevineConfig.UUID)
            } ?: emptyList()
        }.flatten().distinct().filter { it !in seenDrmData }.forEach { schemeData ->
            seenDrmData += schemeData
            // An entry without data bytes is still recorded as seen but emits nothing.
            schemeData.data?.let { bytes -> eventEmitter.emit(SourceEvent.DrmDataParsed(DrmData(bytes, DrmData.Type.PsshBox))) }
        }
    }
}
