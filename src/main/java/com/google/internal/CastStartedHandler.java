/*
 * Turns RepeatMode's cast-started handling into a one-argument Kotlin function object bound to one
 * RepeatMode receiver. invoke casts its argument to PlayerEvent.CastStarted and passes it to
 * handleCastStarted. handleCastStarted checks that the event is non-null, then hands the receiver
 * and the event to RepeatMode.asInterface as a two-element array, along with a fixed pair of
 * constants. Both methods also rewrite two static counters shared by every instance, each time
 * setting one counter to the other plus a constant, reduced modulo 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onCastStarted(PlayerEvent.CastStarted).
final class CastStartedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Starts at 1 and is rewritten from getAugmentedStroke; the two counters always feed each
     * other.
     */
    private static int cleanDocumentFragment = 1;
    private static int getAugmentedStroke;

    /**
     * Arity 1; obj becomes the bound receiver that handleCastStarted later casts to RepeatMode,
     * and the name and JVM signature identify the referenced method.
     */
    CastStartedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    /**
     * Returns Unit.INSTANCE; an argument that is not a PlayerEvent.CastStarted fails the cast with
     * a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = cleanDocumentFragment;
        // (a & b) + (a | b) equals a + b, so this is cleanDocumentFragment + 63; from the initial
        // 1 it gives 64.
        int i3 = (i2 & 63) + (63 | i2);
        getAugmentedStroke = i3 % 128;
        int i4 = i3 % 2;
        handleCastStarted((PlayerEvent.CastStarted) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i5 = cleanDocumentFragment;
        int i6 = i5 | 73;
        // Reduces to i5 + 73: ~(i5 & 73) & i6 is i5 ^ 73, ~-x is x - 1, and 2 * (a | b) - (a ^ b)
        // is a + b.
        int i7 = (i6 << 1) - ~-(~(i5 & 73) & i6) - 1;
        getAugmentedStroke = i7 % 128;
        int i8 = i7 % 2;
        return aspectRatioElement;
    }

    public final void handleCastStarted(PlayerEvent.CastStarted castStarted) {
        int i = 2 % 2;
        int i2 = getAugmentedStroke;
        int i3 = i2 & 65;
        // Simplifies to getAugmentedStroke + 65, so 0 gives 65.
        int i4 = ((i2 ^ 65 | i3) << 1) - ((i2 | 65) & ~i3);
        cleanDocumentFragment = i4 % 128;
        RepeatMode repeatMode;
        if (i4 % 2 == 0) {
            // A null event is rejected here with an exception before RepeatMode is reached.
            Intrinsics.checkNotNullParameter(castStarted, "");
            repeatMode = (RepeatMode) this.receiver;
            int i5 = 34 / 0;
        } else {
            Intrinsics.checkNotNullParameter(castStarted, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        int i6 = cleanDocumentFragment;
        int i7 = i6 & 121;
        int i8 = (i6 | 121) & ~i7;
        int i9 = -(-(i7 << 1));
        // i8 is the xor and i9 is twice the and, so their sum is cleanDocumentFragment + 121.
        int i10 = (i8 & i9) + (i8 | i9);
        getAugmentedStroke = i10 % 128;
        int i11 = i10 % 2;
        // The receiver goes first and the event second.
        Object[] objArr = {repeatMode, castStarted};
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, 1007465126, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1007465088, onTransact2);
        int i12 = getAugmentedStroke + 91;
        cleanDocumentFragment = i12 % 128;
        int i13 = i12 % 2;
    }
}
