/*
 * Adapts RepeatMode's onCueEnter handler into a bound one-argument Kotlin function reference for
 * PlayerEvent.CueEnter events. invoke casts its argument to CueEnter, runs the handler and returns
 * Unit. The handler throws on a null event and otherwise forwards the bound RepeatMode receiver
 * and the event to RepeatMode.dispatch. The static counters are advanced around each step and
 * shared by every instance of this class.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaMetadataCompat extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchSeed = 1;
    private static int branchState;

    RepeatMode$MediaMetadataCompat(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onCueEnter",
                "onCueEnter(Lcom/bitmovin/player/api/event/PlayerEvent$CueEnter;)V", 0);
    }

    public final void onCueEnter(final PlayerEvent.CueEnter cueEnter) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x6b;
        int either = -(-(seed | 0x6b));
        // common is a subset of either, so this is common + either, which equals seed + 0x6b; a
        // seed of 55 gives 162, stored as 34.
        int next = (common & either) + (either | common);
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(cueEnter, "");
        Object[] args = {(RepeatMode) receiver, cueEnter};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, 907863817, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                -907863802, last);
        int state = branchState;
        int commonAfter = state & 0x61;
        int shifted = (state ^ 0x61 | commonAfter) << 1;
        int negated = -((state | 0x61) & ~commonAfter);
        // shifted is twice (state | 0x61) and negated is minus (state ^ 0x61), so after equals
        // state + 0x61; a state of 34 gives 131, stored as 3.
        int after = ((shifted | negated) << 1) - (negated ^ shifted);
        branchSeed = after % 128;
        int parityAfter = after % 2;
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int state = branchState;
        int common = state & 0x37;
        int combined = state ^ 0x37 | common;
        // Equals state + 0x37, so the initial branchState of 0 puts 55 in branchSeed before the
        // handler reads it.
        int next = ((common | combined) << 1) - (combined ^ common);
        branchSeed = next % 128;
        int parity = next % 2;
        this.onCueEnter((PlayerEvent.CueEnter) event);
        final Unit instance = Unit.INSTANCE;
        int seed = branchSeed;
        int either = seed | 0x5d;
        int after = (either << 1) - ~-(~(seed & 0x5d) & either) - 1;
        branchState = after % 128;
        int parityAfter = after % 2;
        return instance;
    }
}
