// Stands for kotlinx.coroutines.selects.SelectClause (the base of a select expression's clauses) under the scrambled name
// its callers use; the real one is sealed, so this is a plain interface with the members its one implementation
// (SpacerMeasurePolicy, the library's SelectClause0Impl) overrides: clauseObject, regFunc, onCancellationConstructor
// and processResFunc.
package com.google.internal;

public interface ClauseSpec {
    Object getKey();

    ComposableContent<?, ?, ?, ?> getMeasure();

    ComposableContent<?, ?, ?, ?> getIntrinsics();

    ComposableContent<?, ?, ?, ?> getLayout();
}
