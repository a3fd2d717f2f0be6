/*
 * Turns media format changes into video and audio quality values on the shared playback state, and
 * reports later changes of those values as player events. Quality reaches the state along two
 * paths, both of which apply a SetPlayback…Quality action to the holder. One path is the analytics
 * listener, which handles format changes of the playing period. The other is a pair of collectors
 * on the active source id, which rebuild quality from the engine's last known formats. Two further
 * collectors watch the state's quality flows and emit events, and dispose ends all of this work.
 */
package com.bitmovin.player.core.trackselection

import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audioquality.AudioQualityHelper
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.quality.QualityUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Listens to analytics events and stores the current video/audio quality on the playback state.
 *
 * Moreover, it subscribes to the video and audio quality of the playback state and, when a quality changes
 * compared to the previous one, emits [PlayerEvent.VideoPlaybackQualityChanged] or
 * [PlayerEvent.AudioPlaybackQualityChanged] on [eventEmitter].
 */
internal class PlaybackQualityTracker(
    scopeProvider: ScopeProvider,
    private val player: PlaybackStateHolder,
    private val sourceProvider: SourceCollection,
    private val eventEmitter: ScopedEventEmitter,
    private val analyticsSource: PlayerEngine,
) : Disposable {

    /**
     * Set only by dispose. Both analytics callbacks check it and return early once it is set.
     */
    private var isDisposed = false
    /**
     * Holds the quality reported in the previous video event, which becomes the old value of the
     * next event. It stays null until the first change is collected, so the first event always
     * carries null as its old value.
     */
    private var videoQuality: VideoQuality? = null
    private var audioQuality: AudioQuality? = null
    /**
     * Every collector launched below runs in this scope, so cancelling it in dispose stops all
     * four together.
     */
    private val scope = scopeProvider.createMainScope()

    private val analyticsListener = object : AnalyticsListener {
        override fun onAudioInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            // Callbacks after dispose are ignored, as are events of a period other than the playing
            // one, so only matching events change the stored quality.
            if (isDisposed || eventTime.mediaPeriodId != eventTime.currentMediaPeriodId) {
                return
            }
            player.applyAction(
                PlayerAction.SetPlaybackAudioQuality(
                    AudioQualityHelper.toAudioQuality(format, getCurrentSourceConfig()),
                ),
            )
        }

        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            // Same filter as the audio callback: nothing after dispose, and only events of the
            // playing period.
            if (isDisposed || eventTime.mediaPeriodId != eventTime.currentMediaPeriodId) {
                return
            }
            player.applyAction(
                PlayerAction.SetPlaybackVideoQuality(
                    QualityUtils.toVideoQuality(format, getCurrentSourceConfig()),
                ),
            )
        }
    }

    init {
        // The listener is registered before the collectors start. This means format callbacks can
        // update the state from construction onward.
        analyticsSource.addAnalyticsListener(analyticsListener)
        observeVideoFormat()
        observeAudioFormat()
        observeVideoQuality()
        observeAudioQuality()
    }

    private fun observeVideoQuality() {
        // Suppose the state holds A when collection starts, then B, then C. The drop skips A, so
        // the events are (null, B) and then (B, C).
        scope.launch {
            // Skip the current value so that only changes are reported
            player.playbackState.videoQuality.asFlow().drop(1).collect { newVideoQuality ->
                eventEmitter.emit(
                    PlayerEvent.VideoPlaybackQualityChanged(videoQuality, newVideoQuality),
                )
                // The field is updated only after the event is emitted, so the event still sees
                // the previous value as its old quality.
                videoQuality = newVideoQuality
            }
        }
    }

    /**
     * The source config lets the quality helpers build values for the currently active source,
     * from both listener callbacks and format collectors.
     */
    private fun getCurrentSourceConfig(): SourceConfig {
        // The active source id is cast to String, so a null or non-String id throws here instead
        // of returning a config.
        val sourceItem = sourceProvider.findByName(player.playbackState.activeSourceId.value as String)
        return sourceItem.config
    }

    private fun observeAudioQuality() {
        scope.launch {
            // Skip the current value so that only changes are reported
            player.playbackState.audioQuality.asFlow().drop(1).collect { newAudioQuality ->
                eventEmitter.emit(
                    PlayerEvent.AudioPlaybackQualityChanged(
                        audioQuality,
                        newAudioQuality,
                    ),
                )
                // As with video, the field is assigned after emitting, so each event pairs the
                // previous audio quality with the new one.
                audioQuality = newAudioQuality
            }
        }
    }

    private fun observeAudioFormat() {
        scope.launch {
            // For each active source id that is collected, audio quality is rebuilt from the
            // engine's current audio format and the new source's config. If no audio format is
            // known yet, nothing is applied for that id.
            player.playbackState.activeSourceId.asFlow().collect {
                val format = analyticsSource.audioFormat ?: return@collect
                player.applyAction(
                    PlayerAction.SetPlaybackAudioQuality(
                        AudioQualityHelper.toAudioQuality(
                            format,
                            getCurrentSourceConfig(),
                        ),
                    ),
                )
            }
        }
    }

    private fun observeVideoFormat() {
        scope.launch {
            player.playbackState.activeSourceId.asFlow().collect {
                // With no video format known yet, this source id leaves the stored video quality
                // unchanged.
                val format = analyticsSource.videoFormat ?: return@collect
                player.applyAction(
                    PlayerAction.SetPlaybackVideoQuality(
                        QualityUtils.toVideoQuality(
                            format,
                            getCurrentSourceConfig(),
                        ),
                    ),
                )
            }
        }
    }

    override fun dispose() {
        // The flag is set first, so any listener callback that still arrives is ignored.
        isDisposed = true
        analyticsSource.removeAnalyticsListener(analyticsListener)
        // Cancelling stops the collectors, so state changes after dispose produce no events and no
        // further format updates.
        scope.cancel()
    }
}
