package com.google.internal;

/** Held only by FloatSpringSpec (written from its caller, which calls none of its members). */
public class getEaseOutBounce {
}
