package com.google.internal;

/** The popup that the kittoring network test asks for once the camera and microphone may be used. */
public final class LegacyCameraSurfaceCleanupQuirk extends isAffectedOppoDevices {
    public static final LegacyCameraSurfaceCleanupQuirk setDefaultImpl = new LegacyCameraSurfaceCleanupQuirk();

    private LegacyCameraSurfaceCleanupQuirk() {
    }
}
