package com.google.internal;

/** One element of a ShapeBundle. */
public interface ShapeElement {
}
