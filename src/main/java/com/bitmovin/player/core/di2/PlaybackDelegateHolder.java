/*
 * Exposes one accessor for the IMA ads adapter; as shown, it returns null.
 */
package com.bitmovin.player.core.di2;

public final class PlaybackDelegateHolder {
    public final com.bitmovin.player.core.ads4.ImaAdsAdapter getPlayback() {
        return null;
    }
}
