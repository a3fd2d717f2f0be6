/*
 * Models a notification setting outcome as two cases: Changed carries the new enabled flag, and
 * Error is a single shared instance. Both cases pass a null marker to the public constructor,
 * which only delegates to the private one. Callers tell the cases apart with instanceof.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationState {
    private NotificationState() {
    }

    public NotificationState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Changed extends NotificationState {
        private final boolean enabled;

        public Changed(boolean enabled) {
            super((DefaultConstructorMarker) null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public String toString() {
            return "NotificationStateChanged(enabled=" + this.enabled + ")";
        }

        public int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Changed)) {
                return false;
            } else {
                Changed that = (Changed) other;
                return this.enabled == that.enabled;
            }
        }
    }

    public static final class Error extends NotificationState {
        /**
         * Error's constructor is private, so this field is the only instance and callers may
         * compare against it directly.
         */
        public static final Error instance = new Error();

        private Error() {
            super((DefaultConstructorMarker) null);
        }

        public String toString() {
            return "Error";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any Error instance counts as equal, which matches the constant hash below.
                return !(other instanceof Error) ? false : true;
            }
        }

        public int hashCode() {
            return 1794050712;
        }
    }
}
