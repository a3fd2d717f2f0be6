package com.google.internal;

/**
 * The app's state for the process: the app id of the album in use (saved and cleared with the
 * album's preferences), the device and card tag that the events carry; the user and the country
 * are the session's ({@link SessionManager}).
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    private String appId;
    private String deviceType;
    private String deviceId;
    private String tagId;
    private boolean firstLaunch;
    /** On while only the fan party's events are logged; no file turns it on. */
    private boolean fanPartyMode;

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

    public String getUserId() {
        return SessionManager.getInstance().getUserId();
    }

    public String getCountryCode() {
        return SessionManager.getInstance().getCountryCode();
    }

    public boolean isFanPartyMode() {
        return fanPartyMode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }
}
