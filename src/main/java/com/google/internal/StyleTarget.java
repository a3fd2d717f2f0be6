package com.google.internal;

/** What a MutableSpanStyle applies itself to. */
public interface StyleTarget {
}
