package com.cynoro.kihnoplay.player.host.presentation

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.internal.CodecStuckOnFlushQuirk
import com.google.internal.EncoderNotUsePersistentInputSurfaceQuirk
import com.google.internal.ExcludeStretchedVideoQualityQuirk
import com.google.internal.ForceCloseCaptureSessionOnConfigured
import com.google.internal.SessionConfigSessionError
import com.google.internal.getClipPathInOverlay
import com.google.internal.isSamsungJ2
import com.google.internal.PlaybackValues
import com.google.internal.setDataSpace
import com.google.internal.setIFrameInterval
import com.google.internal.setPaddingValues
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

    private fun <T> state(value: T) = setPaddingValues.asInterface(MutableStateFlow(value))

    private val loaded = MutableStateFlow(true)
    private val playerType = MutableStateFlow<isSamsungJ2?>(isSamsungJ2.Bitmovin)
    private val ready = MutableStateFlow(false)

    private val holder = object : CodecStuckOnFlushQuirk {
        override fun INotificationSideChannelStubProxy() = setPaddingValues.asInterface(loaded)
        override fun INotificationSideChannel() = state("")
        override fun access000() = state("Song")
        override fun INotificationSideChannelDefault() = state("Mina")
        override fun asBinder() = state("")
        override fun setDefaultImpl() = state<Uri?>(Uri.parse("/media/1"))
        override fun cancelAll() = state(getClipPathInOverlay.Audio)
        override fun INotificationSideChannelStub() = setPaddingValues.asInterface(playerType)
        override fun readTypedObject() = state(false)
        override fun cancel() = state(ExcludeStretchedVideoQualityQuirk.Off)
        override fun read() = state(false)
        override fun getInterfaceDescriptor() = setPaddingValues.asInterface(ready)
        override fun writeTypedObject() = state(false)
        override fun getDefaultImpl() = state<String?>(null)
        override fun INotificationSideChannel_Parcel() = emptyFlow<Unit>()
        override fun setDefaultImpl(albumId: String, persistProgress: Boolean, userInitiated: Boolean): Boolean {
            calls += "plan $albumId $persistProgress"
            return true
        }
        override fun asBinder(isReady: Boolean) {}
        override fun onTransact(isLoading: Boolean, errorMessage: String?) {}
        override fun asInterface() {}
        override fun onTransact() {}
        override fun onTransact(overlay: getClipPathInOverlay) { calls += "play $overlay" }
        override fun asBinder(title: String?, imageUrl: String?) { calls += "now playing $title/$imageUrl" }
        override fun asInterface(errorMessage: String, isOffline: Boolean, playbackState: isSamsungJ2) {}
        override fun IconCompatParcelizer() { calls += "start plan" }
        override fun access100() {}
        override fun RemoteActionCompatParcelizer() {}
        override fun MediaBrowserCompatItemReceiver() {}
        override fun MediaBrowserCompatMediaItem() {}
        override fun AudioAttributesImplApi26Parcelizer() {}
        override fun write() {}
        override fun AudioAttributesCompatParcelizer() {}
        override fun AudioAttributesImplApi21Parcelizer() {}
        override fun onConnectionFailed() {}
        override fun onTransact(pauseDescriptorAfterMs: Long) {}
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
        assertTrue("now playing null//album/thumb1.jpg" in calls)
        // The album's images join the holder's playback values in the state.
        assertTrue("photoImageUri=/album/cover.jpg" in model.uiState.value.toString())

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
    fun theHoldersReportsAndTheExpandedFlagFoldIntoTheState() {
        val values = PlaybackValues(getClipPathInOverlay.Audio, Uri.parse("/media/1"), "Song", "Mina", null, null)
        val model = model()
        idle()
        model.expand()
        idle()
        assertEquals(
            setDataSpace(isExpanded = true, isAlbumLoaded = true, playerType = isSamsungJ2.Bitmovin, playbackValues = values),
            model.uiState.value,
        )
        ready.value = true
        playerType.value = null
        model.toggle()
        idle()
        assertFalse(model.isExpanded.value)
        assertEquals(setDataSpace(isAlbumLoaded = true, playbackValues = values, isPlayerReady = true), model.uiState.value)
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
