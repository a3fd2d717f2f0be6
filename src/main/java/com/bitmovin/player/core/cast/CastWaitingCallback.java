/*
 * Adapts CastEventHandler's private onCastWaitingForDevice to the one-argument callback registered
 * on the event emitter. invoke casts the payload to PlayerEvent.CastWaitingForDevice, rejects null
 * and forwards it, so the handler records the playing state and pauses.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastWaitingCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastWaitingCallback(Object obj) {
        // Arity, receiver, name and signature given here define equality with
        // CastWaitingRemovalCallback.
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
