/*
 * Adapts RepeatMode's onVideoQualitiesChanged handler into a bound one-argument Kotlin function
 * reference for SourceEvent.VideoQualitiesChanged events. invoke casts its argument, runs the
 * handler and returns Unit. The handler has no branches: it throws on a null event, otherwise it
 * passes the bound RepeatMode receiver and the event as an array to RepeatMode.dispatch. The
 * shared static counters are advanced by small additions around each step.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$OnVideoQualitiesChanged extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchState;
    private static int branchSeed = 1;

    RepeatMode$OnVideoQualitiesChanged(Object repeatMode) {
        super(1, repeatMode, RepeatMode.class, "onVideoQualitiesChanged",
                "onVideoQualitiesChanged(Lcom/bitmovin/player/api/event/SourceEvent$VideoQualitiesChanged;)V", 0);
    }

    public final void onVideoQualitiesChanged(final SourceEvent.VideoQualitiesChanged videoQualitiesChanged) {
        int zero = 2 % 2;
        int seed = branchSeed;
        // Sum without carry plus the carry, so next is seed + 0x49; the initial branchSeed of 1
        // gives 74.
        int next = (seed ^ 0x49) + ((seed & 0x49) << 1);
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(videoQualitiesChanged, "");
        Object[] args = {(RepeatMode) receiver, videoQualitiesChanged};
        // The counters move again between building args and the dispatch call; with branchState 74
        // this makes branchSeed 103.
        int sum = branchState + 29;
        branchSeed = sum % 128;
        int paritySum = sum % 2;
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        // Forwards the event together with the receiver to the handler.
        RepeatMode.dispatch(first, -1374274820, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                1374274842, last);
        int state = branchState;
        int differing = state ^ 0x5f;
        int carry = -(-((state & 0x5f) << 1));
        // Same carry-add pattern: after is state + 0x5f, so 74 gives 169, stored as 41.
        int after = (differing ^ carry) + ((carry & differing) << 1);
        branchSeed = after % 128;
        int parityAfter = after % 2;
    }

    @Override
    public Object invoke(final Object event) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = (seed ^ 3) + ((seed & 3) << 1);
        branchState = next % 128;
        int parity = next % 2;
        this.onVideoQualitiesChanged((SourceEvent.VideoQualitiesChanged) event);
        final Unit instance = Unit.INSTANCE;
        int seedAfter = branchSeed;
        int doubled = ((seedAfter | 0x18) << 1) - (seedAfter ^ 0x18);
        // doubled is seedAfter + 0x18 and after is 2 * doubled - 1; from 41 that is 65, then 129,
        // stored as 1.
        int after = ~doubled + (doubled << 1);
        branchState = after % 128;
        int parityAfter = after % 2;
        return instance;
    }
}
