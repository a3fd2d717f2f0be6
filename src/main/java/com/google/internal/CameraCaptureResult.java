/*
 * Models one of two outcomes. Registered carries a string and compares by that string, while
 * Unregistered is a payload-free singleton whose instances all compare equal.
 */
package com.google.internal;

public interface CameraCaptureResult {
    final class Registered implements CameraCaptureResult {
        private final String value;

        public Registered(String value) {
            // hashCode and toString use value without a null guard, so they rely on this
            // constructor check.
            Checks.checkParam(value, "");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CameraCaptureResult.Registered)) return false;
            CameraCaptureResult.Registered other = (CameraCaptureResult.Registered) obj;
            if (!Checks.equal(this.value, ((CameraCaptureResult.Registered) other).value)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Registered(value=" + this.value + ")";
        }
    }

    final class Unregistered implements CameraCaptureResult {
        /**
         * Because the constructor is private, this field is the only way to get an instance
         * outside the class.
         */
        public static final CameraCaptureResult.Unregistered INSTANCE = new CameraCaptureResult.Unregistered();

        private Unregistered() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CameraCaptureResult.Unregistered)) return false;
            CameraCaptureResult.Unregistered other = (CameraCaptureResult.Unregistered) obj;
            return true;
        }

        @Override
        public String toString() {
            return "Unregistered";
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, because every Unregistered compares equal to
            // every other.
            return -2125128412;
        }
    }
}
