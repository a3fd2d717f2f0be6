// Stands for Kotlin's kotlin.concurrent.TimersKt.timer(name, daemon) (a java.util.Timer, named when a name is given) under the scrambled name its callers use.
package com.google.internal;

import java.util.Timer;

public final class TimerFactory {
    private TimerFactory() {
    }

    public static Timer createTimer(String name, boolean daemon) {
        return name == null ? new Timer(daemon) : new Timer(name, daemon);
    }
}
