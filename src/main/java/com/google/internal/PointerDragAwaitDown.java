/*
 * Looks up a declared field by name through reflection and stores it in TorchControlCache.field
 * slot 0 when link is called.
 */
package com.google.internal;

public class PointerDragAwaitDown {
  public static void link() {
    try {
      TorchControlCache.field[0] = Class.forName("com.google.internal.EnterExitTransitionKtcreateModifier11").getDeclaredField("asBinder");
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable throwable) throws T {
    throw (T) throwable;
  }
}
