/*
 * Defines the internal log levels, each with a numeric order from INTERNAL at 0 up to NONE, and
 * converts them to and from the public AuthLogLevel. The companion maps each public level to the
 * internal level of the same name. toExternalLevel folds the three most detailed internal levels
 * into VERBOSE, so INTERNAL or DEV comes back as VERBOSE after a round trip.
 */
package com.sendbird.android.auth.log;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.AuthLogLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public enum AuthInternalLogLevel {
    INTERNAL(0),
    DEV(1),
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    /**
     * Integer.MAX_VALUE puts NONE's order above every other level.
     */
    NONE(Integer.MAX_VALUE);

    public static final Companion companion = new Companion(null);
    private final int order;

    public static final class Companion {
        /**
         * The argument is ignored; this overload only delegates to the private constructor, and
         * the static field passes null.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        private Companion() {
        }

        public final AuthInternalLogLevel fromExternalLevel(AuthLogLevel authLogLevel) {
            Intrinsics.checkNotNullParameter(authLogLevel, "");
            switch (authLogLevel) {
                case VERBOSE:
                    return AuthInternalLogLevel.VERBOSE;
                case DEBUG:
                    return AuthInternalLogLevel.DEBUG;
                case INFO:
                    return AuthInternalLogLevel.INFO;
                case WARN:
                    return AuthInternalLogLevel.WARN;
                case ERROR:
                    return AuthInternalLogLevel.ERROR;
                case NONE:
                    return AuthInternalLogLevel.NONE;
                default:
                    // Thrown for any AuthLogLevel constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    AuthInternalLogLevel(int i) {
        this.order = i;
    }

    public final int getOrder() {
        return this.order;
    }

    public final AuthLogLevel toExternalLevel() {
        switch (this) {
            case VERBOSE:
            // DEV and INTERNAL have no public counterpart, so they share VERBOSE.
            case DEV:
            case INTERNAL:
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
