/*
 * Pairs a LoggingTimer named refresh_conversion, built with 0 and 300000, with an active flag:
 * activate starts it, deactivate stops it, and isActive reports the flag.
 */
package com.google.internal;

public class RefreshTimer {

    private boolean active = false;
    private LoggingTimer timer = new LoggingTimer("refresh_conversion", 0, 300000);

    private RefreshTimer() {}

    public static RefreshTimer newInstance() {
        return new RefreshTimer();
    }

    public void activate() {
        active=true;
        timer.start();
    }

    public boolean isActive() {
        return active;
    }

    public void deactivate() {
        active=false;
        timer.stop();
    }

}
