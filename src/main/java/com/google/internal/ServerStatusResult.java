/*
 * Pairs a non-null ServerStatus with a markedAsChina flag as an immutable value with field-wise
 * equality and hashing. The four-argument constructor lets a caller leave the flag out, and the
 * flag then becomes false.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ServerStatusResult {
    private final boolean markedAsChina;
    private final ServerStatus status;

    public ServerStatusResult(ServerStatus status, boolean markedAsChina) {
        // A null status is rejected here, so hashCode can call status.hashCode() directly.
        Intrinsics.checkNotNullParameter(status, "");
        this.status = status;
        this.markedAsChina = markedAsChina;
    }

    // Default-argument constructor: bit 2 of the mask selects markedAsChina = false
    public ServerStatusResult(ServerStatus status, boolean markedAsChina, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives false whatever markedAsChina holds, while mask 0 keeps the
        // passed value; the marker argument is never read.
        this(status, (mask & 2) != 0 ? false : markedAsChina);
    }

    public final boolean isMarkedAsChina() {
        return this.markedAsChina;
    }

    public final ServerStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerStatusResult)) {
            return false;
        }
        ServerStatusResult serverStatusResult = (ServerStatusResult) other;
        // The two statuses are compared with the status type's own equals.
        if (!Intrinsics.areEqual(this.status, serverStatusResult.status)) {
            return false;
        }
        if (this.markedAsChina != serverStatusResult.markedAsChina) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a status that hashes to 10 and a true flag, this gives 10*31 +
        // Boolean.hashCode(true) = 310 + 1231 = 1541.
        return (this.status.hashCode() * 31) + Boolean.hashCode(this.markedAsChina);
    }

    public String toString() {
        return "ServerStatusResult(status=" + this.status + ", markedAsChina=" + this.markedAsChina + ')';
    }
}
