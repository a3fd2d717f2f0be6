/*
 * Implements EntryFactory by wrapping the given string in a new DefaultEntry, and fails fast on a
 * null string.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultEntryFactory implements EntryFactory {
    @Override
    public Entry create(String str) {
        Intrinsics.checkNotNull(str, "");
        return new DefaultEntry(str);
    }
}
