/*
 * Abstract root for fetch results; it holds no state or behaviour.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FetchResult {
    private FetchResult() {
    }

    public /* synthetic */ FetchResult(DefaultConstructorMarker marker) {
        this();
    }
}
