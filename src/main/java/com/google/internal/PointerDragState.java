/*
 * Resolves a declared field by reflection into FieldCache.bindField slot 0; PointerDragAwaitPickup
 * copies that slot, so this link must run first.
 */
package com.google.internal;

public class PointerDragState {
  public static void link() {
    try {
      FieldCache.bindField[0] = Class.forName("io.channel.plugin.android.feature.chat.viewholder.ChatPlaceholderHolder$bind$3").getDeclaredField("onTransact");
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable throwable) throws T {
    throw (T) throwable;
  }
}
