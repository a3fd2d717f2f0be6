// Stand-in for Kotlin's enumEntries under the scrambled name that its callers use: hands on to it, through the
// EnumEntriesList stand-in (_isSystemInDarkTheme).
package com.google.internal;

public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> DarkTheme_androidKt<E> of(E[] entries) {
        return new _isSystemInDarkTheme<>(entries);
    }
}
