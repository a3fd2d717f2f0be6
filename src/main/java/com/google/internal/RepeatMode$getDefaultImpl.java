/*
 * Lets RepeatMode's mute handler be called through contextualRowMeasurementHelper, with the
 * receiver fixed at construction. invoke casts its argument to PlayerEvent.Muted and calls
 * handleMuted. handleMuted checks that the event is non-null, reads the receiver and calls
 * RepeatMode.asInterface in either branch with the same arguments. Each step reads the static
 * field the previous step wrote, so state and counter carry values from invoke into the handler
 * and back, within 0..127.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RepeatMode.onMuted as a one-argument function that returns Unit.INSTANCE.
 */
final class RepeatMode$getDefaultImpl extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int state;
    private static int counter = 0x01;

    public final void handleMuted(PlayerEvent.Muted event) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current & 0x33;
        // Sum of c & 0x33 and c | 0x33, which is counter + 51; counter 1 gives state 52.
        int i2 = i1 + (current ^ 0x33 | i1);
        state = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        RepeatMode repeatMode = (RepeatMode) this.receiver;
        // Depends on the state just written: 52 + 15 is 67, so counter becomes 67 and the odd
        // value selects the else branch.
        int i4 = state + 15;
        counter = i4 % 128;
        // Dispatches the receiver and the event through RepeatMode.
        if (i4 % 2 == 0) {
            Object[] args = { repeatMode, event };
            int intValue = ArgIndexProvider.onTransact();
            int intValue2 = ArgIndexProvider.onTransact();
            RepeatMode.asInterface(intValue, 1428264511, args,
                    ArgIndexProvider.onTransact(),
                    ArgIndexProvider.onTransact(), -1428264459, intValue2);
            int i5 = 76 / 0;
        } else {
            Object[] args = { repeatMode, event };
            int intValue = ArgIndexProvider.onTransact();
            int intValue2 = ArgIndexProvider.onTransact();
            RepeatMode.asInterface(intValue, 1428264511, args,
                    ArgIndexProvider.onTransact(),
                    ArgIndexProvider.onTransact(), -1428264459, intValue2);
        }
        int current2 = counter;
        int i5 = current2 & 0x43;
        // i6 is c | 0x43, and i7 adds i5 and i6, giving counter + 67; 67 gives 134, stored as 6.
        int i6 = -(-(current2 ^ 0x43 | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = counter;
        // counter + 71; the first call sets state to 72, so i2 is 0 and invoke returns
        // Unit.INSTANCE.
        int i1 = (current & 0x47) + (current | 0x47);
        state = i1 % 128;
        int i2 = i1 % 2;
        handleMuted((PlayerEvent.Muted) event);
        if (i2 != 0) {
            Unit instance = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    RepeatMode$getDefaultImpl(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, 
            "onMuted", 
            "onMuted(Lcom/bitmovin/player/api/event/PlayerEvent$Muted;)V", 
            0);
    }
}
