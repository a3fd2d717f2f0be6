package com.bitmovin.player.core.player

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads4.AdPlaybackController
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.playback3.PlayerState2
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.internal.contextualRowMeasurementHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IMA's video ad player: a callback hears the ad's end and the content's end until it is removed (by a new bridge of the same callback). */
@RunWith(RobolectricTestRunner::class)
class ImaAdPlayerTest {
    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }

    @Test
    fun aCallbackHearsTheAdAndTheContentEndUntilRemoved() {
        val bus = LocalEventBus(Handler(Looper.getMainLooper()))
        val player = Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { _, method, args ->
            if (method.declaringClass.isInstance(bus)) method.invoke(bus, *(args ?: arrayOf())) else 20.0
        } as Player
        val store = PlaybackStateRegistry(
            SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
            PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
        )
        val calls = mutableListOf<String>()
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoAdPlayer.VideoAdPlayerCallback::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> 1
                "equals" -> proxy === args[0]
                else -> { calls += method.name + ((args?.firstOrNull() as? AdMediaInfo)?.url?.let { "[$it]" } ?: ""); null }
            }
        } as VideoAdPlayer.VideoAdPlayerCallback
        val podInfo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdPodInfo::class.java)) { _, _, _ -> null } as AdPodInfo
        val warnings = object : contextualRowMeasurementHelper<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = null
        }
        val imaAdPlayer = ImaAdPlayer(AdRequestHandler(player), AdPlaybackController(store, scopes, PlayerConfig()), warnings)

        imaAdPlayer.addCallback(callback)
        imaAdPlayer.loadAd(AdMediaInfo("https://ads.test/ad.mp4"), podInfo)
        bus.emit(PlayerEvent.PlaybackFinished())
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Finished))
        imaAdPlayer.removeCallback(callback)
        bus.emit(PlayerEvent.PlaybackFinished())
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Finished))

        assertEquals(listOf("onEnded[https://ads.test/ad.mp4]", "onContentComplete"), calls)
    }
}
