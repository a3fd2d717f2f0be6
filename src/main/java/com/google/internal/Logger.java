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


  /** The app's debug log line (tag, message), as CookieUtils and the sign-up and kittor screens call it. */
  static void log(String tag, String message) {
    DebugLog.log(tag, message);
  }
}
