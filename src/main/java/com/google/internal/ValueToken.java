package com.google.internal;

/** The token that a ValueKey carries beside its value; keys match only with equal tokens. */
public interface ValueToken {
}
