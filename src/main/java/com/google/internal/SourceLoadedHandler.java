/*
 * Binds RepeatMode's handling of SourceEvent.Loaded into a one-argument Kotlin function object.
 * invoke casts its argument and calls handleSourceLoaded. handleSourceLoaded branches on the
 * parity of clone + 85. Both branches null-check the event and pass the same receiver-and-event
 * array with the same constants to RepeatMode.asInterface. Two static counters shared by every
 * instance are set from each other plus constants, modulo 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onSourceLoaded(SourceEvent.Loaded).
final class SourceLoadedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Starts at 1; clone starts at 0.
     */
    private static int altKey = 1;
    private static int clone;

    /**
     * obj is the receiver later cast to RepeatMode.
     */
    SourceLoadedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onSourceLoaded", "onSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = clone;
        int i3 = i2 & 73;
        int i4 = (i2 | 73) & ~i3;
        int i5 = i3 << 1;
        // i4 is the xor and i5 twice the and, so the sum is clone + 73; from 0 it gives 73.
        int i6 = (i4 & i5) + (i4 | i5);
        altKey = i6 % 128;
        int i7 = i6 % 2;
        handleSourceLoaded((SourceEvent.Loaded) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i8 = altKey + 28;
        int i9 = ~i8;
        // ~x + 2x is x - 1, so this is altKey + 27.
        int i10 = i9 + (i8 << 1);
        clone = i10 % 128;
        if (i10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }

    public final void handleSourceLoaded(SourceEvent.Loaded loaded) {
        int i = 2 % 2;
        // From the initial clone of 0 this gives 85, which is odd, so the first branch is taken.
        int i2 = clone + 85;
        altKey = i2 % 128;
        if (i2 % 2 != 0) {
            // A null event throws here before any forwarding.
            Intrinsics.checkNotNullParameter(loaded, "");
            Object[] objArr = {(RepeatMode) this.receiver, loaded};
            int onTransact = ArgumentSource.onTransact();
            int onTransact2 = ArgumentSource.onTransact();
            RepeatMode.asInterface(onTransact, 1886220063, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1886220058, onTransact2);
            int i3 = altKey;
            int i4 = (i3 ^ 53 | i3 & 53) << 1;
            int i5 = -(~i3 & 53 | i3 & ~53);
            // (a ^ b) + 2 * (a & b) is a + b, and i4 + i5 equals altKey + 53.
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            clone = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // This branch repeats the same null check and the same forwarding call as the branch
        // above.
        Intrinsics.checkNotNullParameter(loaded, "");
        Object[] objArr = {(RepeatMode) this.receiver, loaded};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, 1886220063, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1886220058, onTransact2);
        throw null;
    }
}
