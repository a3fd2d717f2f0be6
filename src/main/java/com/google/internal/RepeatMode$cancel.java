/*
 * Adapts a RepeatMode cast-stop handler to the contextualRowMeasurementHelper function type.
 * invoke casts its argument to PlayerEvent.CastStopped, so an argument of any other type raises
 * ClassCastException. handleCastStopped then rejects a null event before dispatching. Only state
 * is written in this class, so counter keeps its starting value 1, and every value stored in state
 * lies in 0..127.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RepeatMode.onCastStopped as a one-argument function. invoke forwards the event and returns
 * the shared Unit.INSTANCE.
 */
final class RepeatMode$cancel extends FunctionReferenceImpl
        implements contextualRowMeasurementHelper {

    private static int counter = 0x01;
    private static int state;

    public final void handleCastStopped(PlayerEvent.CastStopped event) {
        int i = 2 % 2;
        // From counter 1 this is 74, an even value, so execution goes on to the null check below.
        int i1 = counter + 73;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(event, "");
            RepeatMode repeatMode = (RepeatMode) this.receiver;
            throw null;
        }
        Intrinsics.checkNotNullParameter(event, "");
        Object[] args = { (RepeatMode) this.receiver, event };
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, 988158849, args,
                ArgIndexProvider.onTransact(),
                ArgIndexProvider.onTransact(), -988158836, intValue2);
        int current = counter;
        // Subtracting ~-(-y) adds y + 1, so the whole expression is counter + 0x7d; with counter
        // 1, state becomes 126.
        int i2 = (current ^ 0x7d) - ~-(-((current & 0x7d) << 1)) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int current = counter;
        // With the next line this forms (c & 0x19) + (c | 0x19), which is c + 25, so state is 26
        // before the handler runs and i3 is 0.
        int i1 = current & 0x19;
        int i2 = i1 + (current ^ 0x19 | i1);
        state = i2 % 128;
        int i3 = i2 % 2;
        handleCastStopped((PlayerEvent.CastStopped) event);
        Unit element;
        if (i3 != 0) {
            element = Unit.INSTANCE;
            int i4 = 52 / 0;
        } else {
            element = Unit.INSTANCE;
        }
        return element;
    }

    RepeatMode$cancel(Object repeatMode) {
        // Arity 1, the bound receiver, owner RepeatMode, then the target name and its JVM
        // descriptor taking PlayerEvent$CastStopped and returning void.
        super(1, repeatMode, RepeatMode.class, 
            "onCastStopped", 
            "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 
            0);
    }
}
