package com.google.internal;

/** The null scalar: ScalarList stores it in place of a Java null. */
public final class Scalars extends Scalar {
    public static final Scalars NULL = new Scalars();

    private Scalars() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scalars;
    }

    @Override
    public int hashCode() {
        return Scalars.class.hashCode();
    }
}
