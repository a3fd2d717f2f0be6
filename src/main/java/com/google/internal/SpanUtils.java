/*
 * Sets a span after removing each existing span of the same class whose start, end and flags all
 * match the new ones, so repeated calls leave only one such span; overlapping spans that differ
 * stay.
 */
package com.google.internal;

import android.text.Spannable;

public final class SpanUtils {
  public static void setSpanUnique(Spannable spannable, Object what, int start, int end, int flags) {
    for (Object span : spannable.getSpans(start, end, what.getClass())) {
      if (spannable.getSpanStart(span) == start &&
          spannable.getSpanEnd(span) == end &&
          spannable.getSpanFlags(span) == flags) {
        spannable.removeSpan(span);
      }
    }

    spannable.setSpan(what, start, end, flags);
  }
}
