/*
 * Adapts RepeatMode's onTimeChanged handler into a bound one-argument Kotlin function reference
 * for PlayerEvent.TimeChanged events. invoke casts its argument, runs onTimeChanged and returns
 * Unit. The handler throws on a null event and casts the bound receiver once. It then chooses
 * between two dispatch paths by the parity of branchSeed + 0x47, and both pass the receiver and
 * the event to RepeatMode.dispatch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$asInterface extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchSeed = 1;
    private static int branchState;

    RepeatMode$asInterface(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onTimeChanged",
                "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V", 0);
    }

    public final void onTimeChanged(final PlayerEvent.TimeChanged timeChanged) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int differing = seed & ~0x1d | ~seed & 0x1d;
        int carry = -(-((seed & 0x1d) << 1));
        // differing plus carry, so next is seed + 0x1d; the initial branchSeed of 1 gives 30.
        int next = ((differing | carry) << 1) - (carry ^ differing);
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(timeChanged, "");
        RepeatMode receiver = (RepeatMode) this.receiver;
        int seedAgain = branchSeed;
        // branchSeed has not changed since it was last read, so this is seed + 0x47 from the same
        // value; the initial 1 gives 72, which is even, so the first path dispatches and returns.
        int mixed = ((seedAgain ^ 0x47 | seedAgain & 0x47) << 1) - ~-(~seedAgain & 0x47 | seedAgain & ~0x47)
                - 1;
        branchState = mixed % 128;
        if (mixed % 2 == 0) {
            Object[] args = {receiver, timeChanged};
            int first = ArgumentSource.nextInt();
            int last = ArgumentSource.nextInt();
            // Forwards the event together with the receiver to the handler.
            RepeatMode.dispatch(first, 1077914502, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                    -1077914502, last);
            return;
        }
        Object[] args = {receiver, timeChanged};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        RepeatMode.dispatch(first, 1077914502, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                -1077914502, last);
        throw null;
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int seed = branchSeed;
        // Equals seed + 0x13; from the initial branchSeed of 1 this stores 20 in branchState.
        int next = ((seed ^ 0x13 | seed & 0x13) << 1) - ~-(~seed & 0x13 | seed & ~0x13) - 1;
        branchState = next % 128;
        int parity = next % 2;
        this.onTimeChanged((PlayerEvent.TimeChanged) event);
        final Unit instance = Unit.INSTANCE;
        int state = branchState;
        // ((state | 0x44) << 1) - (state ^ 0x44) is state + 0x44, so after is state + 0x43; 72
        // gives 139, stored as 11.
        int after = ((state | 0x44) << 1) - (state ^ 0x44) - 1;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
        return instance;
    }
}
