package com.google.internal;

import android.os.Looper;
import android.os.Message;

/**
 * Utility to abstract the creation, scheduling, and obtaining of {@code Message}.
 *
 */
public interface MessageSource {
   Message obtain(int what, int arg1, int arg2);

  Message obtain(int what, Object object);
  Message obtain(int what, int arg1, int arg2, Object object);

  /**
   * removeMessages and hasMessages match messages by their what code alone.
   */
  void removeMessages(int what);

  boolean hasMessages(int what);

  boolean sendAtTime(int what, long uptimeMillis);

    Looper getLooper();
}
