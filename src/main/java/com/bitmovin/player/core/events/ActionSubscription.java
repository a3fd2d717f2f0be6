/*
 * Immutable value pairing one action with a removeAfterExecution flag, with equals, hashCode and
 * toString all built from both fields; the four-argument constructor settles the flag from a bit
 * mask and then delegates to the two-argument one.
 */
package com.bitmovin.player.core.events;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

final class ActionSubscription {
    private final contextualRowMeasurementHelper action;
    private final boolean removeAfterExecution;

    public ActionSubscription(contextualRowMeasurementHelper action, boolean removeAfterExecution) {
        // Throws on a null action before any field is set, so hashCode never meets a null action.
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
        this.removeAfterExecution = removeAfterExecution;
    }

    public final contextualRowMeasurementHelper getAction() {
        return this.action;
    }

    public final boolean getRemoveAfterExecution() {
        return this.removeAfterExecution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscription)) {
            return false;
        }
        ActionSubscription actionSubscription = (ActionSubscription) obj;
        if (!Intrinsics.areEqual(this.action, actionSubscription.action)) {
            return false;
        }
        // Only reached when the actions are equal, so two subscriptions with the same action but
        // different flags are not equal.
        return this.removeAfterExecution == actionSubscription.removeAfterExecution;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; an action hashing to 10 with
        // the flag true yields 10 * 31 + 1231 = 1541.
        return (this.action.hashCode() * 31) + Boolean.hashCode(this.removeAfterExecution);
    }

    @Override
    public final String toString() {
        contextualRowMeasurementHelper currentAction = this.action;
        boolean removeAfter = this.removeAfterExecution;
        return "PrivateSubscription(action=" + currentAction + ", removeAfterExecution=" + removeAfter + ")";
    }

    // Default-argument constructor: removeAfterExecution falls back to false when bit 2 of the mask is set.
    public ActionSubscription(contextualRowMeasurementHelper action, boolean removeAfterExecution, int mask, horizontalfoundation_layout marker) {
        this(action, (mask & 2) != 0 ? false : removeAfterExecution);
    }
}
