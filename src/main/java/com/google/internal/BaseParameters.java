package com.google.internal;

/** Base of a set of drawing parameters; ShadowParameters passes its kind. */
public abstract class BaseParameters {
    protected final int kind;

    protected BaseParameters(int kind) {
        this.kind = kind;
    }
}
