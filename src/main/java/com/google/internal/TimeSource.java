/*
 * Abstract time source; subclasses return a nanoTime reading as a long.
 */
package com.google.internal;

public abstract class TimeSource {
    public abstract long nanoTime();
}
