/*
 * attach pairs a Spacer with a suspend block that produces R, while attachWith pairs a
 * SpacerMeasureSource of Q with a function taking the Q and a continuation.
 */
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SpacerKt<R> {
    void attach(Spacer spacer, Function1<? super Continuation<? super R>, ? extends java.lang.Object> block);

    <Q> void attachWith(SpacerMeasureSource<? extends Q> spacerMeasureSource, SuspendFunction<? super Q, ? super Continuation<? super R>, ? extends java.lang.Object> suspendFunction);
}
