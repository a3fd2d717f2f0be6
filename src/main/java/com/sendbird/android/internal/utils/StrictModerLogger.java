/*
 * Receives StrictMode violations from both the thread and VM policies through one shared instance
 * and turns each violation's stack trace into text. A violation is dropped when that text passes
 * the check against any allow-list entry. Every other violation is logged as an error with the
 * violation attached. Both handlers run the same filter, so a change to the filtering must be made
 * in both.
 */
package com.sendbird.android.internal.utils;

import android.os.StrictMode;
import android.os.strictmode.Violation;

import com.google.internal.StringExtensions;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.internal.log.Logger;

import java.util.Collection;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrictModerLogger implements StrictMode.OnThreadViolationListener, StrictMode.OnVmViolationListener {
    public static final StrictModerLogger INSTANCE = new StrictModerLogger();
    /**
     * The stack-trace text includes the violation's message line, so entries can match message
     * text as well as frame class names.
     */
    private static final List<String> allowList = rememberBoxMeasurePolicy.setDefaultImpl("com.android.commands.am.Instrument$TextStatusReporter", "androidx.test.runner.AndroidJUnitRunner", "Untagged socket detected;");

    private StrictModerLogger() {
    }

    @Override
    public void onThreadViolation(Violation violation) {
        Intrinsics.checkNotNullParameter(violation, "");
        Throwable throwable = violation;
        // Violation extends Throwable, so its full trace, including the message and cause, becomes
        // one string for the allow-list test.
        String stackTrace = ExceptionsKt.stackTraceToString(throwable);
        Iterable<String> iterable = allowList;
        // The empty check only skips the loop; with an empty list every violation is logged.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String allowed : iterable) {
                if (StringExtensions.getDefaultImpl((CharSequence) stackTrace, (CharSequence) allowed, false, 2, null)) {
                    return;
                }
            }
        }
        // Reached only when no allow-list entry matched.
        Logger.e("StrictMode policy violation:", throwable);
    }

    @Override
    public void onVmViolation(Violation violation) {
        Intrinsics.checkNotNullParameter(violation, "");
        Throwable throwable = violation;
        // Same filter as onThreadViolation, applied to VM-wide violations.
        String stackTrace = ExceptionsKt.stackTraceToString(throwable);
        Iterable<String> iterable = allowList;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String allowed : iterable) {
                if (StringExtensions.getDefaultImpl((CharSequence) stackTrace, (CharSequence) allowed, false, 2, null)) {
                    return;
                }
            }
        }
        Logger.e("StrictMode policy violation:", throwable);
    }
}
