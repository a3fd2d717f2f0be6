/*
 * Adapts a two-argument invoke to addAllRepeatingCameraCaptureCallbacks.asBinder, casting both
 * arguments to Integer, so any other argument type throws ClassCastException.
 */
package com.google.internal;

public final class PairFunctionWrapper implements accessgetTopEffectp {
    public final addAllRepeatingCameraCaptureCallbacks function;

    public PairFunctionWrapper(addAllRepeatingCameraCaptureCallbacks function) {
        this.function = function;
    }

    public final Object invoke(Object i, Object p) {
        return addAllRepeatingCameraCaptureCallbacks.asBinder(this.function, (Integer) i, (Integer) p);
    }
}
