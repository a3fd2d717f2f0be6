/*
 * Abstract base whose only public constructor takes an unused marker argument; DeferrableSurfaces
 * passes null for it.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeferrableSurfaceExternalSyntheticLambda0 {
    private DeferrableSurfaceExternalSyntheticLambda0() {
    }

    public DeferrableSurfaceExternalSyntheticLambda0(DefaultConstructorMarker marker) {
        this();
    }
}
