/*
 * Two alignment choices, anchor-based or fixed, with no behavior attached.
 */
package com.google.internal;

public enum AlignmentMode {
    ALIGN_ANCHOR,
    ALIGN_FIXED
}
