/*
 * Adds no state; it only hands the capacity up to its parent queue class.
 */
package com.google.internal;

abstract class ArcSplineArcCompanion<E> extends ArcSplineCompanion<E> {
    public ArcSplineArcCompanion(int capacity) {
        super(capacity);
    }
}
