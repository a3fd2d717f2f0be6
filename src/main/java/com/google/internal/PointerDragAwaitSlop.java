/*
 * Copies ToolbarColorCache.field slot 0 into NavBarColorCache.field slot 0 when called.
 */
package com.google.internal;

public class PointerDragAwaitSlop {
  public static void link() {
    NavBarColorCache.field[0] = ToolbarColorCache.field[0];
  }
}
