/*
 * invoke casts its argument to SourceEvent.Error, so any other type raises ClassCastException,
 * then calls handleSourceError. handleSourceError null-checks the event, builds the argument array
 * from the bound receiver and the event, and dispatches through RepeatMode.asInterface. The static
 * counter and state fields are updated before and after each step, and each step reads what the
 * other method wrote.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RepeatMode.onSourceError to SourceEvent.Error. invoke always returns
 * Unit.INSTANCE.
 */
final class RepeatMode$notify extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int state;
    private static int counter = 0x01;

    public final void handleSourceError(SourceEvent.Error event) {
        int i = 2 % 2;
        int current = state;
        // state + 0x77; invoke has set state to 104, so the sum is 223, counter is 95, and the odd
        // value skips the if block.
        int i1 = (current ^ 0x77) + ((current & 0x77) << 1);
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(event, "");
            RepeatMode repeatMode = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver is cast to RepeatMode while the array is built, so a receiver of another
        // type raises ClassCastException here.
        Object[] args = { (RepeatMode) this.receiver, event };
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, 672272946, args,
                ArgIndexProvider.onTransact(),
                ArgIndexProvider.onTransact(), -672272888, intValue2);
        // state + 69; a state of 104 gives 173, stored as 45.
        int i2 = state + 69;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current ^ 0x67;
        int i2 = (current & 0x67 | i1) << 1;
        int i3 = -i1;
        // i2 is 2(c | 0x67) and i3 is -(c ^ 0x67); ((a | b) << 1) - (a ^ b) is a + b, so state is
        // counter + 103, which is 104 on the first call, and i5 is 0.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        state = i4 % 128;
        int i5 = i4 % 2;
        handleSourceError((SourceEvent.Error) event);
        Unit instance;
        if (i5 != 0) {
            instance = Unit.INSTANCE;
            int i6 = 77 / 0;
        } else {
            instance = Unit.INSTANCE;
        }
        return instance;
    }

    RepeatMode$notify(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, 
            "onSourceError", 
            "onSourceError(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V", 
            0);
    }
}
