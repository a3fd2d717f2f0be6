package com.cynoro.kihnoplay.albumIntro.viewModel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cynoro.backend.BackendServer
import com.google.internal.AlbumIntroRepository
import com.google.internal.AlbumLoadedEvent
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumIntroViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("albumIntros")["app-1"] = """{"albumId":"a1","title":"Album","title_en":"Album EN",
            "tracks":[{"id":"t1","title":"One","liked":true},{"id":"t2","title":"Two"}]}"""
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theIntroLoadsAndOnlyOneTrackPlaysAtATime() {
        val model = AlbumIntroViewModel(AlbumIntroRepository(context), SavedStateHandle(mapOf("doqdkdlel" to "app-1")))
        val loaded = mutableListOf<AlbumLoadedEvent>()
        model.viewModelScope.launch { model.albumLoadedEvent.collect { loaded += it } }
        val end = System.currentTimeMillis() + 60_000
        while (loaded.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val intro = model.albumIntro.value!!
        assertEquals("Album EN", intro.albumTitle)
        assertEquals(listOf(true, false), intro.tracks.map { it.isLiked })
        assertEquals(listOf(AlbumLoadedEvent("app-1", "a1", "Album EN")), loaded)

        model.toggleTrackPlayPause(intro.tracks[0])
        model.toggleTrackPlayPause(model.albumIntro.value!!.tracks[1])
        assertEquals(listOf(false, true), model.albumIntro.value!!.tracks.map { it.isPlaying })
        model.resetPlayingState()
        assertEquals(listOf(false, false), model.albumIntro.value!!.tracks.map { it.isPlaying })
    }

    @Test
    fun theScreenNeedsAnAppId() {
        assertThrows(Exception::class.java) { AlbumIntroViewModel(AlbumIntroRepository(context), SavedStateHandle()) }
    }
}
