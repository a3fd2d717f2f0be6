// Stand-in for kotlin.Result's checks on a result in its unboxed form (a value, or a failure) under a scrambled name.
package com.google.internal;

import kotlin.Result;

public final class ArrangementCenter1 {
    /** Result.Companion */
    public static final setDefaultImpl getDefaultImpl = new setDefaultImpl();

    private ArrangementCenter1() {
    }

    /** Result.Companion's type under the other name that some callers give it. */
    public static class Holder {
        Holder() {
        }
    }

    /** Result.Companion, which the unboxed calls name before they build a result. */
    public static final class setDefaultImpl extends Holder {
        private setDefaultImpl() {
        }
    }

    /** Result's constructor in its unboxed form: the value (or the failure) itself. */
    public static Object setDefaultImpl(Object value) {
        return value;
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
