/*
 * Copies CreatorPackageCache.field slot 0 into BrowserActionsCache.field slot 0 when called.
 */
package com.google.internal;

public class PointerEventSmoother {
  public static void link() {
    BrowserActionsCache.field[0] = CreatorPackageCache.field[0];
  }
}
