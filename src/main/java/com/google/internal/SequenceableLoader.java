package com.google.internal;

/** Held only by CompositeLoaderFactory (written from its caller, which calls none of its members). */
public class SequenceableLoader {
}
