/*
 * Builds a second bound function reference to RepeatMode's onPlay for PlayerEvent.Play, passing
 * the same two dispatch constants as the other onPlay reference. invoke casts its argument, runs
 * onPlay and returns Unit. onPlay chooses its branch from the parity of branchSeed + 115, where
 * invoke has just set branchSeed. The even case null-checks the event and forwards the receiver
 * and the event to RepeatMode.dispatch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$RemoteActionCompatParcelizer extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchState;
    private static int branchSeed = 1;

    RepeatMode$RemoteActionCompatParcelizer(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onPlay", "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V",
                0);
    }

    public final void onPlay(final PlayerEvent.Play play) {
        int zero = 2 % 2;
        int sum = branchSeed + 115;
        branchState = sum % 128;
        // On the first call invoke sets branchSeed to 103, so sum is 218, stored as 90; 218 is
        // even, so this block is skipped and dispatch runs.
        if (sum % 2 != 0) {
            Intrinsics.checkNotNull(play, "");
            RepeatMode receiver = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(play, "");
        Object[] args = {(RepeatMode) this.receiver, play};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, 55478382, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                -55478355, last);
        int state = branchState;
        // -2 - ~x equals x - 1, so after is state + 0x2e - 1; from 90 that gives 135, stored as 7.
        int after = -2 - ~((state ^ 0x2e) + ((state & 0x2e) << 1));
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int state = branchState;
        int common = state & 0x67;
        // common + ((state ^ 0x67) | common) equals state + 0x67, so the initial 0 gives 103.
        int next = common - ~-(-(state ^ 0x67 | common)) - 1;
        branchSeed = next % 128;
        int parity = next % 2;
        this.onPlay((PlayerEvent.Play) event);
        final Unit instance = Unit.INSTANCE;
        int stateAfter = branchState;
        int after = (stateAfter ^ 0x5b) + ((stateAfter & 0x5b) << 1);
        branchSeed = after % 128;
        int parityAfter = after % 2;
        return instance;
    }
}
