/*
 * Process-wide singleton holding the app lifecycle SharedPreferences file, which other code reads
 * and writes through the BasePrefs helpers. init only schedules initialize on a named background
 * executor and returns at once, so getPreferences can still return null until that task has run.
 * initialize can also be called directly and does nothing after the first success. init,
 * initialize and getPreferences all lock on the single INSTANCE, which guards the static pref
 * field. migrateFromLocalCachePrefs copies the app id, SQLCipher flag and API host from another
 * BasePrefs store.
 */
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.arrange;
import com.sendbird.android.auth.internal.utils.ExecutorExtensionKt;
import com.sendbird.android.auth.internal.utils.NamedExecutors;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecyclePrefs implements BasePrefs {

    public static final AppLifecyclePrefs INSTANCE = new AppLifecyclePrefs();
    /**
     * Set only by initialize and never cleared in this class; null means initialization has not
     * completed yet.
     */
    private static SharedPreferences pref;

    private AppLifecyclePrefs() {
    }

    @Override
    public String getPREFERENCE_FILE_NAME() {
        return "com.sendbird.sdk.messaging.app_lifecycle_preference";
    }

    @Override
    public SharedPreferences getPreferences() {
        synchronized (this) {
            SharedPreferences p = pref;

            if (p == null) {
                return null;
            } else {
                return p;
            }
        }
    }

    @Override
    @arrange
    public boolean init(Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            // Already loaded, so nothing is scheduled; true is returned whether or not loading has
            // actually finished.
            if (pref != null) return true;

            // Initialization runs once on a background executor
            ExecutorExtensionKt.submitOnce(NamedExecutors.INSTANCE, "alcp_init", () -> {
                Intrinsics.checkNotNullParameter(context, "");
                AppLifecyclePrefs prefs = INSTANCE;
                // Runs on the executor thread and re-enters the INSTANCE lock, so it waits if init
                // still holds it.
                return prefs.initialize(context);
            });
            return true;
        }
    }

    @Override
    public boolean initialize(Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            if (pref == null) {
                // Uses the application context, so no shorter-lived Context is kept; MODE_PRIVATE
                // limits the file to this app.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences(getPREFERENCE_FILE_NAME(),
                                Context.MODE_PRIVATE);
                Intrinsics.checkNotNullParameter(sharedPreferences, "");
                pref = sharedPreferences;
                return true;
            }
            return true;
        }
    }

    public final void clearLocalCachedPrefs() {
        remove("KEY_CURRENT_APPID");
        remove("KEY_SQLCIPHER_ENABLED");
    }

    public final void migrateFromLocalCachePrefs(BasePrefs pref) {
        Intrinsics.checkNotNullParameter(pref, "");
        String appId = pref.getString("KEY_CURRENT_APPID");
        // Values found in the source overwrite this store's values, while a null (absent) source
        // value leaves this store unchanged.
        if (appId != null) {
            INSTANCE.putString("KEY_CURRENT_APPID", appId);
        }
        Boolean sqlCipherEnabled = pref.getBoolean("KEY_SQLCIPHER_ENABLED");
        if (sqlCipherEnabled != null) {
            boolean enabled = sqlCipherEnabled;
            INSTANCE.putBoolean("KEY_SQLCIPHER_ENABLED", enabled);
        }
        String currentApiHost = pref.getString("KEY_CURRENT_API_HOST");
        if (currentApiHost == null) return;

        AppLifecyclePrefs prev = INSTANCE;
        // Unlike the other keys, the API host is copied only when this store has none: a source
        // host A with an existing host B keeps B.
        if (prev.getString("KEY_CURRENT_API_HOST") == null) {
            prev.putString("KEY_CURRENT_API_HOST", currentApiHost);
            return;
        }
    }
}
