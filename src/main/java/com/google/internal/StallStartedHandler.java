/*
 * Adapts RepeatMode's stall-started handling into a bound one-argument Kotlin function for
 * PlayerEvent.StallStarted. invoke casts its argument and calls handleStallStarted, which
 * null-checks the event and passes the receiver and the event to RepeatMode.asInterface with a
 * fixed pair of constants. The two static counters addItem and positionLeft are shared by all
 * instances, and each update sets one of them to the other plus a constant, modulo 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onStallStarted(PlayerEvent.StallStarted).
final class StallStartedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int addItem = 1;
    private static int positionLeft;

    /**
     * obj is stored as the receiver that handleStallStarted casts to RepeatMode.
     */
    StallStartedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onStallStarted", "onStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = positionLeft;
        // From the initial positionLeft of 0 this gives 119, and so addItem becomes 119.
        int i3 = i2 + 119;
        addItem = i3 % 128;
        int i4 = i3 % 2;
        handleStallStarted((PlayerEvent.StallStarted) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        // Reduced modulo 128, the result stays within 0 to 127.
        int i5 = addItem + 93;
        positionLeft = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handleStallStarted(PlayerEvent.StallStarted stallStarted) {
        int i = 2 % 2;
        int i2 = addItem;
        // The xor of addItem and 17 plus twice their and is simply addItem + 17; from 1 it gives
        // 18.
        int i3 = (i2 & ~17 | ~i2 & 17) + ((i2 & 17) << 1);
        positionLeft = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(stallStarted, "");
            RepeatMode repeatMode = (RepeatMode) this.receiver;
            throw null;
        }
        // A null stall event is rejected here with an exception.
        Intrinsics.checkNotNullParameter(stallStarted, "");
        // The array holds the receiver first and the event second, the same order every handler
        // uses.
        Object[] objArr = {(RepeatMode) this.receiver, stallStarted};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, 1702889207, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1702889159, onTransact2);
        // positionLeft + 77 wraps modulo 128 into addItem.
        int i6 = positionLeft + 77;
        addItem = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 99 / 0;
        }
    }
}
