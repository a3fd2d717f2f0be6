/*
 * Callback contract with one method that accepts a single int.
 */
package com.google.internal;

public interface EncoderRegistryEntry {
    void setValue(int i);
}
