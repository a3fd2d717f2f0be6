/*
 * Process-wide singleton for the user lifecycle SharedPreferences file, with the same two-step
 * loading as the other lifecycle prefs. init schedules initialize once on a named executor and
 * returns true without waiting, so getPreferences returns null until that task has run. initialize
 * opens the file synchronously and ignores repeat calls. All three methods lock on the single
 * INSTANCE.
 */
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.arrange;
import com.sendbird.android.auth.internal.utils.ExecutorExtensionKt;
import com.sendbird.android.auth.internal.utils.NamedExecutors;
import kotlin.jvm.internal.Intrinsics;

public final class UserLifecyclePrefs implements BasePrefs {

    public static final UserLifecyclePrefs INSTANCE = new UserLifecyclePrefs();

    /**
     * Guarded by the INSTANCE lock, since the private constructor leaves INSTANCE as the only
     * object; null until initialized.
     */
    private static SharedPreferences pref;

    private UserLifecyclePrefs() {
    }

    @Override
    public String getPREFERENCE_FILE_NAME() {
        return "com.sendbird.sdk.messaging.user_lifecycle_preference";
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
            // Skips scheduling once the file is loaded; true does not mean the background load has
            // completed.
            if (pref != null) return true;

            // Initialization runs once on a background executor
            ExecutorExtensionKt.submitOnce(NamedExecutors.INSTANCE, "ulcp_init", () -> {
                Intrinsics.checkNotNullParameter(context, "");
                UserLifecyclePrefs prefs = INSTANCE;
                return prefs.initialize(context);
            });
            return true;
        }
    }

    @Override
    public boolean initialize(Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            // The first call opens the file through the application context in MODE_PRIVATE, and
            // later calls return true unchanged.
            if (pref == null) {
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
}
