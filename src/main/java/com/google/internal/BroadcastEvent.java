package com.google.internal;

import android.os.Bundle;

/** A broadcast's action and extras, posted on the app's event bus. */
public final class BroadcastEvent {
    private final String action;
    private final Bundle extras;

    public BroadcastEvent(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    public String getAction() {
        return action;
    }

    public Bundle getExtras() {
        return extras;
    }
}
