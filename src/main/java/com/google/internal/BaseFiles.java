package com.google.internal;

/** The sealed base of DefaultFiles (written from its subtype, which calls none of its members). */
public abstract class BaseFiles {
    protected BaseFiles(Object marker) {
    }
}
