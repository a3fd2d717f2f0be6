package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.ima.ImaUiType
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdViewHolder
import com.bitmovin.player.core.ads.InternalAdConfig
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.config.PlayerEventSink
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IMA ad items as the ads module builds their player: a VAST item starts at once and holds the content until IMA asks to resume it; a VMAP item's break waits for its cue point and for IMA to report it ready. */
@RunWith(RobolectricTestRunner::class)
class ImaAdControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val store = PlaybackStateRegistry(
        SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)),
        PlaybackState(MutableStateValue(listOf<String>()), MutableStateValue(null), null, null, null, null, null, null, null, null, 1020, null),
    )
    private val calls = mutableListOf<String>()
    private var imaListener: AdEvent.AdEventListener? = null
    private val registry = AdsManagerRegistry(scopes)
    private val managers = AdsManagerRegistry2()
    private val emitter = fake<ScopedEventEmitter> { _, _ -> null }
    private val module = AdsModule(
        ImaComponentFactory(), scopes, store, emitter, fake<PlayerEventSink> { _, _ -> null }, PlayerConfig(),
        InternalAdConfig(null, false, InternalImaConfig(null, null, null, ImaUiType.Ima)),
        fake<LiveSyncController> { name, _ -> if (name == "getDuration") 60.0 else null }, fake<PlaybackEngine> { _, _ -> null },
        AdViewHolder(null), registry, ImaAdBreakMonitor(scopes, emitter, registry), managers,
        AdPlaybackController(store, scopes, PlayerConfig()), fake<ImaAdsAdapter> { _, _ -> null },
    )
    private val player = module.createSourceFactory(AdRequestHandler(fake<Player> { name, _ -> calls += name; null }))

    private fun loadedItem(cuePoints: List<Float>) =
        module.createItem(InternalAdItem(listOf(AdSource2.BitmovinAd("https://ads.example/vmap", 5.0, 5.0, null)), "pre", 0.0, 0.0))!!.also { item ->
            val manager = fake<AdsManager> { name, args ->
                when (name) {
                    "getAdCuePoints" -> cuePoints
                    "addAdEventListener" -> { imaListener = args[0] as AdEvent.AdEventListener; null }
                    else -> { calls += name; null }
                }
            }
            managers.addManager(item, manager)
            registry.attach(item.item, manager)
            item.state = AdItemState.LOADED
        }

    private fun imaEvent(type: AdEvent.AdEventType) =
        imaListener!!.onAdEvent(fake<AdEvent> { name, _ -> if (name == "getType") type else null })

    private fun playContent() {
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
    }

    @Test
    fun aVastItemHoldsTheContentUntilImaAsksToResumeIt() {
        playContent()
        player.loadAd(loadedItem(emptyList()))

        assertEquals(listOf("start"), calls.filter { it == "start" })
        assertTrue(player.isAd())
        assertEquals(PlayerState2.Paused, store.playbackState.playerState.value)

        imaEvent(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)
        assertFalse(player.isAd())
        assertEquals(PlayerState2.Play, store.playbackState.playerState.value)
        assertTrue("unload" in calls)
    }

    @Test
    fun aVmapBreakStartsOnceItsCuePointIsReachedAndImaReportsItReady() {
        playContent()
        player.loadAd(loadedItem(listOf(0f)))

        assertFalse("start" in calls)
        assertTrue(player.isAd())
        imaEvent(AdEvent.AdEventType.AD_BREAK_READY)
        assertEquals(listOf("start"), calls.filter { it == "start" })
        assertEquals(PlayerState2.Paused, store.playbackState.playerState.value)
    }
}
