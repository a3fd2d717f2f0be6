// Stand-in for kotlin.Result's checks on a result in its unboxed form (a value, or a failure) under a scrambled name.
package com.google.internal;

import kotlin.Result;

public final class ArrangementCenter1 {
    private ArrangementCenter1() {
    }

    /** isSuccess */
    public static boolean notify(Object result) {
        return !(result instanceof Result.Failure);
    }

    /** isFailure */
    public static boolean asBinder(Object result) {
        return result instanceof Result.Failure;
    }

    /** exceptionOrNull */
    public static Throwable asInterface(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
