/*
 * Models two outcomes as subclasses of one abstract base, whose only usable constructor takes a
 * marker it ignores. One outcome is a notification-state change carrying a boolean. The other is a
 * stateless error kept as a single instance. Both compare by value, so callers can test a result
 * with equals.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CaptureRequestParameterCompat {

    public static final class NotificationStateChanged extends CaptureRequestParameterCompat {
        private final boolean enabled;

        public NotificationStateChanged(boolean enabled) {
            // Passes a null marker; the base constructor ignores it and only delegates to the
            // private no-arg one.
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public String toString() {
            return "NotificationStateChanged(enabled=" + this.enabled + ')';
        }

        public int hashCode() {
            // Depends only on enabled, matching equals, so true and false give the only two
            // possible hashes.
            return Boolean.hashCode(this.enabled);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NotificationStateChanged) && this.enabled == ((NotificationStateChanged) obj).enabled;
        }
    }

    public static final class Error extends CaptureRequestParameterCompat {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }

        public String toString() {
            return "Error";
        }

        public int hashCode() {
            // A fixed value suffices because Error holds no state.
            return 1794050712;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Error;
        }
    }

    private CaptureRequestParameterCompat() {
    }

    public CaptureRequestParameterCompat(DefaultConstructorMarker marker) {
        this();
    }
}
