/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.CastStarted and
 * forward it through handleCastStarted, which passes the receiver and event to
 * RepeatMode.dispatch. Both branches of the handler make the same dispatch call with the same
 * constants. The parity of two shared static counters only decides which copy runs.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onCastStarted handler of a RepeatMode receiver to a one-argument function that
 * returns Unit.INSTANCE.
 */
final class RepeatMode$onConnectionFailed extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 120;
        // The complement plus the doubled value equals the value minus 1, so flowCounter becomes
        // flowState plus 119. From 1 that is 120, which is even, so the else branch is taken.
        int i2 = ~i1 + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        handleCastStarted((PlayerEvent.CastStarted) obj);
        Unit aspectRatioElement;
        if (i3 != 0) {
            aspectRatioElement = Unit.INSTANCE;
            int i4 = 1 / 0;
        } else {
            aspectRatioElement = Unit.INSTANCE;
        }
        return aspectRatioElement;
    }

    public final void handleCastStarted(PlayerEvent.CastStarted started) {
        int i = 2 % 2;
        int counter = flowCounter;
        // Equals flowCounter plus 9. With 120 this is 129, stored as 1, which is odd, so the else
        // copy of the dispatch runs.
        int i1 = (counter ^ 9) + ((counter & 9) << 1);
        flowState = i1 % 128;
        // Forwards the event to the receiver through the shared dispatcher
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(started, "");
            Object[] args = {(RepeatMode) receiver, started};
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            RepeatMode.dispatch(firstKey, 1007465126, args, DispatchKeys.next(), DispatchKeys.next(), -1007465088, secondKey);
            int i2 = 27 / 0;
        } else {
            Intrinsics.checkNotNullParameter(started, "");
            Object[] args = {(RepeatMode) receiver, started};
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            RepeatMode.dispatch(firstKey, 1007465126, args, DispatchKeys.next(), DispatchKeys.next(), -1007465088, secondKey);
        }
        int state = flowState;
        int i2 = state & 0x37;
        int i3 = state ^ 0x37 | i2;
        // Both terms together equal flowState plus 55, so the trace ends with flowCounter at 56.
        int i4 = (i2 & i3) + (i3 | i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    RepeatMode$onConnectionFailed(Object obj) {
        super(1, obj, RepeatMode.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }
}
