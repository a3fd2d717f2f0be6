package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.Cue
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.ui.ScalingMode

/**
 * The events that the player emits (written from their callers and their serializers: each event with the
 * values that they build it from and read).
 */
sealed class PlayerEvent : Event() {
    class Error(override val code: PlayerErrorCode, override val message: String, override val data: Any? = null) :
        PlayerEvent(), ErrorEvent
    class Warning(val code: PlayerWarningCode, val message: String) : PlayerEvent()
    class Info(val message: String) : PlayerEvent()

    class Ready : PlayerEvent()
    class Active : PlayerEvent()
    class Inactive : PlayerEvent()
    class Destroy : PlayerEvent()
    class Play(val time: Double) : PlayerEvent()
    class Playing(val time: Double) : PlayerEvent()
    class Paused(val time: Double) : PlayerEvent()
    class TimeChanged(val time: Double) : PlayerEvent()
    class PlaybackFinished : PlayerEvent()
    class StallStarted : PlayerEvent()
    class StallEnded : PlayerEvent()
    class Seek(val from: SeekPosition, val to: SeekPosition) : PlayerEvent()
    class Seeked : PlayerEvent()
    class TimeShift(val position: Double, val target: Double) : PlayerEvent()
    class TimeShifted : PlayerEvent()
    class DvrWindowExceeded : PlayerEvent()
    class Muted : PlayerEvent()
    class Unmuted : PlayerEvent()
    class RenderFirstFrame : PlayerEvent()
    class VideoSizeChanged(val width: Int, val height: Int, val aspectRatio: Float) : PlayerEvent()
    class DroppedVideoFrames(val droppedFrames: Int, val elapsedTime: Double) : PlayerEvent()
    class VideoPlaybackQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) :
        PlayerEvent()
    class AudioPlaybackQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) :
        PlayerEvent()
    class CueEnter(val cue: Cue) : PlayerEvent()
    class CueExit(val cue: Cue) : PlayerEvent()
    class Metadata(val metadata: com.bitmovin.player.api.metadata.Metadata, val type: String) : PlayerEvent()
    class DownloadFinished(
        val downloadType: HttpRequestType,
        val url: String,
        val lastRedirectLocation: String?,
        val downloadTime: Double,
        val httpStatus: Int,
        val size: Long,
        val isSuccess: Boolean,
    ) : PlayerEvent()

    data class SourceAdded(val source: Source, val index: Int) : PlayerEvent()
    data class SourceRemoved(val source: Source, val index: Int) : PlayerEvent()
    class PlaylistTransition(val from: Source, val to: Source) : PlayerEvent()

    class FullscreenEnter : PlayerEvent()
    class FullscreenExit : PlayerEvent()
    class FullscreenEnabled : PlayerEvent()
    class FullscreenDisabled : PlayerEvent()
    class PictureInPictureEnter : PlayerEvent()
    class PictureInPictureExit : PlayerEvent()
    class PictureInPictureAvailabilityChanged(val isPictureInPictureAvailable: Boolean) : PlayerEvent()
    class ScalingModeChanged(val from: ScalingMode, val to: ScalingMode) : PlayerEvent()
    class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()
    class VrViewingDirectionChange : PlayerEvent()
    class VrViewingDirectionChanged : PlayerEvent()

    class CastAvailable : PlayerEvent()
    class CastStart : PlayerEvent()
    class CastWaitingForDevice(val castPayload: CastPayload) : PlayerEvent()
    class CastStarted(val deviceName: String?) : PlayerEvent()
    class CastPaused : PlayerEvent()
    class CastPlaying : PlayerEvent()
    class CastPlaybackFinished : PlayerEvent()
    class CastTimeUpdated : PlayerEvent()
    class CastStopped : PlayerEvent()

    class LicenseValidated(val data: LicenseData) : PlayerEvent()
    class Impression(val data: ImpressionData) : PlayerEvent()

    class AdScheduled(val numberOfAds: Int) : PlayerEvent()
    class AdManifestLoad(val adConfig: AdConfig, val adBreak: AdBreak?) : PlayerEvent()
    class AdManifestLoaded(val adConfig: AdConfig, val adBreak: AdBreak?, val downloadTime: Long) : PlayerEvent()
    class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()
    class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()
    class AdStarted(
        val clientType: AdSourceType?,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double,
        val ad: Ad?,
    ) : PlayerEvent()
    class AdQuartile(val quartile: com.bitmovin.player.api.advertising.AdQuartile) : PlayerEvent()
    class AdClicked(val clickThroughUrl: String?) : PlayerEvent()
    class AdSkipped(val ad: Ad?) : PlayerEvent()
    class AdFinished(val ad: Ad?) : PlayerEvent()
    class AdLinearityChanged(val isLinear: Boolean) : PlayerEvent()
    class AdError(val adItem: AdItem?, val code: Int, val message: String?, val adConfig: AdConfig?) : PlayerEvent()
}
