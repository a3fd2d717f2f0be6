package com.google.internal;

public abstract class FetchResult {
    private FetchResult() {
    }

    /**
     * The no-argument constructor is private, so subclasses must call this marker constructor.
     */
    public /* synthetic */ FetchResult(ConstructorMarker marker) {
        this();
    }
}
