/*
 * Loads interstitial ad breaks on a main coroutine scope. Each loadAd call launches a coroutine
 * that takes the item's first source, installs a placeholder break in LOADING state and emits a
 * manifest-load event, then resolves the assets. An Asset type becomes a one-asset break at once,
 * while an AssetList URI is parsed first. Success replaces the item's source and config, sets
 * LOADED and reports the elapsed load time. A parse error goes to the error handler instead.
 */
package com.bitmovin.player.core.interstitial

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdLifecycleHandler
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads2.AdStep
import com.bitmovin.player.core.ads2.BitmovinAdBreak
import com.bitmovin.player.core.ads3.DefaultAdBreak
import com.bitmovin.player.core.ads3.AdSource2.InterstitialAd
import com.bitmovin.player.core.assetloader.InterstitialType
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.interstitial2.InterstitialAsset
import com.bitmovin.player.core.live.LiveSyncController
import java.util.UUID
import kotlin.time.TimeSource
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class InterstitialAdLoader(
    scopeProvider: ScopeProvider,
    private val eventBus: ScopedEventEmitter,
    private val configProvider: LiveSyncController,
    private val adRequestClient: AssetListResponseParser,
) : AdLifecycleHandler {

    /**
     * Every load runs in this scope, so cancelling it in release stops loads still in flight.
     */
    private val scope = scopeProvider.createMainScope("InterstitialAdLoader")
    /**
     * Stays null until setListener is called, and asset-list errors are then dropped without
     * notice.
     */
    private var adErrorHandler: AdErrorHandler? = null

    /**
     * Returns at once; state changes and events arrive later from the launched coroutine.
     */
    override fun loadAd(adBreak: AdPlaybackItem) {
        scope.launch {
            loadAdBreak(adBreak)
        }
    }

    override fun setListener(l: AdErrorHandler?) {
        adErrorHandler = l
    }

    override fun release() {
        scope.cancel()
    }

    override fun reset() {
        // No-op
    }

    private suspend fun loadAdBreak(adItem: AdPlaybackItem) {
        // Only the first source is checked. An item with no sources, or whose first source is not
        // an InterstitialAd, keeps its state and emits nothing.
        val ad = adItem.item.sources.firstOrNull() as? InterstitialAd ?: return
        // Taken before the request so the reported load time covers asset-list parsing too.
        val startTimestamp = TimeSource.Monotonic.markNow()
        val ads3AdBreak = createAdRequest(adItem, ad)

        // The placeholder break has no ads yet but already carries the schedule time, which the
        // manifest-load event sees.
        adItem.setState(AdItemState.LOADING)
        adItem.setAdSource(ads3AdBreak)
        adItem.setAdConfig(ads3AdBreak)

        InterstitialEventEmitter.emitManifestLoad(eventBus, ads3AdBreak)

        when (ad.interstitialType) {
            is InterstitialType.Asset -> handleLoadedAd(ad, ads3AdBreak, adItem, startTimestamp)
            is InterstitialType.AssetList -> loadResolvedAd(ad, ads3AdBreak, adItem, startTimestamp)
        }
    }

    private fun handleLoadedAd(
        interstitialAd: InterstitialAd,
        ads3AdBreak: DefaultAdBreak,
        adItem: AdPlaybackItem,
        startTimestamp: TimeSource.Monotonic.ValueTimeMark,
    ) {
        val bitmovinAdBreak = with(interstitialAd) {
            createAdResult(
                interstitialAd = interstitialAd,
                assets = listOf(
                    InterstitialAsset(interstitialType.uri, duration ?: -1.0),
                ),
                scheduleTime = ads3AdBreak.scheduleTime,
                duration = adItem.item.replaceContentDuration,
            )
        }

        adItem.setAdSource(bitmovinAdBreak)
        adItem.setAdConfig(bitmovinAdBreak)
        adItem.setState(AdItemState.LOADED)
        InterstitialEventEmitter.emitManifestLoaded(eventBus, bitmovinAdBreak, startTimestamp.elapsedNow().inWholeMilliseconds)
    }

    private suspend fun loadResolvedAd(
        interstitialAd: InterstitialAd,
        ads3AdBreak: DefaultAdBreak,
        adItem: AdPlaybackItem,
        startTimestamp: TimeSource.Monotonic.ValueTimeMark,
    ) {
        val assetListUri = interstitialAd.interstitialType.uri
        // Suspends the coroutine until the asset list has been fetched and parsed.
        val result = adRequestClient.parse(assetListUri)

        when (result) {
            is AssetListResult.Success2 -> {
                val bitmovinAdBreak = createAdResult(
                    interstitialAd = interstitialAd,
                    assets = result.assetList.assets,
                    scheduleTime = ads3AdBreak.scheduleTime,
                    duration = adItem.item.replaceContentDuration,
                )

                adItem.setAdSource(bitmovinAdBreak)
                adItem.setAdConfig(bitmovinAdBreak)
                adItem.setState(AdItemState.LOADED)
                InterstitialEventEmitter.emitManifestLoaded(eventBus, bitmovinAdBreak, startTimestamp.elapsedNow().inWholeMilliseconds)
            }

            is AssetListResult.Error -> {
                // The item is left in LOADING state and no manifest-loaded event follows.
                adErrorHandler?.emitAdError(adItem, result.error.code, result.error.message, null)
            }
        }
    }

    private fun createAdRequest(adBreak: AdPlaybackItem, ad: InterstitialAd): DefaultAdBreak {
        // The schedule time comes from updateOffsetValue applied to the duration reported by
        // configProvider at load time.
        return DefaultAdBreak(ad.id, adBreak.updateOffsetValue(configProvider.getDuration()), emptyList<Any>(), adBreak.item.replaceContentDuration)
    }

    private fun createAdResult(
        interstitialAd: InterstitialAd,
        assets: List<InterstitialAsset>,
        scheduleTime: Double,
        duration: Double?,
    ): BitmovinAdBreak = BitmovinAdBreak(
        interstitialAd.id,
        scheduleTime,
        duration,
        assets.map { asset ->
            // Only id, media file and duration are given; the mask gives the others their defaults.
            InterstitialLinearAd(UUID.randomUUID().toString(), asset.uri, asset.duration, true, emptyList<Any>(), 0, 0, null, null, null, null, 0x7F8, null)
        },
        NullResultProducer,
    )

    /**
     * Its next always yields null, so the break offers no further step.
     */
    private object NullResultProducer : AdStep {
        override suspend fun next(): Any? = null
    }
}
