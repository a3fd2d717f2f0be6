/*
 * Turns the effective theme for a context into the string "dark" or "light", using ThemeUtils so
 * that a SYSTEM appearance follows the device.
 */
package io.channel.plugin.android.util;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;


public final class AppearanceProvider {
    private final Context context;

    public AppearanceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String getAppearance() {
        return ThemeUtils.isShownInDarkTheme(context) ? "dark" : "light";
    }
}
