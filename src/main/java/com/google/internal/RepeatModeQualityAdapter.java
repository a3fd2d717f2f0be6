/*
 * Exposes a bound RepeatMode as a one-argument function for
 * PlayerEvent.VideoPlaybackQualityChanged. invoke casts its argument and calls the typed method,
 * which null-checks the event and hands the receiver and the event to RepeatMode.asInterface. Both
 * methods step the two static counters by fixed additions modulo 128, and here neither parity
 * changes the path taken.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModeQualityAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowCounter;
    private static int flowSeed = 1;

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int seed = flowSeed;
        // Reduces to seed + 0x11; the initial flowSeed of 1 gives 18.
        int next = ((seed | 0x11) << 1) - (seed ^ 0x11);
        flowCounter = next % 128;
        int parity = next % 2;
        onVideoPlaybackQualityChanged((PlayerEvent.VideoPlaybackQualityChanged) obj);
        Unit element = Unit.INSTANCE;
        // Builds on the flowCounter that the typed method just wrote, adding 121 before the
        // modulo.
        int next2 = flowCounter + 121;
        flowSeed = next2 % 128;
        int parity2 = next2 % 2;
        return element;
    }

    public final void onVideoPlaybackQualityChanged(PlayerEvent.VideoPlaybackQualityChanged videoPlaybackQualityChanged) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int common = counter & 0x57;
        // The masked OR is counter ^ 0x57, and subtracting the complement adds twice the common
        // bits, so the result is counter + 0x57.
        int next = ((counter | 0x57) & ~common) - ~(common << 1) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        // Rejects a null event before the receiver is read or anything is dispatched.
        Intrinsics.checkNotNullParameter(videoPlaybackQualityChanged, "");
        Object[] args = {(RepeatMode) receiver, videoPlaybackQualityChanged};
        int token1 = ArgumentSource.onTransact();
        int token2 = ArgumentSource.onTransact();
        // Dispatches the event to the bound RepeatMode
        RepeatMode.asInterface(token1, -1230222879, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), 1230222883, token2);
        int seed = flowSeed;
        int distinct = seed ^ 0x7d;
        int carry = -(-((seed & 0x7d) << 1));
        // With carry as twice the shared bits, this equals distinct + carry, that is seed + 0x7d.
        int next2 = ((distinct | carry) << 1) - (carry ^ distinct);
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    RepeatModeQualityAdapter(Object obj) {
        super(1, obj, RepeatMode.class, "onVideoPlaybackQualityChanged", "onVideoPlaybackQualityChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoPlaybackQualityChanged;)V", 0);
    }
}
