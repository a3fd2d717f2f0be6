/*
 * Exposes RepeatMode's waiting-for-device handler as a one-argument function whose receiver is
 * fixed when the object is built. invoke casts the argument to PlayerEvent.CastWaitingForDevice,
 * runs handleCastWaitingForDevice, and returns Unit.INSTANCE. The handler rejects a null event
 * before dispatching. The static fields counter and state pass values between the two methods, and
 * each is reduced % 128.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$cancelAll extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int counter = 0x01;
    private static int state;

    public final void handleCastWaitingForDevice(PlayerEvent.CastWaitingForDevice event) {
        int i = 2 % 2;
        int current = state;
        // i1 is current ^ 0x49 and i2 is the doubled carry, so i3 is state + 73; from the starting
        // state 0, counter becomes 73.
        int i1 = current & ~0x49 | ~current & 0x49;
        int i2 = -(-((current & 0x49) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        Object[] args = { (RepeatMode) this.receiver, event };
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, 1423246596, args,
                ArgIndexProvider.onTransact(),
                ArgIndexProvider.onTransact(), -1423246570, intValue2);
        int current2 = counter;
        int i5 = current2 | 0x1d;
        // ~(c & 0x1d) & i5 is c ^ 0x1d, and 2(c | 0x1d) minus that is c + 29; with counter 73,
        // state becomes 102.
        int i6 = (i5 << 1) - ~-(~(current2 & 0x1d) & i5) - 1;
        state = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = state;
        // ((c | 9) << 1) - (c ^ 9) is c + 9; from state 0, counter is 9 and i2 is 1 when the
        // handler runs.
        int i1 = ((current | 9) << 1) - (current ^ 9);
        counter = i1 % 128;
        int i2 = i1 % 2;
        handleCastWaitingForDevice((PlayerEvent.CastWaitingForDevice) event);
        if (i2 == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        // Reads the state that handleCastWaitingForDevice wrote; i5 equals state + 65, so 102
        // gives counter 39, an odd value, and the result is returned.
        int current2 = state;
        int i3 = current2 ^ 0x41;
        int i4 = (current2 & 0x41) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    RepeatMode$cancelAll(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, 
            "onCastWaitingForDevice", 
            "onCastWaitingForDevice(Lcom/bitmovin/player/api/event/PlayerEvent$CastWaitingForDevice;)V", 
            0);
    }
}
