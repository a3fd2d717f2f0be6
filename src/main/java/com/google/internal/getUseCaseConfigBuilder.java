package com.google.internal;

/** Held only by EglBase10 (written from its caller, which calls none of its members). */
public interface getUseCaseConfigBuilder {
}
