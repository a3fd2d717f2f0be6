package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user as the app keeps it (preferences "KihnoPlay2017"): member, saved id, album and card tag. */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MainApplication.getInstance().getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    public String getMemberId() {
        return prefs().getString("memberId", null);
    }

    public String getSavedId() {
        return prefs().getString("savedId", null);
    }

    public String getAppId() {
        return prefs().getString("appId", null);
    }

    public String getCurrentCardTagId() {
        return prefs().getString("cardTagId", null);
    }
}
