/*
 * Adapts RepeatMode's onLoad handler into a bound one-argument Kotlin function reference for
 * SourceEvent.Load events. invoke casts its argument, runs onLoad and returns Unit. onLoad
 * branches on branchSeed + 55. In the even case it null-checks the event, advances the counters
 * and forwards the bound receiver and the event to RepeatMode.dispatch. Both methods test counter
 * parity again after that.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$asBinder extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchState;
    private static int branchSeed = 1;

    RepeatMode$asBinder(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onLoad", "onLoad(Lcom/bitmovin/player/api/event/SourceEvent$Load;)V",
                0);
    }

    public final void onLoad(final SourceEvent.Load load) {
        int zero = 2 % 2;
        // -2 - ~x equals x - 1, so next is branchSeed + 55; the initial 1 gives 56, which is even,
        // so dispatch runs.
        int next = -2 - ~(branchSeed + 56);
        branchState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(load, "");
            RepeatMode receiver = (RepeatMode) this.receiver;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(load, "");
        Object[] args = {(RepeatMode) this.receiver, load};
        int state = branchState;
        int common = state & 0x7b;
        // Adds state and 0x7b; 56 gives 179, stored as 51.
        int mixed = common + (state ^ 0x7b | common);
        branchSeed = mixed % 128;
        int parity = mixed % 2;
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, -632004474, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                632004507, last);
        int after = branchSeed + 115;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int common = seed & 0x67;
        // This is (seed ^ 0x67) plus twice (seed & 0x67), that is seed + 0x67; from the initial 1
        // this gives 104, which is even.
        int next = ((seed | 0x67) & ~common) - ~(common << 1) - 1;
        branchState = next % 128;
        int parity = next % 2;
        this.onLoad((SourceEvent.Load) event);
        Unit instance;
        if (parity != 0) {
            instance = Unit.INSTANCE;
            int trap = 27 / 0;
        }
        else {
            instance = Unit.INSTANCE;
        }
        int seedAfter = branchSeed;
        int shifted = (seedAfter ^ 0x17 | seedAfter & 0x17) << 1;
        int negated = -(~seedAfter & 0x17 | seedAfter & ~0x17);
        // shifted is twice (seedAfter | 0x17) and negated is minus (seedAfter ^ 0x17); (a & b) +
        // (a | b) is a + b, so after is seedAfter + 0x17, and 51 gives 74.
        int after = (shifted & negated) + (negated | shifted);
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }
}
