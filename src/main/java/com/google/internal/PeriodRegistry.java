package com.google.internal;

/** Holds the id type of a reading period that an {@link UnknownEndPushCommand} keeps per renderer. */
public final class PeriodRegistry {
    private PeriodRegistry() {
    }

    /** The id of one reading period. */
    public static final class PeriodId {
    }
}
