package com.google.internal;

/** The sealed base of ContentEntry (written from its subtype, which calls none of its members). */
public abstract class BaseEntry {
    protected BaseEntry(Object marker) {
    }
}
