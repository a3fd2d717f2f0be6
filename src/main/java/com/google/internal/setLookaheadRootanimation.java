package com.google.internal;

/**
 * The layer state that a shared-bounds row ({@link SharedTransitionScopeImplsharedBoundsImpl1}) holds and hands on
 * through the hidden dispatch; no file calls a member of it.
 */
public interface setLookaheadRootanimation {
}
