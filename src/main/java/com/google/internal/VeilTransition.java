package com.google.internal;

/** The transition state that a veil's content lambda hands to its dispatcher; held only. */
public interface VeilTransition {
}
