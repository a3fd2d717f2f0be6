package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One of ComponentSpecs' size specifications: seven Dp values (held as floats, as Java holds a Dp), written from
 * ComponentSpecs, which builds them in order and derives one from another by a default-arguments copy.
 */
public final class SizeSpec {
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;
    private final float fifth;
    private final float sixth;
    private final float seventh;

    private SizeSpec(float first, float second, float third, float fourth, float fifth, float sixth, float seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public SizeSpec(float first, float second, float third, float fourth, float fifth, float sixth, float seventh,
            DefaultConstructorMarker marker) {
        this(first, second, third, fourth, fifth, sixth, seventh);
    }

    /** A copy with the given values, but each value whose bit is set in mask (bit 0 the first) kept from spec. */
    public static SizeSpec copy(SizeSpec spec, float first, float second, float third, float fourth, float fifth,
            float sixth, float seventh, int mask, Object unused) {
        return new SizeSpec((mask & 1) != 0 ? spec.first : first, (mask & 2) != 0 ? spec.second : second,
                (mask & 4) != 0 ? spec.third : third, (mask & 8) != 0 ? spec.fourth : fourth,
                (mask & 16) != 0 ? spec.fifth : fifth, (mask & 32) != 0 ? spec.sixth : sixth,
                (mask & 64) != 0 ? spec.seventh : seventh);
    }
}
