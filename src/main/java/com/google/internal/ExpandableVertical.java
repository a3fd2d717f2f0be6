/*
 * Extends ExpandableBase without adding members, so it exposes only the three base accessors.
 */
package com.google.internal;

public interface ExpandableVertical extends ExpandableBase {
}
