/*
 * Immutable value holding an ad break, the ad item played within it and an optional AdHolder. The
 * break and the item are required and null-checked, while the holder may be null. copy and the
 * mask-taking helpers build new instances rather than changing this one. equals, hashCode and
 * toString cover all three values.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

final class AdState {
    private final AdBreak adBreak;
    private final InternalAdItem adItem;
    private final AdHolder adHolder;

    public AdState(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        Intrinsics.checkNotNullParameter(adItem, "");
        this.adBreak = adBreak;
        this.adItem = adItem;
        this.adHolder = adHolder;
    }

    // Bits of the mask select which values are taken from the given state instead of the arguments.
    public static AdState copy$default(AdState adState, AdBreak adBreak,
                                       InternalAdItem internalAdItem, AdHolder adHolder,
                                       int i, Object obj) {
        // Example: a mask of 5 sets bits 1 and 4, so adBreak and adHolder come from adState and
        // only internalAdItem is taken from the arguments. A mask of 0 uses all three arguments.
        if ((i & 1) != 0) {
            adBreak = adState.adBreak;
        }
        if ((i & 2) != 0) {
            internalAdItem = adState.adItem;
        }
        if ((i & 4) != 0) {
            adHolder = adState.adHolder;
        }
        // Goes through copy, so the break and the item are null-checked again.
        return adState.copy(adBreak, internalAdItem, adHolder);
    }

    public final AdBreak getAdBreak() {
        return adBreak;
    }

    public final InternalAdItem getAdItem() {
        return adItem;
    }

    public final AdHolder getAdHolder() {
        return adHolder;
    }

    public final AdState copy(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        Intrinsics.checkNotNullParameter(adItem, "");
        return new AdState(adBreak, adItem, adHolder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdState)) {
            return false;
        }
        AdState adState = (AdState) obj;
        return Intrinsics.areEqual(this.adBreak, adState.adBreak) &&
                Intrinsics.areEqual(this.adItem, adState.adItem) &&
                Intrinsics.areEqual(this.adHolder, adState.adHolder);
    }

    @Override
    public int hashCode() {
        // Combines the values with the usual multiply-by-31 scheme. A null holder adds 0, so it
        // hashes the same as a holder whose hashCode is 0.
        int hashCode = ((this.adBreak.hashCode() * 31) + this.adItem.hashCode()) * 31;
        AdHolder adHolder = this.adHolder;
        return hashCode + (adHolder == null ? 0 : adHolder.hashCode());
    }

    @Override
    public String toString() {
        return "AdState(adBreak=" + this.adBreak + ", adItem=" + this.adItem + ", adHolder=" +
                this.adHolder + ')';
    }

    // Default-argument constructor: bit 4 of the mask leaves the holder unset.
    public AdState(AdBreak adBreak, InternalAdItem adItem, AdHolder adHolder, int i,
                   horizontalfoundation_layout horizontalfoundationLayout) {
        // Only bit 4 is read. The break and the item are always taken as given and are checked by
        // the main constructor.
        this(adBreak, adItem, (i & 4) != 0 ? null : adHolder);
    }
}
