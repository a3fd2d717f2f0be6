/*
 * Pairs a sheet state with an action so that a throwable passed to invoke is handed, together with
 * both, to ErrorHandlers.handle. A static counter also limits how often the thread id is looked
 * up.
 */
package com.google.internal;

import androidx.compose.material3.SheetState;

public final class SheetErrorLambda implements Callback {

  public final SheetState state;
  public final Action action;

  public SheetErrorLambda(SheetState state, Action action) {
    this.state = state;
    this.action = action;
  }

  @Override
  public final Object invoke(Object throwable) {
    return ErrorHandlers.handle(state, action, (Throwable) throwable);
  }

  public static int cachedTid;
  public static int counter;

  // Refreshes the cached thread id once every 9378341 calls.
  public static int nextTid() {
    int seq = counter;
    final int tid = seq % 9378341;
    counter = seq + 1;
    // A fresh counter starts at 0, so the first call reads the real thread id before any cached
    // value is returned.
    if (tid != 0) return cachedTid;
    cachedTid = android.os.Process.myTid();
    return cachedTid;
  }
}
