/*
 * Ties the stored preferences to one app id. When the stored id differs from the given one, every
 * entry is wiped and the new id is saved.
 */
package com.sendbird.android.auth.internal.utils;

import android.content.SharedPreferences;

import com.sendbird.android.auth.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesExtensionsKt {
    public static final String PREFERENCE_KEY_APP_ID = "PREFERENCE_KEY_APP_ID";

    public static final void resetIfAppIdChanged(SharedPreferences sharedPreferences, String str) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(str, "");
        // On a first run no id is stored, so getString returns null, which never equals the
        // non-null str, and the reset runs once.
        if (Intrinsics.areEqual(sharedPreferences.getString(PREFERENCE_KEY_APP_ID, null), str)) {
            return;
        }
        Logger.d("clear preferences because app id changed to " + str);
        // The editor applies clear before putString, so the new id survives, and apply writes it
        // in the background.
        sharedPreferences.edit().clear().putString(PREFERENCE_KEY_APP_ID, str).apply();
    }
}
