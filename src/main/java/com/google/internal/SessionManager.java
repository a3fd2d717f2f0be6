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

    /**
     * The session is kept in SessionPreferences, the store that the start's session restore fills: this class is
     * that store under the name that its static callers use.
     */
    private static SessionPreferences store() {
        return new SessionPreferences(MainApplication.getInstance());
    }

    /** The signed-in user's id; null while nobody is signed in. */
    public String getUserId() {
        String userId = store().setDefaultImpl();
        return userId.isEmpty() ? null : userId;
    }

    /** The session's token (the device's own session once the user has left). */
    public String getToken() {
        String token = store().onTransact();
        return token.isEmpty() ? null : token;
    }

    /** The session's token, as the legacy API is sent it. */
    public String getSessionToken() {
        return getToken();
    }

    /** The country code that the server told, "UNKNOWN" until then. */
    public String getCountryCode() {
        return store().getDefaultImpl();
    }

    public boolean isLoggedIn() {
        return getUserId() != null;
    }

    /** A sign-in also sets the logged-in flag that the kittor screens read (BaseDataManager); a sign-out clears it. */
    public void setSession(String userId, String token) {
        BaseDataManager.getInstance().setLoggedIn(userId != null);
        SessionPreferences store = store();
        if (userId == null) {
            store.cancelAll();
        } else {
            store.getDefaultImpl(userId);
            store.getDefaultImpl(true);
        }
        if (token != null) {
            store.asBinder(token);
        }
    }

    /** True when the user chose the phone layout (the session's device type). */
    public boolean isCompact() {
        return ImageReaderFormatRecommender.Destroy()._access$100();
    }

    /** This device's id (ANDROID_ID). */
    public String getDeviceId() {
        return new DeviceIdProvider(MainApplication.getInstance()).onTransact();
    }

    /** The signed-in user's id; null while nobody is signed in. */
    public String getUser() {
        return getUserId();
    }

    /** The install's uid that the sign-in screens keep ("UID" of the preferences "KihnoPlay2017"); null before one signs in. */
    public String getUid() {
        return MainApplication.getInstance().getSharedPreferences("KihnoPlay2017", 0).getString("UID", null);
    }

    /** A device whose smallest width is 600 dp or more is a tablet. */
    public boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
