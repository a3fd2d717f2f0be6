/*
 * Helpers that sort Android lifecycle events into upward and downward ones and pair each event
 * with its opposite, such as ON_START with ON_STOP.
 */
package com.google.internal;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventUtil {
    public static final boolean isForwardEvent(Lifecycle.Event event) {
        Checks.checkNotNull(event, "");
        switch (event) {
            case ON_CREATE:
            case ON_START:
            case ON_RESUME:
                // Only these three upward events count; ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY
                // all return false.
                return true;
            default:
                return false;
        }
    }

    // Maps each event to the one that undoes it.
    public static final Lifecycle.Event getReverseEvent(Lifecycle.Event event) {
        Checks.checkNotNull(event, "");
        switch (event) {
            // The mapping is its own inverse, so applying it twice returns the original event.
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_STOP:
                return Lifecycle.Event.ON_START;
            case ON_DESTROY:
                return Lifecycle.Event.ON_CREATE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_RESUME;
            // Only ON_ANY reaches here; it fails with "ON_ANY has no target reverse callback".
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(event);
                stringBuilder.append(" has no target reverse callback");
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
