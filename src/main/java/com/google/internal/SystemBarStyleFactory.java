package com.google.internal;

/** Makes a SystemBarStyleCompanion that resolves to a fixed style at once. */
public final class SystemBarStyleFactory {
    private SystemBarStyleFactory() {
    }

    public static SystemBarStyleCompanion create(StyleValue value) {
        return continuation -> value;
    }
}
