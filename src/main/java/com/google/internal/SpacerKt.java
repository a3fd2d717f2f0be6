package com.google.internal;

/**
 * Registers a block for a Spacer, or a function consuming a source's Q value.
 */
public interface SpacerKt<R> {
    void attach(Spacer spacer, SuspendBlock<? super ResultHandle<? super R>, ? extends java.lang.Object> block);

    <Q> void attachWith(SpacerMeasureSource<? extends Q> spacerMeasureSource, SuspendFunction<? super Q, ? super ResultHandle<? super R>, ? extends java.lang.Object> suspendFunction);
}
