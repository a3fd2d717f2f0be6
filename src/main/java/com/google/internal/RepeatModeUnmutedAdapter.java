/*
 * Adapts a bound RepeatMode into a one-argument function for PlayerEvent.Unmuted. invoke casts its
 * argument and calls onUnmuted, which null-checks the event and forwards the receiver and the
 * event to RepeatMode.asInterface on either branch. Static counters updated by fixed additions
 * modulo 128 decide the branch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModeUnmutedAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowCounter;
    private static int flowSeed = 1;

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        // The inner sum is counter + 0x60, and -2 - ~x equals x - 1, so flowSeed gets counter +
        // 95.
        int next = -2 - ~((counter ^ 0x60) + ((counter & 0x60) << 1));
        flowSeed = next % 128;
        int parity = next % 2;
        // onUnmuted reads flowSeed and writes flowCounter, so it picks up the value stored just
        // above.
        onUnmuted((PlayerEvent.Unmuted) obj);
        Unit element = Unit.INSTANCE;
        int counter2 = flowCounter;
        // Reduces to counter2 + 0x43, overwriting the flowSeed set before the call.
        int next2 = (counter2 ^ 0x43) + ((counter2 & 0x43) << 1);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return element;
    }

    public final void onUnmuted(PlayerEvent.Unmuted unmuted) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        // doubled is twice seed | 0x3d, and negated is minus seed ^ 0x3d.
        int doubled = (seed ^ 0x3d | seed & 0x3d) << 1;
        int negated = -(~seed & 0x3d | seed & ~0x3d);
        // The AND plus the OR sums the two terms, giving seed + 0x3d; the initial flowSeed of 1
        // gives 62, which is even, so the else branch runs.
        int next = (doubled & negated) + (negated | doubled);
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unmuted, "");
            // The receiver comes first in the array and the event second; the cast requires that a
            // RepeatMode was bound at construction.
            Object[] args = {(RepeatMode) receiver, unmuted};
            int token1 = ArgumentSource.onTransact();
            int token2 = ArgumentSource.onTransact();
            // Dispatches the event to the bound RepeatMode
            RepeatMode.asInterface(token1, 545684596, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -545684562, token2);
            int failure = 93 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unmuted, "");
            Object[] args = {(RepeatMode) receiver, unmuted};
            int token1 = ArgumentSource.onTransact();
            int token2 = ArgumentSource.onTransact();
            // This uses the same constants as the odd branch, so both paths deliver the event
            // identically.
            RepeatMode.asInterface(token1, 545684596, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -545684562, token2);
        }
    }

    RepeatModeUnmutedAdapter(Object obj) {
        super(1, obj, RepeatMode.class, "onUnmuted", "onUnmuted(Lcom/bitmovin/player/api/event/PlayerEvent$Unmuted;)V", 0);
    }
}
