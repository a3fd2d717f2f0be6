/*
 * Adapts a ShouldPlayAdBreakCallback into a one-argument function object. invoke casts its
 * argument to AdBreak, and shouldPlay passes it to the wrapped callback and boxes the boolean
 * answer.
 */
package com.bitmovin.player.core.adplayback;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShouldPlayAdBreakAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Binds the given object as the receiver of a one-parameter function reference to
     * shouldPlayAdBreak; shouldPlay later casts that receiver back to the callback type.
     */
    ShouldPlayAdBreakAdapter(Object obj) {
        super(1, obj, ShouldPlayAdBreakCallback.class, "shouldPlayAdBreak", "shouldPlayAdBreak(Lcom/bitmovin/player/api/advertising/AdBreak;)Z", 0);
    }

    public final Boolean shouldPlay(AdBreak adBreak) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        return Boolean.valueOf(((ShouldPlayAdBreakCallback) this.receiver).shouldPlayAdBreak(adBreak));
    }

    @Override
    public Object invoke(Object adBreak) {
        return shouldPlay((AdBreak) adBreak);
    }
}
