package com.google.internal;

/** The base interface of DefaultTransformableStatetransform21 (written from its subtype, which calls none of its members). */
public interface isAnimationRunning {
}
