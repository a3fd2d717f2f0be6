/*
 * A contract for a style that can be switched off and applies itself, with a long value, to a
 * StyleTarget.
 */
package com.google.internal;

public interface MutableSpanStyle {
    boolean isEnabled();

    <R extends StyleTarget> R applyTo(R target, long value);
}
