package com.bitmovin.player.core.ads

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adplayback.AdModuleFactory
import com.bitmovin.player.core.adplayback.ProgressiveAdPlayer
import com.bitmovin.player.core.ads2.AdController
import com.bitmovin.player.core.ads2.AdPlayback
import com.bitmovin.player.core.ads2.AdPlaybackController
import com.bitmovin.player.core.ads2.BitmovinAdBreak
import com.bitmovin.player.core.ads2.BitmovinSourceFactory
import com.bitmovin.player.core.ads2.PlaybackControl
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.assetloader.InterstitialType
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.interstitial.AssetListLoader
import com.bitmovin.player.core.interstitial.AssetListResponseParser
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.playback2.PlaybackEngine
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.internal.contextualRowMeasurementHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's ad factories by source type: progressive and interstitial ads their own, IMA refused without its SDK. */
@RunWith(RobolectricTestRunner::class)
class DefaultSourceProviderTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: arrayOf()) } as T

    private val events = mutableListOf<Any?>()
    private val emitter = fake<ScopedEventEmitter> { name, args -> if (name == "emit") events += args[0]; null }
    private val live = fake<LiveSyncController> { name, _ -> if (name == "getDuration") 100.0 else null }
    private val ownAdsController = AdPlaybackController(fake<AdPlayback> { _, _ -> null }, fake<PlaybackControl> { _, _ -> null },
        fake<AdController> { _, _ -> null }, AdRequestHandler(fake { _, _ -> null }), fake<com.bitmovin.player.core.ads5.AdSource2> { _, _ -> null },
        fake<contextualRowMeasurementHelper<BitmovinAdBreak, Boolean>> { _, _ -> true },
        ScopeProvider.create())
    private val provider = DefaultSourceProvider(
        emitter,
        AdModuleFactory(emitter, live, fake<PlaybackStateHolder> { _, _ -> null }, ScopeProvider.create(), fake<PlaybackEngine> { _, _ -> null },
            Handler(Looper.getMainLooper()), PlayerConfig()),
        fake<BitmovinSourceFactory> { name, args -> if (name == "createAdSource") AdPlaybackItem(args[0] as InternalAdItem, AdLoaderType.Bitmovin) else ownAdsController },
        null,
        AssetListLoader(ScopeProvider.create(), live, emitter, fake<AssetListResponseParser> { _, _ -> null }),
    )

    private fun item(source: AdSource2) = InternalAdItem(listOf(source), "pre", 0.0, 0.0)

    @Test
    fun eachAdSourceGoesToItsFactory() {
        assertEquals(AdLoaderType.Progressive, provider.createPlaybackItem(item(AdSource2.ProgressiveAd("https://ads.invalid/ad.mp4"))).type)
        assertEquals(AdLoaderType.Bitmovin, provider.createPlaybackItem(item(AdSource2.BitmovinAd("https://ads.invalid/vast.xml", 8.0, 8.0, null))).type)
        val interstitial = AdSource2.InterstitialAd("break-1", 10.0, InterstitialType.Asset("break-1", "https://ads.invalid/asset.m3u8"))
        assertEquals(AdLoaderType.Interstitial, provider.createPlaybackItem(item(interstitial)).type)

        assertNull(provider.createPlaybackItem(item(AdSource2.ImaAd("https://ads.invalid/ima.xml", 8.0, 8.0, null, false))))
        assertEquals(PlayerWarningCode.FeatureContextuallyUnsupported, (events.single() as PlayerEvent.Warning).code)
    }

    @Test
    fun theAdPlayersShareTheOwnAdsControllerAndLeaveOutIma() {
        val players = provider.createAdPlayers(AdRequestHandler(fake { _, _ -> null }))

        assertEquals(setOf(AdLoaderType.Progressive, AdLoaderType.Bitmovin, AdLoaderType.Interstitial), players.keys)
        assertTrue(players[AdLoaderType.Progressive] is ProgressiveAdPlayer)
        assertSame(ownAdsController, players[AdLoaderType.Bitmovin])
        assertSame(ownAdsController, players[AdLoaderType.Interstitial])
    }
}
