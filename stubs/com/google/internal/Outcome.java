// Stand-in for kotlin.Result under the scrambled name that its callers use (the result a suspend call or a callback
// receives: the value itself, or a Failure holding the exception).
package com.google.internal;

import kotlin.ResultKt;

public class Outcome<T> {
    /** Result.Companion */
    public static final Companion Companion = new Companion();

    private final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** Result's constructor in its unboxed form: the value (or the failure) itself. */
    public static Object wrap(Object value) {
        return value;
    }

    /** throwOnFailure: of this type's failure, or of Kotlin's own. */
    public static void inspect(Object result) {
        if (result instanceof Failure) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Failure) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    /** Result.Failure: a failed result and its exception. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Result.isSuccess in its unboxed form: not a failure, of this type or Kotlin's own. */
    public static boolean isSuccess(Object result) {
        return !(result instanceof Failure) && !(result instanceof kotlin.Result.Failure);
    }
}
