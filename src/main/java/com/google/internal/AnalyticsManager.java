package com.google.internal;

/** The sign-up screen's name for the app's analytics ({@link Analytics}). */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void trackScreen(String screen) {
        Analytics.getInstance().logScreen(screen);
    }
}
