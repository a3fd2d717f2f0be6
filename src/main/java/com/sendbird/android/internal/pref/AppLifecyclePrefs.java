/*
 * Keeps app-lifecycle key/value settings in one Android SharedPreferences file held in a static
 * field. init must open that file before anything else works; until then puts do nothing and gets
 * return null. Getters return null for absent keys, so a caller can tell "missing" from a stored
 * 0, false or empty string. migrateFromLocalCachePrefs copies three known keys from
 * LocalCachePrefs into this store.
 */
package com.sendbird.android.internal.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.sendbird.android.auth.pref.LocalCachePrefs;
import com.sendbird.android.auth.internal.utils.NamedExecutors;

import java.util.concurrent.ExecutorService;

public final class AppLifecyclePrefs {
    public static final AppLifecyclePrefs INSTANCE;
    /**
     * Null until init succeeds; every accessor checks it through notInitialized.
     */
    private static SharedPreferences preferences;

    private AppLifecyclePrefs() {
    }

    private final boolean notInitialized() {
        return preferences == null;
    }

    private static final Boolean openPreferences(Context context) {
        // Opening through the application context keeps the file independent of the Context passed
        // in; mode 0 is private to the app.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("com.sendbird.sdk.messaging.app_lifecycle_preference", 0);
        // The real effect is this static assignment; the returned value only gives the submitted
        // task a result.
        preferences = sharedPreferences;
        return true;
    }

    public final boolean init(final Context appContext) {
        // Holding the lock means concurrent init calls open the file at most once; a later caller
        // sees a non-null field and returns true.
        synchronized (this) {
            if (preferences == null) {
                // Opens the preference file on a dedicated thread and waits for it
                ExecutorService initExecutor = NamedExecutors.INSTANCE.newSingleThreadExecutor("lcp_init");

                try {
                    // get() blocks the caller until the file is open; any failure or interruption
                    // reaches the catch, returns false and leaves preferences null.
                    initExecutor.submit(() -> {
                        return openPreferences(appContext);
                    }).get();
                } catch (Throwable e) {
                    // The executor is shut down on both the failure and the success path, so its
                    // single thread does not linger.
                    initExecutor.shutdown();
                    return false;
                }

                initExecutor.shutdown();
                return true;
            }
        }

        return true;
    }

    public final void migrateFromLocalCachePrefs() {
        // Each key is copied only when present in the old store, so an absent key leaves any
        // existing value here untouched; init must have succeeded, or the puts are no-ops.
        String appId = LocalCachePrefs.INSTANCE.getString("KEY_CURRENT_APPID");
        if (appId != null) {
            INSTANCE.putString("KEY_CURRENT_APPID", appId);
        }

        Boolean sqlCipherEnabled = LocalCachePrefs.INSTANCE.getBoolean("KEY_SQLCIPHER_ENABLED");
        if (sqlCipherEnabled != null) {
            boolean enabled = sqlCipherEnabled;
            INSTANCE.putBoolean("KEY_SQLCIPHER_ENABLED", enabled);
        }

        String apiHost = LocalCachePrefs.INSTANCE.getString("KEY_CURRENT_API_HOST");
        if (apiHost != null) {
            INSTANCE.putString("KEY_CURRENT_API_HOST", apiHost);
        }

    }

    public final void clearAll() {
        if (!this.notInitialized()) {
            preferences.edit().clear().apply();
        }
    }

    public final void remove(String key) {
        if (!this.notInitialized()) {
            // Checking contains first skips opening an editor when the key is absent.
            if (preferences.contains(key)) {
                preferences.edit().remove(key).apply();
            }
        }

    }

    public final void putString(String key, String value) {
        if (!this.notInitialized()) {
            preferences.edit().putString(key, value).apply();
        }

    }

    public final String getString(String key) {
        if (!this.notInitialized()) {
            if (preferences.contains(key)) {
                // Because contains gates the read, the "" default is never what a missing key
                // yields; that case falls through to null.
                return preferences.getString(key, "");
            }
        }

        return null;
    }

    public final void putLong(String key, long value) {
        if (!this.notInitialized()) {
            preferences.edit().putLong(key, value).apply();
        }

    }

    public final Long getLong(String key) {
        if (!this.notInitialized()) {
            if (preferences.contains(key)) {
                // For example, getLong("k") with nothing stored under k returns null, not 0L.
                return preferences.getLong(key, 0L);
            }
        }

        return null;
    }

    public final void putInt(String key, int value) {
        if (!this.notInitialized()) {
            preferences.edit().putInt(key, value).apply();
        }

    }

    public final Integer getInt(String key) {
        if (!this.notInitialized()) {
            if (preferences.contains(key)) {
                return preferences.getInt(key, 0);
            }
        }

        return null;
    }

    public final void putBoolean(String key, boolean value) {
        if (!this.notInitialized()) {
            preferences.edit().putBoolean(key, value).apply();
        }

    }

    public final Boolean getBoolean(String key) {
        if (!this.notInitialized()) {
            if (preferences.contains(key)) {
                return preferences.getBoolean(key, false);
            }
        }

        return null;
    }

    static {
        // The singleton is created eagerly when the class loads.
        INSTANCE = new AppLifecyclePrefs();
    }
}
