/*
 * Callback that detaches a state listener from an ad item when invoked.
 */
package com.bitmovin.player.core.ads

class ApplyCallback(
    private val adItem: AdPlaybackItem,
    private val ad: AdEventListener2,
) : () -> Unit {
    override fun invoke() {
        adItem.removeStateListener(ad)
    }
}
