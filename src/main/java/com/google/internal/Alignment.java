/*
 * Defines Alignment as a closed set of four stateless singleton markers, each a nested final class
 * with a private constructor and a public INSTANCE. Every object of one class is interchangeable,
 * so equals compares by class, hashCode returns a fixed per-class constant and toString returns
 * the class's simple name.
 */
package com.google.internal;

public interface Alignment {

    public final class CompactTopAnchored implements Alignment {
        /**
         * The private constructor means this is the only object the class creates, so == and
         * equals agree.
         */
        public static final CompactTopAnchored INSTANCE = new CompactTopAnchored();

        private CompactTopAnchored() {
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first as a shortcut; the instanceof test below returns false for
            // null.
            if (this == other) {
                return true;
            }
            return other instanceof CompactTopAnchored;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all instances are equal
            // and so must share one hash.
            return 1082145252;
        }

        @Override
        public String toString() {
            return "CompactTopAnchored";
        }
    }

    public final class ShallowTopAnchored implements Alignment {
        public static final ShallowTopAnchored INSTANCE = new ShallowTopAnchored();

        private ShallowTopAnchored() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShallowTopAnchored;
        }

        @Override
        public int hashCode() {
            return 1417028179;
        }

        @Override
        public String toString() {
            return "ShallowTopAnchored";
        }
    }

    public final class WideCentered implements Alignment {
        public static final WideCentered INSTANCE = new WideCentered();

        private WideCentered() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WideCentered;
        }

        @Override
        public int hashCode() {
            return 599783589;
        }

        @Override
        public String toString() {
            return "WideCentered";
        }
    }

    public final class WideTopAnchored implements Alignment {
        public static final WideTopAnchored INSTANCE = new WideTopAnchored();

        private WideTopAnchored() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WideTopAnchored;
        }

        @Override
        public int hashCode() {
            return -397171720;
        }

        @Override
        public String toString() {
            return "WideTopAnchored";
        }
    }
}
