/*
 * Exposes RepeatMode's cue-exit handler as a one-argument function with a fixed RepeatMode
 * receiver. invoke casts the argument to PlayerEvent.CueExit, calls handleCueExit, and returns
 * Unit.INSTANCE. handleCueExit rejects a null event and, in either branch, passes the same
 * arguments to RepeatMode.asInterface. Both methods rewrite counter and state, so the values read
 * after the handler returns are the ones it left, not the ones invoke set.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$onAudioInfoChanged extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int counter = 0x01;
    private static int state;

    public final void handleCueExit(PlayerEvent.CueExit event) {
        int i = 2 % 2;
        int current = state;
        int i1 = current & 0x27;
        // i1 - ~x - 1 equals i1 + x, and with x = c | 0x27 the sum is state + 39; from state 0,
        // counter is 39.
        int i2 = i1 - ~(current ^ 0x27 | i1) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        RepeatMode repeatMode = (RepeatMode) this.receiver;
        // Reads the counter just written: 39 + 115 is 154, stored as 26 in state, and the even
        // value picks the else branch.
        int i4 = counter + 115;
        state = i4 % 128;
        // Dispatches the receiver and the event through RepeatMode.
        if (i4 % 2 != 0) {
            Object[] args = { repeatMode, event };
            int intValue = ArgIndexProvider.onTransact();
            int intValue2 = ArgIndexProvider.onTransact();
            RepeatMode.asInterface(intValue, -535915095, args,
                    ArgIndexProvider.onTransact(),
                    ArgIndexProvider.onTransact(), 535915144, intValue2);
            int i5 = 80 / 0;
        } else {
            // The same call as the other branch, with the same receiver, event and constants.
            Object[] args2 = { repeatMode, event };
            int intValue = ArgIndexProvider.onTransact();
            int intValue2 = ArgIndexProvider.onTransact();
            RepeatMode.asInterface(intValue, -535915095, args2,
                    ArgIndexProvider.onTransact(),
                    ArgIndexProvider.onTransact(), 535915144, intValue2);
        }
        int current2 = state;
        // (x ^ 0x7e) + ((x & 0x7e) << 1) is state + 126, and ~i5 + (i5 << 1) subtracts one, so
        // counter becomes state + 125; 26 gives 151, stored as 23, odd, so the method returns
        // normally.
        int i5 = (current2 ^ 0x7e) + ((current2 & 0x7e) << 1);
        int i6 = ~i5 + (i5 << 1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = state;
        int i1 = current & 0x63;
        // (c | 0x63) & ~(c & 0x63) is c ^ 0x63, and adding the doubled carry gives state + 99;
        // from state 0, counter is 99 and i5 is 1.
        int i2 = (current | 0x63) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        handleCueExit((PlayerEvent.CueExit) event);
        if (i5 == 0) {
            Unit instance = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit instance = Unit.INSTANCE;
        // counter here is the 23 that handleCueExit left, not the 99 set above; the expression is
        // counter + 37, so state ends at 60.
        int current2 = counter;
        int i6 = ((current2 | 0x25) << 1) - (current2 ^ 0x25);
        state = i6 % 128;
        int i7 = i6 % 2;
        return instance;
    }

    RepeatMode$onAudioInfoChanged(Object repeatMode) {
        // Arity 1, the bound receiver, owner RepeatMode, and the JVM descriptor of a void method
        // taking PlayerEvent$CueExit.
        super(1, repeatMode, RepeatMode.class, 
            "onCueExit", 
            "onCueExit(Lcom/bitmovin/player/api/event/PlayerEvent$CueExit;)V", 
            0);
    }
}
