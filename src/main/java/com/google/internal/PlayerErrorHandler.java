/*
 * Binds RepeatMode's player-error handling to a one-argument Kotlin function object. invoke casts
 * its argument to PlayerEvent.Error and calls handlePlayerError, which null-checks the error and
 * hands the receiver and the error to RepeatMode.asInterface as a two-element array with a fixed
 * constant pair. The two static counters are shared by all instances, and each update sets one of
 * them from setLabelFor plus a constant, modulo 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onPlayerError(PlayerEvent.Error).
final class PlayerErrorHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int setLabelFor = 1;
    private static int testWalk;

    /**
     * obj is stored as the receiver and cast to RepeatMode in handlePlayerError.
     */
    PlayerErrorHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onPlayerError", "onPlayerError(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = setLabelFor;
        int i3 = i2 & 105;
        int i4 = i2 | 105;
        // (and & or) + (or | and) reduces to and + or, which is setLabelFor + 105; from 1 it gives
        // 106.
        int i5 = (i3 & i4) + (i4 | i3);
        testWalk = i5 % 128;
        int i6 = i5 % 2;
        handlePlayerError((PlayerEvent.Error) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i7 = setLabelFor;
        // 2 * (a | b) - (a ^ b) is a + b, giving setLabelFor + 27.
        int i8 = ((i7 | 27) << 1) - (i7 ^ 27);
        testWalk = i8 % 128;
        int i9 = i8 % 2;
        return aspectRatioElement;
    }

    public final void handlePlayerError(PlayerEvent.Error error) {
        int i = 2 % 2;
        int i2 = setLabelFor;
        int i3 = i2 | 81;
        int i4 = i3 << 1;
        int i5 = -(~(i2 & 81) & i3);
        // i4 is 2 * (setLabelFor | 81) and i5 is -(setLabelFor ^ 81), so the sum is setLabelFor +
        // 81.
        int i6 = (i4 & i5) + (i5 | i4);
        testWalk = i6 % 128;
        int i7 = i6 % 2;
        // A null error throws here, so RepeatMode never receives null.
        Intrinsics.checkNotNullParameter(error, "");
        Object[] objArr = {(RepeatMode) this.receiver, error};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, -2081141278, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 2081141313, onTransact2);
        int i8 = setLabelFor;
        int i9 = i8 & 57;
        int i10 = (i8 ^ 57 | i9) << 1;
        int i11 = -((i8 | 57) & ~i9);
        // This follows the same identity as before and yields setLabelFor + 57; only testWalk is
        // written.
        int i12 = (i10 & i11) + (i11 | i10);
        testWalk = i12 % 128;
        int i13 = i12 % 2;
    }
}
