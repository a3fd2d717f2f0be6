/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.StallStarted and
 * forward it through handleStallStarted, which sends the receiver and event to
 * RepeatMode.dispatch. The receiver is fetched in either parity branch before the common dispatch
 * code. The two static counters advance at each step, and their parity picks the path.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onStallStarted handler of a RepeatMode receiver to a one-argument function that
 * returns Unit.INSTANCE.
 */
final class RepeatMode$onPlaybackStateChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowCounter;
    private static int flowState = 1;

    RepeatMode$onPlaybackStateChanged(Object obj) {
        super(1, obj, RepeatMode.class, "onStallStarted", "onStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int state = flowState;
        // The AND plus the OR of two values equals their sum, so flowCounter becomes flowState
        // plus 39. From the start value 1 that is 40, which is even, so the normal return path is
        // used.
        int i1 = (state & 0x27) + (state | 0x27);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handleStallStarted((PlayerEvent.StallStarted) obj);
        if (i2 != 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit aspectRatioElement = Unit.INSTANCE;
        int latestState = flowState;
        int i3 = latestState & 0x5d;
        int i4 = (latestState ^ 0x5d | i3) << 1;
        int i5 = -((latestState | 0x5d) & ~i3);
        // Equals flowState plus 93. The 15 left by the handler gives flowCounter 108.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return aspectRatioElement;
    }

    public final void handleStallStarted(PlayerEvent.StallStarted started) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = (state ^ 0x49 | state & 0x49) << 1;
        int i2 = -(~state & 0x49 | state & ~0x49);
        // Reduces to flowState plus 73, giving 74 from 1. That is even, so the else branch fetches
        // the receiver.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        RepeatMode receiver;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(started, "");
            receiver = (RepeatMode) this.receiver;
            int i4 = 0 / 0;
        } else {
            Intrinsics.checkNotNullParameter(started, "");
            receiver = (RepeatMode) this.receiver;
        }
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {receiver, started};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        RepeatMode.dispatch(firstKey, 1702889207, args, DispatchKeys.next(), DispatchKeys.next(), -1702889159, secondKey);
        // 74 plus 69 is 143, stored as 15, which is odd, so the method returns normally.
        int i4 = flowCounter + 69;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
