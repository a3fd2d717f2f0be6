package com.google.internal;

/** Held only by DefaultTransformableStatetransform21 (written from its caller, which calls none of its members). */
public class transformByd4ec7I {
}
