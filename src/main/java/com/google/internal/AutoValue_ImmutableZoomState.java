/*
 * Declares a listener type that adds one no-argument callback to FuturesCallbackListener.
 */
package com.google.internal;

public interface AutoValue_ImmutableZoomState extends FuturesCallbackListener {
    void onTransact();
}
