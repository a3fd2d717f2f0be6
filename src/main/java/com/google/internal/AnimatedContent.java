package com.google.internal;

/** Held only by ContentAnimationCounter (written from its caller, which calls none of its members). */
public class AnimatedContent {
}
