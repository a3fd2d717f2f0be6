package com.google.internal;

/** Something that knows the layout direction (the base of MutableWindowInsets). */
public interface RtlAware {
}
