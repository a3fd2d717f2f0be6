/*
 * Extends RtlAware with a way to describe a long value as text.
 */
package com.google.internal;

public interface MutableWindowInsets extends RtlAware {
    String describe(long value);
}
