/*
 * Adapts RepeatMode's onPaused handler into a bound one-argument Kotlin function reference for
 * PlayerEvent.Paused events. invoke casts its argument, runs onPaused and returns Unit. onPaused
 * picks its branch from branchState, which invoke sets just before calling it. The odd case
 * null-checks the event and forwards the receiver and the event to RepeatMode.dispatch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$OnPaused extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchState;
    private static int branchSeed = 1;

    RepeatMode$OnPaused(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onPaused", "onPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V",
                0);
    }

    public final void onPaused(final PlayerEvent.Paused paused) {
        int zero = 2 % 2;
        int state = branchState;
        int common = state & 0x1d;
        // This is (state ^ 0x1d) plus twice (state & 0x1d), that is state + 0x1d; on the first
        // call invoke leaves branchState at 56, giving 85, which is odd, so the dispatching path
        // below runs.
        int next = ((state | 0x1d) & ~common) - ~-(-(common << 1)) - 1;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(paused, "");
            RepeatMode receiver = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(paused, "");
        Object[] args = {(RepeatMode) this.receiver, paused};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, -1319634356, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                1319634416, last);
        int after = branchSeed + 81;
        branchState = after % 128;
        int parityAfter = after % 2;
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int sum = branchSeed + 55;
        branchState = sum % 128;
        // parity is taken before onPaused rewrites the counters, so the handler's updates do not
        // affect the test after the call.
        int parity = sum % 2;
        this.onPaused((PlayerEvent.Paused) event);
        if (parity != 0) {
            final Unit instance = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }
}
