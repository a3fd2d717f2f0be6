package com.google.internal;

/** A JSON-like value; each as* accessor is supported only by the kinds that hold such a value. */
public abstract class Scalar {
    public Number asNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double asDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
