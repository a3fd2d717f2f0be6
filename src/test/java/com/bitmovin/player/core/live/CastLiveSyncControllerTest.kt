package com.bitmovin.player.core.live

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.cast.CastPlayback
import com.bitmovin.player.core.events.EventSubscriptionRegistry
import com.bitmovin.player.core.events.HandlerEventEmitter
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.event.PrivateCastEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receiver's time shift follows its player state, and the controller stops listening when disposed. */
@RunWith(RobolectricTestRunner::class)
class CastLiveSyncControllerTest {
    @Test
    fun followsTheReceiversStateUntilDisposed() {
        val remoteEvents = HandlerEventEmitter(Handler(Looper.getMainLooper()))
        val castPlayback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CastPlayback::class.java)) { _, method, args ->
            if (method.declaringClass == EventSubscriptionRegistry::class.java) method.invoke(remoteEvents, *args) else null
        } as CastPlayback
        val emitted = mutableListOf<Any>()
        val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, method, args ->
            if (method.name == "emit") emitted.add(args[0])
            null
        } as ScopedEventEmitter
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlaylistSettings::class.java)) { _, _, _ -> null } as PlaylistSettings
        val controller = CastLiveSyncController(castPlayback, emitter, settings)

        remoteEvents.dispatch(PrivateCastEvent.PlayerState(PlayerState(isLive = true, currentTime = 40.0, timeShift = -12.0)))
        assertEquals(-12.0, controller.timeShift, 0.0)
        assertTrue(emitted.single() is PlayerEvent.CastTimeUpdated)

        controller.dispose()
        remoteEvents.dispatch(PrivateCastEvent.PlayerState(PlayerState(isLive = true, currentTime = 50.0, timeShift = -3.0)))
        assertEquals(0.0, controller.timeShift, 0.0)
        assertEquals(1, emitted.size)
    }
}
