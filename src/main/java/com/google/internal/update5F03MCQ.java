package com.google.internal;

/** The base interface of MagnifierNodeapplySemantics1 (written from its subtype, which calls none of its members). */
public interface update5F03MCQ<T> {
}
