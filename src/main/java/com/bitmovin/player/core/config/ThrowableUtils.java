/*
 * Inspects exception cause chains to classify failures. causeMatches tests a predicate against
 * each throwable in the chain, and rootCause follows getCause down to the deepest throwable.
 * isNetworkUnreachable builds on causeMatches and isNoSpaceLeft builds on rootCause to recognise
 * an unreachable host and a full disk.
 */
package com.bitmovin.player.core.config;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.net.ConnectException;
import java.net.UnknownHostException;

public abstract class ThrowableUtils {

    public interface ThrowablePredicate {
        boolean matches(Object candidate);
    }

    // Walks the cause chain, stopping on a null cause or a cycle back to the start.
    public static boolean causeMatches(Throwable throwable, ThrowablePredicate predicate) {
        Throwable cause = throwable;
        do {
            if (predicate.matches(cause)) {
                return true;
            }
            cause = cause.getCause();
            if (cause == null) {
                return false;
            }
        } while (cause != throwable);
        return false;
    }

    public static boolean isNetworkUnreachable(Throwable throwable) {
        return causeMatches(throwable, new ThrowablePredicate() {
            public final boolean matches(Object candidate) {
                // The check runs against every cause in the chain, so an UnknownHostException
                // wrapped inside another exception still counts.
                return candidate instanceof UnknownHostException || candidate instanceof ConnectException;
            }
        });
    }

    public static boolean isNoSpaceLeft(Throwable throwable) {
        // A null throwable is treated as not being a storage failure.
        if (throwable == null) {
            return false;
        }
        Throwable throwable2 = rootCause(throwable);
        if (throwable2 instanceof ErrnoException) {
            // When the deepest cause is an ErrnoException, its errno alone decides the result, and
            // the message check below is skipped.
            return ((ErrnoException) throwable2).errno == OsConstants.ENOSPC;
        }
        // Otherwise only the outer throwable's message is searched for the text ENOSPC; the
        // messages of its causes are not checked.
        if (throwable.getMessage() == null || !throwable.getMessage().contains("ENOSPC")) {
            return false;
        }
        return true;
    }

    public static Throwable rootCause(Throwable throwable) {
        Throwable rootCause = throwable;
        while (true) {
            Throwable thrown = rootCause.getCause();
            if (thrown == null) {
                return rootCause;
            }
            rootCause = thrown;
            // Stops if the chain leads back to the starting throwable and returns that throwable.
            // A throwable with no cause is returned as it is.
            if (thrown == throwable) {
                return rootCause;
            }
        }
    }
}
