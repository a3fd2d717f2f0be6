package com.google.internal

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncoderCallback1Test {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val made = mutableListOf<String>()
    private var album: Result<PlaybackAlbum> = Result.failure(IllegalStateException("offline"))
    private var albumArrives = CompletableDeferred(Unit)
    private val saved = mutableListOf<String>()

    private fun track(id: String) =
        EncoderByteBufferInput(id, "/$id.mp3", "Title $id", "", "https://img/$id", mapOf("lrc" to "/$id.lrc"), "/$id.txt", null, getReleasedFuture.Audio)

    private val holder = EncoderCallback1(
        scope,
        SessionNotifier(),
        access102 { playlist, trackIndex, positionMs, _, origin ->
            made += "$trackIndex $positionMs $origin"
            createGraphicsLayerBlock(playlist)
        },
        object : CameraCaptureMetaDataAeMode {
            override fun asBinder(key: String, callback: ColumnScopeInstance<in QueryResult>) = QueryResult(1, 5_000L)
            override fun asInterface(key: String, number: Int, amount: Long, callback: ColumnScopeInstance<in Unit>): Any {
                saved += "$key $number $amount"
                return Unit
            }
        },
        object : onEncodePaused {
            override suspend fun onTransact(albumId: String, persistProgress: Boolean): Result<PlaybackAlbum> {
                albumArrives.await()
                return album
            }
        },
        object : setPreviewStabilizationMode {
            override fun asBinder(event: SessionConfigSessionError.Event, albumId: String?, artistId: String?) = Unit
        },
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun albumStartsWhereItsStoredProgressLeftOff() {
        album = Result.success(PlaybackAlbum(listOf(track("t1"), track("t2")), "a1"))

        assertTrue(holder.setDefaultImpl("a1", true, true))

        assertEquals(listOf("1 5000 ${fadeIn.asInterface(fadeIn.asInterface.setDefaultImpl.OPEN)}"), made)
        assertTrue(holder.INotificationSideChannelStubProxy().value)
        assertEquals("a1", holder.INotificationSideChannel().value)
        assertEquals("Title t1", holder.INotificationSideChannelDefault().value)
        assertEquals("https://img/t1", holder.setDefaultImpl().value.toString())
        assertEquals(getClipPathInOverlay.getDefaultImpl, holder.cancelAll().value)
        assertEquals("/t2.lrc", EncoderSurfaceInputOnSurfaceUpdateListener.getValue(holder.setDefaultImpl("t2")!!, "lrc"))
        // The album in play (or loading) isn't started again.
        assertFalse(holder.setDefaultImpl("a1", true, true))
        assertEquals(1, made.size)
    }

    @Test
    fun openingTheVideoOverlayWhileTheAlbumLoadsKeepsItsStoredProgress() {
        albumArrives = CompletableDeferred()
        album = Result.success(PlaybackAlbum(listOf(track("t1"), track("t2")), "a1"))
        assertTrue(holder.setDefaultImpl("a1", true, true))

        holder.onTransact(getClipPathInOverlay.Video)

        assertEquals(emptyList<String>(), saved)
    }

    @Test
    fun failedLoadResetsTheSession() {
        assertTrue(holder.setDefaultImpl("a1", false, true))

        assertTrue(made.isEmpty())
        assertNull(holder.AudioAttributesImplBaseParcelizer())
        assertFalse(holder.INotificationSideChannelStubProxy().value)
        assertEquals("", holder.INotificationSideChannel().value)
    }

    @Test
    fun onlyTheVideoOverlayKeepsThePlayerTypeAndAnEmptyImageClearsTheImage() {
        holder.asBinder("Song", "https://img/1")
        holder.asInterface("playing", true, isSamsungJ2.Bitmovin)

        holder.onTransact(getClipPathInOverlay.Video)
        assertSame(isSamsungJ2.Bitmovin, holder.INotificationSideChannelStub().value)
        holder.onTransact(getClipPathInOverlay.Audio)
        assertNull(holder.INotificationSideChannelStub().value)

        holder.asBinder(null, "")
        assertEquals("Song", holder.INotificationSideChannelDefault().value)
        assertNull(holder.setDefaultImpl().value)
    }

    @Test
    fun playbackCallbackBuiltWithTheDefaultThresholdFiresOnItsDefaultThresholdDispatch() {
        val fired = mutableListOf<String>()
        val callback = EncoderCallback(0, { id: String -> fired += id; Unit }, 1, null)
        callback.setValue("t1")

        repeat(EncoderCallback.DEFAULT_THRESHOLD - 1) { callback.dispatch() }
        assertEquals(emptyList<String>(), fired)
        callback.dispatch()
        assertEquals(listOf("t1"), fired)
    }
}
