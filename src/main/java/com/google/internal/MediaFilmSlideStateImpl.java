package com.google.internal;

/** The state that MediaFilmSlideStateKt.rememberMediaFilmSlideState remembers (written from its caller, which calls none of its members). */
public class MediaFilmSlideStateImpl implements MediaFilmSlideState {
}
