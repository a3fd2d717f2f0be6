package com.google.internal;

/** Held only by AndroidOverscroll_androidKt (written from its caller, which calls none of its members). */
public class getMediaOverlayB_4ceCc {
}
