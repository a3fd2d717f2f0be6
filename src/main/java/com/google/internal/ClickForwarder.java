package com.google.internal;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
  public final onSilenceStateChanged listener;

  // Resolves the field by its name and stores it for reflective access
  public static void cacheDeclaredField() {
    try {
      // Any failure, including a missing class or field, leaves the array slot unassigned and
      // propagates unchanged.
      onGetActiveNotifications.asInterface[0] = Class.forName("com.google.internal.lambdaexecutePreCapture2$2")
          .getDeclaredField("asInterface");
    } catch (Throwable thrown) {
      // rethrow never returns; the throw only lets the compiler see that this path ends.
      throw rethrow(thrown);
    }
  }

  public ClickForwarder(onSilenceStateChanged listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    onSilenceStateChanged.asInterface(listener, view);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
