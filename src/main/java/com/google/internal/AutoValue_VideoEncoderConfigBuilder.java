/*
 * Immutable pair of a non-null repeatMode and a shuffle flag, read through onTransact and
 * asInterface, with value-style equals, hashCode and toString.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_VideoEncoderConfigBuilder {

    private final ExcludeStretchedVideoQualityQuirk repeatMode;
    private final boolean isShuffleEnabled;

    public AutoValue_VideoEncoderConfigBuilder(ExcludeStretchedVideoQualityQuirk repeatMode, boolean isShuffleEnabled) {
        // Throws on a null repeatMode, which hashCode later calls without a check.
        Intrinsics.checkNotNullParameter(repeatMode, "");
        this.repeatMode = repeatMode;
        this.isShuffleEnabled = isShuffleEnabled;
    }

    public final boolean asInterface() {
        return this.isShuffleEnabled;
    }

    public final ExcludeStretchedVideoQualityQuirk onTransact() {
        return this.repeatMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoValue_VideoEncoderConfigBuilder)) {
            return false;
        }
        AutoValue_VideoEncoderConfigBuilder autoValue_VideoEncoderConfigBuilder = (AutoValue_VideoEncoderConfigBuilder) obj;
        // repeatMode is compared by reference, so two instances are equal only when they hold the
        // same repeatMode object and the same flag.
        if (this.repeatMode != autoValue_VideoEncoderConfigBuilder.repeatMode) {
            return false;
        }
        return this.isShuffleEnabled == autoValue_VideoEncoderConfigBuilder.isShuffleEnabled;
    }

    public int hashCode() {
        // Objects with the same reference share a hashCode, so this stays consistent with equals;
        // for example, shuffle on adds 1231 and shuffle off adds 1237.
        return (this.repeatMode.hashCode() * 31) + Boolean.hashCode(this.isShuffleEnabled);
    }

    public String toString() {
        ExcludeStretchedVideoQualityQuirk repeatMode = this.repeatMode;
        boolean isShuffleEnabled = this.isShuffleEnabled;
        return "PlaybackModeSnapshot(repeatMode=" + repeatMode + ", isShuffleEnabled=" + isShuffleEnabled + ")";
    }
}
