package com.google.internal;

/** The type that {@link Size} stands for; it has no members. */
public interface RestrictToScope {
}
