/*
 * Sits between a MediaPeriod and a callback that may be attached later. Prepared and
 * continue-loading events are recorded in flags: they are forwarded at once if a listener is
 * attached, and otherwise replayed when setListener is called. Every forwarded event names the
 * wrapped period given to the constructor, not the period that raised it.
 */
package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SequenceableLoader;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredMediaSourceListener implements MediaPeriod.Callback {
    private final MediaPeriod source;
    private boolean prepared;
    private boolean continueLoadingRequested;
    private MediaPeriod.Callback listener;
    private boolean listenerAttached;

    public DeferredMediaSourceListener(MediaPeriod source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public void onPrepared(MediaPeriod source) {
        Intrinsics.checkNotNullParameter(source, "");
        // The flag is set even when the event is forwarded, so a later setListener call replays it
        // to the new listener.
        this.prepared = true;
        if (this.listenerAttached) {
            MediaPeriod.Callback listener = this.listener;
            if (listener != null) {
                listener.onPrepared(this.source);
            }
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        // The argument must be a MediaPeriod, or the cast throws ClassCastException.
        notifyContinueLoadingRequested((MediaPeriod) source);
    }

    public void notifyContinueLoadingRequested(MediaPeriod source) {
        Intrinsics.checkNotNullParameter(source, "");
        // The flag is recorded before the attached check, so nothing is lost while no listener is
        // set.
        this.continueLoadingRequested = true;
        if (this.listenerAttached) {
            MediaPeriod.Callback listener = this.listener;
            if (listener != null) {
                listener.onContinueLoadingRequested(this.source);
            }
        }
    }

    /** Attaches the listener and replays events received before it was set. */
    public final void setListener(MediaPeriod.Callback listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        if (this.prepared) {
            listener.onPrepared(this.source);
        }
        if (this.continueLoadingRequested) {
            listener.onContinueLoadingRequested(this.source);
        }
        // This flag is set only after the replay. Each call replays both recorded events again, so
        // a replacement listener also learns the period's state.
        this.listenerAttached = true;
    }
}
