package com.google.internal;

/** The base interface of MagnifierNodeapplySemantics1 (written from its subtype, which calls none of its members). */
public interface Magnifier_androidKt<T> {
}
