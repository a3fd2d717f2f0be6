/*
 * Immutable value holding an action and a removeAfterExecution flag, compared, hashed and printed
 * by both; the four-argument constructor picks the flag from a bit mask and then delegates.
 */
package com.bitmovin.player.core.events;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

final class Subscription {
    private final contextualRowMeasurementHelper action;
    private final boolean removeAfterExecution;

    public Subscription(contextualRowMeasurementHelper action, boolean removeAfterExecution) {
        // A null action throws here, before any assignment, which keeps hashCode free of null
        // handling.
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
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        if (!Intrinsics.areEqual(this.action, subscription.action)) {
            return false;
        }
        return this.removeAfterExecution == subscription.removeAfterExecution;
    }

    @Override
    public final int hashCode() {
        // With an action hash of 7 and the flag false, the result is 7 * 31 +
        // Boolean.hashCode(false) = 217 + 1237 = 1454.
        return (this.action.hashCode() * 31) + Boolean.hashCode(this.removeAfterExecution);
    }

    @Override
    public final String toString() {
        contextualRowMeasurementHelper currentAction = this.action;
        boolean removeAfter = this.removeAfterExecution;
        return "Subscription(action=" + currentAction + ", removeAfterExecution=" + removeAfter + ")";
    }

    // Default-argument constructor: removeAfterExecution falls back to false when bit 2 of the mask is set.
    public Subscription(contextualRowMeasurementHelper action, boolean removeAfterExecution, int mask, horizontalfoundation_layout marker) {
        // With mask 3, 3 & 2 is 2 and the flag becomes false whatever was passed; with mask 1, 1 &
        // 2 is 0 and the passed flag is kept.
        this(action, (mask & 2) != 0 ? false : removeAfterExecution);
    }
}
