package com.google.internal;

/** Held only by BaseFrameListener (written from its caller, which calls none of its members). */
public class Frame {
}
