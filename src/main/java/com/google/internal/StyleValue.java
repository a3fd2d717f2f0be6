package com.google.internal;

/** The system bar style that a SystemBarStyleCompanion resolves to. */
public enum StyleValue {
    DEFAULT
}
