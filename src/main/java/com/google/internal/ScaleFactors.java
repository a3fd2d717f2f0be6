/*
 * Returns one of two fixed scale factors: slightly above one when enlarged, slightly below one
 * otherwise.
 */
package com.google.internal;

public final class ScaleFactors {
    public static final float factorFor(boolean enlarged) {
        if (enlarged) {
            return 1.0033244f;
        }
        return 0.9916201f;
    }
}
