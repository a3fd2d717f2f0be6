package com.google.internal;

/** Held only by EnterExitTransitionKtTransformOriginVectorConverter1 (written from its caller, which calls none of its members). */
public class accessgetReverseProgressp {
}
