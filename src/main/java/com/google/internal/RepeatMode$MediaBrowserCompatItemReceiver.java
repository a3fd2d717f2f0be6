/*
 * Presents a RepeatMode instance as a one-argument function for CastStopped events. invoke casts
 * the argument, calls onCastStopped and returns Unit.INSTANCE. onCastStopped null-checks the event
 * and forwards it with the bound receiver to RepeatMode.asInterface. The dispatch sits after the
 * branch, so it runs once per call whichever parity holds, and the arithmetic after it only
 * rewrites the static fields.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaBrowserCompatItemReceiver extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int index = 1;
    private static int counter;

    public final void onCastStopped(PlayerEvent.CastStopped event) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 & 41;
        // (index ^ 41) plus twice (index & 41) gives index + 41.
        int i4 = ((i2 | 41) & ~i3) + (i3 << 1);
        counter = i4 % 128;
        RepeatMode repeatMode;
        if (i4 % 2 != 0) {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
            int i5 = 31 / 0;
        } else {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        // The receiver goes first and the event second in the array passed on.
        Object[] objArr = {repeatMode, event};
        int firstKey = ArgumentSource.onTransact();
        int lastKey = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey, 988158849, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -988158836, lastKey);
        int i6 = index;
        // Twice (index | 40) minus (index ^ 40) is index + 40, and subtracting one leaves index +
        // 39.
        int i7 = ((i6 | 40) << 1) - (i6 ^ 40) - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 & 115;
        int i4 = -(-(i2 ^ 115 | i3));
        // Computes counter + 115 as (counter & 115) + (counter | 115).
        int i5 = (i3 & i4) + (i4 | i3);
        index = i5 % 128;
        int i6 = i5 % 2;
        onCastStopped((PlayerEvent.CastStopped) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i7 = counter;
        int i8 = i7 ^ 33;
        // Computes counter + 33. Counter 0 stores index 33.
        int i9 = ((i7 & 33 | i8) << 1) - i8;
        index = i9 % 128;
        int i10 = i9 % 2;
        return aspectRatioElement;
    }

    RepeatMode$MediaBrowserCompatItemReceiver(Object obj) {
        super(1, obj, RepeatMode.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }
}
