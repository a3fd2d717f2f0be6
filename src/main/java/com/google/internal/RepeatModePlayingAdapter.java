/*
 * Turns a bound RepeatMode into a one-argument function for PlayerEvent.Playing. invoke casts its
 * argument and calls onPlaying, which null-checks the event, reads the receiver, and forwards both
 * to RepeatMode.asInterface. Unlike its sibling adapters, it reads flowSeed first and writes
 * flowCounter, and the parity of each sum chooses between the paired branches.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModePlayingAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowCounter;
    private static int flowSeed = 1;

    public final void onPlaying(PlayerEvent.Playing playing) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        int common = seed & 0x69;
        int merged = seed ^ 0x69 | common;
        // Since common | merged equals seed | 0x69 and merged ^ common equals seed ^ 0x69, the
        // result is seed + 0x69; the initial 1 gives 106, which is even, so the else branch runs.
        int next = ((common | merged) << 1) - (merged ^ common);
        flowCounter = next % 128;
        RepeatMode repeatMode;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(playing, "");
            repeatMode = (RepeatMode) this.receiver;
            int failure = 31 / 0;
        } else {
            Intrinsics.checkNotNullParameter(playing, "");
            repeatMode = (RepeatMode) this.receiver;
        }
        int counter = flowCounter;
        int distinct = counter ^ 0x79;
        // Reduces to counter + 0x79; continuing the trace, 106 gives 227, stored as 99, which is
        // odd and takes the dispatching branch that returns.
        int next2 = ((counter & 0x79 | distinct) << 1) - distinct;
        flowSeed = next2 % 128;
        if (next2 % 2 != 0) {
            // The array order of receiver then event matches the other adapters' calls to
            // asInterface.
            Object[] args = {repeatMode, playing};
            int token1 = ArgumentSource.onTransact();
            int token2 = ArgumentSource.onTransact();
            // Dispatches the event to the bound RepeatMode
            RepeatMode.asInterface(token1, 1892002003, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1892001997, token2);
            int counter2 = flowCounter;
            int common2 = counter2 & 0x65;
            // Reduces to counter2 + 0x65; 106 gives 207, stored as 79.
            int next3 = common2 + (counter2 ^ 0x65 | common2);
            flowSeed = next3 % 128;
            int parity = next3 % 2;
            return;
        }
        Object[] args = {repeatMode, playing};
        int token1 = ArgumentSource.onTransact();
        int token2 = ArgumentSource.onTransact();
        RepeatMode.asInterface(token1, 1892002003, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1892001997, token2);
        throw null;
    }

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        int common = seed & 0x29;
        // Reduces to seed + 0x29, so the initial 1 gives 42.
        int next = ((seed | 0x29) & ~common) - ~-(-(common << 1)) - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        // onPlaying overwrites flowCounter, so the next step builds on the value that onPlaying
        // left, not on the one computed just above.
        onPlaying((PlayerEvent.Playing) obj);
        Unit element = Unit.INSTANCE;
        // -2 - ~x equals x - 1, so this is flowCounter + 31; 106 gives 137, stored as 9.
        int next2 = -2 - ~(flowCounter + 32);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return element;
    }

    RepeatModePlayingAdapter(Object obj) {
        super(1, obj, RepeatMode.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }
}
