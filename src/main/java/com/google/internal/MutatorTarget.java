package com.google.internal;

/** Held only: what MutatePriority.setTarget is given (written from that caller, which calls no member of it). */
public interface MutatorTarget {
}
