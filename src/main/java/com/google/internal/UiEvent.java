/*
 * Defines screen events as classes of one interface: LeavePage and None are single shared
 * instances with no data, and ShowToast carries a string resource id. Each class defines its own
 * equality so events can be compared by value.
 */
package com.google.internal;

public interface UiEvent {

    public static final class LeavePage implements UiEvent {
        /**
         * The private constructor means this is the only instance built here, and equals accepts
         * any LeavePage anyway.
         */
        public static final LeavePage INSTANCE = new LeavePage();

        private LeavePage() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeavePage)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "LeavePage";
        }

        public int hashCode() {
            // A fixed hash fits equals, since every LeavePage is equal to every other.
            return 1820715750;
        }
    }

    public static final class None implements UiEvent {
        public static final None INSTANCE = new None();

        private None() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof None)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return "None";
        }

        public int hashCode() {
            // Fixed hash for the same reason as LeavePage, every None being equal.
            return -319220168;
        }
    }

    public static final class ShowToast implements UiEvent {
        /**
         * Compared by value, so two ShowToast events with the same id are equal and hash the same.
         */
        private final int stringRes;

        public ShowToast(int stringRes) {
            this.stringRes = stringRes;
        }

        public final int getStringRes() {
            return this.stringRes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            return this.stringRes == ((ShowToast) other).stringRes;
        }

        public int hashCode() {
            return Integer.hashCode(this.stringRes);
        }

        public String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ")";
        }
    }
}
