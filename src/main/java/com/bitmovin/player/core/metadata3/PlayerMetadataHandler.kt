/*
 * Receives media metadata through two callbacks and re-emits it as player or source events.
 * onMetadata resolves the media period to a playlist Uid and a source through the event's own
 * timeline, then emits a player event asynchronously on the main scope. onMetadataParsed finds the
 * window by session id in the engine's current timeline, finds the source through that window's
 * media item, and emits a source event synchronously on that source's emitter. Both callbacks
 * share createMetadata, which turns the presentation time into seconds adjusted by
 * OffsetCalculator, or uses a caller-chosen fallback when the time is unset. Each callback returns
 * without emitting on empty data, a non-playlist Uid or a failed lookup.
 */
package com.bitmovin.player.core.metadata3

import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.toSeconds
import com.bitmovin.player.core.metadata.MetadataFrameParser
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.playback.MediaItemSources
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.source.Uid
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.media3.common.Metadata as MediaMetadata

/** Handles metadata from [MetadataListener] and [AnalyticsListener] and emits it as player and source events. */
internal class PlayerMetadataHandler(
    scopeProvider: ScopeProvider,
    private val playbackStateHolder: PlaybackStateHolder,
    private val metadataSourceFactory: SourceCollection,
    private val eventEmitter: ScopedEventEmitter,
    private val timelineProvider: PlayerEngine,
) : MetadataListener, AnalyticsListener, Disposable {
    /**
     * Used only to launch player-event emission, so cancelling it drops emissions that have not
     * yet run.
     */
    private val mainScope = scopeProvider.createMainScope()

    override fun dispose() {
        mainScope.cancel()
    }

    override fun onMetadata(session: AnalyticsListener.EventTime, data: MediaMetadata) {
        // Data without entries is dropped before any lookup.
        if (data.length() == 0) return

        // Metadata that is not tied to a media period is dropped.
        val raw = session.mediaPeriodId ?: return
        val uid = Uid.create(raw.periodUid)

        // Only playlist Uids can be offset and matched to a source.
        if (uid !is Uid.Playlist) {
            raw.toString()
            return
        }

        // Uses the timeline carried with the event, not the engine's current one.
        val sourceInfo = TimelineUtils.getSourceIdForPeriod(session.timeline, raw)
        if (sourceInfo == null) {
            raw.toString()
            return
        }

        val source = metadataSourceFactory.findByName(sourceInfo)

        // The playback position is only read when the metadata carries no presentation time
        val metadata = createMetadata(data, source, uid) { getPlaybackPosition() }
        // An event is emitted only when parsing produced metadata and its first entry has a known
        // type.
        val metadataType = metadata?.let { OffsetCalculator.getFirstEntryType(it) }

        if (metadata != null && metadataType != null) {
            // Emission is deferred to the main scope and never happens after dispose.
            mainScope.launch {
                eventEmitter.emit(PlayerEvent.Metadata(metadata, metadataType))
            }
        }
    }

    override fun onMetadataParsed(
        data: MediaMetadata,
        sessionId: Int?,
        sourceUid: MediaSource.MediaPeriodId,
    ) {
        if (data.length() == 0) return

        // The session id is required to locate the window, so metadata without one is dropped.
        if (sessionId == null) {
            sourceUid.toString()
            return
        }
        val uid = Uid.create(sourceUid.periodUid)
        if (uid !is Uid.Playlist) {
            sourceUid.toString()
            return
        }

        // Looked up in the engine's current timeline, so a window that is already gone causes the
        // metadata to be dropped.
        val window = TimelineUtils.getWindowOrNull(timelineProvider.currentTimeline, sessionId)
        if (window == null) {
            sourceUid.toString()
            return
        }
        val mediaItem = window.mediaItem
        val internalConfig = MediaItemSources.getSourceId(mediaItem)
        val source = metadataSourceFactory.findByName(internalConfig)

        // An unset presentation time yields -1.0 s here instead of the playback position used by
        // onMetadata.
        val metadata = createMetadata(data, source, uid) { -1.0 }
        val metadataType = metadata?.let { OffsetCalculator.getFirstEntryType(it) }

        if (metadata != null && metadataType != null) {
            // Emitted immediately on the source's own emitter, with no hop to mainScope.
            source.eventEmitter.emit(SourceEvent.MetadataParsed(metadata, metadataType))
        }
    }

    /**
     * Returns a time in seconds despite its name. If calculateOffset gives null, the untrimmed
     * value is returned, so 12.5 stays 12.5.
     */
    private fun resolveDuration(untrimmed: Double, source: InternalSource, uid: Uid.Playlist): Double {
        val offset = OffsetCalculator.calculateOffset(untrimmed, source, uid, playbackStateHolder, timelineProvider)
        return offset ?: untrimmed
    }

    private fun createMetadata(
        data: MediaMetadata,
        source: InternalSource,
        uid: Uid.Playlist,
        fallbackTime: () -> Double,
    ): Metadata? {
        // The value is in microseconds.
        val durationMicros = data.presentationTimeUs
        // Only the unset sentinel takes the fallback, and any other value goes through offset
        // resolution, including 0 and negative values.
        val durationSeconds = when (durationMicros) {
            -9223372036854775807L -> fallbackTime() // time is unset
            else -> resolveDuration(durationMicros.toSeconds(), source, uid)
        }
        return MetadataFrameParser.parseMetadata(data, durationSeconds)
    }

    /**
     * Read lazily through the fallback lambda, only when the presentation time is unset.
     */
    private fun getPlaybackPosition(): Double = playbackStateHolder.playbackState.playbackTime.value
}
