/*
 * Function object that opens the stats SharedPreferences file in private mode (0) when it is
 * invoked. StatPrefs wraps it in a lazy delegate, so the file is opened only on first use.
 */
package com.sendbird.android.auth.stat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final Context context;
    
    StatPreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }
    
    @Override
    public final SharedPreferences invoke() {
        return this.context.getSharedPreferences("com.sendbird.sdk.messaging.stats_info_preference", 0);
    }
}
