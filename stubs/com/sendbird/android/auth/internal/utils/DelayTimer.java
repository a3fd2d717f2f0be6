// The chat SDK's DelayTimer (not in the copy), written from its caller (the socket's DelayedConnectionState): runs its
// callback once, after the delay (milliseconds; the SDK's Milliseconds value class, so the constructor carries Kotlin's
// marker as its last argument), on a thread of its own, unless it is stopped first; isExpired tells whether it ran.
package com.sendbird.android.auth.internal.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DelayTimer {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DelayTimer");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean expired;

    public DelayTimer(long delayMillis, Function0<?> onExpired, DefaultConstructorMarker marker) {
        executor.schedule(() -> {
            expired = true;
            executor.shutdown();
            onExpired.invoke();
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public boolean isExpired() {
        return expired;
    }

    public void stop() {
        executor.shutdownNow();
    }
}
