/*
 * A ClauseSpec subtype with no members of its own; SpacerMeasurePolicy implements it and
 * SpacerKt.attach accepts it.
 */
package com.google.internal;

public interface Spacer extends ClauseSpec {
}
