/*
 * Keeps a device id for stats in SharedPreferences, which are reached through a lazily created
 * StatPreferencesProvider.
 */
package com.sendbird.android.auth.stat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.UUID;

public final class StatPrefs {
    private final Lazy preferencesDelegate;
    
    public StatPrefs(Context context) {
        // LazyKt.lazy without a mode is synchronized, so the provider's invoke runs at most once,
        // even across threads.
        this.preferencesDelegate = LazyKt.lazy((Function0) new StatPreferencesProvider(context));
    }
    
    private final SharedPreferences getPreferences() {
        Object value = this.preferencesDelegate.getValue();
        return (SharedPreferences) value;
    }
    
    /**
     * Returns the stored id when one exists. Otherwise it creates a random UUID, writes it with
     * apply (which persists asynchronously) and returns it, so later calls read back the same id.
     */
    public final String getDeviceId$sendbird_auth_release() {
        String string = getPreferences().getString("PREFERENCE_KEY_STAT_DEVICE_ID", (String) null);
        String value = string;
        if (string != null) {
            return value;
        } else {
            String uuid = UUID.randomUUID().toString();
            getPreferences().edit().putString("PREFERENCE_KEY_STAT_DEVICE_ID", uuid).apply();
            String str = uuid;
            return str;
        }
    }
}
