/*
 * Binds a RepeatMode receiver so invoke can take a PlayerEvent.TimeChanged, run handleTimeChanged
 * and return Unit. The handler rejects a null event, then passes the receiver and event to
 * RepeatMode.dispatch with four drawn keys. Two static counters shared by all instances are
 * rewritten at every step, and the parity of each new value chooses which path runs.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onTimeChanged handler of a RepeatMode receiver to a one-argument function that
 * returns Unit.INSTANCE.
 */
final class RepeatMode$onConnected extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state & 0x69;
        // Sums to flowState plus 105. From the start value 1 this is 106, which is even, so the
        // Unit path is used.
        int i2 = i1 + (state ^ 0x69 | i1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        handleTimeChanged((PlayerEvent.TimeChanged) obj);
        if (i3 != 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            throw null;
        }
        Unit aspectRatioElement = Unit.INSTANCE;
        int latestState = flowState;
        int i4 = latestState & 0x5b;
        // Adds 91 to the flowState left by the handler. Following the trace, that is 109, giving
        // 200, which is even.
        int i5 = i4 + (latestState ^ 0x5b | i4);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 41 / 0;
        }
        return aspectRatioElement;
    }

    public final void handleTimeChanged(PlayerEvent.TimeChanged changed) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x67;
        int i2 = (counter ^ 0x67 | i1) << 1;
        int i3 = -((counter | 0x67) & ~i1);
        // The shifts and masks reduce to flowCounter plus 103. With the 106 set by invoke this
        // gives 209, stored as 81, which is odd, so the first block is skipped.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(changed, "");
            RepeatMode receiver = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(changed, "");
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {(RepeatMode) this.receiver, changed};
        int i5 = flowState + 95;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        RepeatMode.dispatch(firstKey, 1077914502, args, DispatchKeys.next(), DispatchKeys.next(), -1077914502, secondKey);
        int latestCounter = flowCounter;
        int i7 = latestCounter & 0x3d;
        int i8 = latestCounter | 0x3d;
        // Reduces to flowCounter plus 61. The earlier step left 48 (81 plus 95, modulo 128), so
        // flowState becomes 109, which is odd.
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        flowState = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    RepeatMode$onConnected(Object obj) {
        super(1, obj, RepeatMode.class, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V", 0);
    }
}
