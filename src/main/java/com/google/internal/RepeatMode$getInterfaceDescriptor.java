/*
 * Binds RepeatMode's cue-enter handler to a receiver so that it can be called as a one-argument
 * function. invoke casts the argument to PlayerEvent.CueEnter, calls handleCueEnter, and returns
 * Unit.INSTANCE. handleCueEnter rejects a null event, derives counter from the state it just
 * wrote, then dispatches. The static counter and state fields chain from one step to the next,
 * each kept in 0..127.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$getInterfaceDescriptor extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int counter = 1;
    private static int state;

    RepeatMode$getInterfaceDescriptor(Object obj) {
        super(1, obj, RepeatMode.class, "onCueEnter", "onCueEnter(Lcom/bitmovin/player/api/event/PlayerEvent$CueEnter;)V", 0);
    }

    public final void handleCueEnter(PlayerEvent.CueEnter event) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current & 13;
        // i2 is c | 13, and adding c & 13 gives counter + 13; counter 1 gives state 14, an even
        // value, so the else branch runs.
        int i2 = -(-(current ^ 13 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        RepeatMode repeatMode;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
            int i4 = 92 / 0;
        } else {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        // Uses the state just written: 14 + 113 is 127.
        int i4 = state + 113;
        counter = i4 % 128;
        int i5 = i4 % 2;
        Object[] args = {repeatMode, event};
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, 907863817, args, ArgIndexProvider.onTransact(), ArgIndexProvider.onTransact(), -907863802, intValue2);
        int current2 = counter;
        int i6 = current2 ^ 91;
        int i7 = -(-((current2 & 91) << 1));
        // counter + 91; 127 gives 218, stored as 90.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        state = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current & 35;
        // counter + 35, so the first call sets state to 36 before the handler overwrites it.
        int i2 = i1 + (current ^ 35 | i1);
        state = i2 % 128;
        int i3 = i2 % 2;
        handleCueEnter((PlayerEvent.CueEnter) event);
        Unit aspectRatioElement = Unit.INSTANCE;
        int current2 = counter;
        int i4 = current2 | 51;
        // Reads counter as handleCueEnter left it, 127 on the first call; the expression is
        // counter + 51, so state ends at 50.
        int i5 = (i4 << 1) - ~-(~(current2 & 51) & i4) - 1;
        state = i5 % 128;
        int i6 = i5 % 2;
        return aspectRatioElement;
    }
}
