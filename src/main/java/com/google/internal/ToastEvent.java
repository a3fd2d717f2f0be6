/*
 * Three kinds of UI event: None, a singleton with no action; ShowToast, which carries a string
 * resource id; and ExitWithToast, which carries one too. Each class compares by its own type plus
 * its resource id, so ShowToast(5) equals ShowToast(5) but never ExitWithToast(5). Consumers can
 * tell the kinds apart with instanceof.
 */
package com.google.internal;

/**
 * UI event that may show a toast.
 */
public interface ToastEvent {

    /** No action. */
    final class None implements ToastEvent {
        /**
         * The private constructor makes this the only instance.
         */
        public static final ToastEvent.None INSTANCE = new ToastEvent.None();

        private None() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any None counts as equal, so None needs no fields and uses a fixed hash code.
            if (!(o instanceof ToastEvent.None)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            return -1187600314;
        }
    }

    /** Shows a toast with the given string resource. */
    final class ShowToast implements ToastEvent {
        private final int stringRes;

        public ShowToast(int stringRes) {
            this.stringRes = stringRes;
        }

        public final int getStringRes() {
            return stringRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToastEvent.ShowToast)) {
                return false;
            }
            ToastEvent.ShowToast that = (ToastEvent.ShowToast) o;
            // Equality rests on the resource id alone, so two separately built ShowToast(5) events
            // are equal and share a hash code.
            return stringRes == that.stringRes;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(stringRes);
        }

        @Override
        public String toString() {
            return "ShowToast(stringRes=" + stringRes + ")";
        }
    }

    /** Exits after showing a toast with the given string resource. */
    final class ExitWithToast implements ToastEvent {
        private final int stringRes;

        public ExitWithToast(int stringRes) {
            this.stringRes = stringRes;
        }

        public final int getStringRes() {
            return stringRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToastEvent.ExitWithToast)) {
                return false;
            }
            ToastEvent.ExitWithToast that = (ToastEvent.ExitWithToast) o;
            // Equality rests on the resource id alone, so two separately built ExitWithToast(5)
            // events are equal and share a hash code.
            return stringRes == that.stringRes;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(stringRes);
        }

        @Override
        public String toString() {
            return "ExitWithToast(stringRes=" + stringRes + ")";
        }
    }
}
