/*
 * Keeps one AdEventRelay per ad item. Each relay is created on first request, and all of them
 * share one main scope, so callers can get an item's flows before or after its AdsManager is
 * attached. dispose detaches every relay, empties the map and cancels the scope.
 */
package com.bitmovin.player.core.ads4

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads3.InternalAdItem
import com.google.ads.interactivemedia.v3.api.AdsManager
import kotlinx.coroutines.cancel

internal class AdsManagerRegistry(
    scopeProvider: ScopeProvider,
) : AdRegistry {
    private val scope = scopeProvider.createMainScope()

    // Accessed only while synchronized on this
    private val relays = mutableMapOf<InternalAdItem, AdEventRelay>()

    private fun getOrCreateRelay(adItem: InternalAdItem): AdEventRelay {
        synchronized(this) {
            return relays.getOrPut(adItem) {
                AdEventRelay(scope)
            }
        }
    }

    override fun attach(adItem: InternalAdItem, manager: AdsManager) {
        // getOrCreateRelay takes the same lock again. JVM monitors are reentrant, so this nested
        // lock does not block.
        synchronized(this) {
            getOrCreateRelay(adItem).attach(manager)
        }
    }

    override fun getRelay(adItem: InternalAdItem): AdsDependencies {
        return getOrCreateRelay(adItem)
    }

    override fun dispose() {
        synchronized(this) {
            relays.forEach { it.value.removeListeners() }
            relays.clear()
            scope.cancel()
        }
    }
}
