/*
 * Queues ad items and plays their ad breaks one item at a time, pausing the scheduler for the run.
 * loadAd queues an item and starts collectAds unless a run is active; createAdFlow drains the
 * queue, loads each break and hands those passing adFilter to processAdBreak. Each ad suspends in
 * startAd until resumed, and failed ads fall back to the break's ad buffet.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads3.LinearAd2
import com.bitmovin.player.core.ads5.AdSource2
import com.bitmovin.player.core.player.AdRequestHandler
import com.google.internal.ArrangementSpaceAround1
import com.google.internal.InsetsValues
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo
import com.google.internal.setPaddingValues
import com.google.internal.setWeight
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class AdPlaybackController(
    private val player: AdPlayback,
    private val scheduler: PlaybackControl,
    private val adErrorReporter: AdController,
    private val adTracker: AdRequestHandler,
    private val adAnalytics: AdSource2,
    private val adFilter: contextualRowMeasurementHelper<BitmovinAdBreak, Boolean>,
    scopeProvider: ScopeProvider,
) : AdPlayer {

    private val scope = scopeProvider.createMainScope()
    /**
     * Items are added at the front and taken from the back, so they play first in first out:
     * loadAd(A) then loadAd(B) gives [B, A], and A is taken first.
     */
    private val adQueue = ArrayDeque<AdPlaybackItem>()

    /**
     * loadAd starts another run only when this is null or no longer active.
     */
    private var pendingJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    /**
     * True from the first accepted break of a run until collectAds ends.
     */
    private var adActive = false

    override fun isAd() = adActive

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.resume()
    }

    /**
     * Items still queued are dropped without being loaded.
     */
    override fun release() {
        player.dispose()
        adQueue.clear()
        setWeight.getDefaultImpl(scope)
    }

    override fun skip() {
        player.skip()
    }

    override fun loadAd(item: AdPlaybackItem) {
        adQueue.addFirst(item)
        // Only start a new collection when no active job is draining the queue.
        if (pendingJob?.isActive != true) {
            pendingJob = InsetsValues.onTransact(scope) {
                collectAds()
            }
        }
    }

    fun setAdActive(active: Boolean) {
        adActive = active
    }

    private suspend fun collectAds() {
        var lastAd: AdPlaybackItem? = null
        // lastAd also marks whether the run has played anything, so the scheduler is paused once
        // per run, before the first accepted break.
        createAdFlow().collect { pair ->
            val item = pair.onTransact()
            val adBreak = pair.setDefaultImpl()
            if (!adFilter.invoke(adBreak)) {
                return@collect
            }
            if (lastAd == null) {
                scheduler.pause()
                setAdActive(true)
            }
            processAdBreak(item, adBreak)
            lastAd = item
        }
        // Only when a break was played is the last item handed to the scheduler and the tracker
        // unloaded.
        lastAd?.let {
            scheduler.onSourceEvent(it)
            adTracker.unload()
        }
        // Runs even when every break was filtered out or failed to load.
        setAdActive(false)
        scheduler.resume()
    }

    private fun createAdFlow() = setPaddingValues.getDefaultImpl {
        while (true) {
            // Items queued by loadAd during the run are picked up here; the run ends once the
            // queue is empty.
            val item = adQueue.removeLastOrNull() ?: return@getDefaultImpl
            val adBreak = loadAdBreak(item)
            if (adBreak != null) {
                emit(ArrangementSpaceAround1.asBinder(item, adBreak))
            }
            // Called for every dequeued item, whether or not a break was emitted.
            PlayerTeardown.destroy(item)
        }
    }

    private suspend fun processAdBreak(item: AdPlaybackItem, adBreak: BitmovinAdBreak) {
        adErrorReporter.onAdBreakStarted(adBreak, item.item)
        adBreak.ads.forEach { ad ->
            handleAdResult(item, ad as LinearAd2, adBreak.getAdBuffet())
        }
        adErrorReporter.onAdBreakFinished()
    }

    // Keeps falling back to the next ad of the ad buffet while playback fails.
    private suspend fun handleAdResult(item: AdPlaybackItem, ad: LinearAd2, adBuffet: AdStep) {
        var result = startAd(item, ad)
        // Only a Failure loops, retrying with the buffet's next ad until one finishes or the
        // buffet returns null; a PlaybackError is reported with no fallback.
        while (true) {
            when (result) {
                is AdResult.Failure -> {
                    val nextAd = adBuffet.next()
                    if (nextAd != null) {
                        adErrorReporter.emitWarning(
                            "Unable to play back ad: Falling back to ad from ad buffet",
                            PlayerWarningCode.AdvertisingGeneral,
                        )
                        nextAd.toString()
                        result = startAd(item, nextAd as LinearAd2)
                    } else {
                        adErrorReporter.emitError(result.error)
                        return
                    }
                }
                is AdResult.PlaybackError -> {
                    adErrorReporter.emitError(result.error)
                    return
                }
                is AdResult.Finished -> return
            }
        }
    }

    private suspend fun startAd(item: AdPlaybackItem, ad: LinearAd2): AdResult {
        item.setAd(ad)
        adAnalytics.loadAd(ad)
        // Once the continuation is resumed, the ad is cleared from the item and unloaded from
        // analytics, whatever the result.
        return suspendCoroutineUninterceptedOrReturn { AdSourceMapper.awaitResume(player, ad, it) }.also {
            item.setAd(null as Ad?)
            adAnalytics.unloadAd(ad)
        }
    }

    private suspend fun loadAdBreak(item: AdPlaybackItem): BitmovinAdBreak? {
        val adBreak: AdBreak? = PlayerTeardown.awaitDestroy(item)
        if (adBreak == null) {
            val error = SourceEvent.Error(SourceErrorCode.General, "Cannot play ad: Ad break not loaded")
            adErrorReporter.emitError(error)
            return null
        }

        // A break with no ads is dropped silently, unlike a missing break, which is reported as an
        // error.
        return if (adBreak.ads.isEmpty()) {
            null
        } else {
            adBreak as BitmovinAdBreak
        }
    }
}
