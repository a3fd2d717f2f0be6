/*
 * Binds a RepeatMode receiver so invoke can cast its argument to PlayerEvent.Playing and forward
 * it through handlePlaying, which sends the receiver and event to RepeatMode.dispatch. Each step
 * rewrites one of two static counters from the other. The fixed order of invoke, then the handler,
 * then invoke again determines the value invoke's final test sees.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the onPlaying handler of a RepeatMode receiver to a one-argument function that returns
 * Unit.INSTANCE.
 */
final class RepeatMode$onExtrasChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters behind the opaque branch checks
    private static int flowCounter;
    private static int flowState = 1;

    RepeatMode$onExtrasChanged(Object obj) {
        super(1, obj, RepeatMode.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x5d;
        int i2 = counter ^ 0x5d | i1;
        // Equals flowCounter plus 93, so from the start value 0 flowState becomes 93.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        handlePlaying((PlayerEvent.Playing) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int latestCounter = flowCounter;
        int i5 = latestCounter & 0x45;
        int i6 = -(-(latestCounter ^ 0x45 | i5));
        // Equals flowCounter plus 69. After the handler leaves 16 this is 85, which is odd, so
        // Unit is returned.
        int i7 = (i5 & i6) + (i6 | i5);
        flowState = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handlePlaying(PlayerEvent.Playing playing) {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state ^ 0x4d;
        int i2 = (state & 0x4d) << 1;
        // The XOR plus the doubled AND is plain addition, so flowCounter becomes flowState plus
        // 77. 93 gives 170, stored as 42.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(playing, "");
        // Forwards the event to the receiver through the shared dispatcher
        Object[] args = {(RepeatMode) receiver, playing};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        RepeatMode.dispatch(firstKey, 1892002003, args, DispatchKeys.next(), DispatchKeys.next(), -1892001997, secondKey);
        int latestState = flowState;
        int i5 = latestState & 0x33;
        // Equals flowState plus 51, so 93 turns into 144, stored as 16.
        int i6 = ((latestState ^ 0x33 | i5) << 1) - ((latestState | 0x33) & ~i5);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }
}
