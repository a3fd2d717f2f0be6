package com.google.internal;

/** The sealed base of MediaTest (written from its subtype, which calls none of its members). */
public abstract class PagerAdapter {
    protected PagerAdapter(Object marker) {
    }
}
