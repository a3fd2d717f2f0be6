package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLoaderType
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.CompositeAdPlayer
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads3.LinearAd2
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.internal.contextualRowMeasurementHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The player's own ad breaks, drained from the queue: a refused break is torn down unplayed, a failed ad falls back to the ad buffet. */
@RunWith(RobolectricTestRunner::class)
class AdPlaybackControllerTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    @Test
    fun refusedBreakIsTornDownWithoutPausingTheContent() {
        val calls = mutableListOf<String>()
        val control = fake<PlaybackControl> { name, _ -> calls += name; null }
        val controller = AdPlaybackController(
            fake<AdPlayback> { name, _ -> calls += name; null }, control, fake<AdController> { name, _ -> calls += name; null },
            AdRequestHandler(fake<Player> { _, _ -> null }), fake<com.bitmovin.player.core.ads5.AdSource2> { name, _ -> calls += name; null },
            @Suppress("UNCHECKED_CAST") (ShouldPlayAdBreakReference(ShouldPlayAdBreakCallback { false }) as contextualRowMeasurementHelper<BitmovinAdBreak, Boolean>), ScopeProvider.create(),
        )
        val item = AdPlaybackItem(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4")), "pre", 0.0, 0.0), AdLoaderType.Bitmovin)
        item.adSource = BitmovinAdBreak("break", 0.0, null, listOf(fake<LinearAd2> { _, _ -> null }), fake<AdStep> { _, _ -> null })
        item.state = AdItemState.LOADED

        CompositeAdPlayer(mapOf(AdLoaderType.Bitmovin to controller), fake<ScopedEventEmitter> { _, _ -> null }).loadAd(item)
        ShadowLooper.idleMainLooper()

        assertEquals(AdItemState.DESTROYED, item.state)
        assertFalse(controller.isAd())
        assertEquals(listOf("resume"), calls)
    }

    @Test
    fun failedAdFallsBackToTheAdBuffet() {
        val calls = mutableListOf<String>()
        val fallback = fake<LinearAd2> { _, _ -> null }
        val buffet = mutableListOf<Any?>(fallback, null)
        val playback = fake<AdPlayback> { name, args ->
            calls += name
            (args[1] as contextualRowMeasurementHelper<Any?, Any?>).invoke(
                if (args[0] === fallback) AdResult.Finished.Instance else AdResult.Failure(SourceEvent.Error(SourceErrorCode.General, "no media", null)))
        }
        val controller = AdPlaybackController(
            playback, fake<PlaybackControl> { name, _ -> calls += name; null }, fake<AdController> { name, _ -> calls += name; null },
            AdRequestHandler(fake<Player> { name, _ -> if (name == "unload") calls += name; null }),
            fake<com.bitmovin.player.core.ads5.AdSource2> { name, _ -> calls += name; null },
            @Suppress("UNCHECKED_CAST") (ShouldPlayAdBreakReference(ShouldPlayAdBreakCallback { true }) as contextualRowMeasurementHelper<BitmovinAdBreak, Boolean>), ScopeProvider.create(),
        )
        val item = AdPlaybackItem(InternalAdItem(listOf(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4")), "pre", 0.0, 0.0), AdLoaderType.Bitmovin)
        item.adSource = BitmovinAdBreak("break", 0.0, null, listOf(fake<LinearAd2> { _, _ -> null }), fake<AdStep> { _, _ -> buffet.removeAt(0) })
        item.state = AdItemState.LOADED

        controller.loadAd(item)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("pause", "onAdBreakStarted", "loadAd", "attach", "unloadAd", "emitWarning", "loadAd", "attach", "unloadAd",
            "onAdBreakFinished", "onSourceEvent", "unload", "resume"), calls)
    }
}
