/*
 * Resolves a declared field by reflection into SaveFileIfNeededCache.field slot 0, which
 * PointerDragMappings and PointerDragTouchSlop copy, so this link must run before theirs.
 */
package com.google.internal;

public class PointerDragCycleKt {
  public static void link() {
    try {
      SaveFileIfNeededCache.field[0] = Class.forName("com.google.internal.WrapContentElementCompanionExternalSyntheticLambda2").getDeclaredField("getDefaultImpl");
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable throwable) throws T {
    throw (T) throwable;
  }
}
