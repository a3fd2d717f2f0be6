package com.google.internal;

/** The owner under which ContextMap keeps its values (held only: ContextMap calls none of its members). */
public interface ContextOwner {
}
