/*
 * Names each thread from the platform default factory with the prefix, a dash and a running index.
 */
package com.sendbird.android.auth.internal.utils;


import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    /**
     * The counter is shared across calls, and getAndIncrement gives concurrent newThread calls
     * distinct indexes, so prefix "io" yields io-0, then io-1.
     */
    private final AtomicInteger count = new AtomicInteger(0);
    /**
     * Daemon status, priority and thread group stay as the default factory sets them; only the
     * name changes.
     */
    private final ThreadFactory delegateFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.prefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "");
        Thread newThread = this.delegateFactory.newThread(runnable);
        newThread.setName(this.prefix + '-' + this.count.getAndIncrement());
        Intrinsics.checkNotNullParameter(newThread, "");
        return newThread;
    }
}
