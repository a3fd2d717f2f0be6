/*
 * Static logging calls that forward each message, and any throwable for warnings and errors, to
 * the DefaultLogger held in a private field.
 */
package com.google.internal;

public class LogHelper {

  private static Logger delegate = new DefaultLogger();

  public static void logInfo(String msg) {
    delegate.info(msg);
  }

  public static void logDebug(String msg) {
    delegate.debug(msg);
  }

  public static void logWarning(String msg, Throwable throwable) {
    delegate.warn(msg, throwable);
  }

  public static void logError(String msg, Throwable throwable) {
    delegate.error(msg,throwable);
  }
}
