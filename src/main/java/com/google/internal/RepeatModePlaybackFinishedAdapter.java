/*
 * Binds a RepeatMode as a one-argument function for PlayerEvent.PlaybackFinished. invoke casts its
 * argument and delegates to onPlaybackFinished, which null-checks the event and forwards the
 * receiver and the event to RepeatMode.asInterface. The static counters advance by small additions
 * modulo 128 on each call.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModePlaybackFinishedAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowCounter;
    private static int flowSeed = 1;

    public final void onPlaybackFinished(PlayerEvent.PlaybackFinished playbackFinished) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int common = counter & 0x39;
        // Doubling the OR and subtracting the XOR equals counter + 0x39; the initial 0 gives 57.
        int next = ((counter ^ 0x39 | common) << 1) - ((counter | 0x39) & ~common);
        flowSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(playbackFinished, "");
        // The receiver cast fails with ClassCastException if the object bound at construction is
        // not a RepeatMode.
        Object[] args = {(RepeatMode) receiver, playbackFinished};
        int token1 = ArgumentSource.onTransact();
        int token2 = ArgumentSource.onTransact();
        // Dispatches the event to the bound RepeatMode
        RepeatMode.asInterface(token1, -557471211, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 557471218, token2);
        int counter2 = flowCounter;
        // XOR with 1 plus twice the low bit equals counter2 + 1.
        int next2 = (counter2 & ~1 | ~counter2 & 1) + ((counter2 & 1) << 1);
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        // Reduces to counter + 0x19, so 0 gives 25, an odd parity that reaches the normal return.
        int next = (counter ^ 0x19) + ((counter & 0x19) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        // Passing any object other than a PlaybackFinished event fails with ClassCastException
        // here, before any dispatch.
        onPlaybackFinished((PlayerEvent.PlaybackFinished) obj);
        if (parity == 0) {
            Unit element = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    RepeatModePlaybackFinishedAdapter(Object obj) {
        super(1, obj, RepeatMode.class, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V", 0);
    }
}
