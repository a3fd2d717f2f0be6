package com.bitmovin.player.core.ads4

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.google.ads.interactivemedia.v3.api.AdEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Marks an IMA ad item's break ready when its ads manager reports AD_BREAK_READY (IMA doesn't start breaks by itself
 * here), written from its callers: `ImaSessionFactory` builds it, `AdsModule` registers each IMA item on it and
 * disposes it, and `ImaAdController` starts a cue-point break once its item is marked (`isPlaying`).
 */
class ImaAdBreakMonitor(
    scopeProvider: ScopeProvider,
    @Suppress("UNUSED_PARAMETER") eventEmitter: ScopedEventEmitter,
    private val adRegistry: AdRegistry,
) : com.bitmovin.player.base.internal.Disposable {
    private val scope = scopeProvider.createMainScope("ImaAdBreakMonitor")

    fun register(item: AdPlaybackItem) {
        scope.launch {
            adRegistry.getRelay(item.item).adsRenderingSettings.collect { event ->
                if ((event as AdEvent).type == AdEvent.AdEventType.AD_BREAK_READY) item.setPlaying(true)
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
