/*
 * Function object bound to an AdStateTracker2. When invoked with a PlayerEvent.AdStarted, it
 * forwards the event through forwardAdStarted to the tracker's private onAdStarted and returns
 * Unit; the tracker registers it with player.on.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdStartedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdStartedListener(Object obj) {
        // Arity 1, the bound tracker as receiver, and the target's name and JVM signature describe
        // the referenced function; onAdStarted casts that receiver back to AdStateTracker2.
        super(1, obj, AdStateTracker2.class, "onAdStarted", "onAdStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdStarted;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onAdStarted((PlayerEvent.AdStarted) obj);
        return Unit.INSTANCE;
    }

    public final void onAdStarted(PlayerEvent.AdStarted event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdStateTracker2.forwardAdStarted((AdStateTracker2) this.receiver, event);
    }
}
