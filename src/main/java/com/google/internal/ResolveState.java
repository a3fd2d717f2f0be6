/*
 * Declares three states for resolving a serial: a check result is available, a reset was
 * requested, or a serial of some type was recognized. Each state defines value-based equals,
 * hashCode and toString, so states can be compared directly rather than by identity.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface ResolveState {

    /**
     * Wraps a non-null SerialCheckResult. Two instances are equal when their results are equal,
     * and the hash is the result's hash.
     */
    public static final class CheckResolved implements ResolveState {
        private final SerialCheckResult result;

        public CheckResolved(SerialCheckResult result) {
            Intrinsics.checkNotNull(result, "");
            this.result = result;
        }

        public final SerialCheckResult getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckResolved)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, ((CheckResolved) other).result)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            SerialCheckResult result = this.result;
            return "CheckResolved(result=" + result + ")";
        }
    }

    public static final class ResetRequested implements ResolveState {
        /**
         * Single shared instance; the private constructor below prevents any other instances.
         */
        public static final ResetRequested INSTANCE = new ResetRequested();

        private ResetRequested() {
        }

        public boolean equals(Object other) {
            // Any ResetRequested equals any other, so code may compare by equals or by identity.
            return this == other || (other instanceof ResetRequested);
        }

        public String toString() {
            return "ResetRequested";
        }

        public int hashCode() {
            // Returns a fixed hash, which stays consistent with equals because all instances are
            // equal.
            return 1320823819;
        }
    }

    public static final class SerialRecognized implements ResolveState {
        private String serial;
        private SerialType type;

        /**
         * Copies the first entry of FeatureSource.entries into slot 0 of
         * FeatureCombinationQueryImpl.slots. It reads and writes neither field of this class.
         */
        public static void initSlots() {
            FeatureCombinationQueryImpl.slots[0] = FeatureSource.entries[0];
        }

        public final String getSerial() {
            return this.serial;
        }

        public final SerialType getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SerialRecognized)) {
                return false;
            }
            SerialRecognized serialRecognized = (SerialRecognized) other;
            // Type is compared by reference with !=, while serial uses the null-safe areEqual.
            if (this.type != serialRecognized.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serial, serialRecognized.serial)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes type hash * 31 + serial hash, with each null field counting as 0.
            return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.serial == null ? 0 : this.serial.hashCode());
        }

        public String toString() {
            SerialType type = this.type;
            String serial = this.serial;
            return "SerialRecognized(type=" + type + ", serial=" + serial + ")";
        }
    }
}
