package com.bitmovin.player.core.adplayback

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.CompositeAdPlayer
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.command.BufferState
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateRegistry
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.command.PlayerCommand
import com.bitmovin.player.core.command.SessionStateRegistry
import com.bitmovin.player.core.command.StateStore
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.player.AdRequestHandler
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.playback2.SourceFactory2
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.playback3.PlayerState2
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The progressive ad player: an ad pauses the content, plays on the ad player and resumes the content at its end; a cast session discards it. */
@RunWith(RobolectricTestRunner::class)
class ProgressiveAdPlayerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val bus = LocalEventBus(Handler(Looper.getMainLooper()))
    private val adCalls = mutableListOf<String>()
    private val adVideo = Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { _, m, args ->
        if (m.declaringClass.isInstance(bus)) m.invoke(bus, *(args ?: arrayOf()))
        else if (m.name == "getDuration") 15.0 else { adCalls += m.name; null }
    } as Player
    private val events = mutableListOf<Any?>()
    private val playback = PlaybackState(MutableStateValue(listOf("content")), MutableStateValue("content"), null, null, null, null, null, null, null, null, 1020, null)
    private val registry = PlaybackStateRegistry(SessionStateRegistry(StateStore(), BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playback)
    private val emitter = fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null }
    private val factory = AdModuleFactory(
        emitter,
        fake<LiveSyncController> { name, _ -> if (name == "getDuration") 100.0 else null },
        registry, scopes, fake<PlaybackEngine> { _, _ -> null }, Handler(Looper.getMainLooper()), PlayerConfig(),
    )
    private val adPlayer = factory.createAdPlayerModule(AdRequestHandler(adVideo))
    private val players = CompositeAdPlayer(mapOf(AdLoaderType.Progressive to adPlayer), emitter)
    private val item = factory.createAdBreak(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4")), "pre", 0.0, 0.0))

    private fun startAd() {
        registry.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        item.state = AdItemState.LOADED
        players.loadAd(item)
        ShadowLooper.idleMainLooper()
        bus.emit(SourceEvent.Load(SourceFactory2.createSource(SourceConfig("https://ads.invalid/ad.mp4", SourceType.Progressive))))
        ShadowLooper.idleMainLooper()
    }

    private fun names() = events.map { it!!.javaClass.simpleName }

    @Test
    fun anAdPausesTheContentPlaysAndResumesTheContentAtItsEnd() {
        startAd()
        assertTrue(players.isAd())
        assertEquals(PlayerState2.Paused, playback.playerState.value)
        assertEquals(listOf("load", "play"), adCalls)

        bus.emit(PlayerEvent.PlaybackFinished())
        assertFalse(adPlayer.isAd())
        assertEquals(AdItemState.DESTROYED, item.state)
        assertEquals(listOf("load", "play", "unload"), adCalls)
        assertEquals(PlayerState2.Play, playback.playerState.value)
        assertEquals(listOf("Paused", "AdBreakStarted", "AdStarted", "AdFinished", "AdBreakFinished", "Play"),
            names().filter { it in setOf("Paused", "AdBreakStarted", "AdStarted", "AdFinished", "AdBreakFinished", "Play") })
    }

    @Test
    fun aCastSessionDiscardsThePlayingAdAndLeavesTheContentPaused() {
        startAd()
        registry.dispatch(PlayerCommand.SetRemoteConnection(ConnectionState.Connecting))
        ShadowLooper.idleMainLooper()

        assertFalse(adPlayer.isAd())
        assertEquals(PlayerWarningCode.AdDiscarded, events.filterIsInstance<PlayerEvent.Warning>().single().code)
        assertTrue("AdBreakFinished" in names())
        assertEquals(PlayerState2.Paused, playback.playerState.value)
        assertEquals(listOf("load", "play", "unload", "pause"), adCalls)
    }

    @Test
    fun aRefusedAdLeavesTheNextAdPlaying() {
        var asked = 0
        val config = PlayerConfig().apply { advertisingConfig.shouldPlayAdBreak = ShouldPlayAdBreakCallback { asked++ > 0 } }
        val factory = AdModuleFactory(emitter, fake<LiveSyncController> { name, _ -> if (name == "getDuration") 100.0 else null },
            registry, scopes, fake<PlaybackEngine> { _, _ -> null }, Handler(Looper.getMainLooper()), config)
        val adPlayer = factory.createAdPlayerModule(AdRequestHandler(adVideo))
        val refused = factory.createAdBreak(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/a.mp4")), "pre", 0.0, 0.0))
        refused.state = AdItemState.LOADED
        adPlayer.loadAd(refused)
        item.state = AdItemState.LOADED
        adPlayer.loadAd(item)
        ShadowLooper.idleMainLooper()

        refused.state = AdItemState.ERROR
        assertTrue(adPlayer.isAd())
        assertEquals(AdItemState.LOADED, item.state)
    }
}
