/*
 * Adapts a stored target into a one-argument function over a Bitmovin Player. The invoke method
 * casts its argument to Player, packs it with the target into an argument array and passes that
 * array to accesstryMutateOrCancel.dispatch, along with four values taken from OpaqueValues.next.
 * It returns the dispatch result cast to Unit. The static state and seed counters are rewritten
 * around each call.
 */
package com.google.internal;

import com.bitmovin.player.api.Player;
import kotlin.Unit;

public final class PreconditionsKt implements ObjectFunction {
    private static int state = 0;
    private static int seed = 1;
    public final accessgetTarget1cp target;

    public PreconditionsKt(accessgetTarget1cp function) {
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Counter bookkeeping around the dispatched call.
        int seed = PreconditionsKt.seed;
        int i1 = seed & 0xb;
        // The expression equals seed + 11, because twice (seed | 0xb) minus (seed ^ 0xb) is the
        // sum; with seed 1 this gives 12, so state becomes 12.
        int i2 = ((seed ^ 0xb | i1) << 1) - ((seed | 0xb) & ~i1);
        state = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a Player fails here with a ClassCastException, before anything
        // is dispatched.
        Player player = (Player) obj;
        Object[] objArr = {this.target, player};
        // Java evaluates the four next() calls in source order, the fourth inside the argument
        // list, and they reach dispatch reordered as second, first, fourth, third; moving any call
        // changes which value lands in which argument.
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        // The dispatch result must be an Unit, or this cast throws.
        Unit aspectRatioElement = (Unit) accesstryMutateOrCancel.dispatch(second, first, OpaqueValues.next(), third, objArr, -698369499, 698369514);
        int i4 = PreconditionsKt.seed + 113;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return aspectRatioElement;
    }
}
