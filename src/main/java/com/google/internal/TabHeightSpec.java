package com.google.internal;

/**
 * Held only: the tab row's height specification that TabLayoutLambda captures and hands to the hidden dispatch with
 * the rest of its fields (written from that caller, which calls no member of it).
 */
public interface TabHeightSpec {
}
