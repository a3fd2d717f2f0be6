package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.InternalAd;
import com.google.internal.AspectRatioElement;
import com.google.internal.DerivedHeightModifierElement;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.contextualRowMeasurementHelper;

/**
 * Adapts AdClickHandler.clickThroughUrlOpened to a one-argument function. The receiver is cast at
 * call time.
 */
final class ClickThroughUrlOpenedReference extends DerivedHeightModifierElement implements contextualRowMeasurementHelper {
    ClickThroughUrlOpenedReference(Object obj) {
        super(1, obj, AdClickHandler.class, "clickThroughUrlOpened", "clickThroughUrlOpened(Lcom/bitmovin/player/advertising/data/InternalAd;)V", 0);
    }

    public final void invoke(InternalAd internalAd) {
        DerivedHeightModifierNode.asBinder(internalAd, "");
        ((AdClickHandler) this.receiver).clickThroughUrlOpened(internalAd);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // The handler returns nothing, so the function result is always
        // AspectRatioElement.INSTANCE.
        invoke((InternalAd) obj);
        return AspectRatioElement.INSTANCE;
    }
}
