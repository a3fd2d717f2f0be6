/*
 * Exposes RepeatMode's seeked handling as a bound one-argument Kotlin function for
 * PlayerEvent.Seeked. invoke casts its argument and delegates to handleSeeked, which null-checks
 * the event and hands the receiver and the event to RepeatMode.asInterface with a fixed constant
 * pair. Two static counters, abs and indexOf, are shared by all instances and are rewritten from
 * each other modulo 128 as the calls proceed.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onSeeked(PlayerEvent.Seeked).
final class SeekedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int abs = 1;
    private static int indexOf;

    /**
     * obj becomes the receiver that handleSeeked casts to RepeatMode.
     */
    SeekedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = abs;
        // -2 - ~x equals x - 1, so this is abs + 119; from the initial 1 it gives 120.
        int i3 = -2 - ~(i2 + 120);
        indexOf = i3 % 128;
        int i4 = i3 % 2;
        handleSeeked((PlayerEvent.Seeked) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i5 = indexOf;
        int i6 = i5 & ~3 | ~i5 & 3;
        int i7 = (i5 & 3) << 1;
        // i6 is indexOf ^ 3 and i7 is twice the and, so the sum is indexOf + 3.
        int i8 = (i6 & i7) + (i7 | i6);
        abs = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handleSeeked(PlayerEvent.Seeked seeked) {
        int i = 2 % 2;
        int i2 = abs;
        // ~-x is x - 1, which leaves 2 * (abs | 37) - (abs ^ 37), that is, abs + 37.
        int i3 = ((i2 | 37) << 1) - ~-(~i2 & 37 | i2 & ~37) - 1;
        indexOf = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(seeked, "");
            RepeatMode repeatMode = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        // A null seeked event is rejected before forwarding.
        Intrinsics.checkNotNullParameter(seeked, "");
        Object[] objArr = {(RepeatMode) this.receiver, seeked};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, 559359729, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -559359697, onTransact2);
        int i5 = abs;
        // (a & b) + (a | b) equals a + b, so this is abs + 3.
        int i6 = (i5 & 3) + (i5 | 3);
        indexOf = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
