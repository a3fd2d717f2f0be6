/*
 * Process-wide logging front end. Static debug, info, warn and error calls are filtered against a
 * shared logLevel threshold and handed to a replaceable Logger, whose default writes to
 * android.util.Log. The level, logger and stack-trace flag are all read under one LOCK, so the
 * logger call itself runs while the lock is held and calls from different threads are serialized.
 * appendThrowable turns an optional Throwable into indented text below the message; any cause
 * chain that contains an UnknownHostException shrinks to a short no-network note.
 */
package com.google.internal;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public final class FractionRes {
    private static final Object LOCK = new Object();
    /**
     * Active sink for every static log method, read under LOCK.
     */
    private static Logger logger = Logger.DEFAULT;
    /**
     * Threshold: 0 passes everything, 1 drops debug, 2 also drops info, and 3 keeps only error.
     * Any value above 3 silences all four, and a negative value drops only debug.
     */
    private static int logLevel = 0;
    /**
     * When false, getStackTraceString returns just the throwable's message instead of the full
     * trace.
     */
    private static boolean stackTraceEnabled = true;

    public interface Logger {
        /**
         * Each level maps to the matching Log call, with the throwable folded into the message
         * text by appendThrowable rather than passed to Log separately.
         */
        public static final Logger DEFAULT = new Logger() {
            @Override
            public void debug(String str, String str2, Throwable th) {
                Log.d(str, FractionRes.appendThrowable(str2, th));
            }

            @Override
            public void info(String str, String str2, Throwable th) {
                Log.i(str, FractionRes.appendThrowable(str2, th));
            }

            @Override
            public void warn(String str, String str2, Throwable th) {
                Log.w(str, FractionRes.appendThrowable(str2, th));
            }

            @Override
            public void error(String str, String str2, Throwable th) {
                Log.e(str, FractionRes.appendThrowable(str2, th));
            }
        };

        void debug(String str, String str2, Throwable th);

        void error(String str, String str2, Throwable th);

        void info(String str, String str2, Throwable th);

        void warn(String str, String str2, Throwable th);
    }

    public static void debug(String str, String str2) {
        synchronized (LOCK) {
            // Debug passes only when the level is exactly 0, unlike the <= tests used by the other
            // levels.
            if (logLevel == 0) {
                logger.debug(str, str2, null);
            }
        }
    }

    public static void info(String str, String str2) {
        synchronized (LOCK) {
            if (logLevel <= 1) {
                logger.info(str, str2, null);
            }
        }
    }

    public static void warn(String str, String str2) {
        synchronized (LOCK) {
            if (logLevel <= 2) {
                logger.warn(str, str2, null);
            }
        }
    }

    public static void warn(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            if (logLevel <= 2) {
                logger.warn(str, str2, th);
            }
        }
    }

    public static void error(String str, String str2) {
        synchronized (LOCK) {
            if (logLevel <= 3) {
                logger.error(str, str2, null);
            }
        }
    }

    public static void error(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            if (logLevel <= 3) {
                logger.error(str, str2, th);
            }
        }
    }

    public static String getStackTraceString(Throwable th) {
        String message;
        // A null throwable yields null, which appendThrowable treats as nothing to add.
        if (th == null) {
            return null;
        }
        synchronized (LOCK) {
            // Checked before stackTraceEnabled, so a chain containing a network failure becomes
            // the fixed note even when full traces are on.
            if (hasUnknownHostCause(th)) {
                message = "UnknownHostException (no network)";
            } else if (stackTraceEnabled) {
                // The trace is trimmed and its tabs become four spaces, so it indents evenly under
                // the message.
                message = Log.getStackTraceString(th).trim().replace("\t", "    ");
            } else {
                // This can be null for a throwable without a message, and appendThrowable then
                // returns the text unchanged.
                message = th.getMessage();
            }
        }
        return message;
    }

    public static String appendThrowable(String str, Throwable th) {
        String stackTraceString = getStackTraceString(th);
        // TextUtils.isEmpty is true for both null and "", so only a real trace or message adds a
        // block.
        if (!TextUtils.isEmpty(stackTraceString)) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("\n  ");
            // Example: message "load failed" with trace "E: x\nat a" becomes "load failed\n  E:
            // x\n  at a\n".
            sb.append(stackTraceString.replace("\n", "\n  "));
            sb.append("\n");
            str = sb.toString();
        }
        return str;
    }

    private static boolean hasUnknownHostCause(Throwable th) {
        // Walks the whole getCause chain, so an UnknownHostException wrapped at any depth counts.
        while (th != null) {
            if (th instanceof UnknownHostException) {
                return true;
            }
            th = th.getCause();
        }
        return false;
    }
}
