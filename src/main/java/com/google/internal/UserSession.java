package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user as the recording screen reads it: the member is {@link SessionManager}'s user, the saved id the
 * install's "UID" that the sign-in keeps, the album the one in use ({@link AppState}); the card tag is read from the
 * preferences "KihnoPlay2017", where no file writes it.
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MainApplication.getInstance().getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    public String getMemberId() {
        return SessionManager.getInstance().getUserId();
    }

    public String getSavedId() {
        return SessionManager.getInstance().getUid();
    }

    public String getAppId() {
        return AppState.getInstance().getAppId();
    }

    public String getCurrentCardTagId() {
        return prefs().getString("cardTagId", null);
    }
}
