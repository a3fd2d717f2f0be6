/*
 * Translates the public LogLevel to the auth module's AuthLogLevel by matching names, VERBOSE
 * through NONE. A null level fails the parameter check, and a value with no case throws
 * NoWhenBranchMatchedException.
 */
package com.sendbird.android;

import com.google.internal.Checks;
import com.sendbird.android.auth.internal.AuthLogLevel;

import kotlin.NoWhenBranchMatchedException;

public final class LogLevelKt {
    public static final AuthLogLevel getToAuthLogLevel(LogLevel logLevel) {
        Checks.checkNotNullParam((Object) logLevel, "");
        switch (logLevel) {
            case VERBOSE:
                return AuthLogLevel.VERBOSE;
            case DEBUG:
                return AuthLogLevel.DEBUG;
            case INFO:
                return AuthLogLevel.INFO;
            case WARN:
                return AuthLogLevel.WARN;
            case ERROR:
                return AuthLogLevel.ERROR;
            case NONE:
                return AuthLogLevel.NONE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
