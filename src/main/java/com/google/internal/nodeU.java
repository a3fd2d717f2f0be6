package com.google.internal;

/** Screens of the live view that the kittoring popups ask to move to. */
public abstract class nodeU {

    /** The profile editor. */
    public static final class getMaxElevation extends nodeU {
        public static final getMaxElevation CHWebViewActivity = new getMaxElevation();

        private getMaxElevation() {
        }
    }
}
