/*
 * Wraps RepeatMode's handling of PlayerEvent.PlaybackFinished as a bound one-argument Kotlin
 * function. invoke casts its argument and calls handlePlaybackFinished, which null-checks the
 * event and passes the receiver and the event in a two-element array to RepeatMode.asInterface
 * with a fixed constant pair. Before and after that call, the two static counters shared by every
 * instance are each set from the other plus a constant, modulo 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to RepeatMode.onPlaybackFinished(PlayerEvent.PlaybackFinished).
final class PlaybackFinishedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * Starts at 1; the second counter, equals, starts at 0.
     */
    private static int AutofillValue = 1;
    private static int equals;

    /**
     * The bound receiver obj is later read back as this.receiver and cast to RepeatMode.
     */
    PlaybackFinishedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // (a & b) + (a | b) is a + b, so this is equals + 119; from 0 it yields 119.
        int i2 = (equals & 120) + (equals | 120) - 1;
        AutofillValue = i2 % 128;
        int i3 = i2 % 2;
        handlePlaybackFinished((PlayerEvent.PlaybackFinished) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i4 = AutofillValue;
        int i5 = i4 & 61;
        int i6 = -(-(i4 ^ 61 | i5));
        // i6 reduces to i4 | 61, and adding i4 & 61 gives AutofillValue + 61.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        equals = i7 % 128;
        int i8 = i7 % 2;
        return aspectRatioElement;
    }

    public final void handlePlaybackFinished(PlayerEvent.PlaybackFinished playbackFinished) {
        int i = 2 % 2;
        int i2 = equals;
        int i3 = i2 & 25;
        int i4 = (i2 | 25) & ~i3;
        int i5 = -(-(i3 << 1));
        // The xor plus twice the and is a plain sum: equals + 25.
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        AutofillValue = i6 % 128;
        int i7 = i6 % 2;
        // A null event is rejected with an exception before RepeatMode is touched.
        Intrinsics.checkNotNullParameter(playbackFinished, "");
        Object[] objArr = {(RepeatMode) this.receiver, playbackFinished};
        int i8 = equals;
        int i9 = i8 ^ 85;
        int i10 = (i8 & 85) << 1;
        // 2 * (i9 | i10) - (i9 ^ i10) is i9 + i10, which is equals + 85.
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        AutofillValue = i11 % 128;
        int i12 = i11 % 2;
        int onTransact = ArgumentSource.onTransact();
        int onTransact2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(onTransact, -557471211, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 557471218, onTransact2);
        int i13 = AutofillValue;
        int i14 = i13 & 81;
        int i15 = i13 ^ 81 | i14;
        // i15 is AutofillValue | 81, so the sum is AutofillValue + 81.
        int i16 = (i14 & i15) + (i15 | i14);
        equals = i16 % 128;
        if (i16 % 2 != 0) {
            throw null;
        }
    }
}
