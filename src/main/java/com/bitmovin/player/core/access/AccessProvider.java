/*
 * Exposes one shared instance whose three accessors each return an accessgetHorizontalcp from a
 * static AdapterModules getter: getCastModule, getConfigModule and getPlaybackModule, in that
 * order.
 */
package com.bitmovin.player.core.access;

import com.google.internal.accessgetHorizontalcp;

public final class AccessProvider {
    public static final AccessProvider instance = new AccessProvider();

    private AccessProvider() {
    }

    public final accessgetHorizontalcp primaryAccess() {
        return AdapterModules.getCastModule();
    }

    public final accessgetHorizontalcp secondaryAccess() {
        return AdapterModules.getConfigModule();
    }

    public final accessgetHorizontalcp tertiaryAccess() {
        return AdapterModules.getPlaybackModule();
    }
}
