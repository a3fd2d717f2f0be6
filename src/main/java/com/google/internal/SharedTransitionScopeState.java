package com.google.internal;

/**
 * Held only: the state of the shared-transition scope, as the shared-transition rows (SharedTransitionScopeKtSharedTransitionScope1/2,
 * SharedTransitionScopeKtSharedTransitionLayout1) hand it on to the hidden dispatch; no file calls a member of it.
 */
public interface SharedTransitionScopeState {
}
