package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.adplayback.AdLoader
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.events.ScopedEventEmitter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad loaders by type: a source that no loader takes falls through to the item's next source, and the last one's failure reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class CompositeAdLoaderTest {
    private val warnings = mutableListOf<String>()
    private val errors = mutableListOf<String?>()
    private val loader = CompositeAdLoader(
        mapOf(AdLoaderType.Progressive to AdLoader()),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, m, args ->
            if (m.name == "emit") warnings += (args[0] as PlayerEvent.Warning).message
            null
        } as ScopedEventEmitter,
    ).also {
        it.setListener(object : AdErrorHandler {
            override fun emitAdError(adPlaybackItem: AdPlaybackItem?, code: Int, message: String?, adConfig: AdConfig?) {
                errors += message
            }
        })
    }

    private fun item(vararg sources: AdSource2) = AdPlaybackItem(InternalAdItem(sources.toList(), "pre", 0.0, 0.0), AdLoaderType.Progressive)

    @Test
    fun anUnhandledSourceFallsThroughToTheNextOne() {
        val item = item(AdSource2.ImaAd("https://ads.invalid/vast.xml", 8.0, 8.0, null, true), AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4"))
        loader.loadAd(item)

        assertEquals(AdItemState.LOADED, item.state)
        assertEquals(1, item.adIndex)
        assertEquals(listOf("Failed to load ad, try waterfalling: https://ads.invalid/ad.mp4"), warnings)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun theLastSourceFailingEndsTheItemInError() {
        val item = item(AdSource2.ImaAd("https://ads.invalid/vast.xml", 8.0, 8.0, null, true))
        loader.loadAd(item)

        assertEquals(AdItemState.ERROR, item.state)
        assertEquals(listOf("No ad loader registered for ad type Ima"), errors)
    }
}
