package com.bitmovin.player.core.ads2

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads3.LinearAd2
import com.bitmovin.player.core.command.MutableStateValue
import com.bitmovin.player.core.command.PlaybackState
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.LocalEventBus
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.DefaultSource
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.internal.contextualRowMeasurementHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The player's own ad break as the ad component factory wires it: the forwarder turns the ad's progress into player events. */
@RunWith(RobolectricTestRunner::class)
class AdEventForwarderTest {
    private val bus = LocalEventBus(Handler(Looper.getMainLooper()))
    private val loaded = mutableListOf<Any?>()
    private val events = mutableListOf<Any?>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Player::class.java)) { _, m, args ->
        if (m.declaringClass.isInstance(bus)) return@newProxyInstance m.invoke(bus, *(args ?: arrayOf()))
        if (m.name == "load") loaded += args[0]
        if (m.returnType == Double::class.javaPrimitiveType) (if (m.name == "getDuration") 20.0 else 0.0) else null
    } as Player
    private val handler = AdRequestHandler(player)
    private val forwarder = AdEventForwarder(fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null }, handler)
    private val ad = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LinearAd2::class.java)) { p, m, args ->
        when (m.name) { "getMediaFileUrl" -> "https://media.invalid/ad.mp4"; "equals" -> p === args[0]; "hashCode" -> 7; else -> null }
    } as LinearAd2

    private fun playBreak(): AdPlaybackItem {
        val state = PlaybackState(MutableStateValue(listOf<Any>()), MutableStateValue(null), null, null, null, null, null, null,
            MutableStateValue(2.0), null, 764, null)
        val analytics = fake<com.bitmovin.player.core.ads5.AdSource2> { _, _ -> null }
        val playback = AdPlaybackController2(handler, forwarder, fake<PlaybackStateHolder> { _, _ -> state }, analytics)
        @Suppress("UNCHECKED_CAST")
        val controller = AdPlaybackController(playback, fake<PlaybackControl> { _, _ -> null }, forwarder, handler, analytics,
            ShouldPlayAdBreakReference(ShouldPlayAdBreakCallback { true }) as contextualRowMeasurementHelper<BitmovinAdBreak, Boolean>,
            ScopeProvider.create())
        val item = AdPlaybackItem(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4")), "pre", 0.0, 0.0), AdLoaderType.Bitmovin)
        item.adSource = BitmovinAdBreak("break", 0.0, null, listOf(ad), fake<AdStep> { _, _ -> null })
        item.state = AdItemState.LOADED
        controller.loadAd(item)
        ShadowLooper.idleMainLooper()
        val source = loaded.single() as DefaultSource
        source.eventEmitter.emit(SourceEvent.Loaded(source))
        bus.emit(PlayerEvent.Playing(0.0))
        ShadowLooper.idleMainLooper()
        return item
    }

    @Test
    fun anAdBreakBecomesThePlayersAdEvents() {
        playBreak()
        bus.emit(PlayerEvent.TimeChanged(10.0))
        bus.emit(PlayerEvent.PlaybackFinished())
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("AdBreakStarted", "AdStarted", "AdQuartile", "AdQuartile", "AdFinished", "AdBreakFinished"),
            events.map { it!!.javaClass.simpleName })
        val started = events[1] as PlayerEvent.AdStarted
        assertEquals(0, started.indexInQueue)
        assertEquals(listOf(AdQuartile.FirstQuartile, AdQuartile.MidPoint), events.filterIsInstance<PlayerEvent.AdQuartile>().map { it.quartile })
        assertTrue(AdRequestHandler.getVideoAdPlayerCallbacks(handler).isEmpty())
    }

    @Test
    fun anErrorReleasesTheAdAndLaterQuartilesAreDropped() {
        playBreak()
        forwarder.emitError(SourceEvent.Error(SourceErrorCode.General, "broken", null))
        bus.emit(PlayerEvent.TimeChanged(10.0))
        ShadowLooper.idleMainLooper()

        val error = events.last() as PlayerEvent.AdError
        assertEquals("broken", error.message)
        assertEquals("break", (error.adConfig as BitmovinAdBreak).id)
        assertTrue(AdRequestHandler.getVideoAdPlayerCallbacks(handler).isEmpty())
    }
}
