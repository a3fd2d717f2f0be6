/*
 * Names two input kinds, BUTTON and JACK. ENTRIES holds them as a list in declaration order, built
 * once from values().
 */
package com.google.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum InputKind {
    BUTTON,
    JACK;

    @NotNull
    private static final EnumEntries ENTRIES;

    private InputKind() {
    }

    static {
        InputKind[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
