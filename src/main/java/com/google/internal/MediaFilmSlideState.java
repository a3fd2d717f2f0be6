package com.google.internal;

/** Returned only by MediaFilmSlideStateKt.rememberMediaFilmSlideState (written from its caller, which calls none of its members). */
public interface MediaFilmSlideState {
}
