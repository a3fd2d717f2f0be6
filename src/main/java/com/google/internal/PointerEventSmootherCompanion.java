/*
 * Copies DialogShownCache.field slot 0 into BrowserActionsIntentCache.field slot 0 when called.
 */
package com.google.internal;

public class PointerEventSmootherCompanion {
  public static void link() {
    BrowserActionsIntentCache.field[0] = DialogShownCache.field[0];
  }
}
