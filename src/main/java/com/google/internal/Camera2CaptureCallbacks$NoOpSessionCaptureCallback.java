/*
 * Abstract base whose one shown subtype, ExitChannel, is a value object holding a single
 * moveScreen flag. Its equality, hashing and text are built from that flag alone.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Camera2CaptureCallbacks$NoOpSessionCaptureCallback {


    private Camera2CaptureCallbacks$NoOpSessionCaptureCallback() {
    }

    /**
     * Only this constructor is reachable from outside; the marker is unused, and ExitChannel
     * passes null.
     */
    public Camera2CaptureCallbacks$NoOpSessionCaptureCallback(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ExitChannel extends Camera2CaptureCallbacks$NoOpSessionCaptureCallback {
        private final boolean moveScreen;

        public ExitChannel(boolean moveScreen) {
            super(null);
            this.moveScreen = moveScreen;
        }

        public final boolean getMoveScreen() {
            return moveScreen;
        }

        public String toString() {
            return "ExitChannel(moveScreen=" + moveScreen + ")";
        }

        public int hashCode() {
            // Yields 1 for true and 0 for false, which matches equals, since equals compares only
            // moveScreen.
            boolean z = this.moveScreen;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object that is not an ExitChannel, null included, is unequal.
            if (!(obj instanceof ExitChannel)) {
                return false;
            }
            return this.moveScreen == ((ExitChannel) obj).moveScreen;
        }
    }
}
