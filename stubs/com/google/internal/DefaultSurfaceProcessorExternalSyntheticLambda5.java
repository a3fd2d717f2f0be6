// Stands for the support-chat SDK's one-argument callback under another scrambled name (not in the first commit),
// which BezierButton's language callback implements with a raw call(Object); it is the callback that the binders
// take, getVelocityVectorFromNanos (RxJava's Action1).
package com.google.internal;

public interface DefaultSurfaceProcessorExternalSyntheticLambda5<T> extends getVelocityVectorFromNanos<T> {
}
