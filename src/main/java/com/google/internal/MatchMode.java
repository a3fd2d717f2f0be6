/*
 * Two match modes, EXACT and INEXACT, with entries cached through EnumEntriesHelper.
 */
package com.google.internal;

public enum MatchMode {
    EXACT,
    INEXACT;

    private static final DarkTheme_androidKt $ENTRIES = EnumEntriesHelper.of((Enum[]) values());
}
