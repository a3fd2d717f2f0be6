/*
 * Immutable value pairing a getUltraMaximumSizeMap event with a logged-in flag; toString labels it
 * PendingUnreadEvent. equals and hashCode both use both fields, so equal events with different
 * flags are distinct.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityKtAnimatedVisibility111 {
    private final getUltraMaximumSizeMap event;
    private final boolean isUserLoggedIn;

    public AnimatedVisibilityKtAnimatedVisibility111(getUltraMaximumSizeMap event, boolean isUserLoggedIn) {
        // The event must be non-null: hashCode calls event.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(event, "");
        this.event = event;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    public final boolean isUserLoggedIn() {
        return this.isUserLoggedIn;
    }

    public final getUltraMaximumSizeMap getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedVisibilityKtAnimatedVisibility111)) {
            return false;
        }
        AnimatedVisibilityKtAnimatedVisibility111 other = (AnimatedVisibilityKtAnimatedVisibility111) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        if (this.isUserLoggedIn != other.isUserLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a 31 multiplier. For example, an event hash of 1 and a true
        // flag give 31 + 1231 = 1262.
        return (this.event.hashCode() * 31) + Boolean.hashCode(this.isUserLoggedIn);
    }

    @Override
    public String toString() {
        getUltraMaximumSizeMap event = this.event;
        boolean loggedIn = this.isUserLoggedIn;
        return "PendingUnreadEvent(event=" + event + ", isUserLoggedIn=" + loggedIn + ")";
    }
}
