/*
 * Copies SaveFileIfNeededCache slot 0, set by PointerDragCycleKt.link, into ColorSchemeCache.
 */
package com.google.internal;

public class PointerDragMappings {
  public static void link() {
    ColorSchemeCache.field[0] = SaveFileIfNeededCache.field[0];
  }
}
