package com.google.internal;

/**
 * A ClauseSpec subtype whose type parameter Q types the value that SpacerKt.attachWith hands to
 * its suspend function.
 */
public interface SpacerMeasureSource<Q> extends ClauseSpec {
}
