/*
 * Declares a single callback that takes an int value.
 */
package com.google.internal;

public interface SessionConfigBaseBuilder {
    void setValue(int value);
}
