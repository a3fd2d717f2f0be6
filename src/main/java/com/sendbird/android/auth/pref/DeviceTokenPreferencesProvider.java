/*
 * Zero-argument factory that opens the device token cache SharedPreferences file from the given
 * context with mode 0 (private); it serves as the source of DeviceTokenCachePrefs' lazy value.
 */
package com.sendbird.android.auth.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

final class DeviceTokenPreferencesProvider extends Lambda<SharedPreferences> implements ContextualFlowRow<SharedPreferences> {
    final Context context;

    public final SharedPreferences invoke() {
        return this.context.getSharedPreferences("com.sendbird.sdk.messaging.device_token_cache_preference", 0);
    }

    DeviceTokenPreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }
}
