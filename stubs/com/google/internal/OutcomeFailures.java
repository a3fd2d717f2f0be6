// Kotlin's ResultKt.createFailure under the scrambled name that VideoServiceConnector uses (the failed value of a Result),
// handing on to the real one.
package com.google.internal;

import kotlin.ResultKt;

public final class OutcomeFailures {
    private OutcomeFailures() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
