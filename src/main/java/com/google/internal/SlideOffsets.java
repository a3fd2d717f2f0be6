/*
 * Wraps a name-to-Measure map behind static factories. create and Factory.defaultInstance pass an
 * empty argument array to dispatch, while asMap passes the instance itself. dispatch folds its
 * integer arguments into one value: if that value is not 1, it returns the shared EMPTY instance
 * via emptyOffsets; otherwise it returns the wrapped map via mapFrom. The static counters index
 * and lastIndex are shared by emptyOffsets, mapFrom and toString, and each of these advances them
 * modulo 128.
 */
package com.google.internal;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable holder of a name-to-Measure map. EMPTY wraps an empty map.
 */
public final class SlideOffsets {
    private static int index = 1;
    private static int seed;
    private static int lastIndex;
    public static final Factory factory;
    private static final SlideOffsets EMPTY;
    private static int state;
    private final Map<String, Measure> map;

    static {
        // factory and EMPTY are built before the counter check; with seed at 0 the sum is 97,
        // which is odd, so the throw is not taken and state becomes 97.
        state = 1;
        factory = new Factory(null);
        EMPTY = new SlideOffsets(MapsKt.emptyMap());
        int seed = SlideOffsets.seed;
        int i = seed & 0x61;
        int i1 = seed ^ 0x61 | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Routes to the empty instance or to the map accessor depending on the argument arithmetic
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // i6 through i10 are bitwise combinations of i2, i4 and i5; i11 and i12 mix in i, i1 and
        // i3, and all products wrap on int overflow.
        int i6 = ~i2;
        int i7 = ~i4;
        int i8 = ~(i7 | i5) | i6;
        int i9 = ~(i6 | ~i5 | i4) | ~(i7 | i6 | i5);
        int i10 = ~(i5 | i4) | ~(i2 | i4);
        int i11 = i2 + i4 + i + -1520811122 * i1 + 1880343047 * i3;
        int i12 = i11 * i11;
        int i13 = i2 * -660833811 - 1995073173 + i4 * -660833531 + i8 * -140 + i9 * 140 + i10 * 140 + i * -660833671
                + i1 * 644061726 + i3 * -2012083377 + i12 * -1027145728;
        // Only a result of exactly 1 selects mapFrom, which reads args[0] as a SlideOffsets; any
        // other result returns EMPTY and ignores args.
        return -88056299 * i2 - 1254686720 + 875799021 * i4 + -481927660 * i8 + i9 * 481927660 + 481927660 * i10
                + 393871360 * i + -206831616 * i1 + 408289280 * i3 + -683737088 * i12 + i13 * i13 * 814809088 != 1
                ? emptyOffsets(args) : mapFrom(args);
    }

    /**
     * Keeps the passed map itself after the null check; the cast lets callers pass a map of any
     * Measure subtype.
     */
    public SlideOffsets(Map<String, ? extends Measure> map) {
        Preconditions.checkNotNull(map, "");
        this.map = (Map<String, Measure>) map;
    }

    private static Object emptyOffsets(Object[] args) {
        int i = 2 % 2;
        int i1 = index;
        int i2 = i1 & 7;
        // The terms reduce to index + 7; with index at 1 this gives 8, which is even, so the call
        // continues.
        int i3 = (~i2 & (i1 | 7)) - ~-(-(i2 << 1)) - 1;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        SlideOffsets empty = SlideOffsets.EMPTY;
        int i4 = i1 & ~0x21 | ~i1 & 0x21;
        int i5 = (i1 & 0x21) << 1;
        // This sum is index + 33, using the index read at entry; with index at 1 it is 34.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return empty;
    }

    private static Object mapFrom(Object[] args) {
        // args[0] must be a SlideOffsets or the cast throws ClassCastException; asMap supplies
        // this.
        SlideOffsets offsets = (SlideOffsets) args[0];
        int i = 2 % 2;
        int lastIndex = SlideOffsets.lastIndex;
        int i1 = (lastIndex | 0x3f) << 1;
        int i2 = -(lastIndex ^ 0x3f);
        // The terms reduce to lastIndex + 63; from the initial 0 this is 63, which is odd, so i5
        // is 1 and the map is returned.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        index = i4;
        int i5 = i3 % 2;
        Map<String, Measure> map = offsets.map;
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i6 = i4 ^ 0x19;
        int i7 = (i4 & 0x19 | i6) << 1;
        int i8 = -i6;
        // This equals i4 + 25, so 63 becomes 88 for lastIndex.
        int i9 = (i7 & i8) + (i7 | i8);
        SlideOffsets.lastIndex = i9 % 128;
        int i10 = i9 % 2;
        return map;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int lastIndex = SlideOffsets.lastIndex;
        int i1 = lastIndex & 0x77;
        // The terms reduce to lastIndex + 119; from 0 this gives 119, which is odd, so the plain
        // path returns map.toString().
        int i2 = ((lastIndex ^ 0x77 | i1) << 1) - ((lastIndex | 0x77) & ~i1);
        index = i2 % 128;
        if (i2 % 2 == 0) {
            map.toString();
            throw null;
        }
        String s = map.toString();
        int lastIndex1 = SlideOffsets.lastIndex;
        int i3 = (lastIndex1 & 0x7b) + (lastIndex1 | 0x7b);
        index = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Casts dispatch's result to SlideOffsets and passes the same constants as defaultInstance.
     */
    public static final SlideOffsets create() {
        Object[] args = new Object[0];
        int last = DispatchSeeds.seed();
        return (SlideOffsets) dispatch(DispatchSeeds.seed(),
                DispatchSeeds.seed(), 1281275061,
                DispatchSeeds.seed(), args, -1281275061, last);
    }

    /**
     * Passes this as the single argument so mapFrom can read its map; the result is cast to Map.
     */
    public final Map<String, Measure> asMap() {
        Object[] args = {this};
        int last = DispatchSeeds.seed();
        return (Map) dispatch(DispatchSeeds.seed(),
                DispatchSeeds.seed(), 426450900,
                DispatchSeeds.seed(), args, -426450899, last);
    }

    /**
     * Stateless accessor exposed as the static field factory; its own index and lastIndex shadow
     * the outer class's counters.
     */
    public static final class Factory {
        private static int index = 1;
        private static int lastIndex;

        private Factory() {}

        public final SlideOffsets defaultInstance() {
            int i = 2 % 2;
            int index1 = index;
            int i1 = index1 ^ 0x2b;
            int i2 = (index1 & 0x2b) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            lastIndex = i3 % 128;
            int i4 = i3 % 2;
            Object[] args = new Object[0];
            int last = DispatchSeeds.seed();
            SlideOffsets offsets = (SlideOffsets) SlideOffsets.dispatch(DispatchSeeds.seed(),
                    DispatchSeeds.seed(), 1281275061,
                    DispatchSeeds.seed(), args, -1281275061, last);
            int index2 = index;
            int i5 = index2 & 0x6d;
            int i6 = -(-(index2 | 0x6d));
            // This sum is index + 109; Factory.index is only read and stays 1, so it is always
            // 110, which is even, and the throw is not taken.
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            lastIndex = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return offsets;
        }

        /**
         * Only delegates to the private constructor; the outer static initializer passes null as
         * the marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
