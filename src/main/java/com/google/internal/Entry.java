package com.google.internal;

/**
 * An entry that an EntryFactory makes from one string (written from its callers, which call none of its members; the
 * implementations choose the concrete type).
 */
public interface Entry {
}
