/*
 * Holds four floats in an immutable, package-private value object with one accessor per field. It
 * defines no equals, hashCode or toString of its own, so instances compare by identity.
 */
package com.google.internal;

final class SurfaceRequestExternalSyntheticLambda4 {
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;

    public final float first() {
        return this.first;
    }

    public final float second() {
        return this.second;
    }

    public final float third() {
        return this.third;
    }

    public final float fourth() {
        return this.fourth;
    }

    public SurfaceRequestExternalSyntheticLambda4(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
