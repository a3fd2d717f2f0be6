/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.Unmuted and forward
 * it through handleUnmuted to RepeatMode.dispatch along with that receiver. The handler reads and
 * writes the same two static counters as invoke. As a result, invoke's final check depends on the
 * values the handler left behind.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onUnmuted handler of a RepeatMode receiver to a one-argument function that returns
 * Unit.INSTANCE.
 */
final class RepeatMode$onConnectionSuspended extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowCounter;
    private static int flowState = 1;

    RepeatMode$onConnectionSuspended(Object obj) {
        super(1, obj, RepeatMode.class, "onUnmuted", "onUnmuted(Lcom/bitmovin/player/api/event/PlayerEvent$Unmuted;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state & 0x4d;
        int i2 = -(-(state ^ 0x4d | i1));
        // Reduces to flowState plus 77, giving 78 from the start value 1. Its parity does not
        // choose a branch.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        handleUnmuted((PlayerEvent.Unmuted) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int latestState = flowState;
        int i5 = latestState & 0x35;
        int i6 = latestState | 0x35;
        // Equals flowState plus 53. The handler leaves 37, so flowCounter becomes 90, which is
        // even, and Unit is returned.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handleUnmuted(PlayerEvent.Unmuted unmuted) {
        int i = 2 % 2;
        int state = flowState;
        // Doubling the OR and subtracting the XOR gives flowState plus 98, and the result is then
        // reduced by 1. From 1 this is 98, which is even, so the else branch fetches the receiver.
        int i1 = ((state | 0x62) << 1) - (state ^ 0x62) - 1;
        flowCounter = i1 % 128;
        RepeatMode receiver;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unmuted, "");
            receiver = (RepeatMode) this.receiver;
            int i2 = 93 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unmuted, "");
            receiver = (RepeatMode) this.receiver;
        }
        int counter = flowCounter;
        int i2 = counter & 0x17;
        int i3 = -(-(counter ^ 0x17 | i2));
        // Equals flowCounter plus 23, so 98 becomes flowState 121 before the dispatch.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {receiver, unmuted};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        RepeatMode.dispatch(firstKey, 545684596, args, DispatchKeys.next(), DispatchKeys.next(), -545684562, secondKey);
        int latestCounter = flowCounter;
        // Equals flowCounter plus 67. 98 gives 165, stored as 37, which is odd, so the method
        // returns normally.
        int i6 = (latestCounter ^ 0x44) + ((latestCounter & 0x44) << 1) - 1;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
