/*
 * Captures the arguments of a status layout call and replays them on invoke, passing the composer
 * and the changed value, unboxed to int, to StatusLayouts.statusLayout. It also holds a static
 * helper that looks up a declared field of StreamInfo by reflection and stores it in the first
 * slot of Camera2Config.cachedFields. Any failure from that lookup is rethrown unchecked.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusLambda implements TwoArgFunction {

  public final boolean enabled;
  public final int index;
  public final Callback onChange;
  public final Action onClick;
  public final Modifier modifier;
  public final int style;
  public final int flags;

  // Resolves StreamInfo's field reflectively and stores it in Camera2Config.
  public static void loadStreamInfoField() {
    try {
      // A missing class or field surfaces as the original ClassNotFoundException or
      // NoSuchFieldException, not wrapped in another exception.
      Camera2Config.cachedFields[0] = Class.forName("com.google.internal.StreamInfo")
          .getDeclaredField("getDefaultImpl");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public StatusLambda(
      boolean enabled,
      int index,
      Callback onChange,
      Action onClick,
      Modifier modifier,
      int style,
      int flags) {
    this.enabled = enabled;
    this.index = index;
    this.onChange = onChange;
    this.onClick = onClick;
    this.modifier = modifier;
    this.style = style;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return StatusLayouts.statusLayout(
        enabled,
        index,
        onChange,
        onClick,
        modifier,
        style,
        flags,
        (Composer) composer,
        ((Integer) changed).intValue());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it never fails at runtime, and the checked
    // throwable passes without a throws clause at the call site.
    throw (T) thrown;
  }
}
