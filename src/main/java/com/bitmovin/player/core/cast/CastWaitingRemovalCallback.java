/*
 * Equal-by-value twin of CastWaitingCallback that release() passes to off() to drop the
 * waiting-for-device subscription. The forwarding body matches the registering class, so a stray
 * invoke would still record the playing state and pause playback.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastWaitingRemovalCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastWaitingRemovalCallback(Object obj) {
        // Keep this name and signature in sync with CastWaitingCallback, otherwise removal stops
        // matching.
        super(1, obj, CastEventHandler.class, "onCastWaitingForDevice", "onCastWaitingForDevice(Lcom/bitmovin/player/api/event/PlayerEvent$CastWaitingForDevice;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onCastWaitingForDevice((PlayerEvent.CastWaitingForDevice) obj);
        return Unit.INSTANCE;
    }

    public final void onCastWaitingForDevice(PlayerEvent.CastWaitingForDevice castWaitingForDevice) {
        Intrinsics.checkNotNullParameter(castWaitingForDevice, "");
        CastEventHandler.forwardCastWaitingForDevice((CastEventHandler) this.receiver, castWaitingForDevice);
    }
}
