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

    /** A device whose smallest width is 600 dp or more is a tablet. */
    public boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
