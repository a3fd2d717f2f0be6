package com.bitmovin.player.core.license

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.coroutines.ScopeProviderImpl
import com.bitmovin.player.core.config.PlayerEventEmitter
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.playback2.LicenseKeyHolder
import com.bitmovin.player.core.playback2.PlayerEnvironment
import com.bitmovin.player.core.playback2.PostRequestClient
import com.cynoro.backend.BackendServer
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's licence check: the licence server (the backend stand-in, which refuses every key) denies the licence and the player reports LicenseAuthenticationFailed. */
@RunWith(RobolectricTestRunner::class)
class LicenseManagerTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences("bitmovin_licensing", Context.MODE_PRIVATE)
            .edit().putString("url", it.baseUrl() + "licensing").commit()
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun aRefusedLicenceIsDeniedAndReported() {
        val app = RuntimeEnvironment.getApplication()
        val bus = LocalEventBus(Handler(Looper.getMainLooper()))
        val errors = mutableListOf<PlayerEvent.Error>()
        bus.on(PlayerEvent.Error::class.java) { errors += it as PlayerEvent.Error }
        val scopes = ScopeProviderImpl()
        val manager = LicensingProviderFactory.of(
            Provider { scopes },
            Provider { bus },
            Provider { LicenseKeyHolder("any-key") },
            Provider { PlayerEnvironment(app, PlayerConfig()) },
            Provider { PlayerEventEmitter(app, bus) },
            Provider { PostRequestClient(scopes) },
        ).get() as LicenseHolder

        manager.requestLicense()
        val end = System.currentTimeMillis() + 30_000
        while ((manager.status == LicenseStatus.Pending || errors.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        manager.dispose()

        assertEquals(LicenseStatus.Denied, manager.status)
        assertEquals(listOf(PlayerErrorCode.LicenseAuthenticationFailed), errors.map { it.code })
    }
}
