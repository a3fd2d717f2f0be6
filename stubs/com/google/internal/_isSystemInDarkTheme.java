// Stand-in for Kotlin's kotlin.enums.EnumEntriesList (the list behind enumEntries) under the scrambled name its callers use:
// hands on to the real enumEntries.
package com.google.internal;

/** The same list as {@link DataSourceList}, under the other name its callers use. */
public final class _isSystemInDarkTheme<E extends Enum<E>> extends DataSourceList<E> implements DarkTheme_androidKt<E> {
    public _isSystemInDarkTheme(E[] entries) {
        super(entries);
    }
}
