/*
 * Immutable value pairing a non-null period Uid with an optional manifest period id. Equality and
 * hashing cover both fields, so it works as a map key or set element.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.source.Uid;
import kotlin.jvm.internal.Intrinsics;

final class PeriodHolder {

    private final Uid period;
    private final String manifestPeriodId;

    public PeriodHolder(Uid uid, String str) {
        Intrinsics.checkNotNullParameter(uid, "");
        this.period = uid;
        this.manifestPeriodId = str;
    }

    /**
     * Returns the manifest period id, not the Uid.
     */
    public final String component1() {
        return this.manifestPeriodId;
    }

    public final Uid getPeriod() {
        return this.period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodHolder)) {
            return false;
        }
        PeriodHolder periodHolder = (PeriodHolder) obj;
        if (!Intrinsics.areEqual(this.period, periodHolder.period)) {
            return false;
        }
        // Two holders whose manifest ids are both null are equal if their Uids are.
        return Intrinsics.areEqual((Object) this.manifestPeriodId, (Object) periodHolder.manifestPeriodId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.period.hashCode();
        String str = this.manifestPeriodId;
        // With a period hash of 7 and a null manifest id, the result is 7 * 31 + 0 = 217.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PeriodHolder(uid=" + this.period + ", manifestPeriodId=" + this.manifestPeriodId + ")";
    }
}
