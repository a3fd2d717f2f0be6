// Stand-in for Kotlin's EnumEntriesList (the list behind enumEntries) under the scrambled name its callers use: hands
// on to the real enumEntries.
package com.google.internal;

/** The same list as {@link DataSourceList}, under the other name its callers use. */
public final class ValueList<E extends Enum<E>> extends DataSourceList<E> {
    public ValueList(E[] entries) {
        super(entries);
    }
}
