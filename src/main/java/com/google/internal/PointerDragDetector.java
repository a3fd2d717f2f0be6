/*
 * Declares an empty public class with no members or behavior.
 */
package com.google.internal;

public class PointerDragDetector {
}
