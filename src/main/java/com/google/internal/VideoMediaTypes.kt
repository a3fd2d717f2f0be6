package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The video player screen's types, written from what `VideoMediaViewModel` calls (no file holds them): its state,
 * events and side effects, the folders and qualities it shows, and the contracts it is handed (the session, the
 * cast session, downloads, the use cases and the preferences).
 */

/** Where a video comes from. */
enum class VideoSource { Bitmovin, Youtube }

/** The engine that plays the session's video. */
enum class VideoEngine { Bitmovin, Youtube }

/** Where the video is cast to. */
enum class CastTarget { None, Chromecast, SocketTv }

/** The errors that the player screens show. */
sealed class PlayerError {
    sealed class Video : PlayerError() {
        object LoadFailed : Video()
        object DownloadUnavailable : Video()
        object BufferingTimeout : Video()
    }
}

/** The Dolby formats that this device decodes, as the album's folders are asked for. */
data class CodecSupport(
    val isDolbyVisionSupported: Boolean,
    val isDolbyAudioSupported: Boolean,
    val isDolbyAtmosSupported: Boolean,
)

/** A video of a folder; `VideoListAdapter` also shows its length in seconds, thumbnail and second image mark. */
data class VideoItem(
    val id: String,
    val title: String,
    val sourceUrl: String?,
    val source: VideoSource,
    val isOffline: Boolean = false,
    val duration: Int = 0,
    val thumbnail: String? = null,
    @get:JvmName("hasSecondaryImage") val hasSecondaryImage: Boolean = false,
)

/** A folder of an album's videos; its title shows only when it is marked visible. */
data class VideoFolder(
    val id: String,
    val title: String,
    val isTitleVisible: Boolean,
    val videos: ImmutableList<VideoItem>,
)

/** A quality that a video is offered in. */
data class VideoQuality(
    val height: Int,
    val sizeBytes: Long,
    val bitrate: Int = 0,
)

/** The quality key that stands for "the highest offered": no quality has it, so the highest is applied. */
fun defaultQualityKey(): String = "auto"

/** A quality's key, as the preferences keep it: its height, "720p". */
fun VideoQuality.toQualityKey(): String = "${height}p"

/** The player's quality for this one (Bitmovin's). */
fun VideoQuality.toPlayerQuality(): com.bitmovin.player.api.media.video.quality.VideoQuality =
    com.bitmovin.player.api.media.video.quality.VideoQuality(toQualityKey(), toQualityKey(), bitrate, bitrate, bitrate, null, -1f, -1, height)

/** What a cast starts with: the video, the position in whole seconds and the subtitle labels. */
data class CastMedia(
    val videoId: String,
    val title: String,
    val url: String?,
    val positionSec: Int,
    val subtitleLabels: List<String>,
)

fun VideoItem.toCastMedia(positionSec: Int, subtitleLabels: List<String>): CastMedia =
    CastMedia(id, title, sourceUrl, positionSec, subtitleLabels)

/** What the album's folders came back as. */
sealed class FoldersResult {
    data class Success(val folders: ImmutableList<VideoFolder>) : FoldersResult()
    object Error : FoldersResult()
    object Empty : FoldersResult()
}

/** The bottom sheet that the screen shows. */
sealed class VideoSheet {
    object Hidden : VideoSheet()
    data class Folder(val folderId: String) : VideoSheet()
    object FolderList : VideoSheet()
    object Quality : VideoSheet()
    object Settings : VideoSheet()
    data class Download(val videoId: String) : VideoSheet()
}

/** The dialog that the screen shows. */
sealed class VideoDialog {
    object FoldersUnavailable : VideoDialog()
    object SocketTvPicker : VideoDialog()
    object CastPicker : VideoDialog()
    object CastControls : VideoDialog()
    data class DeleteDownload(val videoId: String, val title: String?) : VideoDialog()
}

/** The screen's state. */
data class VideoMediaState(
    val folders: ImmutableList<VideoFolder> = persistentListOf(),
    val folderIndex: Int = 0,
    val videoIndex: Int = 0,
    val currentVideoId: String? = null,
    val isPlaying: Boolean = false,
    val isPrepared: Boolean = false,
    val durationSec: Float = 0f,
    val keepScreenOn: Boolean = false,
    val folderTitle: String = "",
    val videoTitle: String = "",
    val hasMultipleVideos: Boolean = false,
    val hasVideos: Boolean = false,
    val qualities: ImmutableList<VideoQuality> = persistentListOf(),
    val downloadQualities: ImmutableList<VideoQuality> = persistentListOf(),
    val qualityKey: String? = null,
    val playerOption: String? = null,
    val playbackSpeed: Float = 1f,
    val sprites: String? = null,
    val castTarget: CastTarget = CastTarget.None,
    val castEnabled: Boolean = false,
    val castDialog: VideoDialog? = null,
    val sheet: VideoSheet = VideoSheet.Hidden,
    val dialog: VideoDialog? = null,
    val keepFolderSheet: Boolean = false,
    val returnFolderId: String? = null,
    val isLocked: Boolean = false,
    val isControllerVisible: Boolean = true,
    val isControllerPinned: Boolean = false,
) {
    val currentFolder: VideoFolder? get() = folders.getOrNull(folderIndex)
    val currentFolderId: String? get() = currentFolder?.id
    val currentVideo: VideoItem? get() = currentFolder?.videos?.getOrNull(videoIndex)
    val isOffline: Boolean get() = currentVideo?.isOffline == true
}

/** What the screen asks of the model. */
sealed class VideoMediaEvent {
    object Play : VideoMediaEvent()
    object Pause : VideoMediaEvent()
    data class UpdatePosition(val positionSec: Float) : VideoMediaEvent()
    data class SelectVideo(val videoIndex: Int) : VideoMediaEvent()
    data class PlayVideo(val folderId: String, val videoIndex: Int) : VideoMediaEvent()
    object Replay : VideoMediaEvent()
    data class SelectQuality(val qualityKey: String) : VideoMediaEvent()
    data class SelectPlayerOption(val option: String?) : VideoMediaEvent()
    data class SetLocked(val locked: Boolean) : VideoMediaEvent()
    data class SetPlaybackSpeed(val speed: Float) : VideoMediaEvent()
    object ToggleController : VideoMediaEvent()
    object HideController : VideoMediaEvent()
    object ShowController : VideoMediaEvent()
    object ScreenTapped : VideoMediaEvent()
    object ToggleKeepFolderSheet : VideoMediaEvent()
    object OpenCurrentFolder : VideoMediaEvent()
    data class OpenFolder(val folderId: String) : VideoMediaEvent()
    object OpenFolderList : VideoMediaEvent()
    object OpenQualitySheet : VideoMediaEvent()
    object OpenSettings : VideoMediaEvent()
    object CloseSheet : VideoMediaEvent()
    object SheetDismissed : VideoMediaEvent()
    object CastClicked : VideoMediaEvent()
    object OpenCastPicker : VideoMediaEvent()
    object DisconnectCast : VideoMediaEvent()
    object OpenCastControls : VideoMediaEvent()
    data class OpenDownloadSheet(val videoId: String) : VideoMediaEvent()
    data class StartDownload(val videoId: String, val quality: VideoQuality) : VideoMediaEvent()
    data class CancelDownload(val videoId: String) : VideoMediaEvent()
    data class RequestDeleteDownload(val videoId: String) : VideoMediaEvent()
    data class DeleteDownload(val videoId: String) : VideoMediaEvent()
    object DismissDialog : VideoMediaEvent()
    object RetryLoad : VideoMediaEvent()
}

/** What the model tells the screen once. */
sealed class VideoMediaSideEffect {
    data class ShowError(val error: PlayerError) : VideoMediaSideEffect()
    data class ShowToast(val message: String) : VideoMediaSideEffect()
    data class ApplyQuality(val quality: com.bitmovin.player.api.media.video.quality.VideoQuality) : VideoMediaSideEffect()
    data class ApplyPlayerOption(val option: String?) : VideoMediaSideEffect()
    data class StartCast(val media: CastMedia?) : VideoMediaSideEffect()
    object BufferingTimedOut : VideoMediaSideEffect()
}

/** What the video core reports to the screen. */
sealed class CoreVideoEvent {
    data class Ready(val videoId: String?) : CoreVideoEvent()
    data class Error(val videoId: String?, val message: String?) : CoreVideoEvent()
    data class CastStateChanged(val enabled: Boolean) : CoreVideoEvent()
}

/** The video core's settings and the core that the screen's player view runs on. */
class VideoCore private constructor(val config: Config) {
    class Config

    companion object {
        @JvmField
        val DEFAULT_CONFIG = Config()

        @JvmStatic
        fun create(config: Config): VideoCore = VideoCore(config)
    }
}

/** The controller of the screen's player view: its playback speed and the player it drives. */
class VideoSessionController {
    data class State(val playbackSpeed: Float = 1f)

    /** The player that the view attached, with its subtitle tracks. */
    class Player(private val player: com.bitmovin.player.api.Player) {
        val subtitleTracks: List<com.bitmovin.player.api.media.subtitle.SubtitleTrack>
            get() = player.availableSubtitles
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /** Set by the screen's player view (not in the files); null until then. */
    var player: Player? = null

    fun release() {
        player = null
    }
}

/** The video session of an album: its folders, the video in play and the playing state. */
interface VideoSession {
    val folders: Flow<ImmutableList<VideoFolder>>
    /** The folder position and the video's position in it. */
    val currentIndex: Flow<Pair<Int, Int>>
    val isPlaying: Flow<Boolean>
    val positionSec: Flow<Float>
    val isPrepared: Flow<Boolean>
    val pendingStartPositionSec: Flow<Float>
    val durationSec: Flow<Float>
    val completions: Flow<Unit>
    fun setFolders(albumId: String, folders: ImmutableList<VideoFolder>)
    fun onSurfaceAttached(isAttached: Boolean)
    fun seekTo(positionSec: Float)
    fun setPendingStartPositionMs(positionSec: Float)
    fun play()
    fun pause()
    fun playVideo(folderIndex: Int, videoIndex: Int)
    fun replay()
    fun getVideoEngine(): VideoEngine
}

/** The cast session as the video screen sees it. */
interface CastSessionStateHolder {
    val castTarget: Flow<CastTarget>
    val sessionStarted: Flow<Unit>
    val sessionEnded: Flow<Unit>
    fun onCastButtonClicked()
    fun disconnect()
}

/** The video downloads, by video id. */
interface DownloadManager {
    val downloadStates: StateFlow<ImmutableMap<String, DownloadState>>
    suspend fun enqueue(request: DownloadRequest)
    suspend fun cancel(videoId: String)
    suspend fun delete(videoId: String)
}

/** Whether this device decodes the Dolby formats. */
interface DolbyCodecCapability {
    fun isDolbyVisionSupported(): Boolean
    fun isDolbyAudioSupported(): Boolean
    fun isDolbyAtmosSupported(): Boolean
}

/** An album's video folders for the codecs that this device decodes. */
fun interface GetVideoFolders {
    suspend operator fun invoke(albumId: String, codecSupport: CodecSupport): FoldersResult
}

/** The qualities that a video is offered in. */
fun interface GetVideoQualities {
    suspend operator fun invoke(videoId: String): Result<ImmutableList<VideoQuality>>
}

/** A video's thumbnail sprites (their address), if it has any. */
fun interface GetVideoSprites {
    suspend operator fun invoke(videoId: String): String?
}

/** The video player's stored choices: the quality key and the player option. */
interface VideoPreferencesStore {
    suspend fun getVideoQuality(): String?
    suspend fun setVideoQuality(qualityKey: String)
    suspend fun getPlayerOption(): String?
    suspend fun setPlayerOption(option: String?)
}

/** The service that plays the video in the background, which the screen stops. */
interface VideoServiceBinder {
    fun stop()
}
