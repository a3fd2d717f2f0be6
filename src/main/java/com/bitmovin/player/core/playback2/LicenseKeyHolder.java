package com.bitmovin.player.core.playback2;

import kotlin.jvm.internal.Intrinsics;


/**
 * The player's licence key as PlayerFactory resolved it (the config's key, or the one the app's
 * manifest holds), handed to the component graph that checks it.
 */
public final class LicenseKeyHolder {
    private final String licenseKey;

    public LicenseKeyHolder(String licenseKey) {
        Intrinsics.checkNotNullParameter(licenseKey, "");
        this.licenseKey = licenseKey;
    }

    public String getLicenseKey() {
        return this.licenseKey;
    }
}
