/*
 * Turns RepeatMode's playback-quality handler into a one-argument function bound to one
 * RepeatMode. invoke casts the argument to PlayerEvent.VideoPlaybackQualityChanged, runs the
 * handler, and returns Unit.INSTANCE. The handler null-checks the event before dispatching. Each
 * method writes the static field the other reads first, so each call's values depend on the
 * previous calls.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$getIControllerCallback extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int counter = 0x01;
    private static int state;

    public final void handleVideoPlaybackQualityChanged(PlayerEvent.VideoPlaybackQualityChanged event) {
        int i = 2 % 2;
        int current = state;
        // ((c | 0x21) << 1) - (c ^ 0x21) is state + 33; after invoke sets state to 66, counter
        // becomes 99.
        int i1 = ((current | 0x21) << 1) - (current ^ 0x21);
        counter = i1 % 128;
        RepeatMode repeatMode;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
            int i2 = 53 / 0;
        } else {
            Intrinsics.checkNotNullParameter(event, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        Object[] args = { repeatMode, event };
        // intValue and intValue2 are fetched before the call, and the fourth and fifth arguments
        // are then evaluated left to right, so onTransact runs four times per dispatch.
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, -1230222879, args,
                ArgIndexProvider.onTransact(),
                ArgIndexProvider.onTransact(), 1230222883, intValue2);
        int current2 = counter;
        int i2 = current2 & 0x79;
        // counter + 121; 99 gives 220, stored as 92.
        int i3 = i2 + (current2 ^ 0x79 | i2);
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = counter;
        // i1 is 2(c | 0x41) and i2 is -(c ^ 0x41); adding them gives counter + 65, so state is 66
        // on the first call.
        int i1 = (current | 0x41) << 1;
        int i2 = -(current ^ 0x41);
        int i3 = (i1 & i2) + (i2 | i1);
        state = i3 % 128;
        int i4 = i3 % 2;
        handleVideoPlaybackQualityChanged((PlayerEvent.VideoPlaybackQualityChanged) event);
        Unit instance = Unit.INSTANCE;
        int current2 = state;
        int i5 = current2 & 0x1b;
        // Reads state after the handler wrote it; i6 is state + 27, so 92 gives counter 119.
        int i6 = i5 - ~(current2 ^ 0x1b | i5) - 1;
        counter = i6 % 128;
        int i7 = i6 % 2;
        return instance;
    }

    RepeatMode$getIControllerCallback(Object repeatMode) {
        // Arity 1, the bound receiver, owner RepeatMode, and the JVM descriptor of a void method
        // taking PlayerEvent$VideoPlaybackQualityChanged.
        super(1, repeatMode, RepeatMode.class, 
            "onVideoPlaybackQualityChanged", 
            "onVideoPlaybackQualityChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoPlaybackQualityChanged;)V", 
            0);
    }
}
