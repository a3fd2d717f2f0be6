/*
 * Function reference bound to an AdPlaybackController2 that attach registers twice, once for
 * source Error events and once for player Error events. invoke casts the value to ErrorEvent,
 * null-checks it and forwards it to the controller's static onAdPlaybackError entry.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerErrorListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerErrorListener(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onAdPlaybackError", "onAdPlaybackError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0);
    }

    @Override 
    public Object invoke(Object value) {
        // A value that is not an ErrorEvent fails in this cast before the controller is reached.
        onAdPlaybackError((ErrorEvent) value);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onAdPlaybackError(ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "");
        AdPlaybackController2.onAdPlaybackError((AdPlaybackController2) this.receiver, errorEvent);
    }
}
