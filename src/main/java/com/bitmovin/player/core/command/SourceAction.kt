package com.bitmovin.player.core.command

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.core.bridge.BufferTimeRange
import com.bitmovin.player.core.live.TimeWindow
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.Uid

/**
 * Actions that StateStore routes to the PlayerStore registered under their source id; each sets one of the source's
 * state values (written from PlayerStore.dispatch and the callers that build them).
 */
sealed class SourceAction(val sourceId: String) : Action2(null) {
    class SetLoadingState(sourceId: String, val loadingState: LoadingState) : SourceAction(sourceId)

    class SetWindowInformation(sourceId: String, val windowInformation: TimeWindow?) : SourceAction(sourceId)

    class SetRemoteDuration(sourceId: String, val duration: Double?) : SourceAction(sourceId)

    class UpdateAvailableVideoQualities(sourceId: String, val key: CombinedPeriodId, val value: List<VideoQuality>) : SourceAction(sourceId)

    class SetSideLoadedSubtitleTracks(sourceId: String, val subtitleTracks: List<SubtitleTrack>) : SourceAction(sourceId)

    class UpdateManifestSubtitleTracks(sourceId: String, val key: CombinedPeriodId, val value: List<SubtitleTrack>) : SourceAction(sourceId)

    class DenylistSubtitleTrack(sourceId: String, val track: SubtitleTrack) : SourceAction(sourceId)

    class SetRemoteSubtitleTracks(sourceId: String, val subtitleTracks: List<SubtitleTrack>) : SourceAction(sourceId)

    class UpdateAvailableAudio(sourceId: String, val key: CombinedPeriodId, val value: Map<*, *>) : SourceAction(sourceId)

    class SetRemoteAudioTracks(sourceId: String, val audioTracks: List<AudioTrack>) : SourceAction(sourceId)

    class SetPreferredAudioQuality(sourceId: String, val audioQuality: AudioQuality?) : SourceAction(sourceId)

    class SetPreferredAudioTrack(sourceId: String, val audioTrack: AudioTrack?) : SourceAction(sourceId)

    class UpdateSelectedAudio(
        sourceId: String,
        val periodId: CombinedPeriodId,
        val audioTrack: AudioTrack?,
        val audioQuality: AudioQuality?,
        val isAutoSelected: Boolean,
    ) : SourceAction(sourceId)

    class SetRemoteSelectedAudioTrack(sourceId: String, val audioTrack: AudioTrack?) : SourceAction(sourceId)

    class SetSelectedSubtitleTrack(sourceId: String, val subtitleTrack: SubtitleTrack?) : SourceAction(sourceId)

    class SetRemoteSelectedSubtitleTrack(sourceId: String, val subtitleTrack: SubtitleTrack?) : SourceAction(sourceId)

    class SetActivePeriodId(sourceId: String, val periodId: Uid) : SourceAction(sourceId)

    class SetVideoDownloadQuality(sourceId: String, val videoQuality: VideoQuality?) : SourceAction(sourceId)

    class SetAudioDownloadQuality(sourceId: String, val audioQuality: AudioQuality?) : SourceAction(sourceId)

    class SetBufferedVideoRange(sourceId: String, val range: BufferTimeRange) : SourceAction(sourceId)

    class SetBufferedAudioRange(sourceId: String, val range: BufferTimeRange) : SourceAction(sourceId)

    class SetSelectedVideoQuality(sourceId: String, val videoQuality: VideoQuality) : SourceAction(sourceId)

    class SetLiveEdgeOffsetToRealTime(sourceId: String, val offset: Double?) : SourceAction(sourceId)
}
