/*
 * Writes each log entry to standard output as one line: the level, the first string and the second
 * string, separated by single spaces, e.g. "WARN a b".
 */
package com.sendbird.android.auth.log;

import kotlin.jvm.internal.Intrinsics;


public final class StdOutLogWriter implements LogWriter {
    @Override // com.sendbird.android.auth.log.LogWriter
    public int print(AuthInternalLogLevel authInternalLogLevel, String str, String str2) {
        // A null argument throws here, before anything is printed.
        Intrinsics.checkNotNullParameter(authInternalLogLevel, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        String str3 = authInternalLogLevel + " " + str + " " + str2;
        System.out.println((Object) str3);
        return 0;
    }
}
