package com.bitmovin.player.core.impression

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.factory.SystemPlaybackClock
import com.bitmovin.player.core.playback2.LicenseKeyHolder
import com.bitmovin.player.core.playback2.PlayerEnvironment
import com.bitmovin.player.core.playback2.PostRequestClient
import com.cynoro.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's impressions: playing sends one (announced once per playback), and one that fails is kept and resent after the next that succeeds. */
@RunWith(RobolectricTestRunner::class)
class ImpressionTrackerTest {
    private val backend = BackendServer.start(0)
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("bitmovin_player", Context.MODE_PRIVATE)

    @After
    fun stop() {
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aFailedImpressionIsKeptAndResentAfterTheNextOne() {
        val app = RuntimeEnvironment.getApplication()
        val bus = LocalEventBus(Handler(Looper.getMainLooper()))
        val announced = mutableListOf<PlayerEvent.Impression>()
        bus.on(PlayerEvent.Impression::class.java) { announced += it as PlayerEvent.Impression }
        val registry = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(null, null, null, null, null, null, null, null, null, null, 1023, null),
        )
        val scopes = ScopeProviderImpl()
        val tracker = ImpressionReporterFactory.newInstance(
            scopes, registry, bus, LicenseKeyHolder("any-key"), PlayerEnvironment(app, PlayerConfig()),
            preferences, PostRequestClient(scopes), SystemPlaybackClock(),
        )
        val down = BackendServer.start(0).also { it.stop() }
        preferences.edit().putString("impression_url", down.baseUrl() + "impression").commit()

        bus.emit(PlayerEvent.Playing(0.0))
        idleUntil { preferences.getStringSet("timestamps", null) != null }
        assertEquals(1, preferences.getStringSet("timestamps", null)!!.size)
        assertEquals(0, announced.size)

        preferences.edit().putString("impression_url", backend.baseUrl() + "impression").commit()
        bus.emit(PlayerEvent.Playing(1.0))
        shadowOf(Looper.getMainLooper()).idle()
        bus.emit(PlayerEvent.PlaybackFinished())
        bus.emit(PlayerEvent.Playing(2.0))
        idleUntil { backend.table("impressions").size == 2 }
        tracker.dispose()

        assertEquals(1, announced.size)
        assertEquals(2, backend.table("impressions").size)
        assertEquals(null, preferences.getStringSet("timestamps", null))
    }
}
