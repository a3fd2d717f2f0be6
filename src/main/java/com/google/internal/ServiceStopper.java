package com.google.internal;

/**
 * A playback service's connection that a screen starts and ends (written from {@link VideoServiceConnector}, which
 * implements it): bind the service, creating it if it is not running, and stop it. It is the
 * {@link VideoServiceBinder} that the video screen's model stops.
 */
public interface ServiceStopper extends VideoServiceBinder {
    void bindService();

    void stopService();

    @Override
    default void stop() {
        stopService();
    }
}
