package com.google.internal;

/** The base of the handlers that HandledBy names for a type (its one user names no member of it). */
public interface TypeHandler<T> {
}
