// The chat SDK's BasePrefs (not in the copy), written from the stores that implement it (AppLifecyclePrefs,
// LocalCachePrefs, UserLifecyclePrefs) and their callers: a store's preference file, opened in the background
// (init) or at once (initialize), and typed reads and writes of its keys. A read before the file is open, or of a
// key the file doesn't hold, answers null; a write before then is dropped.
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

public interface BasePrefs {
    String getPREFERENCE_FILE_NAME();

    SharedPreferences getPreferences();

    boolean init(Context context);

    boolean initialize(Context context);

    default String getString(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? null : prefs.getString(key, null);
    }

    default Boolean getBoolean(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs == null || !prefs.contains(key) ? null : prefs.getBoolean(key, false);
    }

    default Long getLong(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs == null || !prefs.contains(key) ? null : prefs.getLong(key, 0L);
    }

    default void putString(String key, String value) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }

    default void putBoolean(String key, boolean value) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) prefs.edit().putBoolean(key, value).apply();
    }

    default void putLong(String key, long value) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) prefs.edit().putLong(key, value).apply();
    }

    default void remove(String key) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) prefs.edit().remove(key).apply();
    }

    default void clearAll() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) prefs.edit().clear().apply();
    }
}
