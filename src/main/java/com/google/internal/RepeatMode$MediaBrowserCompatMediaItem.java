/*
 * Takes the same Ready-event path as RepeatMode$INotificationSideChannel_Parcel with identical
 * asInterface constants; the two differ only in how they step the static fields. invoke adds 27 to
 * counter to set index, then calls onReady. onReady null-checks the event, forwards it with the
 * bound RepeatMode receiver, and then steps counter by 35 from index.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaBrowserCompatMediaItem extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int counter = 1;
    private static int index;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        // From the starting counter of 1 this gives 28 and parity 0. onReady then sets index to 76
        // and counter to 111.
        int i2 = counter + 27;
        index = i2 % 128;
        int i3 = i2 % 2;
        onReady((PlayerEvent.Ready) obj);
        if (i3 != 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit aspectRatioElement2 = Unit.INSTANCE;
        int i4 = counter;
        int i5 = i4 & 49;
        int i6 = i4 ^ 49 | i5;
        // Computes counter + 49. With counter 111 from the trace above this gives 160, stored as
        // 32, and even, so the value is returned.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        index = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 4 / 0;
        }
        return aspectRatioElement2;
    }

    public final void onReady(PlayerEvent.Ready event) {
        int i = 2 % 2;
        int i2 = counter + 75;
        index = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver must be a RepeatMode, or this cast throws.
        Object[] objArr = {(RepeatMode) this.receiver, event};
        int firstKey = ArgumentSource.onTransact();
        int lastKey = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey, 1955323505, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1955323503, lastKey);
        int i4 = index;
        int i5 = i4 ^ 35;
        // Computes index + 35, written as twice (a | b) minus (a ^ b).
        int i6 = ((i4 & 35 | i5) << 1) - i5;
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    RepeatMode$MediaBrowserCompatMediaItem(Object obj) {
        super(1, obj, RepeatMode.class, "onReady", "onReady(Lcom/bitmovin/player/api/event/PlayerEvent$Ready;)V", 0);
    }
}
