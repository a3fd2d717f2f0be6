package com.cynoro.kihnoplay.player.host.presentation

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.internal.AspectRatioElement
import com.google.internal.CodecStuckOnFlushQuirk
import com.google.internal.EncoderNotUsePersistentInputSurfaceQuirk
import com.google.internal.ForceCloseCaptureSessionOnConfigured
import com.google.internal.SessionConfigSessionError
import com.google.internal.getClipPathInOverlay
import com.google.internal.setDataSpace
import com.google.internal.setIFrameInterval
import com.google.internal.setPreviewStabilizationMode
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerMainViewModelTest {
    private val calls = mutableListOf<String>()

    private val holder = object : CodecStuckOnFlushQuirk {
        override val title = MutableStateFlow<String?>("Song")
        override val artist = MutableStateFlow<String?>("Kit")
        override val album = MutableStateFlow<String?>("Night")
        override val isPlaying = MutableStateFlow(true)
        override val quality = MutableStateFlow<String?>("720p")
        override val subtitlesEnabled = MutableStateFlow(false)
        override fun INotificationSideChannel_Parcel() = emptyFlow<AspectRatioElement>()
        override fun INotificationSideChannelStubProxy() = MutableStateFlow(false)
        override fun getInterfaceDescriptor() = MutableStateFlow(false)
        override fun AudioAttributesImplApi26Parcelizer() {}
        override fun write() {}
        override fun AudioAttributesCompatParcelizer() {}
        override fun AudioAttributesImplApi21Parcelizer() {}
        override fun onConnectionFailed() {}
        override fun IconCompatParcelizer() { calls += "start plan" }
        override fun access100() {}
        override fun RemoteActionCompatParcelizer() {}
        override fun onTransact(kind: getClipPathInOverlay) { calls += "play $kind" }
        override fun onTransact(reportMediaDocumentActivity: Boolean, readerChapterId: String?) {}
        override fun asBinder(suppressGeneratedFallback: Boolean) {}
        override fun setDefaultImpl(albumIdPrefix: String?, mediaDocumentId: String?) {
            calls += "album $albumIdPrefix/$mediaDocumentId"
        }
        override fun setDefaultImpl(artistId: String, withPhotos: Boolean, isCaptureBlocked: Boolean): Boolean {
            calls += "plan $artistId $withPhotos"
            return true
        }
    }

    private val recorded = mutableListOf<SessionConfigSessionError.Event>()
    private val loads = mutableListOf<String>()
    private val media = ForceCloseCaptureSessionOnConfigured(
        "/album/cover.jpg", "/album/thumb1.jpg", "/album/kit.jpg",
        listOf("/album/thumb1.jpg"), listOf("/album/g1.jpg", "/album/g2.jpg"), listOf("p1", "p2"),
    )
    private val recorder = object : setPreviewStabilizationMode {
        override fun asBinder(event: SessionConfigSessionError.Event, albumId: String?, artistId: String?) {
            recorded += event
        }
    }

    private fun model(state: SavedStateHandle = SavedStateHandle()) = PlayerMainViewModel(
        state,
        holder,
        { _, artistId -> calls += "session $artistId" },
        object : EncoderNotUsePersistentInputSurfaceQuirk {
            override fun onRelease() {}
            override fun onReset() {}
        },
        { albumId -> loads += albumId; media },
        recorder,
        { },
        Optional.empty(),
    ).also { model -> model.viewModelScope.launch { model.uiState.collect {} } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anAlbumsMediaIsLoadedOnceAndItsPhotosCountForTheFanScore() {
        val state = SavedStateHandle()
        val model = model(state)
        model.setAlbumId("  ")
        model.setAlbumId("album-1")
        model.prefetchAlbumMedia("album-1")
        idle()

        assertEquals(listOf("album-1"), loads)
        assertEquals("album-1", model.activeAlbumId)
        assertEquals(Uri.parse("/album/cover.jpg"), model.albumMedia.value.onTransact())
        assertEquals(listOf("p1", "p2"), model.albumMedia.value.setDefaultImpl())
        assertTrue("album null//album/thumb1.jpg" in calls)

        model.onEvent(setIFrameInterval.cancel(1))
        model.onEvent(setIFrameInterval.cancel(5))
        idle()
        assertEquals(listOf(SessionConfigSessionError.setDefaultImpl("p2")), recorded)

        // A restored screen sources its album again.
        model(state)
        idle()
        assertEquals(listOf("album-1", "album-1"), loads)
    }

    @Test
    fun theNowPlayingValuesAndTheExpandedFlagFoldIntoTheState() {
        val model = model()
        idle()
        model.expand()
        idle()
        assertEquals(
            setDataSpace(isExpanded = true, title = "Song", artist = "Kit", album = "Night", isPlaying = true, quality = "720p"),
            model.uiState.value,
        )
        holder.isPlaying.value = false
        model.toggle()
        idle()
        assertFalse(model.isExpanded.value)
        assertEquals(
            setDataSpace(title = "Song", artist = "Kit", album = "Night", quality = "720p"),
            model.uiState.value,
        )
    }

    @Test
    fun anArtistsAudioKindIsRememberedAndHubAudioResumesThroughItsSession() {
        val model = model()
        model.onEvent(setIFrameInterval.setDefaultImpl(getClipPathInOverlay.getDefaultImpl, "artist-1"))
        model.onEvent(setIFrameInterval.setDefaultImpl(getClipPathInOverlay.Video, "artist-2"))
        idle()
        assertEquals(getClipPathInOverlay.getDefaultImpl, model.hubAudioContentType("artist-1"))
        assertEquals(getClipPathInOverlay.Audio, model.hubAudioContentType("artist-2"))

        model.onEvent(setIFrameInterval.INotificationSideChannelStubProxy(setIFrameInterval.notify.asBinder(true), "artist-3"))
        model.onEvent(setIFrameInterval.INotificationSideChannelStubProxy(setIFrameInterval.notify.getDefaultImpl.onTransact, "artist-3"))
        idle()
        assertEquals(listOf("session artist-3", "plan artist-3 true", "start plan", "play Video"), calls)
    }
}
