/*
 * Turns the ad events emitted by an AdView into tracking URLs and records each one in a tracking
 * store. The event stream is collected on a main scope started at construction. Each tracking
 * event is then written from a separate IO scope, so writes run outside the collector. Calling
 * dispose cancels both scopes, which stops collection and any pending writes.
 */
package com.bitmovin.player.core.tracking

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads5.AdEvent2
import com.bitmovin.player.core.ads5.AdView
import com.bitmovin.player.core.ads5.Milestone
import com.bitmovin.player.core.ads5.TrackingEvent
import com.google.internal.WritableAdTrackingStore
import com.google.internal.saveVastError
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

internal class AdTracker(
    provider: ScopeProvider,
    store: WritableAdTrackingStore,
    private val eventSource: AdView,
) : Disposable {

    private val ioScope = provider.createIoScope("BitmovinAdTracker")
    private val mainScope = provider.createMainScope("BitmovinAdTracker")
    private val adStateStore = store.asInterface()

    init {
        // Collection starts in the constructor and lasts until dispose cancels mainScope.
        mainScope.launch { eventSource.view.collect(::handleTrackingEvent) }
    }

    override fun dispose() {
        mainScope.cancel()
        ioScope.cancel()
    }

    private fun handleTrackingEvent(event: AdEvent2) {
        // A null list means the event has no tracking mapping (AdLoaded, or a volume change that
        // keeps the mute state), so nothing is launched.
        val events = getTrackingEvents(event) ?: return
        events.forEach { trackingEvent ->
            ioScope.launch {
                // Only an Error tracking event paired with an AdError2 stores the VAST error;
                // every other case is recorded as sent by URL.
                if (trackingEvent is TrackingEvent.Error && event is AdEvent2.AdError2) {
                    adStateStore.saveVastError(trackingEvent.url, event.vastError)
                } else {
                    adStateStore.saveSentState(trackingEvent.url)
                }
            }
        }
    }

    private fun getTrackingEvents(event: AdEvent2): List<TrackingEvent>? {
        return when (event) {
            is AdEvent2.AdPaused -> RangeFilters.getAdRangesFor(event, TrackingEvent.Pause::class)
            is AdEvent2.AdResumed -> RangeFilters.getAdRangesFor(event, TrackingEvent.Resume::class)
            is AdEvent2.AdSkipped -> RangeFilters.getAdRangesFor(event, TrackingEvent.Skip::class)
            is AdEvent2.AdStarted -> {
                // An ad start reports three groups at once, concatenated in order: the general ad
                // ranges, the seek ranges, then the Start ranges.
                RangeFilters.getAdRanges(event) + RangeFilters.getSeekRanges(event) +
                    RangeFilters.getAdRangesFor(event, TrackingEvent.Start::class)
            }

            is AdEvent2.AdClicked -> RangeFilters.getAdRangesFor(event, TrackingEvent.Click::class)
            is AdEvent2.AdQuartile2 -> RangeFilters.getAdRangesFor(event, resolveStateEventType(event))
            is AdEvent2.AdVolumeChanged -> RangeFilters.getAdRangesFor(event, resolveBooleanEventType(event) ?: return null)
            is AdEvent2.AdError2 -> RangeFilters.getAdRangesFor(event, TrackingEvent.Error::class)
            is AdEvent2.AdProgress -> RangeFilters.getBufferRanges(event)
            is AdEvent2.AdLoaded -> null
        }
    }

    private fun resolveStateEventType(event: AdEvent2.AdQuartile2): KClass<out TrackingEvent> {
        // Second maps to Midpoint and Completed to Complete; the when is exhaustive over
        // Milestone, so it needs no else branch.
        return when (event.quartile) {
            Milestone.First -> TrackingEvent.FirstQuartile::class
            Milestone.Second -> TrackingEvent.Midpoint::class
            Milestone.Third -> TrackingEvent.ThirdQuartile::class
            Milestone.Completed -> TrackingEvent.Complete::class
        }
    }

    // No tracking event when the mute state did not change
    private fun resolveBooleanEventType(event: AdEvent2.AdVolumeChanged): KClass<out TrackingEvent>? {
        if (event.isMuted == event.isPreviousMutedState) {
            return null
        }
        // Once the state is known to have changed, the new isMuted value alone picks Mute or
        // Unmute.
        return if (event.isMuted) {
            TrackingEvent.Mute::class
        } else {
            TrackingEvent.Unmute::class
        }
    }
}
