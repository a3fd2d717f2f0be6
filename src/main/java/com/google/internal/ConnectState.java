package com.google.internal;

/** States of the kit connect screen (listening for the physical album's signal). */
public abstract class ConnectState {

    /** Ready to listen; failure counting starts over. */
    public static final class Waiting extends ConnectState {
        public static final Waiting INSTANCE = new Waiting();

        private Waiting() {
        }
    }

    /** Listening for the kit's signal; back presses are ignored meanwhile. */
    public static class Connecting extends ConnectState {
        public static final Connecting SEARCHING = new Connecting();
        public static final Connecting INSTANCE = SEARCHING;

        private Connecting() {
        }
    }

    /** Searching before a signal is heard. */
    public static final class Searching extends ConnectState {
        public static final Searching INSTANCE = new Searching();

        private Searching() {
        }
    }

    public static final class Stopped extends ConnectState {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
        }
    }

    /** Connecting is switched off until the screen waits again. */
    public static final class Disabled extends ConnectState {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }
    }

    /** Connecting is switched off for a fan-community album. */
    public static final class DisabledFanz extends ConnectState {
        public static final DisabledFanz INSTANCE = new DisabledFanz();

        private DisabledFanz() {
        }
    }

    /** The kit's signal was heard. */
    public static final class Connected extends ConnectState {
        public static final Connected INSTANCE = new Connected();

        private Connected() {
        }
    }

    /** The count'th failed attempt, with more attempts to come. */
    public static final class Retrying extends ConnectState {
        private final int count;

        public Retrying(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Retrying && ((Retrying) other).count == count;
        }

        @Override
        public int hashCode() {
            return count;
        }
    }

    /** A failed try, numbered from 1; connecting gave up when no number is given. */
    public static final class Failed extends ConnectState {
        private final int tryCount;

        public Failed() {
            this(0);
        }

        public Failed(int tryCount) {
            this.tryCount = tryCount;
        }

        public int getTryCount() {
            return tryCount;
        }
    }

    /** Too many failed tries. */
    public static final class ConnectError extends ConnectState {
    }

    /** The full-screen failure guide. */
    public static final class ErrorFullScreen extends ConnectState {
        public static final ErrorFullScreen INSTANCE = new ErrorFullScreen();

        private ErrorFullScreen() {
        }
    }
}
