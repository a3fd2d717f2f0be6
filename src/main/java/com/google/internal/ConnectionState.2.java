/*
 * Two immutable state values implement ConnectionState: a stateless Connecting singleton and a
 * Scanning state carrying one flag. Both define equals by type and content, so callers can compare
 * states with equals rather than by identity.
 */
package com.google.internal;

interface ConnectionState {

    public static final class Connecting implements ConnectionState {
        /**
         * Shared instance; the private constructor keeps this the only Connecting, though equals
         * would still accept any Connecting by type.
         */
        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
        }

        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ConnectionState.Connecting;
        }

        public final String toString() {
            return "Connecting";
        }

        public final int hashCode() {
            // A fixed constant is enough because every Connecting equals every other, so all must
            // hash alike.
            return 601265597;
        }
    }

    public static final class Scanning implements ConnectionState {
        private final boolean isGoogleApiAvailable;

        public Scanning(final boolean isGoogleApiAvailable) {
            this.isGoogleApiAvailable = isGoogleApiAvailable;
        }

        public final boolean isGoogleApiAvailable() {
            return this.isGoogleApiAvailable;
        }

        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Equal only when both flags match, e.g. Scanning(true) differs from Scanning(false);
            // hashCode uses the same flag to stay consistent.
            return o instanceof ConnectionState.Scanning && this.isGoogleApiAvailable == ((ConnectionState.Scanning) o).isGoogleApiAvailable;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isGoogleApiAvailable);
        }

        public final String toString() {
            return "Scanning(isGoogleApiAvailable=" + this.isGoogleApiAvailable + ")";
        }
    }
}
