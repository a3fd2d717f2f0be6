package com.google.internal;

/** A base interface of Utils (written from its subtype, which calls none of its members). */
public interface Sourced {
}
