package com.google.internal;

/** Holds the id type of the period that a {@link PeriodInfo} describes. */
public final class PeriodRegistry {
    private PeriodRegistry() {
    }

    /** The id of one reading period. */
    public static final class PeriodId {
    }
}
