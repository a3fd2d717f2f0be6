// Stand-in for kotlin's createFailure (a failed kotlin.Result in its unboxed form) under a scrambled name.
package com.google.internal;

import kotlin.ResultKt;

public final class ArrangementSpaceBetween1 {
    private ArrangementSpaceBetween1() {
    }

    public static Object getDefaultImpl(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
