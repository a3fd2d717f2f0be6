package com.google.internal;

public interface Logger {
  
  /**
   * Declared from Verbose to Error, so ordinals follow that sequence.
   */
  enum Level { Verbose, Debug, Info, Warn, Error }
  
  /**
   * Returns this logger's level.
   */
  Level level();
  
  /**
   * Logs a message with the given level and optional throwable.
   */
  void log(String groups, Level level, String message, Throwable ex);

  /** LogHelper's calls: each hands on to log at its level. */
  default void debug(String message) { log(null, Level.Debug, message, null); }

  default void info(String message) { log(null, Level.Info, message, null); }

  default void warn(String message, Throwable ex) { log(null, Level.Warn, message, ex); }

  default void error(String message, Throwable ex) { log(null, Level.Error, message, ex); }


  /** The app's debug log line (tag, message), as CookieUtils and the sign-up and kittor screens call it. */
  static void log(String tag, String message) {
    DebugLog.log(tag, message);
  }
}
