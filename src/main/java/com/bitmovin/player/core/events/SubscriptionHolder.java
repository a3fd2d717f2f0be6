/*
 * Value object pairing an internal and an external list, with equality and hash code over both
 * lists in that order.
 */
package com.bitmovin.player.core.events;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionHolder {
    private final List external;
    private final List internal;

    public SubscriptionHolder(List internal, List external) {
        Intrinsics.checkNotNullParameter(internal, "");
        Intrinsics.checkNotNullParameter(external, "");
        // The list references are kept as given, not copied, so later changes made through them
        // show in the getters and change equals and hashCode.
        this.internal = internal;
        this.external = external;
    }

    public final List getExternal() {
        return this.external;
    }

    public final List getInternal() {
        return this.internal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionHolder)) {
            return false;
        }
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj;
        if (!Intrinsics.areEqual(this.internal, subscriptionHolder.internal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.external, subscriptionHolder.external)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements and their order, so two holders with equal
        // contents hash alike; swapping the lists changes the result because only internal is
        // multiplied by 31.
        return (this.internal.hashCode() * 31) + this.external.hashCode();
    }

    @Override
    public final String toString() {
        List internalList = this.internal;
        List externalList = this.external;
        return "SubscriptionHolder(internal=" + internalList + ", external=" + externalList + ")";
    }
}
