/*
 * Forwards session errors to an injected getInvalidReason reporter. report rejects a null error
 * and passes it, with an optional Long and two Strings, to onError.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
public final class SessionProcessor {
    private final getInvalidReason errorReporter;

    @Inject
    public SessionProcessor(getInvalidReason reporter) {
        Intrinsics.checkNotNull(reporter, "");
        this.errorReporter = reporter;
    }

    /**
     * Mask bits 2, 4 and 8 null l, str and str2; bit 1 is ignored and marker is unused. Mask 6
     * nulls l and str but keeps str2.
     */
    public static void report$default(SessionProcessor sessionProcessor, SessionConfigSessionError sessionConfigSessionError, Long l, String str, String str2, int mask, Object marker) {
        if ((mask & 2) != 0) {
            l = null;
        }
        if ((mask & 4) != 0) {
            str = null;
        }
        if ((mask & 8) != 0) {
            str2 = null;
        }
        sessionProcessor.report(sessionConfigSessionError, l, str, str2);
    }

    public final void report(SessionConfigSessionError sessionConfigSessionError, Long l, String str, String str2) {
        Intrinsics.checkNotNull(sessionConfigSessionError, "");
        errorReporter.onError(sessionConfigSessionError, l, str, str2);
    }
}
