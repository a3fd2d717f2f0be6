/*
 * Presents a bound RepeatMode as a one-argument function for PlayerEvent.StallEnded. invoke casts
 * its argument and calls onStallEnded, which null-checks the event, builds the argument array, and
 * forwards it to RepeatMode.asInterface. Between these steps the static counters are reset from
 * each other by fixed additions modulo 128, and the parities choose among the branches.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModeStallEndedAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowCounter;
    private static int flowSeed = 1;

    public final void onStallEnded(PlayerEvent.StallEnded stallEnded) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int common = counter & 0x25;
        int distinct = (counter | 0x25) & ~common;
        int carry = -(-(common << 1));
        // (a & b) + (a | b) equals a + b, so this totals counter + 0x25; the initial 0 gives 37.
        int next = (distinct & carry) + (distinct | carry);
        flowSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(stallEnded, "");
        Object[] args = {(RepeatMode) receiver, stallEnded};
        int seed = flowSeed;
        // Adding the AND and the OR equals seed + 0x14, and the minus one makes it seed + 19; a
        // flowSeed of 37 gives 56.
        int next2 = (seed & 0x14) + (seed | 0x14) - 1;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        int token1 = ArgumentSource.onTransact();
        int token2 = ArgumentSource.onTransact();
        // Dispatches the event to the bound RepeatMode
        RepeatMode.asInterface(token1, 690870237, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -690870178, token2);
        int seed2 = flowSeed;
        // Reduces to seed2 + 0x0d, read from flowSeed after the dispatch.
        int next3 = (seed2 & 0xd) + (seed2 | 0xd);
        flowCounter = next3 % 128;
        if (next3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        int common = seed & 0x75;
        int distinct = (seed | 0x75) & ~common;
        int carry = -(-(common << 1));
        // Reduces to seed + 0x75; the initial flowSeed of 1 gives 118, an even parity that selects
        // the else branch.
        int next = (distinct ^ carry) + ((distinct & carry) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        // A non-StallEnded argument fails the cast here, before the event reaches the null check.
        onStallEnded((PlayerEvent.StallEnded) obj);
        Unit element;
        if (parity != 0) {
            element = Unit.INSTANCE;
            int failure = 62 / 0;
        } else {
            element = Unit.INSTANCE;
        }
        int counter = flowCounter;
        // Reduces to counter + 0x6d, continuing from the flowCounter that onStallEnded left.
        int next2 = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return element;
    }

    RepeatModeStallEndedAdapter(Object obj) {
        // Names the same target and descriptor as RepeatModeStallEndedHandler, so both wrap the
        // same RepeatMode method.
        super(1, obj, RepeatMode.class, "onStallEnded", "onStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V", 0);
    }
}
