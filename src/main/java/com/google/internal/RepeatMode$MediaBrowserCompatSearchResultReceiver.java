/*
 * Exposes a RepeatMode instance as a one-argument function for SourceEvent.Error, unlike the
 * player-event wrappers beside it. invoke casts the argument and calls onSourceError.
 * onSourceError null-checks the event, reads the bound receiver and forwards both to
 * RepeatMode.asInterface with ArgumentSource.onTransact values and a fixed constant pair. The
 * static counter and index are stepped by fixed additions mod 128, and their parity steers each
 * branch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaBrowserCompatSearchResultReceiver extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int counter;
    private static int index = 1;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 & 113;
        // Computes index + 113. From the starting index of 1 this is 114, stored in counter, with
        // parity 0, so Unit.INSTANCE is returned.
        int i4 = ((i2 | 113) & ~i3) + (i3 << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        // The cast requires a SourceEvent.Error.
        onSourceError((SourceEvent.Error) obj);
        if (i5 != 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    public final void onSourceError(SourceEvent.Error event) {
        int i = 2 % 2;
        // With counter 114 from invoke's step this gives 211, so index becomes 83, which is odd.
        int i2 = counter + 97;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(event, "");
            RepeatMode repeatMode = (RepeatMode) this.receiver;
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "");
        RepeatMode repeatMode2 = (RepeatMode) this.receiver;
        int i3 = counter;
        int i4 = i3 & 95;
        int i5 = -(-(i3 ^ 95 | i4));
        // Computes counter + 95. Counter 114 gives 209, which is odd, so the dispatch branch that
        // returns is taken.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        index = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr = {repeatMode2, event};
            int firstKey = ArgumentSource.onTransact();
            int lastKey = ArgumentSource.onTransact();
            RepeatMode.asInterface(firstKey, 672272946, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -672272888, lastKey);
            int i7 = index;
            int i8 = i7 & 89;
            int i9 = i7 ^ 89 | i8;
            // Computes index + 89 as (a ^ b) plus twice (a & b).
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            counter = i10 % 128;
            int i11 = i10 % 2;
            return;
        }
        Object[] objArr2 = {repeatMode2, event};
        int firstKey2 = ArgumentSource.onTransact();
        int lastKey2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey2, 672272946, objArr2, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -672272888, lastKey2);
        throw null;
    }

    /**
     * Records onSourceError's name and JVM signature, and binds obj as the receiver later cast to
     * RepeatMode.
     */
    RepeatMode$MediaBrowserCompatSearchResultReceiver(Object obj) {
        super(1, obj, RepeatMode.class, "onSourceError", "onSourceError(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V", 0);
    }
}
