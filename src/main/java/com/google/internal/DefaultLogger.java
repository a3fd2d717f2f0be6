package com.google.internal;

import android.util.Log;

/** The Logger that LogHelper and NetworkCacheHolder start with (written from those callers): Logcat, Debug and up. */
public class DefaultLogger implements Logger {
  @Override
  public Level level() {
    return Level.Debug;
  }

  @Override
  public void log(String groups, Level level, String message, Throwable ex) {
    if (level.ordinal() < level().ordinal()) {
      return;
    }
    // Level's order (Verbose..Error) matches Log's priorities 2..6.
    Log.println(Log.VERBOSE + level.ordinal(), groups == null ? "DefaultLogger" : groups,
        ex == null ? message : message + '\n' + Log.getStackTraceString(ex));
  }
}
