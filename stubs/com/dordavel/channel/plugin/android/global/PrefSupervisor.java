// The support-chat SDK's PrefSupervisor (not in the first commit), written from its callers: the messenger's settings
// kept in the preferences "channel_io" (ChannelIO.PREFERENCES): the session token of the last boot, whether to show
// translations, and whether a popup rings (on unless turned off).
package com.dordavel.channel.plugin.android.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordavel.channel.plugin.android.ChannelIO;

public final class PrefSupervisor {
    private PrefSupervisor() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getJwt(Context context) {
        return context == null ? null : preferences(context).getString("jwt", null);
    }

    public static void setJwt(Context context, String jwt) {
        preferences(context).edit().putString("jwt", jwt).apply();
    }

    public static void setTranslateOption(Context context, boolean show) {
        preferences(context).edit().putBoolean("translate", show).apply();
    }

    public static boolean canTranslateMessage(Context context) {
        return preferences(context).getBoolean("translate", true);
    }

    public static void setPopupAlarm(Context context, boolean ring) {
        preferences(context).edit().putBoolean("popupAlarm", ring).apply();
    }

    public static boolean isEnabledPopupAlarm(Context context) {
        return preferences(context).getBoolean("popupAlarm", true);
    }
}
