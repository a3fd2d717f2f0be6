/*
 * Wraps a bound RepeatMode receiver so that invoke casts its argument to PlayerEvent.Paused and
 * passes it to handlePaused, which sends the receiver and event to RepeatMode.dispatch. Two static
 * counters are shared by every instance and have no locking. Each call advances them, and their
 * parity picks the branch taken.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onPaused handler of a RepeatMode receiver to a one-argument function. invoke always
 * returns Unit.INSTANCE.
 */
final class RepeatMode$onCaptioningEnabledChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowCounter;
    private static int flowState = 1;

    RepeatMode$onCaptioningEnabledChanged(Object obj) {
        super(1, obj, RepeatMode.class, "onPaused", "onPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        // Adds 47 and keeps the result modulo 128. From the start value 0 this gives 47, which is
        // odd, so the else branch returns Unit.
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        handlePaused((PlayerEvent.Paused) obj);
        Unit aspectRatioElement;
        if (i2 == 0) {
            aspectRatioElement = Unit.INSTANCE;
            int i3 = 30 / 0;
        } else {
            aspectRatioElement = Unit.INSTANCE;
        }
        return aspectRatioElement;
    }

    public final void handlePaused(PlayerEvent.Paused paused) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x1d;
        int i2 = counter ^ 0x1d | i1;
        // Equals flowCounter plus 29, so a counter of 0 leaves flowState at 29.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(paused, "");
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {(RepeatMode) receiver, paused};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // Arguments are evaluated left to right, so the two keys drawn inside the call fill the
        // fourth and fifth parameters. secondKey, drawn earlier, goes last.
        RepeatMode.dispatch(firstKey, -1319634356, args, DispatchKeys.next(), DispatchKeys.next(), 1319634416, secondKey);
        int state = flowState;
        int i5 = state & 0x33;
        int i6 = i5 + (state ^ 0x33 | i5);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }
}
