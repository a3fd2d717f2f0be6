package com.bitmovin.player.ui.web.bridge

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.advertising.LinearAdUiConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads3.DefaultLinearAd
import com.bitmovin.player.core.events.LocalEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web UI's ad state: shown for an ad that requests the UI, hidden for one that doesn't, and while suppressed. */
@RunWith(RobolectricTestRunner::class)
class AdUiRequestTest {
    private fun adStarted(requestsUi: Boolean) = PlayerEvent.AdStarted(
        null, null, 0, 10.0, 0.0, null, -1.0,
        DefaultLinearAd(0, 0, 10.0, true, "ad", null, null, null, null, LinearAdUiConfig(requestsUi), emptyList<Any>(), null),
    )

    @Test
    fun followsTheAdsUiRequestAndSuppression() {
        val scopes = object : ScopeProvider {
            override val dispatchers: DispatcherProvider get() = error("not used")
            override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
            override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        }
        val bus = LocalEventBus(Handler(Looper.getMainLooper()))
        val shown = mutableListOf<Boolean>()
        val tracker = AdStateTracker(scopes, bus, { shown += it })

        bus.emit(adStarted(requestsUi = false))
        shadowOf(Looper.getMainLooper()).idle()
        bus.emit(adStarted(requestsUi = true))
        shadowOf(Looper.getMainLooper()).idle()
        tracker.setAdUiSuppressed(true)
        tracker.dispose()

        assertEquals(listOf(true, false, true, false), shown)
    }
}
