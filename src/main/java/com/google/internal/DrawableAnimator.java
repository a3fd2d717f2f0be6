/*
 * Declares an animator with start() and a Factory that builds one from a
 * ViewTreeFullyDrawnReporterOwner and an ImageResult; Factory exposes a Marker companion and a
 * default NoAnimation.Factory instance.
 */
package com.google.internal;

public interface DrawableAnimator {

    public interface Factory {
        public static final Marker Companion = Marker.INSTANCE;
        public static final DrawableAnimator.Factory defaultFactory = (DrawableAnimator.Factory) new NoAnimation.Factory();

        final class Marker {
            static final Marker INSTANCE = new Marker();

            private Marker() {
            }
        }

        DrawableAnimator create(ViewTreeFullyDrawnReporterOwner drawable,
                ImageResult request);
    }

    void start();
}
