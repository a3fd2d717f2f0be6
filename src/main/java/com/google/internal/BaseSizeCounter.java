package com.google.internal;

/** The sealed base of PhotoViewAttacher (written from its subtype, which calls none of its members). */
public abstract class BaseSizeCounter {
    protected BaseSizeCounter(Object marker) {
    }
}
