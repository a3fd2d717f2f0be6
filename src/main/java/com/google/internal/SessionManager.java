package com.google.internal;

import android.content.res.Resources;

/**
 * The signed-in session of the app, one for the process.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    private volatile String userId;
    private volatile String token;

    /** The signed-in user's id; null while nobody is signed in. */
    public String getUserId() {
        return userId;
    }

    /** The session's token (the device's own session once the user has left). */
    public String getToken() {
        return token;
    }

    public boolean isLoggedIn() {
        return userId != null;
    }

    public void setSession(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    /** A device whose smallest width is 600 dp or more is a tablet. */
    public boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
