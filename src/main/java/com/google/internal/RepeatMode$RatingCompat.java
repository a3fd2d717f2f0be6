/*
 * Adapts RepeatMode's onPlay handler into a bound one-argument Kotlin function reference for
 * PlayerEvent.Play events. invoke casts its argument, runs onPlay and returns Unit. onPlay throws
 * on a null event and otherwise passes the bound receiver and the event to RepeatMode.dispatch.
 * The test at the end of invoke reads a parity computed before the handler call.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$RatingCompat extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchSeed = 1;
    private static int branchState;

    RepeatMode$RatingCompat(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onPlay", "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V",
                0);
    }

    public final void onPlay(final PlayerEvent.Play play) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x4d;
        int differing = (seed | 0x4d) & ~common;
        int carry = -(-(common << 1));
        // differing plus carry, so next is seed + 0x4d; the initial branchSeed of 1 gives 78.
        int next = ((differing | carry) << 1) - (differing ^ carry);
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(play, "");
        Object[] args = {(RepeatMode) receiver, play};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, 55478382, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                -55478355, last);
        int after = branchSeed + 69;
        branchState = after % 128;
        int parityAfter = after % 2;
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int sum = branchSeed + 116;
        // ~sum + 2 * sum equals sum - 1, so next is branchSeed + 115; from 1 that is 116, which is
        // even.
        int next = ~sum + (sum << 1);
        branchState = next % 128;
        int parity = next % 2;
        this.onPlay((PlayerEvent.Play) event);
        if (parity != 0) {
            final Unit instance = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
