// Stands for kotlinx.coroutines.selects' private DUMMY_PROCESS_RESULT_FUNCTION (the result function of a clause whose
// result is not processed) under the scrambled name SpacerMeasurePolicy calls.
package com.google.internal;

public final class ClauseDefaults {
    private ClauseDefaults() {
    }

    public static ComposableContent<Object, Object, Object, Object> defaultResultFunction() {
        return (clauseObject, param, clauseResult) -> null;
    }
}
