/*
 * Contract for log sinks: each print call gets a level and two strings and returns an int.
 */
package com.sendbird.android.auth.log;

public interface LogWriter {
    int print(AuthInternalLogLevel authInternalLogLevel, String str, String str2);
}
