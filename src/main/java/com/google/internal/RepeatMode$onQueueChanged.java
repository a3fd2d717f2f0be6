/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.Seek and forward it
 * through handleSeek, which passes the receiver and event to RepeatMode.dispatch. Neither method
 * branches, so the two static counters change on each call but never alter the path.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onSeek handler of a RepeatMode receiver to a one-argument function that returns
 * Unit.INSTANCE.
 */
final class RepeatMode$onQueueChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowState = 1;
    private static int flowCounter;

    RepeatMode$onQueueChanged(Object obj) {
        super(1, obj, RepeatMode.class, "onSeek", "onSeek(Lcom/bitmovin/player/api/event/PlayerEvent$Seek;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x55;
        int i2 = (counter | 0x55) & ~i1;
        int i3 = i1 << 1;
        // Equals flowCounter plus 85, so from the start value 0 flowState becomes 85.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        handleSeek((PlayerEvent.Seek) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        // Runs after the handler and reads its flowCounter, so 72 plus 17 leaves flowState at 89.
        int i6 = flowCounter + 17;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return aspectRatioElement;
    }

    public final void handleSeek(PlayerEvent.Seek seek) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state & 0x7b;
        // Negating twice and subtracting the complement reduce to flowState plus 123. 85 gives
        // 208, stored as 80.
        int i2 = i1 - ~-(-(state ^ 0x7b | i1)) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(seek, "");
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {(RepeatMode) receiver, seek};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        RepeatMode.dispatch(firstKey, 1213108212, args, DispatchKeys.next(), DispatchKeys.next(), -1213108181, secondKey);
        int latestState = flowState;
        // Equals flowState plus 115, so 85 gives 200 and flowCounter becomes 72.
        int i4 = ((latestState | 0x73) << 1) - ~-(latestState ^ 0x73) - 1;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
