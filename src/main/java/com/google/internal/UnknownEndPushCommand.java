package com.google.internal;

/**
 * Per-renderer reading period, addressed by renderer index.
 */
public interface UnknownEndPushCommand {
    PeriodRegistry.PeriodId getReadingPeriodIdForRenderer(int index);

    void updateReadingPeriodIdForRenderer(int index, PeriodRegistry.PeriodId periodId);
}
