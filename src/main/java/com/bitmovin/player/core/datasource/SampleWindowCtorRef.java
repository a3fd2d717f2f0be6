package com.bitmovin.player.core.datasource;

import com.google.internal.AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition;
import com.google.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument constructor reference to
 * AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition(int, double), the default for
 * sliding percentile.
 */
final class SampleWindowCtorRef extends FunctionReferenceImpl implements SuspendFunction {
    public static final SampleWindowCtorRef INSTANCE = new SampleWindowCtorRef();

    SampleWindowCtorRef() {
        super(2, AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.class, "<init>", "<init>(ID)V", 0);
    }

    public final AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition invoke(int i, double d) {
        return new AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition(i, d);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-integer sample count is truncated, so 2.9 becomes 2.
        return invoke(((Number) obj).intValue(), ((Number) obj2).doubleValue());
    }
}
