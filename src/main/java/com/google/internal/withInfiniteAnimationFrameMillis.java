package com.google.internal;

/** Held only by RemoteInterface (written from its caller, which calls none of its members). */
public class withInfiniteAnimationFrameMillis {
}
