/*
 * Subclass of DeferrableSurfaceExternalSyntheticLambda0 that carries one non-null appId and is
 * compared and hashed by that value alone.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeferrableSurfaces extends DeferrableSurfaceExternalSyntheticLambda0 {
    private final String asInterface;

    public DeferrableSurfaces(String appId) {
        // Passes null for the base class's marker parameter, which reaches its private
        // constructor.
        super(null);
        Intrinsics.checkNotNullParameter(appId, "");
        this.asInterface = appId;
    }

    public String toString() {
        return "ReDownloadSkinStart(appId=" + this.asInterface + ")";
    }

    /**
     * No null guard is needed because the constructor rejects a null appId.
     */
    public int hashCode() {
        return this.asInterface.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferrableSurfaces)) {
            return false;
        }
        DeferrableSurfaces other = (DeferrableSurfaces) obj;
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        return true;
    }
}
