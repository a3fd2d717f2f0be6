package com.google.internal;

/** The metadata of a ShapeBundle. */
public interface ShapeMetadata {
}
