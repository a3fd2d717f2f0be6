/*
 * Produces java.util.Timer objects by invoking a stored supplier on each newTimer call; the
 * no-argument constructor supplies one new Timer per call.
 */
package com.bitmovin.player.core.timing;

import com.google.internal.ContextualFlowRow;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTimerFactory {

    private final ContextualFlowRow timerSupplier;

    private static final Timer createTimer() {
        return new Timer();
    }

    public SyncTimerFactory() {
        this(SyncTimerFactory::createTimer);
    }

    public SyncTimerFactory(ContextualFlowRow timerSupplier) {
        // A null supplier is rejected at construction rather than on the first newTimer call.
        Intrinsics.checkNotNullParameter(timerSupplier, "");
        this.timerSupplier = timerSupplier;
    }

    public final Timer newTimer() {
        return (Timer) timerSupplier.invoke();
    }
}
