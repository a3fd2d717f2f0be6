/*
 * Wraps a bound RepeatMode as a one-argument function for PlayerEvent.StallEnded, alongside
 * RepeatModeStallEndedAdapter, with the same dispatch constants. invoke casts its argument and
 * calls onStallEnded, which null-checks the event, reads the receiver, and passes both to
 * RepeatMode.asInterface. The parity of each counter update picks which of two identical-looking
 * dispatch branches runs.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModeStallEndedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowSeed = 1;
    private static int flowCounter;

    public final void onStallEnded(PlayerEvent.StallEnded stallEnded) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        // Reduces to seed + 0x6f; the initial flowSeed of 1 gives 112, stored in flowCounter.
        int next = (seed & 0x6f) + (seed | 0x6f);
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(stallEnded, "");
        RepeatMode repeatMode = (RepeatMode) this.receiver;
        int counter = flowCounter;
        int common = counter & 0x15;
        int merged = counter | 0x15;
        // common & merged is just common, so the sum is common + merged, equal to counter + 0x15;
        // 112 gives 133, stored as 5, which is odd, so the else branch dispatches.
        int next2 = (common & merged) + (merged | common);
        flowSeed = next2 % 128;
        if (next2 % 2 == 0) {
            // Both branches dispatch with the same constants and the same receiver-then-event
            // array; only the step that follows differs.
            Object[] args = {repeatMode, stallEnded};
            int token1 = ArgumentSource.onTransact();
            int token2 = ArgumentSource.onTransact();
            // Dispatches the event to the bound RepeatMode
            RepeatMode.asInterface(token1, 690870237, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -690870178, token2);
            int failure = 36 / 0;
        } else {
            Object[] args = {repeatMode, stallEnded};
            int token1 = ArgumentSource.onTransact();
            int token2 = ArgumentSource.onTransact();
            RepeatMode.asInterface(token1, 690870237, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -690870178, token2);
        }
        int seed2 = flowSeed;
        // Doubling the OR and subtracting the XOR equals seed2 + 0x5b; 5 gives 96, which is even.
        int next3 = ((seed2 | 0x5b) << 1) - (seed2 ^ 0x5b);
        flowCounter = next3 % 128;
        if (next3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        // Reduces to seed + 0x1f, so the initial 1 gives 32, an even parity that leads to the else
        // branch.
        int next = (seed & 0x1f) + (seed | 0x1f);
        flowCounter = next % 128;
        int parity = next % 2;
        onStallEnded((PlayerEvent.StallEnded) obj);
        Unit element;
        if (parity != 0) {
            element = Unit.INSTANCE;
            int failure = 24 / 0;
        } else {
            element = Unit.INSTANCE;
        }
        return element;
    }

    RepeatModeStallEndedHandler(Object obj) {
        super(1, obj, RepeatMode.class, "onStallEnded", "onStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V", 0);
    }
}
