/*
 * Wraps RepeatMode's video-quality handler as a one-argument Kotlin function bound to a RepeatMode
 * receiver. invoke casts its argument to SourceEvent.VideoQualitiesChanged, passes it to
 * handleVideoQualitiesChanged, and returns Unit.INSTANCE. The handler rejects a null event before
 * dispatching. Both methods update two static ints that every instance shares, and % 128 keeps
 * each one in 0..127.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$binderDied extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    private static int token;
    private static int state = 1;

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        // With the next line this computes (~i5) + (i5 << 1), which equals i5 - 1, so token
        // becomes (state + 65) % 128; with the starting state 1, token is 66.
        int i5 = state + 66;
        int i2 = (~i5) + (i5 << 1);
        token = i2 % 128;
        int i3 = i2 % 2;
        handleVideoQualitiesChanged((SourceEvent.VideoQualitiesChanged) event);
        Unit aspectRatioElement = Unit.INSTANCE;
        // state here holds the value handleVideoQualitiesChanged just wrote; (x ^ 49) + ((x & 49)
        // << 1) equals x + 49, so a state of 67 gives token 116.
        int i4 = state;
        int i6 = (i4 ^ 49) + ((i4 & 49) << 1);
        token = i6 % 128;
        int i7 = i6 % 2;
        return aspectRatioElement;
    }

    public final void handleVideoQualitiesChanged(SourceEvent.VideoQualitiesChanged event) {
        int i = 2 % 2;
        int i2 = state;
        // Xor plus the doubled and-carry is addition, so this is state + 21.
        int i3 = (i2 ^ 21) + ((i2 & 21) << 1);
        token = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        Object[] args = {(RepeatMode) this.receiver, event};
        int intValue = ArgIndexProvider.onTransact();
        int intValue2 = ArgIndexProvider.onTransact();
        // Dispatches the receiver and the event through RepeatMode.
        RepeatMode.asInterface(intValue, -1374274820, args, ArgIndexProvider.onTransact(), ArgIndexProvider.onTransact(), 1374274842, intValue2);
        int i5 = token;
        // Equals token + 45; on the first call token is 22, so state becomes 67.
        int i6 = ((i5 ^ 46) + ((i5 & 46) << 1)) - 1;
        state = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 69 / 0;
        }
    }

    RepeatMode$binderDied(Object obj) {
        // Arity 1, the bound receiver, owner RepeatMode, the target name and its JVM descriptor
        // (one SourceEvent$VideoQualitiesChanged parameter, void return), flags 0.
        super(1, obj, RepeatMode.class, "onVideoQualitiesChanged", "onVideoQualitiesChanged(Lcom/bitmovin/player/api/event/SourceEvent$VideoQualitiesChanged;)V", 0);
    }
}
