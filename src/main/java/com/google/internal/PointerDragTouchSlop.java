/*
 * Copies SaveFileIfNeededCache slot 0, set by PointerDragCycleKt.link, into SaveFileCache.
 */
package com.google.internal;

public class PointerDragTouchSlop {
  public static void link() {
    SaveFileCache.field[0] = SaveFileIfNeededCache.field[0];
  }
}
