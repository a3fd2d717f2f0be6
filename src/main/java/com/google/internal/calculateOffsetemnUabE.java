package com.google.internal;

/** Held only by AnimatedContentTransitionScopeImpl (written from its caller, which calls none of its members). */
public class calculateOffsetemnUabE {
}
