// Stand-in for Kotlin's EnumEntries under the scrambled name its callers use: a list that hands on to the real
// enumEntries.
package com.google.internal;

/** The same list as {@link DataSourceList}, under the other name its callers use. */
public final class ElementSet<E extends Enum<E>> extends DataSourceList<E> {
    public ElementSet(E[] entries) {
        super(entries);
    }
}
