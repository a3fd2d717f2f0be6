/*
 * Wraps a RepeatMode instance as a one-argument Kotlin function, so that a CueExit event can
 * arrive through the generic invoke entry point. invoke casts its argument and calls onCueExit.
 * onCueExit null-checks the event, takes the bound receiver and passes both, packed in an array,
 * to RepeatMode.asInterface, along with four ArgumentSource.onTransact values and a fixed constant
 * pair. Both methods read index and rewrite counter before they choose a branch by parity.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RepeatMode.onCueExit as a one-argument callable; invoke forwards a CueExit event and
 * returns Unit.INSTANCE.
 */
final class RepeatMode$INotificationSideChannelStubProxy extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Branch state, rewritten on every call
    private static int index;
    /**
     * Both fields are static, so every instance shares them. They start at 0 or 1, and each write
     * is a non-negative sum taken mod 128, which keeps them in 0..127.
     */
    private static int counter = 1;

    @Override
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        // The xor, the doubled and, and the carry-add together compute index + 53. For index 0
        // this gives counter 53 and parity 1.
        int i3 = i2 ^ 53;
        int i4 = -(-((i2 & 53) << 1));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        // The cast throws ClassCastException if obj is not a CueExit event.
        onCueExit((PlayerEvent.CueExit) obj);
        if (i6 == 0) {
            Unit aspectRatioElement = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit aspectRatioElement2 = Unit.INSTANCE;
        int i7 = index;
        int i8 = i7 ^ 119;
        // Equals index + 119, since twice (a | b) minus (a ^ b) is a + b.
        int i9 = ((i7 & 119 | i8) << 1) - i8;
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return aspectRatioElement2;
    }

    public final void onCueExit(PlayerEvent.CueExit event) {
        int i = 2 % 2;
        int i2 = index + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Throws before any dispatch if event is null.
        Intrinsics.checkNotNullParameter(event, "");
        // receiver is the object passed to the constructor, so it must be a RepeatMode or this
        // cast throws.
        RepeatMode repeatMode = (RepeatMode) this.receiver;
        int i4 = index;
        // Computes index + 45. For index 0, counter becomes 45 and the odd branch is taken.
        int i5 = ((i4 | 46) << 1) - (i4 ^ 46) - 1;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = {repeatMode, event};
            int firstKey = ArgumentSource.onTransact();
            int lastKey = ArgumentSource.onTransact();
            // firstKey and lastKey are fetched first, and Java then evaluates the two inline
            // onTransact calls left to right as arguments.
            RepeatMode.asInterface(firstKey, -535915095, objArr, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 535915144, lastKey);
            int i6 = index + 35;
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 61 / 0;
            }
            return;
        }
        Object[] objArr2 = {repeatMode, event};
        int firstKey2 = ArgumentSource.onTransact();
        int lastKey2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(firstKey2, -535915095, objArr2, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 535915144, lastKey2);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Arity 1, bound receiver obj, owner RepeatMode, then the method name and JVM signature of
     * onCueExit with flags 0, which is how Kotlin describes this reference.
     */
    RepeatMode$INotificationSideChannelStubProxy(Object obj) {
        super(1, obj, RepeatMode.class, "onCueExit", "onCueExit(Lcom/bitmovin/player/api/event/PlayerEvent$CueExit;)V", 0);
    }
}
