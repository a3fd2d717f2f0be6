package com.cynoro.kihnoplay.mypage.notificationSettings

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.ArtistMessageEvent
import com.google.internal.ArtistMessageUiState
import com.google.internal.ArtistNotificationSetting
import com.google.internal.ArtistPushApi
import com.google.internal.GetArtistPushesUseCase
import com.google.internal.UpdateArtistPushesUseCase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArtistMessageNotificationViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsNamedArtistsAndSavesTheirSwitchesAfterTheToggles() {
        val backend = BackendServer.start(0)
        try {
            val pushes = backend.table("artistPushes")
            pushes["g1"] = JSONObject().put("artistName", "Mina").put("enabled", true).toString()
            pushes["g2"] = JSONObject().put("artistName", "Joon").put("enabled", true).toString()
            pushes["g3"] = JSONObject().put("enabled", true).toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(ArtistPushApi::class.java)
            val model = ArtistMessageNotificationViewModel(GetArtistPushesUseCase(api), UpdateArtistPushesUseCase(api),
                AnalyticsEventDispatcher())
            waitUntil { model.uiState.value is ArtistMessageUiState.Content }
            val loaded = model.uiState.value as ArtistMessageUiState.Content
            assertEquals(listOf("g1", "g2"), loaded.items.map { it.groupId })
            assertTrue(loaded.allEnabled)

            model.postUiEvent(ArtistMessageEvent.ToggleArtist(ArtistNotificationSetting("g1", false)))
            model.postUiEvent(ArtistMessageEvent.ToggleArtist(ArtistNotificationSetting("g2", false)))
            waitUntil { !JSONObject(pushes["g2"] as String).getBoolean("enabled") }
            assertFalse(JSONObject(pushes["g1"] as String).getBoolean("enabled"))
            assertFalse((model.uiState.value as ArtistMessageUiState.Content).allEnabled)
        } finally {
            backend.stop()
        }
    }
}
