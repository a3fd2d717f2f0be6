package com.google.internal;

/** The shape kinds that ShapeDefaults picks from. */
public enum ShapeType {
    DEFAULT
}
