/*
 * Adapts RepeatMode's onSourceLoaded handler into a bound one-argument Kotlin function reference
 * for SourceEvent.Loaded events. invoke casts its argument, runs onSourceLoaded and returns Unit.
 * onSourceLoaded rejects a null event, then passes the bound RepeatMode receiver and the event as
 * an array to RepeatMode.dispatch. Two static counters are shared by every instance and rewritten
 * on each call, and their parity chooses the branch taken.
 */
package com.google.internal;

import com.bitmovin.player.api.event.SourceEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatMode$MediaDescriptionCompat extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Counters that drive the opaque branch conditions.
    private static int branchState;
    private static int branchSeed = 1;

    RepeatMode$MediaDescriptionCompat(Object repeatMode) {
        // Arity 1 and the bound receiver, then the owner class, name and JVM signature of the
        // referenced handler; the inherited receiver field holds the object the handler casts back
        // to RepeatMode.
        super(1, repeatMode, RepeatMode.class, "onSourceLoaded",
                "onSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V", 0);
    }

    public final void onSourceLoaded(final SourceEvent.Loaded loaded) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int common = seed & 5;
        // common - ~-(-x) - 1 reduces to common + x, which equals seed + 5; a seed of 81, as the
        // first invoke sets it, gives 86, which is even.
        int next = common - ~-(-(seed ^ 5 | common)) - 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(loaded, "");
            Object[] args = {(RepeatMode) receiver, loaded};
            // The two inline nextInt calls run after these locals, left to right, so reordering
            // these lines changes which drawn value fills which parameter.
            int first = ArgumentSource.nextInt();
            int last = ArgumentSource.nextInt();
            // Forwards the event together with the receiver to the handler.
            RepeatMode.dispatch(first, 1886220063, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                    -1886220058, last);
            int state = branchState;
            int doubled = ((state | 0x22) << 1) - (state ^ 0x22);
            int after = ~doubled + (doubled << 1);
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int trap = 17 / 0;
            }
            return;
        }
        Intrinsics.checkNotNull(loaded, "");
        Object[] args = {(RepeatMode) receiver, loaded};
        int first = ArgumentSource.nextInt();
        int last = ArgumentSource.nextInt();
        RepeatMode.dispatch(first, 1886220063, args, ArgumentSource.nextInt(), ArgumentSource.nextInt(),
                -1886220058, last);
        throw null;
    }

    @Override
    public Object invoke(Object event) {
        int zero = 2 % 2;
        int sum = branchState + 81;
        branchSeed = sum % 128;
        int parity = sum % 2;
        this.onSourceLoaded((SourceEvent.Loaded) event);
        final Unit instance = Unit.INSTANCE;
        int seed = branchSeed;
        int common = seed & 0x37;
        int after = common + (seed ^ 0x37 | common);
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 57 / 0;
        }
        return instance;
    }
}
