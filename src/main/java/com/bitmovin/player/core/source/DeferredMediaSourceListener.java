package com.bitmovin.player.core.source;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.createRadioButton;
import com.google.internal.flushLollipops;

/**
 * Records the prepared and continue-loading events until a listener is set, then forwards them.
 * Callbacks always report the wrapped source, not the argument they received.
 */
public final class DeferredMediaSourceListener implements createRadioButton.onTransact {
    private final createRadioButton source;
    private boolean prepared;
    private boolean continueLoadingRequested;
    private createRadioButton.onTransact listener;
    private boolean listenerAttached;

    public DeferredMediaSourceListener(createRadioButton source) {
        DerivedHeightModifierNode.asBinder(source, "");
        this.source = source;
    }

    @Override
    public void onPrepared(createRadioButton source) {
        DerivedHeightModifierNode.asBinder(source, "");
        // The flag stays set after forwarding, so a later setListener call replays the event to
        // the new listener.
        this.prepared = true;
        if (this.listenerAttached) {
            createRadioButton.onTransact listener = this.listener;
            if (listener != null) {
                listener.onPrepared(this.source);
            }
        }
    }

    @Override
    public void onContinueLoadingRequested(flushLollipops source) {
        // The argument must be a createRadioButton, or the cast throws ClassCastException.
        notifyContinueLoadingRequested((createRadioButton) source);
    }

    public void notifyContinueLoadingRequested(createRadioButton source) {
        DerivedHeightModifierNode.asBinder(source, "");
        this.continueLoadingRequested = true;
        if (this.listenerAttached) {
            createRadioButton.onTransact listener = this.listener;
            if (listener != null) {
                listener.onContinueLoadingRequested(this.source);
            }
        }
    }

    /** Attaches the listener and replays events received before it was set. */
    public final void setListener(createRadioButton.onTransact listener) {
        DerivedHeightModifierNode.asBinder(listener, "");
        this.listener = listener;
        if (this.prepared) {
            listener.onPrepared(this.source);
        }
        if (this.continueLoadingRequested) {
            listener.onContinueLoadingRequested(this.source);
        }
        // Set last, so forwarding starts only after the recorded events have been replayed to this
        // listener.
        this.listenerAttached = true;
    }
}
