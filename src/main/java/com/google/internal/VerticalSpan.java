/*
 * Names a top-to-bottom integer span. It passes both bounds unchanged to IntSpan and marks the
 * span as SpanBounds.
 */
package com.google.internal;

final class VerticalSpan extends IntSpan implements SpanBounds {
    public VerticalSpan(int top, int bottom) {
        super(top, bottom);
    }
}
