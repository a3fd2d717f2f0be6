package com.google.internal;

public abstract class DeferrableSurfaceExternalSyntheticLambda0 {
    private DeferrableSurfaceExternalSyntheticLambda0() {
    }

    /**
     * The marker argument is never read. It only tells this public constructor apart from the
     * private one.
     */
    public DeferrableSurfaceExternalSyntheticLambda0(isTopAnimating marker) {
        this();
    }
}
