package com.google.internal;

/** Held only: the update that MutatePriority hands to its listeners and its updates() flow carries (no file calls a member of it). */
public interface MutatorUpdate {
}
