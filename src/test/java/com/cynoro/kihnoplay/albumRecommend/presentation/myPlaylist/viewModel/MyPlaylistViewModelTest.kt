package com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel

import android.os.Looper
import com.google.internal.AlbumSong
import com.google.internal.CrossfadeKtCrossfade5111
import com.google.internal.DynamicRangesCompat
import com.google.internal.StreamConfigurationMapCompatBaseImplApi23Impl as Event
import com.google.internal.ZslControlImplExternalSyntheticLambda0
import com.google.internal.ZslControlImplExternalSyntheticLambda2
import com.google.internal.ZslControlImplImageWriterHolder
import com.google.internal.ZslControlNoOpImpl
import com.google.internal.clearRingBuffer
import com.google.internal.createReprocessingInputSizeMap
import com.google.internal.dynamicRangeToFirstSupportedProfile
import com.google.internal.enqueueImageToImageWriter
import com.google.internal.onImageWriterCreated
import com.google.internal.onRemove
import com.google.internal.setZslDisabledByFlashMode
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPlaylistViewModelTest {
    private var playlist = listOf(
        enqueueImageToImageWriter("a1", "First", listOf(AlbumSong(1, true, "T11"), AlbumSong(2, true, "T12"), AlbumSong(3, false, "T13"))),
        enqueueImageToImageWriter("a2", "Second", listOf(AlbumSong(1, true, "T21"))),
    )
    private val catalog = listOf(enqueueImageToImageWriter("b1", "Found", listOf(AlbumSong(1, false, "F1"), AlbumSong(2, false, "F2"))))
    private var loadFails = false
    private var noticeSeen = false
    private val searches = mutableListOf<String>()
    private val added = mutableListOf<clearRingBuffer>()
    private val removed = mutableListOf<String>()

    private fun liked() = playlist.sumOf { album -> album.songs.count { it.isIncluded } }

    private val model by lazy {
        MyPlaylistViewModel(
            CrossfadeKtCrossfade5111(),
            object : onRemove {
                override suspend fun asInterface() =
                    if (loadFails) Result.failure(IOException("offline"))
                    else Result.success(setZslDisabledByFlashMode(liked(), playlist.size, playlist))
            },
            object : ZslControlImplExternalSyntheticLambda0 {
                override suspend fun setDefaultImpl(songs: List<clearRingBuffer>): Result<Unit> {
                    added += songs
                    playlist = playlist + songs.map { enqueueImageToImageWriter(it.albumId, "Found", listOf(AlbumSong(it.songOrder, true, "F${it.songOrder}"))) }
                    return Result.success(Unit)
                }
            },
            object : ZslControlImplExternalSyntheticLambda2 {
                override suspend fun asInterface(albumId: String, songOrder: Int): Result<Unit> {
                    removed += "$albumId/$songOrder"
                    playlist = playlist.map { album ->
                        if (album.id != albumId) album
                        else enqueueImageToImageWriter(album.id, album.name, album.songs.filter { it.order != songOrder })
                    }
                    return Result.success(Unit)
                }
            },
            object : ZslControlNoOpImpl {
                override suspend fun asBinder(keyword: String): Result<createReprocessingInputSizeMap> {
                    searches += keyword
                    return Result.success(createReprocessingInputSizeMap(catalog.filter { keyword.isEmpty() || it.name!!.contains(keyword) }, keyword.isNotEmpty()))
                }
            },
            object : ZslControlImplImageWriterHolder {
                override suspend fun asInterface() = noticeSeen
            },
            object : onImageWriterCreated {
                override suspend fun getDefaultImpl() {
                    noticeSeen = true
                }
            },
        )
    }

    private fun send(event: Event, ms: Long = 0) {
        model.postUiEvent(event)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun loaded() = model.uiState.value.state()!!

    private fun session() = loaded().playerSession()!!

    private fun key(album: String, order: Int) = dynamicRangeToFirstSupportedProfile(album, order)

    @Test
    fun thePlaylistLoadsWithItsNoticeUntilItIsClosed() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, loaded().totalLikedSongCount())
        assertEquals(listOf("a1", "a2"), loaded().albums().map { it.id })
        assertTrue(loaded().showNoticeBanner())

        send(Event.cancel)
        assertFalse(loaded().showNoticeBanner())
        assertTrue(noticeSeen)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        loadFails = true
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(DynamicRangesCompat.Error.INSTANCE, model.uiState.value)
    }

    @Test
    fun likedSongsPlayInOrderWithRepeatRewindAndShuffle() {
        shadowOf(Looper.getMainLooper()).idle()
        send(Event.read)
        assertEquals(listOf(key("a1", 1), key("a1", 2), key("a2", 1)), session().getDefaultImpl())
        assertTrue(session().INotificationSideChannelDefault())

        send(Event.writeTypedObject)
        send(Event.writeTypedObject)
        assertEquals(2, session().asInterface())
        // At the last song without repeat, next stays; with repeat it wraps to the first.
        send(Event.writeTypedObject)
        assertEquals(2, session().asInterface())
        send(Event.AudioAttributesCompatParcelizer)
        send(Event.writeTypedObject)
        assertEquals(0, session().asInterface())

        // Three seconds into a song, previous restarts it; before that it goes back (wrapping with repeat).
        send(Event.write(5))
        assertEquals(0, session().asInterface())
        assertEquals(1, session().onTransact())
        send(Event.write(1))
        assertEquals(2, session().asInterface())

        // Shuffle keeps the song in play where it is, and off restores the order.
        val order = session().getDefaultImpl()
        send(Event.MediaBrowserCompatItemReceiver)
        assertTrue(session().cancelAll())
        assertEquals(key("a2", 1), session().getDefaultImpl()[2])
        assertEquals(order.toSet(), session().getDefaultImpl().toSet())
        send(Event.MediaBrowserCompatItemReceiver)
        assertEquals(order, session().getDefaultImpl())
        assertEquals(2, session().asInterface())
    }

    @Test
    fun thePlaylistsLastSongIsRemovedOnlyOnceConfirmed() {
        shadowOf(Looper.getMainLooper()).idle()
        send(Event.IconCompatParcelizer("a1", 1))
        assertEquals(listOf("a1/1"), removed)
        assertEquals(listOf(2, 3), loaded().albums().first { it.id == "a1" }.songs.map { it.order })

        send(Event.IconCompatParcelizer("a2", 1))
        assertEquals("Second", loaded().lastSongRemoveConfirm()!!.playlistName)
        assertEquals(listOf("a1/1"), removed)
        send(Event.INotificationSideChannelStubProxy)
        assertEquals(listOf("a1/1", "a2/1"), removed)
        assertNull(loaded().lastSongRemoveConfirm())
        assertEquals(1, loaded().totalLikedSongCount())
    }

    @Test
    fun theAddSheetSearchesAfterTypingStopsAndAddsThePickedSongs() {
        shadowOf(Looper.getMainLooper()).idle()
        send(Event.readTypedObject)
        assertTrue(loaded().addSheet().cancel())
        assertEquals(listOf(""), searches)

        send(Event.AudioAttributesImplApi26Parcelizer("Fo"), 100)
        send(Event.AudioAttributesImplApi26Parcelizer("Found"), 399)
        assertEquals(listOf(""), searches)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf("", "Found"), searches)
        assertEquals(listOf("b1"), loaded().addSheet().onTransact().map { it.id })

        send(Event.onAudioInfoChanged("b1", 2))
        send(Event.cancelAll)
        assertEquals(listOf(clearRingBuffer("b1", 2)), added)
        assertEquals(4, loaded().totalLikedSongCount())
        assertFalse(loaded().addSheet().cancel())
        assertTrue(loaded().albums().any { it.id == "b1" })
    }
}
