/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.Seeked and forward it
 * through handleSeeked, which passes the receiver and event to RepeatMode.dispatch. invoke sets
 * flowCounter before the call and flowState after it. In between, the handler sets flowState from
 * flowCounter.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onSeeked handler of a RepeatMode receiver to a one-argument function that returns
 * Unit.INSTANCE.
 */
final class RepeatMode$onMetadataChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowState = 1;
    private static int flowCounter;

    RepeatMode$onMetadataChanged(Object obj) {
        super(1, obj, RepeatMode.class, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int state = flowState;
        // Equals flowState plus 95, so from the start value 1 flowCounter becomes 96.
        int i1 = ((state | 0x60) << 1) - (state ^ 0x60) - 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handleSeeked((PlayerEvent.Seeked) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        // Runs after the handler, so it overwrites the flowState the handler chose. With 96 it
        // stores 121.
        int i3 = flowCounter + 25;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return aspectRatioElement;
    }

    public final void handleSeeked(PlayerEvent.Seeked seeked) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter | 7;
        int i2 = i1 << 1;
        int i3 = -(~(counter & 7) & i1);
        // Twice the OR minus the XOR reduces to flowCounter plus 7. With 96 this is 103, which is
        // odd, so the else copy dispatches. Both copies pass the same constants.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        // Forwards the event to the receiver through the shared dispatcher
        if (i4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(seeked, "");
            Object[] args = {(RepeatMode) receiver, seeked};
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            RepeatMode.dispatch(firstKey, 559359729, args, DispatchKeys.next(), DispatchKeys.next(), -559359697, secondKey);
            int i5 = 49 / 0;
        } else {
            Intrinsics.checkNotNullParameter(seeked, "");
            Object[] args = {(RepeatMode) receiver, seeked};
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            RepeatMode.dispatch(firstKey, 559359729, args, DispatchKeys.next(), DispatchKeys.next(), -559359697, secondKey);
        }
    }
}
