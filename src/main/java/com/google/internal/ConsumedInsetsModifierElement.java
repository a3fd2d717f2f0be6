/*
 * Static helpers that turn a one- or two-argument function plus a caller's continuation into a
 * continuation built by the r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo helpers. createContinuation and
 * createContinuationOf wrap that continuation in r8lambdabfQgbx3w_eVB_LtFrXxVd_0Trc together with
 * the value of asBinder and return it without running it. invokeAndResume skips the outer wrapper
 * and resumes the inner continuation itself.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ConsumedInsetsModifierElement {
    /**
     * function1 and continuation must both be non-null. onTransact binds them, and asInterface
     * wraps the result before the outer object is built.
     */
    public static final <T> ColumnScopeInstance<Unit> createContinuation(contextualRowMeasurementHelper<? super ColumnScopeInstance<? super T>, ? extends Object> function1, ColumnScopeInstance<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        return (ColumnScopeInstance) new r8lambdabfQgbx3w_eVB_LtFrXxVd_0Trc<>(r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asInterface(r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.onTransact(function1, continuation)), r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder());
    }

    /**
     * Same as createContinuation, except that r is passed as the first argument through
     * getDefaultImpl.
     */
    public static final <R, T> ColumnScopeInstance<Unit> createContinuationOf(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super R, ? super ColumnScopeInstance<? super T>, ? extends Object> suspendFunction2, R r, ColumnScopeInstance<? super T> continuation) {
        Intrinsics.checkNotNullParameter(suspendFunction2, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        return (ColumnScopeInstance) new r8lambdabfQgbx3w_eVB_LtFrXxVd_0Trc<>(r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asInterface(r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.getDefaultImpl(suspendFunction2, r, continuation)), r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder());
    }

    /**
     * Builds the same wrapped continuation as createContinuationOf, without the outer wrapper. It
     * is resumed at once with a value built from Unit.INSTANCE.
     */
    public static final <R, T> void invokeAndResume(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super R, ? super ColumnScopeInstance<? super T>, ? extends Object> suspendFunction2, R r, ColumnScopeInstance<? super T> continuation) {
        // suspendFunction2 and continuation must be non-null; r is not checked and can be null.
        Intrinsics.checkNotNullParameter(suspendFunction2, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        ColumnScopeInstance continuationWrap = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asInterface(r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.getDefaultImpl(suspendFunction2, r, continuation));
        Unit unit = Unit.INSTANCE;
        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
        continuationWrap.resumeWith(ArrangementCenter1.setDefaultImpl(unit));
    }
}
