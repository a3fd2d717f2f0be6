/*
 * Declares one accessor that returns its value as an untyped Object.
 */
package com.google.internal;

public interface DecorToolbar {
    Object getValue();
}
