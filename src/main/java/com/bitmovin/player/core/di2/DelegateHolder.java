/*
 * Exposes the primary and secondary ad delegates; as shown, both accessors return null.
 */
package com.bitmovin.player.core.di2;

public final class DelegateHolder {
    public final com.bitmovin.player.core.ads.AdPlayback getPrimary() {
        return null;
    }

    public final com.bitmovin.player.core.ads.VolumeSynchronizer getSecondary() {
        return null;
    }
}
