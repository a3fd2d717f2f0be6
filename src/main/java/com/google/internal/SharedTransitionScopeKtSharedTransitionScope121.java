package com.google.internal;

/** Held only by AnimatablerunAnimation21 (written from its caller, which calls none of its members). */
public class SharedTransitionScopeKtSharedTransitionScope121 {
}
