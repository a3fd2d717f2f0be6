/*
 * Latches a single firing: tryFire succeeds only the first time value is within tolerance of
 * target, fireOnce succeeds unconditionally the first time, and both share one flag that never
 * resets.
 */
package com.google.internal;

public final class OneShotTrigger {
    private boolean fired;
    private final float tolerance;

    public OneShotTrigger(float tolerance) {
        this.tolerance = tolerance;
    }

    public final boolean tryFire(float value, float target) {
        if (this.fired) {
            return false;
        }
        // The bound is inclusive: with tolerance 0.5, value 1.5 and target 1.0 differ by exactly
        // 0.5 and fire.
        if (Math.abs(value - target) > this.tolerance) {
            return false;
        }
        this.fired = true;
        return true;
    }

    public final boolean fireOnce() {
        if (this.fired) {
            return false;
        }
        this.fired = true;
        return true;
    }
}
