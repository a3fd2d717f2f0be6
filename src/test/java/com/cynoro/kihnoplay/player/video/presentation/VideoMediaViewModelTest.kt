package com.cynoro.kihnoplay.player.video.presentation

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.cynoro.playerservice.VideoPlaybackService
import com.google.internal.CastSessionStateHolder
import com.google.internal.CastTarget
import com.google.internal.DolbyCodecCapability
import com.google.internal.DownloadManager
import com.google.internal.DownloadRequest
import com.google.internal.DownloadState
import com.google.internal.FoldersResult
import com.google.internal.MediaType
import com.google.internal.PlaybackStateHolder
import com.google.internal.PlayerError
import com.google.internal.VideoDialog
import com.google.internal.VideoEngine
import com.google.internal.VideoFolder
import com.google.internal.VideoItem
import com.google.internal.VideoMediaEvent
import com.google.internal.VideoMediaSideEffect
import com.google.internal.VideoPreferencesStore
import com.google.internal.VideoQuality
import com.google.internal.VideoServiceConnector
import com.google.internal.VideoSession
import com.google.internal.VideoSheet
import com.google.internal.VideoSource
import java.time.Duration
import java.util.Optional
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoMediaViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The album's session as the player would run it: folders set, the first video in play. */
    private class Session(private val engine: VideoEngine) : VideoSession {
        override val folders = MutableStateFlow<ImmutableList<VideoFolder>>(persistentListOf())
        override val currentIndex = MutableStateFlow(0 to 0)
        override val isPlaying = MutableStateFlow(false)
        override val positionSec = MutableStateFlow(0f)
        override val isPrepared = MutableStateFlow(false)
        override val pendingStartPositionSec = MutableStateFlow(0f)
        override val durationSec = MutableStateFlow(0f)
        override val completions: Flow<Unit> = emptyFlow()
        val played = mutableListOf<Pair<Int, Int>>()
        override fun setFolders(albumId: String, folders: ImmutableList<VideoFolder>) { this.folders.value = folders }
        override fun onSurfaceAttached(isAttached: Boolean) {}
        override fun seekTo(positionSec: Float) {}
        override fun setPendingStartPositionMs(positionSec: Float) {}
        override fun play() { isPlaying.value = true }
        override fun pause() { isPlaying.value = false }
        override fun playVideo(folderIndex: Int, videoIndex: Int) { played += folderIndex to videoIndex }
        override fun replay() {}
        override fun getVideoEngine() = engine
    }

    private val cast = object : CastSessionStateHolder {
        override val castTarget = MutableStateFlow(CastTarget.None)
        override val sessionStarted = MutableSharedFlow<Unit>()
        override val sessionEnded = MutableSharedFlow<Unit>()
        override fun onCastButtonClicked() {}
        override fun disconnect() {}
    }

    private val downloads = object : DownloadManager {
        override val downloadStates: StateFlow<ImmutableMap<String, DownloadState>> = MutableStateFlow(persistentMapOf())
        val requests = mutableListOf<DownloadRequest>()
        override suspend fun enqueue(request: DownloadRequest) { requests += request }
        override suspend fun cancel(videoId: String) {}
        override suspend fun delete(videoId: String) {}
    }

    private val preferences = object : VideoPreferencesStore {
        var quality: String? = "480p"
        override suspend fun getVideoQuality() = quality
        override suspend fun setVideoQuality(qualityKey: String) { quality = qualityKey }
        override suspend fun getPlayerOption(): String? = null
        override suspend fun setPlayerOption(option: String?) {}
    }

    private val dolby = object : DolbyCodecCapability {
        override fun isDolbyVisionSupported() = false
        override fun isDolbyAudioSupported() = true
        override fun isDolbyAtmosSupported() = false
    }

    private val folders = persistentListOf(
        VideoFolder("f1", "Live", true, persistentListOf(VideoItem("v1", "Opening", "https://v/1", VideoSource.Bitmovin))),
        VideoFolder("f2", "Behind", false, persistentListOf(VideoItem("v2", "Clip", null, VideoSource.Youtube))),
    )
    private val qualities = persistentListOf(VideoQuality(360, 1_000L), VideoQuality(1080, 9_000L), VideoQuality(720, 5_000L))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun model(
        session: VideoSession,
        result: FoldersResult = FoldersResult.Success(folders),
        binder: VideoServiceConnector = VideoServiceConnector(app),
        holder: PlaybackStateHolder = PlaybackStateHolder(),
    ): Pair<VideoMediaViewModel, ViewModelStore> {
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoMediaViewModel(
                "album-1", { _, codecs -> assertTrue(codecs.isDolbyAudioSupported); result },
                { Result.success(qualities) }, preferences, { null }, cast, downloads, holder, binder, session, dolby,
                Optional.empty(),
            ) as T
        }
        val model = ViewModelProvider(store, factory)[VideoMediaViewModel::class.java]
        idle()
        return model to store
    }

    private fun VideoMediaViewModel.nextEffect() = runBlocking { withTimeout(5_000) { sideEffect.first() } }

    @Test
    fun theAlbumsFoldersLoadAndTheHighestQualityIsAppliedWhenTheStoredOneIsNotOffered() {
        val holder = PlaybackStateHolder()
        holder.currentMediaId.value = "v1"
        val session = Session(VideoEngine.Bitmovin)
        val (model, store) = model(session, holder = holder)
        val state = model.uiState.value
        assertEquals(MediaType.Video, holder.mediaType)
        assertEquals("Live", state.folderTitle)
        assertEquals("Opening", state.videoTitle)
        assertTrue(state.hasMultipleVideos)
        assertEquals(qualities, state.qualities)
        val applied = model.nextEffect() as VideoMediaSideEffect.ApplyQuality
        assertEquals(1080, applied.quality.height)

        // Buffering before the video has started (position 0) never times out.
        holder.isBuffering.value = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(runBlocking { withTimeoutOrNull(200) { model.sideEffect.first() } })
        holder.isBuffering.value = false
        idle()
        // Past the start, a wait for data that lasts 10 s times out.
        session.positionSec.value = 3.5f
        holder.isBuffering.value = true
        idle()
        assertEquals(3.5f, model.currentPositionSec.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(VideoMediaSideEffect.BufferingTimedOut, model.nextEffect())
        assertEquals(VideoMediaSideEffect.ShowError(PlayerError.Video.BufferingTimeout), model.nextEffect())
        store.clear()
    }

    @Test
    fun anEmptyAlbumOpensTheUnavailableDialogAndAFailedOneShowsTheError() {
        val (empty, store1) = model(Session(VideoEngine.Bitmovin), FoldersResult.Empty)
        assertEquals(VideoDialog.FoldersUnavailable, empty.uiState.value.dialog)
        val (failed, store2) = model(Session(VideoEngine.Bitmovin), FoldersResult.Error)
        assertEquals(VideoMediaSideEffect.ShowError(PlayerError.Video.LoadFailed), failed.nextEffect())
        store1.clear()
        store2.clear()
    }

    @Test
    fun eventsFoldIntoTheStateAndReachTheSession() {
        val session = Session(VideoEngine.Bitmovin)
        val (model, store) = model(session)
        model.postUiEvent(VideoMediaEvent.ToggleKeepFolderSheet)
        model.postUiEvent(VideoMediaEvent.OpenFolder("f2"))
        model.postUiEvent(VideoMediaEvent.SelectVideo(0))
        idle()
        // A video picked in an open folder sheet plays in that folder; the kept sheet stays open.
        assertEquals(listOf(1 to 0), session.played)
        assertEquals(VideoSheet.Folder("f2"), model.uiState.value.sheet)

        // A YouTube video can't be downloaded; a stored one is asked for at its quality.
        model.postUiEvent(VideoMediaEvent.OpenDownloadSheet("v2"))
        model.postUiEvent(VideoMediaEvent.StartDownload("v1", VideoQuality(720, 5_000L)))
        model.postUiEvent(VideoMediaEvent.Play)
        idle()
        assertEquals(VideoMediaSideEffect.ShowError(PlayerError.Video.DownloadUnavailable), model.nextEffect())
        assertEquals(1, downloads.requests.size)
        assertTrue(model.uiState.value.isPlaying)
        store.clear()
    }

    @Test
    fun clearingAYouTubeSessionStopsTheVideoServiceThatTheConnectorBound() {
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VideoPlaybackService::class.java), null)
        val connector = VideoServiceConnector(app)
        connector.bindService()
        idle()
        val (_, store) = model(Session(VideoEngine.Youtube), binder = connector)
        store.clear()
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        assertEquals(VideoPlaybackService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(shadowOf(app).nextStoppedService)
    }
}
