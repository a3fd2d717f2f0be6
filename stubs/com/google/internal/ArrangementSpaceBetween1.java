// Stand-in for kotlin's createFailure and throwOnFailure (a kotlin.Result in its unboxed form) under a scrambled name.
package com.google.internal;

import kotlin.ResultKt;

public final class ArrangementSpaceBetween1 {
    private ArrangementSpaceBetween1() {
    }

    public static Object getDefaultImpl(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: throws the exception of a failed result (in its unboxed form), else does nothing. */
    public static void asInterface(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
