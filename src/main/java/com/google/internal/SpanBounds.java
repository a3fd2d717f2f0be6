package com.google.internal;

/** Marks a span that bounds a layout (VerticalSpan). */
public interface SpanBounds {
}
