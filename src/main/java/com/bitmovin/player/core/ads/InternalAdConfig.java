/*
 * Immutable value holder for the internal ad settings: companion ad containers, the
 * discard-while-casting flag and the IMA config. Equality, hashing and the text form are all built
 * from these three fields.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads4.InternalImaConfig;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdConfig {
    private final List companionAdContainers;
    private final boolean discardAdsWhileCasting;
    private final InternalImaConfig imaConfig;

    public InternalAdConfig(List companionAdContainers, boolean discardAdsWhileCasting, InternalImaConfig imaConfig) {
        // Only imaConfig is passed to Intrinsics.checkNotNullParameter. companionAdContainers
        // may be null, which hashCode allows for.
        Intrinsics.checkNotNullParameter(imaConfig, "");
        this.companionAdContainers = companionAdContainers;
        this.discardAdsWhileCasting = discardAdsWhileCasting;
        this.imaConfig = imaConfig;
    }

    public final List getCompanionAdContainers() {
        return this.companionAdContainers;
    }

    public final boolean isDiscardAdsWhileCasting() {
        return this.discardAdsWhileCasting;
    }

    public final InternalImaConfig getImaConfig() {
        return this.imaConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAdConfig)) {
            return false;
        }
        InternalAdConfig internalAdConfig = (InternalAdConfig) obj;
        // Intrinsics.areEqual treats two null lists as equal, so configs without companion
        // containers compare equal on that field.
        if (!Intrinsics.areEqual(this.companionAdContainers, internalAdConfig.companionAdContainers)) {
            return false;
        }
        if (this.discardAdsWhileCasting != internalAdConfig.discardAdsWhileCasting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imaConfig, internalAdConfig.imaConfig)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.companionAdContainers;
        // Combines the fields in declaration order with multiplier 31. A null list counts as 0, so
        // with discardAdsWhileCasting true the partial value is 1231 times 31, which is 38161,
        // plus the IMA config hash.
        return this.imaConfig.hashCode() + ((Boolean.hashCode(this.discardAdsWhileCasting) + ((list == null ? 0 : list.hashCode()) * 31)) * 31);
    }

    public String toString() {
        // String concatenation prints a missing list as null.
        return "InternalAdConfig(companionAdContainers=" + this.companionAdContainers + ", discardAdsWhileCasting=" + this.discardAdsWhileCasting + ", imaConfig=" + this.imaConfig + ')';
    }
}
