package com.google.internal;

/** Holds the type of one change that a {@link SetDimensions} listener is told of. */
public final class Updates {
    private Updates() {
    }

    /** One change; its listeners use no members of it. */
    public static final class Change {
    }
}
