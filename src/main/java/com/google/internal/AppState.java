package com.google.internal;

/**
 * The app's state for the process: the app id of the album in use (saved and cleared with the
 * album's preferences).
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    private String appId;

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
