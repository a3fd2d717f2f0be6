/*
 * Turns a RepeatMode instance into a one-argument function for player Error events. invoke casts
 * its argument and calls onPlayerError. onPlayerError null-checks the event, reads the bound
 * receiver and passes both to RepeatMode.asInterface with ArgumentSource.onTransact values and a
 * fixed constant pair. The static counter and index advance by small additions mod 128, and their
 * parity picks which branch runs.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaBrowserCompatCustomActionResultReceiver extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int index;
    private static int counter = 1;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        // Computes index + 105. Index 0 gives 105, which is odd, so Unit.INSTANCE is returned.
        int i3 = ((i2 | 105) << 1) - (i2 ^ 105);
        counter = i3 % 128;
        int i4 = i3 % 2;
        // The cast fails for anything other than a PlayerEvent.Error.
        onPlayerError((PlayerEvent.Error) obj);
        if (i4 == 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    public final void onPlayerError(PlayerEvent.Error event) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 101;
        // Adds (counter & 101) and (counter | 101), which gives counter + 101.
        int i4 = i3 + (i2 ^ 101 | i3);
        index = i4 % 128;
        RepeatMode repeatMode;
        // Both branches null-check the event and cast the receiver before anything is dispatched.
        if (i4 % 2 != 0) {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
            int i5 = 57 / 0;
        } else {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        int i6 = counter;
        int i7 = i6 & 77;
        int i8 = (i6 ^ 77 | i7) << 1;
        int i9 = -((i6 | 77) & ~i7);
        // Twice (counter | 77) plus the negated xor gives counter + 77. Counter 1 yields 78, which
        // is even, so the first dispatch returns.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        index = i10 % 128;
        if (i10 % 2 == 0) {
            Object[] objArr = {repeatMode, event};
            int firstKey = ArgumentSource.onTransact();
            int lastKey = ArgumentSource.onTransact();
            RepeatMode.asInterface(firstKey, -2081141278, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 2081141313, lastKey);
            return;
        }
        Object[] objArr2 = {repeatMode, event};
        int firstKey2 = ArgumentSource.onTransact();
        int lastKey2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey2, -2081141278, objArr2, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 2081141313, lastKey2);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Names onPlayerError and its JVM signature for Kotlin. The receiver obj must be a RepeatMode.
     */
    RepeatMode$MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        super(1, obj, RepeatMode.class, "onPlayerError", "onPlayerError(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V", 0);
    }
}
