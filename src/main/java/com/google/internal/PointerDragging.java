/*
 * Copies ImageFileCache.field slot 0 into CleanUpCache.field slot 0 when called.
 */
package com.google.internal;

public class PointerDragging {
  public static void link() {
    CleanUpCache.field[0] = ImageFileCache.field[0];
  }
}
