/*
 * Describes a progress threshold in one of two forms: an absolute position in seconds (Time) or a
 * value relative to the duration (Fraction). Each is an immutable value class whose equality, hash
 * and text come from its single double. Both subclasses pass null to the public marker
 * constructor, which only delegates to the private one.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.horizontalfoundation_layout;

public abstract class ProgressThreshold {
    public /* synthetic */ ProgressThreshold(horizontalfoundation_layout marker) {
        this();
    }

    private ProgressThreshold() {
    }

    public static final class Time extends ProgressThreshold {
        /**
         * Stored as given, with no range or sign check.
         */
        private final double seconds;

        public Time(double second) {
            super(null);
            this.seconds = second;
        }

        public final double getSeconds() {
            return this.seconds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Double.hashCode. For example, Time(0.0) does not equal Time(-0.0).
            return other instanceof Time && Double.compare(this.seconds, ((Time)other).seconds) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.seconds);
        }

        @Override
        public String toString() {
            return "Time(second=" + this.seconds + ")";
        }
    }

    public static final class Fraction extends ProgressThreshold {
        /**
         * Stored as given, with no range check. Callers decide the scale.
         */
        private final double percentage;

        public Fraction(double percentage) {
            super(null);
            this.percentage = percentage;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Uses the same comparison rule as Time, so Fraction(NaN) equals Fraction(NaN) and the
            // hash codes stay consistent.
            return other instanceof Fraction && Double.compare(this.percentage, ((Fraction)other).percentage) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.percentage);
        }

        @Override
        public String toString() {
            return "Fraction(percentage=" + this.percentage + ")";
        }
    }
}
