/*
 * Decides whether the UI renders dark, either from the appearance in AppearanceStore or from one
 * passed in. LIGHT and DARK are fixed answers, while SYSTEM defers to the night-mode bits of the
 * context's resource configuration.
 */
package io.channel.plugin.android.util;

import android.content.Context;


import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.store.AppearanceStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
    public static final boolean isShownInDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Only the SYSTEM case reads the context; the default branch throws if an enum constant
        // without a case appears.
        switch(AppearanceStore.Companion.getCurrentAppearance()) {
            case LIGHT:
                return false;
            case SYSTEM:
                return isSystemDarkTheme(context);
            case DARK:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isShownInDarkTheme(Context context, Appearance appearance) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appearance, "");
        switch(appearance) {
            case LIGHT:
                return false;
            case SYSTEM:
                return isSystemDarkTheme(context);
            case DARK:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isSystemDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only an explicit
        // night setting counts; an undefined or "no" night mode reads as light.
        int nightModeFlags = context.getResources().getConfiguration().uiMode & 48;
        return nightModeFlags == 32;
    }
}
