/*
 * Takes a Long, boxes it into a one-element array and hands it, with four seed values and two
 * fixed constants, to ScaleToBoundsDispatcher.dispatch, returning its Unit result.
 */
package com.google.internal;

import com.cynoro.kihnoplay.AlbumInfoActivity$7;
import kotlin.Unit;

public final class SkipToLookaheadSizeNode implements UnaryFunction {
    private static int altIndex;
    private static int stateIndex = 1;

    @Override
    public final Object invoke(Object key) {
        int zero = 2 % 2;
        // stateIndex is only read and keeps its initial 1. v4 is therefore 1 + 0x65 = 102 on each
        // call, parity is 0, and the first branch runs.
        int base = stateIndex;
        int v1 = base & 0x65;
        int v2 = (base | 0x65) & ~v1;
        int v3 = -(-(v1 << 1));
        int v4 = (v2 ^ v3) + ((v2 & v3) << 1);
        altIndex = v4 % 128;
        int parity = v4 % 2;
        // key must be a non-null Long, or the cast or the unboxing fails.
        long value = (Long) key;
        if (parity == 0) {
            Object[] args = new Object[]{Long.valueOf(value)};
            int seed1 = AlbumInfoActivity$7.seed();
            int seed2 = AlbumInfoActivity$7.seed();
            int seed3 = AlbumInfoActivity$7.seed();
            return (Unit) ScaleToBoundsDispatcher.dispatch(
                    seed2,
                    -1203840512, args,
                    AlbumInfoActivity$7.seed(),
                    seed3,
                    seed1,
                    1203840537);
        }
        Object[] args = new Object[]{Long.valueOf(value)};
        int seed1 = AlbumInfoActivity$7.seed();
        int seed2 = AlbumInfoActivity$7.seed();
        int seed3 = AlbumInfoActivity$7.seed();
        Unit result = (Unit) ScaleToBoundsDispatcher.dispatch(
                seed2,
                -1203840512, args,
                AlbumInfoActivity$7.seed(),
                seed3,
                seed1,
                1203840537);
        ((Object) null).hashCode();
        throw null;
    }
}
