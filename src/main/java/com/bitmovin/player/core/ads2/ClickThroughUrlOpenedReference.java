package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads3.MediaSession;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts AdClickHandler.handleClick to a one-argument function. The receiver is cast at
 * call time.
 */
final class ClickThroughUrlOpenedReference extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    ClickThroughUrlOpenedReference(Object obj) {
        super(1, obj, AdClickHandler.class, "handleClick", "handleClick(Lcom/bitmovin/player/core/ads3/MediaSession;)V", 0);
    }

    public final void invoke(MediaSession internalAd) {
        Intrinsics.checkNotNullParameter(internalAd, "");
        ((AdClickHandler) this.receiver).handleClick(internalAd);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // The handler returns nothing, so the function result is always
        // Unit.INSTANCE.
        invoke((MediaSession) obj);
        return Unit.INSTANCE;
    }
}
