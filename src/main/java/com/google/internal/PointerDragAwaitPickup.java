/*
 * Copies FieldCache.bindField slot 0 into PickupFieldCache; run PointerDragState.link first.
 */
package com.google.internal;

public class PointerDragAwaitPickup {
  public static void link() {
    PickupFieldCache.field[0] = FieldCache.bindField[0];
  }
}
