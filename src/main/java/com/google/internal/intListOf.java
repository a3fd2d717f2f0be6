package com.google.internal;

/**
 * The fourteen opacity stops, from 0 to 1, that IntList builds and hands out as its steps. Written from that caller,
 * which only constructs it.
 */
public final class intListOf {
    private final float[] stops;

    public intListOf(float s0, float s1, float s2, float s3, float s4, float s5, float s6, float s7, float s8, float s9,
            float s10, float s11, float s12, float s13) {
        stops = new float[] { s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13 };
    }
}
