package com.google.internal;

/** The source of an UnspecifiedConstraintsNode's constraints. */
public interface ConstraintsSource {
}
