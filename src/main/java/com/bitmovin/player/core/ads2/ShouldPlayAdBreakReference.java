/*
 * Wraps a ShouldPlayAdBreakCallback as a one-argument function that returns its boxed answer for a
 * given ad break.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShouldPlayAdBreakReference extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    ShouldPlayAdBreakReference(Object obj) {
        super(1, obj, ShouldPlayAdBreakCallback.class, "shouldPlayAdBreak", "shouldPlayAdBreak(Lcom/bitmovin/player/api/advertising/AdBreak;)Z", 0);
    }

    public final Boolean invoke(AdBreak adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        // The receiver is cast to ShouldPlayAdBreakCallback only at call time, so a receiver of
        // another type fails here rather than at construction.
        return ((ShouldPlayAdBreakCallback) this.receiver).shouldPlayAdBreak(adBreak);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        return invoke((AdBreak) obj);
    }
}
