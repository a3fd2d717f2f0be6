/*
 * Maps each AdSource2 subclass to the public AdSourceType enum by a chain of instanceof checks.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdSourceType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSourceMapper {
    public static final AdSourceType toAdSourceType(AdSource2 $this$toAdSourceType) {
        Intrinsics.checkNotNullParameter($this$toAdSourceType, "");
        if ($this$toAdSourceType instanceof AdSource2.BitmovinAd) {
            return AdSourceType.Bitmovin;
        }
        // Interstitial sources report as Bitmovin, so this type alone does not tell them apart
        // from BitmovinAd.
        if ($this$toAdSourceType instanceof AdSource2.InterstitialAd) {
            return AdSourceType.Bitmovin;
        }
        if ($this$toAdSourceType instanceof AdSource2.ImaAd) {
            return AdSourceType.Ima;
        }
        if ($this$toAdSourceType instanceof AdSource2.ProgressiveAd) {
            return AdSourceType.Progressive;
        }
        // Reached only by a subclass outside the four checked above; a null argument is already
        // rejected by the parameter check.
        throw new NoWhenBranchMatchedException();
    }
}
