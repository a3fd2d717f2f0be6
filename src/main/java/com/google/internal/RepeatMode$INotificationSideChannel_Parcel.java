/*
 * Adapts a RepeatMode instance into a one-argument function for Ready events: invoke casts the
 * argument, calls onReady and returns Unit.INSTANCE. onReady checks that the event is non-null,
 * pairs it with the bound receiver and hands both to RepeatMode.asInterface with
 * ArgumentSource.onTransact values and a fixed constant pair. It updates the static index and
 * counter before and after the hand-off.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$INotificationSideChannel_Parcel extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int index = 1;
    private static int counter;

    public final void onReady(PlayerEvent.Ready event) {
        int i = 2 % 2;
        int i2 = counter + 7;
        index = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        // The receiver given to the constructor must be a RepeatMode, or this cast throws.
        Object[] objArr = {(RepeatMode) this.receiver, event};
        int firstKey = ArgumentSource.onTransact();
        int lastKey = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey, 1955323505, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1955323503, lastKey);
        int i4 = index;
        int i5 = (i4 | 27) << 1;
        int i6 = -(~i4 & 27 | i4 & ~27);
        // Adds 27 to index. With index 7 this gives 34, so counter becomes 34.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 66 / 0;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        // Computes counter + 125, reduced mod 128. Counter 10 gives 135, stored as 7.
        int i3 = ((i2 | 125) << 1) - (i2 ^ 125);
        index = i3 % 128;
        int i4 = i3 % 2;
        // The cast throws for anything other than a PlayerEvent.Ready.
        onReady((PlayerEvent.Ready) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        System.identityHashCode(this);
        System.identityHashCode(this);
        return aspectRatioElement;
    }

    RepeatMode$INotificationSideChannel_Parcel(Object obj) {
        super(1, obj, RepeatMode.class, "onReady", "onReady(Lcom/bitmovin/player/api/event/PlayerEvent$Ready;)V", 0);
    }
}
