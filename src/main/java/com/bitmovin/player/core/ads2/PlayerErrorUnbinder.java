/*
 * Function reference naming the controller's onAdPlaybackError, which unregisterListeners creates
 * for the player's off call, while PlayerErrorRemover serves the ad source. Invoking it casts the
 * value to ErrorEvent, null-checks it and forwards it to the controller.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerErrorUnbinder extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerErrorUnbinder(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onAdPlaybackError", "onAdPlaybackError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0);
    }

    @Override 
    public Object invoke(Object value) {
        onAdPlaybackError((ErrorEvent) value);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onAdPlaybackError(ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "");
        AdPlaybackController2.onAdPlaybackError((AdPlaybackController2) this.receiver, errorEvent);
    }
}
