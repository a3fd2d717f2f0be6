package com.google.internal;

public final class DefaultEntryFactory implements EntryFactory {
    @Override
    public Entry create(String str) {
        // Null is rejected before building; every call returns a new DefaultEntry.
        ParamChecks.checkNotNull(str, "");
        return new DefaultEntry(str);
    }
}
