/*
 * Constraint subclass that stores an integer threshold and prints it in toString as "threshold >=
 * _p".
 */
package com.google.internal;

public final class Animatable8_81llA extends SharedTransitionScopeImplsharedBounds221 {
    /** Threshold value of this constraint. */
    public final int getDefaultImpl;

    public Animatable8_81llA(SharedTransitionScopeImplsharedBoundsImpl1 condition, int threshold) {
        super(condition);
        this.getDefaultImpl = threshold;
    }

    /**
     * Each call builds a new SizeAnimationModifierNodeAnimData.asBinder from the threshold.
     */
    public SizeAnimationModifierNodeAnimData.asBinder getDefaultImpl() {
        return new SizeAnimationModifierNodeAnimData.asBinder(this.getDefaultImpl);
    }

    /**
     * Always returns false, whatever the value and bounds.
     */
    public boolean getDefaultImpl(int value, int low, int high) {
        return false;
    }

    public boolean onTransact() {
        return true;
    }

    public int asInterface() {
        return 10;
    }

    public String toString() {
        return this.getDefaultImpl + " >= _p";
    }
}
