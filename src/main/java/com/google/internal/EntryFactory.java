/*
 * Single-method factory contract that builds an Entry from a string.
 */
package com.google.internal;

public interface EntryFactory {
    Entry create(String str);
}
