/*
 * Turns an AdsManager's listener callbacks into coroutine shared flows. attach registers one event
 * listener and one error listener on a manager, and each callback launches a coroutine on the
 * given scope that emits into the matching flow. The AdsDependencies getters hand those flows out.
 * Only one manager is held at a time.
 */
package com.bitmovin.player.core.ads4

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class AdEventRelay(
    private val scope: CoroutineScope,
) : AdsDependencies {
    private var adsManager: AdsManager? = null
    /**
     * These flows have no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<AdEvent>()
    private val errorFlow = MutableSharedFlow<AdErrorEvent>()

    override fun getAdsLoaderSettings(): MutableSharedFlow<AdErrorEvent> {
        return errorFlow
    }

    override fun getAdsRenderingSettings(): MutableSharedFlow<AdEvent> {
        return eventFlow
    }

    private val eventListener = AdEvent.AdEventListener { event ->
        scope.launch { getAdsRenderingSettings().emit(event) }
    }
    private val errorListener = AdErrorEvent.AdErrorListener { event ->
        scope.launch { getAdsLoaderSettings().emit(event) }
    }

    fun removeListeners() {
        adsManager?.removeAdEventListener(eventListener)
        adsManager?.removeAdErrorListener(errorListener)
        adsManager = null
    }

    /**
     * Reattaching the same manager removes its listeners and then adds them again.
     */
    fun attach(manager: AdsManager) {
        // Detach from the previously attached manager first
        removeListeners()
        adsManager = manager
        manager.addAdEventListener(eventListener)
        manager.addAdErrorListener(errorListener)
    }
}
