/*
 * Holds the arguments of one SizeChangeContent.content call (a float, an int, a packed long, seven
 * more floats and three ints) and replays them when invoked. invoke adds the Composer and Integer
 * it is given as the last two arguments and returns content's result.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

public final class ChangeSize1 implements SuspendFunction {
    public final float value;

    public final int count;

    public final long packedValue;

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public final float sixth;

    public final float seventh;

    public final int flags;

    public final int changed;

    public final int defaults;

    public ChangeSize1(float value, int count, long packedValue, float first, float second, float third, float fourth, float fifth, float sixth, float seventh, int flags, int changed, int defaults) {
        this.value = value;
        this.count = count;
        this.packedValue = packedValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments.
    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match the parameter order of SizeChangeContent.content exactly; most
        // values share a type, so a swapped pair would still compile.
        return SizeChangeContent.content(this.value, this.count, this.packedValue, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.flags, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
