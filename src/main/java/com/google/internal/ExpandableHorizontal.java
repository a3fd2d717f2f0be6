/*
 * Extends ExpandableBase with one boolean query, isExpanded, beside the three base accessors.
 */
package com.google.internal;

public interface ExpandableHorizontal extends ExpandableBase {
    boolean isExpanded();
}
