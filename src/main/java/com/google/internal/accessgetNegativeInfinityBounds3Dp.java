package com.google.internal;

/** The base interface of AnimatablerunAnimation21 (written from its subtype, which calls none of its members). */
public interface accessgetNegativeInfinityBounds3Dp {
}
