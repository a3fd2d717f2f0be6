/*
 * Drives a video player screen for one album by merging flows from the video session, playback
 * holder, cast holder, download manager and preferences into one `VideoMediaState`. Folders
 * fetched for the album are handed to the session, and they come back through its folder and index
 * flows, where derived titles and counts are computed. Each change of the current video id reloads
 * that video's qualities and sprites. Incoming events run through `processEvent` for calls and
 * side effects, then through `reduce` for the pure state change, always in that order. One-off
 * actions such as toasts, errors, quality changes and cast starts are posted as side effects
 * rather than stored in state.
 */
package com.cynoro.kihnoplay.player.video.presentation

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.CastSessionStateHolder
import com.google.internal.CastTarget
import com.google.internal.CodecSupport
import com.google.internal.CoreVideoEvent
import com.google.internal.DolbyCodecCapability
import com.google.internal.DownloadManager
import com.google.internal.DownloadRequest
import com.google.internal.DownloadState
import com.google.internal.FoldersResult
import com.google.internal.GetVideoFolders
import com.google.internal.GetVideoQualities
import com.google.internal.GetVideoSprites
import com.google.internal.MediaType
import com.google.internal.PlaybackStateHolder
import com.google.internal.PlayerError
import com.google.internal.VideoCore
import com.google.internal.VideoDialog
import com.google.internal.VideoEngine
import com.google.internal.VideoFolder
import com.google.internal.VideoMediaEvent
import com.google.internal.VideoMediaSideEffect
import com.google.internal.VideoMediaState
import com.google.internal.VideoPreferencesStore
import com.google.internal.VideoQuality
import com.google.internal.VideoServiceBinder
import com.google.internal.VideoSession
import com.google.internal.VideoSessionController
import com.google.internal.VideoSheet
import com.google.internal.VideoSource
import com.google.internal.defaultQualityKey
import com.google.internal.toCastMedia
import com.google.internal.toPlayerQuality
import com.google.internal.toQualityKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Optional
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Created through the assisted `Factory`, so `albumId` comes from the caller while the rest comes
 * from injection.
 */
class VideoMediaViewModel @AssistedInject constructor(
    @Assisted private val albumId: String,
    private val getVideoFolders: GetVideoFolders,
    private val getVideoQualities: GetVideoQualities,
    private val preferencesStore: VideoPreferencesStore,
    private val getVideoSprites: GetVideoSprites,
    private val castSessionStateHolder: CastSessionStateHolder,
    private val downloadManager: DownloadManager,
    private val playbackState: PlaybackStateHolder,
    private val videoServiceBinder: VideoServiceBinder,
    private val videoSession: VideoSession,
    private val dolbyCodecCapability: DolbyCodecCapability,
    optional: Optional<Any>,
) : MVIBaseViewModel<VideoMediaState, VideoMediaEvent, VideoMediaSideEffect>() {

    private companion object {
        /**
         * Time that buffering may last before a timeout is reported, in milliseconds.
         */
        const val BUFFERING_TIMEOUT_MS = 10_000L
    }

    // Buffering state
    private var bufferingTimeoutJob: Job? = null

    // Controller and core
    val controller = VideoSessionController()
    /**
     * Built once per view model from the default configuration.
     */
    val videoCore: VideoCore = VideoCore.create(VideoCore.DEFAULT_CONFIG)

    // State flows
    private val _uiState = MutableStateFlow(VideoMediaState())
    val uiState: StateFlow<VideoMediaState> = _uiState.asStateFlow()
    /**
     * Exposed straight from the download manager, so the screen sees the same map that the folder
     * reload collector below watches.
     */
    val downloadStates: StateFlow<ImmutableMap<String, DownloadState>> = downloadManager.downloadStates
    /**
     * Internal and mutable so that code in the same module, such as the collectors passed this
     * view model, can write it; the event loop also writes it on `UpdatePosition`.
     */
    internal val _currentPositionSec = MutableStateFlow(0f)
    val currentPositionSec: StateFlow<Float> = _currentPositionSec.asStateFlow()
    internal val _pendingStartPositionSec = MutableStateFlow(0f)
    val pendingStartPositionSec: StateFlow<Float> = _pendingStartPositionSec.asStateFlow()

    val perfCommands: Flow<Any> = emptyFlow()

    init {
        viewModelScope.launch {
            // The collector receives this view model, so its buffering reactions run against this
            // instance.
            playbackState.isBuffering.collect(BufferingCollector(this@VideoMediaViewModel))
        }

        viewModelScope.launch {
            // Mirrors the playing media id into state, which triggers the quality and sprite
            // collectors below.
            playbackState.currentMediaId.collect { mediaId ->
                _uiState.update { it.copy(currentVideoId = mediaId) }
            }
        }

        playbackState.setMediaType(MediaType.Video)
        playbackState.startObserving()

        viewModelScope.launch {
            // The session index is a pair: `first` is the folder index and `second` is the video
            // index within that folder. Titles and flags are recomputed in the same update so they
            // never lag behind the indexes.
            combine(
                videoSession.folders,
                videoSession.currentIndex,
            ) { folders, index -> folders to index }
                .collect { (folders, index) ->
                    _uiState.update {
                        refreshDerived(
                            it.copy(
                                folders = folders,
                                folderIndex = index.first,
                                videoIndex = index.second,
                            ),
                        )
                    }
                }
        }

        viewModelScope.launch {
            videoSession.isPlaying.collect { isPlaying ->
                _uiState.update { it.copy(isPlaying = isPlaying) }
            }
        }

        viewModelScope.launch {
            videoSession.positionSec.collect(PositionCollector(this@VideoMediaViewModel))
        }

        viewModelScope.launch {
            videoSession.isPrepared.collect { isPrepared ->
                _uiState.update { it.copy(isPrepared = isPrepared) }
            }
        }

        viewModelScope.launch {
            videoSession.pendingStartPositionSec.collect(PendingStartCollector(this@VideoMediaViewModel))
        }

        viewModelScope.launch {
            videoSession.durationSec.collect { durationSec ->
                _uiState.update { it.copy(durationSec = durationSec) }
            }
        }

        viewModelScope.launch {
            // True only while playing and not casting; `distinctUntilChanged` avoids writing state
            // when the result stays the same.
            videoSession.isPlaying
                .map { isPlaying -> isPlaying && _uiState.value.castTarget == CastTarget.None }
                .distinctUntilChanged()
                .collect { keepScreenOn ->
                    _uiState.update { it.copy(keepScreenOn = keepScreenOn) }
                }
        }

        viewModelScope.launch {
            // `processEvent` gets the state as it was before `reduce` runs, so handlers read
            // pre-event values. For example, `SelectVideo` reads the open folder sheet before
            // `reduce` may hide it; swapping these two lines would lose that folder.
            event.receiveAsFlow().collect { intent ->
                if (intent is VideoMediaEvent.UpdatePosition) {
                    // Written before the handlers run, so casting in the same pass reads the
                    // newest position.
                    _currentPositionSec.value = intent.positionSec
                }
                processEvent(_uiState.value, intent)
                _uiState.update { reduce(it, intent) }
            }
        }

        // Reload the quality list whenever the current video changes
        viewModelScope.launch {
            // Null ids are filtered out, so the quality list is kept when no video is current.
            // `collectLatest` cancels a still-running load when the id changes again.
            _uiState
                .map { it.currentVideoId }
                .distinctUntilChanged()
                .filterNotNull()
                .collectLatest { videoId ->
                    loadVideoQualities(videoId)
                }
        }

        viewModelScope.launch {
            // Unlike the quality collector, a null id is let through and clears the sprites.
            _uiState
                .map { it.currentVideoId }
                .distinctUntilChanged()
                .collectLatest { videoId ->
                    val sprites = if (videoId == null) null else getVideoSprites(videoId)
                    _uiState.update { it.copy(sprites = sprites) }
                }
        }

        viewModelScope.launch {
            // Read once at start; a missing stored key falls back to `defaultQualityKey()`.
            val qualityKey = preferencesStore.getVideoQuality()
            _uiState.update { it.copy(qualityKey = qualityKey ?: defaultQualityKey()) }
        }

        viewModelScope.launch {
            val playerOption = preferencesStore.getPlayerOption()
            _uiState.update { it.copy(playerOption = playerOption) }
        }

        viewModelScope.launch {
            castSessionStateHolder.castTarget.collect { target ->
                _uiState.update { it.copy(castTarget = target) }
            }
        }

        viewModelScope.launch {
            // A finished video ends any pending buffering timeout, so no timeout error follows
            // completion.
            videoSession.completions.collect {
                cancelBufferingTimeout()
            }
        }

        viewModelScope.launch {
            castSessionStateHolder.sessionStarted.collect {
                // Local playback is paused as soon as a cast session starts.
                videoSession.pause()
            }
        }

        viewModelScope.launch {
            // `drop(1)` skips the value the state flow replays on subscription, so only later
            // folder changes trigger a refresh.
            _uiState
                .map { it.folders }
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    _uiState.update { state -> refreshDerived(state) }
                }
        }

        viewModelScope.launch {
            castSessionStateHolder.sessionEnded.collect {
                // Any open dialog is cleared when the cast session ends.
                _uiState.update { it.copy(dialog = null) }
            }
        }

        viewModelScope.launch {
            // Mirrors the controller's speed into state, writing only when the speed actually
            // differs.
            controller.state
                .map { it.playbackSpeed }
                .distinctUntilChanged()
                .collect { speed ->
                    _uiState.update { it.copy(playbackSpeed = speed) }
                }
        }

        viewModelScope.launch {
            // Seeded from the current value because a state flow replays it first; the first
            // comparison sees equal keys, so no extra reload happens on start.
            var previousStates = downloadManager.downloadStates.value
            downloadManager.downloadStates.collect { states ->
                // Refresh the folder list when downloads are added or removed
                if (states.keys != previousStates.keys) {
                    loadVideoFolders()
                }
                previousStates = states
            }
        }

        // Initial load; `RetryLoad` and download key changes call it again.
        loadVideoFolders()
    }

    /**
     * Runs in its own coroutine, so callers return at once and overlapping calls may run side by
     * side.
     */
    private fun loadVideoFolders() {
        viewModelScope.launch {
            // Device decoding support is checked first and passed along with the album id, so the
            // returned folders depend on these three checks.
            val codecSupport = CodecSupport(
                dolbyCodecCapability.isDolbyVisionSupported(),
                dolbyCodecCapability.isDolbyAudioSupported(),
                dolbyCodecCapability.isDolbyAtmosSupported(),
            )
            when (val result = getVideoFolders(albumId, codecSupport)) {
                is FoldersResult.Success -> {
                    // Folders reach state only indirectly: the session stores them and re-emits
                    // them through its folder flow.
                    loadFolders(result.folders)
                }
                // Failure shows an error once; an empty album instead opens a dialog that stays in
                // state until dismissed or retried.
                FoldersResult.Error -> {
                    postSideEffect(VideoMediaSideEffect.ShowError(PlayerError.Video.LoadFailed))
                }
                FoldersResult.Empty -> {
                    _uiState.update { it.copy(dialog = VideoDialog.FoldersUnavailable) }
                }
            }
        }
    }

    /**
     * Called from the current video collector; success stores the list and applies a quality,
     * while failure stores an empty list so stale qualities from the previous video are not shown.
     */
    private suspend fun loadVideoQualities(videoId: String) {
        getVideoQualities(videoId)
            .onSuccess { qualities ->
                _uiState.update { it.copy(qualities = qualities) }
                applySelectedQuality(qualities)
            }
            .onFailure {
                _uiState.update { it.copy(qualities = persistentListOf()) }
            }
    }

    // Applies the stored quality, or the highest one when the stored key is not offered
    private fun applySelectedQuality(qualities: ImmutableList<VideoQuality>) {
        // Example: with heights 480, 720 and 1080 and a stored key that matches none of them, 1080
        // is applied; an empty list returns with no side effect.
        val preferredKey = _uiState.value.qualityKey ?: defaultQualityKey()
        val quality = qualities.firstOrNull { it.toQualityKey() == preferredKey }
            ?: qualities.maxByOrNull { it.height }
            ?: return
        postSideEffect(VideoMediaSideEffect.ApplyQuality(quality.toPlayerQuality()))
    }

    /**
     * Public entry that hands folders to the session under this album id; state updates follow
     * from the session's folder flow.
     */
    fun loadFolders(folders: ImmutableList<VideoFolder>) {
        videoSession.setFolders(albumId, folders)
    }

    /**
     * Passes surface availability to the session; `onCleared` sends false on teardown.
     */
    fun onSurfaceAttached(isAttached: Boolean) {
        videoSession.onSurfaceAttached(isAttached)
    }

    fun seekTo(positionSec: Float) {
        videoSession.seekTo(positionSec)
    }

    fun updatePosition(positionSec: Float) {
        videoSession.setPendingStartPositionMs(positionSec)
    }

    /**
     * `Ready` and unlisted event types are ignored; only errors and cast state changes have
     * effects.
     */
    fun handleVideoCoreEvent(event: CoreVideoEvent) {
        when (event) {
            is CoreVideoEvent.Ready -> Unit
            is CoreVideoEvent.Error -> {
                // Logs the video id and message before showing a toast built from the message, or
                // from a fixed fallback text when the message is null.
                Timber.tag("VideoMediaViewModel").e(
                    "KiTVideoEvent.Error: videoId=%s, message=%s",
                    event.videoId,
                    event.message,
                )
                val errorMessage = "재생 오류: ${event.message ?: "알 수 없는 오류"}"
                postSideEffect(VideoMediaSideEffect.ShowToast(errorMessage))
            }
            is CoreVideoEvent.CastStateChanged -> {
                Timber.tag("VideoMediaViewModel").d("CastStateChanged: %s", event.enabled)
                // Stores the cast flag from the core event in state.
                _uiState.update { it.copy(castEnabled = event.enabled) }
            }
            else -> Unit
        }
    }

    /**
     * Replays stored settings to the player: the quality only when a key is stored and that key is
     * in the current list, and the player option always, even when null.
     */
    fun syncControllerSettings() {
        val state = _uiState.value
        val qualityKey = state.qualityKey
        if (qualityKey != null) {
            val quality = state.qualities.firstOrNull { it.toQualityKey() == qualityKey }
            if (quality != null) {
                postSideEffect(VideoMediaSideEffect.ApplyQuality(quality.toPlayerQuality()))
            }
        }
        postSideEffect(VideoMediaSideEffect.ApplyPlayerOption(state.playerOption))
    }

    /**
     * Same log and toast path as a core error, but the video id comes from the current state.
     */
    fun handlePlayerStateError(message: String?) {
        Timber.tag("VideoMediaViewModel").e(
            "PlayerState.Error: videoId=%s, message=%s",
            _uiState.value.currentVideoId,
            message,
        )
        val errorMessage = "재생 오류: ${message ?: "알 수 없는 오류"}"
        postSideEffect(VideoMediaSideEffect.ShowToast(errorMessage))
    }

    /**
     * Holds the side-effect half of event handling; pure state changes live in `reduce`. Unlisted
     * events fall to `else` and do nothing here.
     */
    override fun processEvent(state: VideoMediaState, event: VideoMediaEvent) {
        when (event) {
            is VideoMediaEvent.Play -> videoSession.play()
            is VideoMediaEvent.Pause -> videoSession.pause()
            is VideoMediaEvent.UpdatePosition -> videoSession.setPendingStartPositionMs(event.positionSec)
            is VideoMediaEvent.SelectVideo -> {
                // A video picked from an open folder sheet plays in that folder
                val sheetFolderId = (state.sheet as? VideoSheet.Folder)?.folderId
                // A folder id not found in the list gives -1, which `takeIf` turns into null, so
                // the current folder is used instead. Example: sheet folder "b" in folders [a, b,
                // c] gives index 1.
                val folderIndex = if (sheetFolderId != null) {
                    state.folders.indexOfFirst { it.id == sheetFolderId }.takeIf { it >= 0 }
                        ?: state.folderIndex
                } else {
                    state.folderIndex
                }
                videoSession.playVideo(folderIndex, event.videoIndex)
            }
            is VideoMediaEvent.PlayVideo -> {
                // Events naming an unknown folder are dropped without feedback.
                val folderIndex = state.folders.indexOfFirst { it.id == event.folderId }
                if (folderIndex >= 0) {
                    videoSession.playVideo(folderIndex, event.videoIndex)
                }
            }
            is VideoMediaEvent.Replay -> videoSession.replay()
            is VideoMediaEvent.SelectQuality -> {
                // Applied at once only when the key is in the current list, but the key is saved
                // either way, so it can take effect on a later video that offers it.
                val quality = _uiState.value.qualities.firstOrNull { it.toQualityKey() == event.qualityKey }
                if (quality != null) {
                    postSideEffect(VideoMediaSideEffect.ApplyQuality(quality.toPlayerQuality()))
                }
                viewModelScope.launch {
                    preferencesStore.setVideoQuality(event.qualityKey)
                }
            }
            is VideoMediaEvent.SelectPlayerOption -> {
                postSideEffect(VideoMediaSideEffect.ApplyPlayerOption(event.option))
                viewModelScope.launch {
                    preferencesStore.setPlayerOption(event.option)
                }
            }
            is VideoMediaEvent.CastClicked -> when (state.castTarget) {
                // Each cast target splits work with `reduce`: a Chromecast target delegates to the
                // cast holder, a socket TV target only opens a picker in `reduce`, and with no
                // target a pending cast dialog is shown by `reduce` instead of starting a cast
                // here.
                CastTarget.Chromecast -> castSessionStateHolder.onCastButtonClicked()
                CastTarget.SocketTv -> Unit
                CastTarget.None -> if (state.castDialog == null) {
                    // The position is cut to whole seconds, so 12.9 becomes 12. With no current
                    // video the cast media is null and still posted.
                    val castMedia = state.currentVideo?.toCastMedia(
                        _currentPositionSec.value.toInt(),
                        castableSubtitleLabels(),
                    )
                    postSideEffect(VideoMediaSideEffect.StartCast(castMedia))
                }
            }
            is VideoMediaEvent.DisconnectCast -> castSessionStateHolder.disconnect()
            is VideoMediaEvent.OpenQualitySheet -> {
                // Offline videos get a toast here, and `reduce` leaves the sheet closed for them.
                if (state.isOffline) {
                    postSideEffect(VideoMediaSideEffect.ShowToast("다운로드한 영상은 화질을 변경할 수 없습니다"))
                }
            }
            is VideoMediaEvent.OpenDownloadSheet -> openDownloadSheet(event.videoId)
            is VideoMediaEvent.StartDownload -> {
                // Searches every folder, not just the current one; the first match wins.
                val video = _uiState.value.folders.firstNotNullOfOrNull { folder ->
                    folder.videos.firstOrNull { it.id == event.videoId }
                }
                val sourceUrl = video?.sourceUrl
                if (!sourceUrl.isNullOrBlank()) {
                    viewModelScope.launch {
                        downloadManager.enqueue(
                            DownloadRequest(
                                event.videoId,
                                sourceUrl,
                                event.quality.height,
                                event.quality.sizeBytes,
                                true,
                            ),
                        )
                    }
                    // Leaves `processEvent` so the error below is posted only when the source URL
                    // is null or blank.
                    return
                }
                // Shown when the video is not found or has no usable source URL.
                postSideEffect(VideoMediaSideEffect.ShowError(PlayerError.Video.DownloadUnavailable))
            }
            is VideoMediaEvent.CancelDownload -> {
                // Cancel and delete run in coroutines; their results reach the screen only through
                // `downloadStates`.
                viewModelScope.launch {
                    downloadManager.cancel(event.videoId)
                }
            }
            is VideoMediaEvent.DeleteDownload -> {
                viewModelScope.launch {
                    downloadManager.delete(event.videoId)
                }
            }
            is VideoMediaEvent.RetryLoad -> loadVideoFolders()
            else -> Unit
        }
    }

    /**
     * Opens the download sheet only after qualities are fetched, so the sheet never opens with an
     * empty list.
     */
    private fun openDownloadSheet(videoId: String) {
        val video = _uiState.value.folders.firstNotNullOfOrNull { folder ->
            folder.videos.firstOrNull { it.id == videoId }
        }
        // Videos from the `Youtube` source are refused here. A video id not found in any folder is
        // not refused and still goes on to fetch qualities.
        if (video?.source == VideoSource.Youtube) {
            postSideEffect(VideoMediaSideEffect.ShowError(PlayerError.Video.DownloadUnavailable))
            return
        }
        viewModelScope.launch {
            getVideoQualities(videoId)
                .onSuccess { qualities ->
                    if (qualities.isEmpty()) {
                        postSideEffect(VideoMediaSideEffect.ShowToast("다운로드 가능한 화질이 없습니다"))
                    } else {
                        // Download qualities are kept apart from `qualities`, so the current
                        // video's quality list stays unchanged.
                        _uiState.update {
                            it.copy(
                                sheet = VideoSheet.Download(videoId),
                                downloadQualities = qualities,
                            )
                        }
                    }
                }
                .onFailure {
                    postSideEffect(VideoMediaSideEffect.ShowToast("화질 정보를 불러오지 못했습니다"))
                }
        }
    }

    internal fun scheduleBufferingTimeout() {
        // Cancelling first keeps at most one timeout pending; each call restarts the full ten
        // seconds.
        bufferingTimeoutJob?.cancel()
        bufferingTimeoutJob = viewModelScope.launch {
            delay(BUFFERING_TIMEOUT_MS)
            // Two effects are posted in order: the timeout signal first, then the error.
            postSideEffect(VideoMediaSideEffect.BufferingTimedOut)
            postSideEffect(VideoMediaSideEffect.ShowError(PlayerError.Video.BufferingTimeout))
        }
    }

    /**
     * Clearing the field as well as cancelling lets a later schedule start from a clean slate.
     */
    internal fun cancelBufferingTimeout() {
        bufferingTimeoutJob?.cancel()
        bufferingTimeoutJob = null
    }

    /**
     * Detaches the surface and releases the controller; the service binder is stopped only when
     * the session runs on the `Youtube` engine.
     */
    override fun onCleared() {
        super.onCleared()
        videoSession.onSurfaceAttached(false)
        controller.release()

        if (videoSession.getVideoEngine() == VideoEngine.Youtube) {
            videoServiceBinder.stop()
        }
    }

    /**
     * The `when` has no `else`, so every event type must have a branch here; a new event type will
     * not compile until one is added.
     */
    override fun reduce(state: VideoMediaState, event: VideoMediaEvent): VideoMediaState =
        when (event) {
            is VideoMediaEvent.Replay -> state
            is VideoMediaEvent.SetLocked -> state.copy(isLocked = event.locked)
            is VideoMediaEvent.SetPlaybackSpeed -> state.copy(playbackSpeed = event.speed)
            is VideoMediaEvent.Play,
            is VideoMediaEvent.Pause,
            is VideoMediaEvent.UpdatePosition,
            is VideoMediaEvent.PlayVideo -> state
            is VideoMediaEvent.SelectVideo -> state.copy(
                sheet = if (state.keepFolderSheet) state.sheet else VideoSheet.Hidden,
            )
            is VideoMediaEvent.ToggleController -> state.copy(
                isControllerVisible = !state.isControllerVisible,
                isControllerPinned = false,
            )
            is VideoMediaEvent.HideController -> state.copy(
                isControllerVisible = false,
                isControllerPinned = false,
            )
            is VideoMediaEvent.ShowController -> {
                // Returns the same instance when the controller is already visible and pinned, so
                // nothing changes.
                if (!state.isControllerVisible || !state.isControllerPinned) {
                    state.copy(isControllerVisible = true, isControllerPinned = true)
                } else {
                    state
                }
            }
            is VideoMediaEvent.ScreenTapped -> {
                // Taps act only when no sheet is open: a visible controller hides and unpins, a
                // hidden one shows and pins.
                if (state.sheet is VideoSheet.Hidden) {
                    if (state.isControllerVisible) {
                        state.copy(isControllerVisible = false, isControllerPinned = false)
                    } else {
                        state.copy(isControllerVisible = true, isControllerPinned = true)
                    }
                } else {
                    state
                }
            }
            is VideoMediaEvent.ToggleKeepFolderSheet -> state.copy(
                keepFolderSheet = !state.keepFolderSheet,
                sheet = VideoSheet.Hidden,
                returnFolderId = null,
            )
            is VideoMediaEvent.OpenCurrentFolder -> {
                // With no current folder the event does nothing.
                val folderId = state.currentFolder?.id
                if (folderId != null) {
                    state.copy(sheet = VideoSheet.Folder(folderId), returnFolderId = null)
                } else {
                    state
                }
            }
            is VideoMediaEvent.OpenFolder -> state.copy(
                sheet = VideoSheet.Folder(event.folderId),
                returnFolderId = null,
            )
            is VideoMediaEvent.OpenFolderList -> {
                // Remember which folder to go back to when the list is closed
                val returnFolderId = (state.sheet as? VideoSheet.Folder)?.folderId ?: state.currentFolderId
                state.copy(sheet = VideoSheet.FolderList, returnFolderId = returnFolderId)
            }
            is VideoMediaEvent.OpenQualitySheet -> {
                if (!state.isOffline) {
                    state.copy(sheet = VideoSheet.Quality)
                } else {
                    state
                }
            }
            is VideoMediaEvent.OpenSettings -> state.copy(sheet = VideoSheet.Settings)
            is VideoMediaEvent.CloseSheet,
            is VideoMediaEvent.SheetDismissed -> {
                // Closing a download sheet returns to the folder holding that download's video;
                // other sheets return to the current folder. `sheetAfterClose` then decides
                // whether that folder sheet or nothing is shown.
                val downloadSheet = state.sheet as? VideoSheet.Download
                val folderId = downloadSheet?.let { playlistFolderIdFor(state, it.videoId) }
                    ?: state.currentFolderId
                state.copy(sheet = sheetAfterClose(state, folderId), returnFolderId = null)
            }
            is VideoMediaEvent.SelectQuality -> state.copy(
                sheet = sheetAfterClose(state, state.currentFolderId),
                returnFolderId = null,
                qualityKey = event.qualityKey,
            )
            is VideoMediaEvent.SelectPlayerOption -> state.copy(
                sheet = sheetAfterClose(state, state.currentFolderId),
                returnFolderId = null,
                playerOption = event.option,
            )
            is VideoMediaEvent.CastClicked -> when (state.castTarget) {
                CastTarget.Chromecast -> state
                CastTarget.SocketTv -> state.copy(dialog = VideoDialog.SocketTvPicker)
                // With no target, a pending cast dialog is shown; otherwise state is unchanged and
                // `processEvent` starts the cast.
                CastTarget.None -> state.castDialog?.let { state.copy(dialog = it) } ?: state
            }
            is VideoMediaEvent.OpenCastPicker -> state.copy(dialog = VideoDialog.CastPicker)
            is VideoMediaEvent.DisconnectCast -> state.copy(dialog = null)
            is VideoMediaEvent.OpenCastControls -> state.copy(dialog = VideoDialog.CastControls)
            is VideoMediaEvent.OpenDownloadSheet -> state
            is VideoMediaEvent.StartDownload -> state.copy(
                sheet = sheetAfterClose(state, playlistFolderIdFor(state, event.videoId)),
            )
            is VideoMediaEvent.CancelDownload -> state
            is VideoMediaEvent.RequestDeleteDownload -> state.copy(
                dialog = VideoDialog.DeleteDownload(event.videoId, videoTitleFor(state, event.videoId)),
            )
            is VideoMediaEvent.DeleteDownload -> state.copy(dialog = null)
            is VideoMediaEvent.DismissDialog -> state.copy(dialog = null)
            is VideoMediaEvent.RetryLoad -> state.copy(dialog = null)
        }

    /**
     * Returns the first folder holding the video, so a video listed in several folders maps to the
     * earliest one; null when absent.
     */
    private fun playlistFolderIdFor(state: VideoMediaState, videoId: String): String? =
        state.folders.firstOrNull { folder -> folder.videos.any { it.id == videoId } }?.id

    /**
     * Example: with `keepFolderSheet` true and folder "a", the result is the folder sheet for "a";
     * with a null folder id or the setting off, the sheet is hidden.
     */
    private fun sheetAfterClose(state: VideoMediaState, folderId: String?): VideoSheet {
        if (state.keepFolderSheet && folderId != null) {
            return VideoSheet.Folder(folderId)
        }
        return VideoSheet.Hidden
    }

    /**
     * Searches all folders and returns the first match's title, or null when the id is absent.
     */
    private fun videoTitleFor(state: VideoMediaState, videoId: String): String? {
        val video = state.folders.firstNotNullOfOrNull { folder ->
            folder.videos.firstOrNull { it.id == videoId }
        }
        return video?.title
    }

    // Subtitle labels for casting: the label, else the language, without "off" tracks
    private fun castableSubtitleLabels(): List<String> =
        controller.player?.subtitleTracks?.mapNotNull { track ->
            val label = track.label?.takeIf { it.isNotBlank() } ?: track.language
            // Blank labels fall back to the language, and tracks named "off" in any case are
            // dropped. A missing player or track list gives an empty list.
            label?.takeIf { !it.equals("off", ignoreCase = true) }
        } ?: emptyList()

    /**
     * Computes display fields from the folder and video indexes; out-of-range indexes give null
     * through `getOrNull`, so titles become empty and `hasVideos` is false.
     */
    private fun refreshDerived(state: VideoMediaState): VideoMediaState {
        val folder = state.folders.getOrNull(state.folderIndex)
        val videos = folder?.videos
        val video = videos?.getOrNull(state.videoIndex)
        val videoCount = videos?.size ?: 0
        // A folder whose title is marked hidden shows an empty title.
        val folderTitle = folder?.takeIf { it.isTitleVisible }?.title ?: ""
        val videoTitle = video?.title ?: ""
        // Counted across all folders: two folders with one video each give 2, so
        // `hasMultipleVideos` is true even though the current folder holds one.
        val totalVideos = state.folders.sumOf { it.videos.size }
        return state.copy(
            folderTitle = folderTitle,
            videoTitle = videoTitle,
            hasMultipleVideos = totalVideos > 1,
            hasVideos = videoCount > 0,
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(albumId: String): VideoMediaViewModel
    }
}
