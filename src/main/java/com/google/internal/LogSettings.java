package com.google.internal;

/** Whether the debug loggers (TestLogger, ViewPort) write; read on every call. */
public final class LogSettings {
    public static final LogSettings instance = new LogSettings();

    private final boolean enabled = true;

    private LogSettings() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
