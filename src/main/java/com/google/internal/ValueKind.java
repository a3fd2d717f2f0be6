package com.google.internal;

/** A kind of value that ValueCache interns; written from its one user, which reads only the shared DEFAULT. */
public final class ValueKind {
    public static final ValueKind DEFAULT = new ValueKind();
}
