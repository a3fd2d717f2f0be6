/*
 * Binds RepeatMode's load handling for SourceEvent.Load into a one-argument Kotlin function
 * object. invoke casts its argument and calls handleLoad, which checks the event for null and
 * passes the receiver and the event to RepeatMode.asInterface with its own constant pair. Two
 * static counters, shared across instances, are updated from each other around these calls.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onLoad(SourceEvent.Load).
final class LoadHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int scaleX = 1;
    private static int offsetX;

    /**
     * obj is the receiver that handleLoad casts to RepeatMode.
     */
    LoadHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onLoad", "onLoad(Lcom/bitmovin/player/api/event/SourceEvent$Load;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = offsetX + 14;
        // ~x + 2x equals x - 1, so this gives offsetX + 13; from 0 it yields 13.
        int i3 = ~i2 + (i2 << 1);
        scaleX = i3 % 128;
        int i4 = i3 % 2;
        handleLoad((SourceEvent.Load) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i5 = offsetX;
        int i6 = i5 ^ 31;
        int i7 = (i5 & 31 | i6) << 1;
        int i8 = -i6;
        // 2 * (i5 | 31) - (i5 ^ 31) simplifies to i5 + 31.
        int i9 = (i7 & i8) + (i7 | i8);
        scaleX = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handleLoad(SourceEvent.Load load) {
        int i = 2 % 2;
        int i2 = offsetX;
        int i3 = i2 & 31;
        int i4 = (i2 ^ 31 | i3) << 1;
        int i5 = -((i2 | 31) & ~i3);
        // i4 is 2 * (offsetX | 31) and i5 is -(offsetX ^ 31), so i6 is offsetX + 31.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        scaleX = i6 % 128;
        int i7 = i6 % 2;
        // A null load event fails here, before the array is built.
        Intrinsics.checkNotNullParameter(load, "");
        Object[] objArr = {(RepeatMode) this.receiver, load};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, -632004474, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 632004507, onTransact2);
        // The result wraps modulo 128, so it stays within 0 to 127.
        int i8 = scaleX + 51;
        offsetX = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
