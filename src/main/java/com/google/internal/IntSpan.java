package com.google.internal;

/** A pair of ints, start and end (VerticalSpan: top and bottom). */
public abstract class IntSpan {
    protected final int start;
    protected final int end;

    protected IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
