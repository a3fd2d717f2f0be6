package com.google.internal;

/**
 * The Entry that DefaultEntryFactory makes from one string (written from that call; no file reads its members).
 */
public final class DefaultEntry implements Entry {
    private final String value;

    public DefaultEntry(String value) {
        this.value = value;
    }
}
