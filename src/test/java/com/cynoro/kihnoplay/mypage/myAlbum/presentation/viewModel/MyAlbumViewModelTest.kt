package com.cynoro.kihnoplay.mypage.myAlbum.presentation.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AlbumDialog
import com.google.internal.AlbumEffect
import com.google.internal.AlbumItem
import com.google.internal.DeleteMyAlbumUseCase
import com.google.internal.GetMyAlbumListUseCase
import com.google.internal.MyAlbumApi
import com.google.internal.MyAlbumEvent
import com.google.internal.MyAlbumState.AlbumContent
import com.google.internal.PlaybackStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MyAlbumViewModelTest {
    private val backend = BackendServer.start(0)
    private val playback = PlaybackStateHolder()

    @After
    fun stop() = backend.stop()

    private fun model(): MyAlbumViewModel {
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(MyAlbumApi::class.java)
        return MyAlbumViewModel(playback, GetMyAlbumListUseCase(api), DeleteMyAlbumUseCase(api))
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun ids(model: MyAlbumViewModel) = (model.uiState.value.content as? AlbumContent.Loaded)?.albums?.map { it.id }

    private fun album(id: String) = "{\"id\":\"$id\",\"name\":\"Album $id\",\"ownerId\":\"o1\"}"

    @Test
    fun myAlbumsAreListedAndOneIsDeleted() {
        backend.table("myAlbums").putAll(mapOf("a1" to album("a1"), "a2" to album("a2")))
        val model = model()
        waitUntil { ids(model) != null }
        assertEquals(setOf("a1", "a2"), ids(model)!!.toSet())
        model.postUiEvent(MyAlbumEvent.DeleteAlbum(AlbumItem("a1", "Album a1", "o1")))
        waitUntil { ids(model)?.size == 1 && !model.uiState.value.isLoading }
        assertEquals(listOf("a2"), ids(model))
        assertEquals(setOf("a2"), backend.table("myAlbums").keys)
    }

    @Test
    fun theAlbumInPlayIsOpenedNotDeletedAndAFailedDeleteIsReported() {
        backend.table("myAlbums")["a1"] = album("a1")
        val model = model()
        val effects = mutableListOf<AlbumEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        waitUntil { ids(model) != null }
        playback.setCurrentUser("a1")
        model.postUiEvent(MyAlbumEvent.DeleteAlbum(AlbumItem("a1", "Album a1", "o1")))
        waitUntil { model.uiState.value.dialog != null }
        assertEquals(AlbumDialog.Open("Album a1", "o1"), model.uiState.value.dialog)
        assertEquals(setOf("a1"), backend.table("myAlbums").keys)

        model.postUiEvent(MyAlbumEvent.DeleteAlbum(AlbumItem("gone", "Gone", "o1")))
        waitUntil { effects.isNotEmpty() }
        assertEquals(listOf<AlbumEffect>(AlbumEffect.ShowMessage(R.string.album_delete_failed)), effects)
        assertEquals(false, model.uiState.value.isLoading)
    }

    @Test
    fun anUnreachableServerShowsTheErrorContent() {
        backend.stop()
        val model = model()
        waitUntil { model.uiState.value.content == AlbumContent.Error }
        assertEquals(AlbumContent.Error, model.uiState.value.content)
    }
}
