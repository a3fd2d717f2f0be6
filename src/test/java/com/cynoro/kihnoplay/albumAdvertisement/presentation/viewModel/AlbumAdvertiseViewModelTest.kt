package com.cynoro.kihnoplay.albumAdvertisement.presentation.viewModel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AlbumAdvertiseIntent
import com.google.internal.AlbumAdvertiseSideEffect
import com.google.internal.AlbumAdvertiseState
import com.google.internal.AnalyticsHelper
import com.google.internal.GetAlbumAdvertiseMagazineUseCase
import com.google.internal.MagazinePage
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AlbumAdvertiseViewModelTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("albumMagazines")["a1"] = """{"pages":[{"type":"concept"},{"type":"tracks"}]}"""
    }

    @After
    fun stop() = backend.stop()

    private fun model(albumId: String): Pair<AlbumAdvertiseViewModel, MutableList<AlbumAdvertiseSideEffect>> {
        val model = AlbumAdvertiseViewModel(albumId, albumId, GetAlbumAdvertiseMagazineUseCase(), AnalyticsHelper())
        val effects = mutableListOf<AlbumAdvertiseSideEffect>()
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        return model to effects
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun theMagazineLoadsAndPagesTurnWithinIt() {
        val (model, effects) = model("a1")
        model.postUiEvent(AlbumAdvertiseIntent.Load)
        idleUntil { model.uiState.value is AlbumAdvertiseState.Content }
        val content = model.uiState.value as AlbumAdvertiseState.Content
        assertEquals(listOf(MagazinePage.Concept, MagazinePage.Tracks), content.magazine.pages)

        model.postUiEvent(AlbumAdvertiseIntent.PageChanged(1))
        model.postUiEvent(AlbumAdvertiseIntent.PageChanged(5))
        model.postUiEvent(AlbumAdvertiseIntent.ToShop("http://127.0.0.1/shop/a1"))
        idleUntil { effects.isNotEmpty() }
        assertEquals(1, (model.uiState.value as AlbumAdvertiseState.Content).index)
        assertEquals(listOf(AlbumAdvertiseSideEffect.OpenShop("http://127.0.0.1/shop/a1")), effects)
        assertEquals(1, ShadowLog.getLogsForTag("KiT").count { it.msg == "analytics advertise_page a1 TRACKS FORWARD" })
    }

    @Test
    fun withoutAnAlbumOrItsMagazineTheAdvertisementClosesWithAnError() {
        val (empty, emptyEffects) = model("")
        idleUntil { emptyEffects.isNotEmpty() }
        assertEquals(listOf(AlbumAdvertiseSideEffect.ShowError(R.string.ch_error_title)), emptyEffects)
        assertEquals(AlbumAdvertiseState.Initial, empty.uiState.value)

        val (unknown, unknownEffects) = model("a2")
        unknown.postUiEvent(AlbumAdvertiseIntent.Load)
        idleUntil { unknownEffects.isNotEmpty() }
        assertEquals(listOf(AlbumAdvertiseSideEffect.ShowError(R.string.ch_error_title)), unknownEffects)
    }
}
