package com.google.internal;

/**
 * A playback service's connection that a screen starts and ends (written from {@link VideoServiceConnector}, which
 * implements it): bind the service, creating it if it is not running, and stop it.
 */
public interface ServiceStopper {
    void bindService();

    void stopService();
}
