/*
 * onMuted null-checks the event, takes the bound RepeatMode receiver and dispatches the pair to
 * RepeatMode.asInterface with ArgumentSource.onTransact values and a fixed constant pair. The
 * branch it takes is picked by the parity of index + 85. invoke reads counter to set index, and
 * onMuted reads index to set counter, so across calls each static field feeds the other.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RepeatMode.onMuted; invoke forwards a Muted event and returns Unit.INSTANCE.
 */
final class RepeatMode$IconCompatParcelizer extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int index = 1;
    private static int counter;

    public final void onMuted(PlayerEvent.Muted event) {
        int i = 2 % 2;
        int i2 = index;
        // Equals index + 19, since (a & b) + (a | b) is a + b.
        int i3 = (i2 & 19) + (i2 | 19);
        counter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        RepeatMode repeatMode = (RepeatMode) this.receiver;
        int i5 = index;
        int i6 = i5 ^ 85;
        int i7 = -(-((i5 & 85) << 1));
        // Computes index + 85. Index 1 gives 86, which is even, so the first branch dispatches and
        // returns.
        int i8 = (i6 & i7) + (i7 | i6);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            Object[] objArr = {repeatMode, event};
            int firstKey = ArgumentSource.onTransact();
            int lastKey = ArgumentSource.onTransact();
            // firstKey and lastKey are fetched before the two inline onTransact calls, which are
            // evaluated left to right as arguments.
            RepeatMode.asInterface(firstKey, 1428264511, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1428264459, lastKey);
            return;
        }
        Object[] objArr2 = {repeatMode, event};
        int firstKey2 = ArgumentSource.onTransact();
        int lastKey2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey2, 1428264511, objArr2, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1428264459, lastKey2);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        // The first expression is counter ^ 15 and the next is its carries, so their sum is
        // counter + 15.
        int i3 = i2 & ~15 | ~i2 & 15;
        int i4 = (i2 & 15) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        index = i5 % 128;
        int i6 = i5 % 2;
        // Throws ClassCastException for anything other than a Muted event.
        onMuted((PlayerEvent.Muted) obj);
        if (i6 == 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit aspectRatioElement2 = Unit.INSTANCE;
        int i7 = index;
        int i8 = i7 & 75;
        int i9 = i7 ^ 75 | i8;
        // Sums index & 75 and index | 75, which gives index + 75.
        int i10 = (i8 & i9) + (i9 | i8);
        counter = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 54 / 0;
        }
        return aspectRatioElement2;
    }

    /**
     * Binds obj as the receiver, which onMuted later casts to RepeatMode.
     */
    RepeatMode$IconCompatParcelizer(Object obj) {
        super(1, obj, RepeatMode.class, "onMuted", "onMuted(Lcom/bitmovin/player/api/event/PlayerEvent$Muted;)V", 0);
    }
}
