/*
 * Holds the defaults shared by NagraConnectConfig's Builder and its mask constructor: null
 * callbacks, null headers and keep-alive false. setDefaultImpl has an empty body.
 */
package com.bitmovin.player.api.drm;

import java.util.Map;

public final class PlayReadyConfigKt {
    private static final boolean defaultShouldKeepDrmSessionsAlive = false;
    static final PrepareMessageCallback defaultPrepareMessageCallback = null;
    static final PrepareLicenseCallback defaultPrepareLicenseCallback = null;
    static final Map<String, String> defaultHttpHeaders = null;

    public static void setDefaultImpl() {
    }
}
