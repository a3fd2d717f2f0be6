/*
 * Two kinds of camera identifier: a stateless singleton, and a pair of floats compared by value.
 */
package com.google.internal;

public interface CameraIdentifier {
    final class Spec implements CameraIdentifier {
        public static final Spec INSTANCE = new Spec();

        private Spec() {
        }

        /**
         * With a private constructor only INSTANCE can exist, so any Spec equals any other, which
         * matches the constant hashCode below.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Spec;
            }
        }

        public String toString() {
            return "Spec";
        }

        public int hashCode() {
            return -1174581185;
        }
    }

    final class OverrideValues implements CameraIdentifier {
        private float collapsedPill;
        private float expandedBackground;

        public final float getCollapsedPill() {
            return this.collapsedPill;
        }

        public final float getExpandedBackground() {
            return this.expandedBackground;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OverrideValues)) {
                return false;
            } else {
                OverrideValues that = (OverrideValues) other;
                // Float.compare is used instead of == so that two NaN values count as equal and
                // 0.0 differs from -0.0, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.expandedBackground, that.expandedBackground) != 0) {
                    return false;
                } else {
                    return Float.compare(this.collapsedPill, that.collapsedPill) == 0;
                }
            }
        }

        public int hashCode() {
            // Combines the two float hashes with the usual 31 multiplier; with both fields at 0.0
            // the result is 0 * 31 + 0 = 0.
            return Float.hashCode(this.expandedBackground) * 31 + Float.hashCode(this.collapsedPill);
        }

        public String toString() {
            return "Override(expandedBackground=" + this.expandedBackground + ", collapsedPill=" + this.collapsedPill + ")";
        }
    }
}
