/*
 * Window helpers for the plugin's screens. enableChannelPluginEdgeToEdge turns on edge-to-edge
 * drawing, with bar styles driven by ThemeUtils's dark-theme check. setLightSystemBarIcons and
 * setDarkSystemBarIcons turn the light status and navigation bar appearance on or off. They use
 * WindowInsetsController on API 30 and above and the older system UI visibility flags below it.
 */
package io.channel.plugin.android.extension;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

import io.channel.plugin.android.util.ThemeUtils;

public final class WindowExtensions {
    public static final void enableChannelPluginEdgeToEdge(ComponentActivity activity) {
        boolean isDarkTheme = ThemeUtils.isShownInDarkTheme((Context) activity);
        // Bar styles follow the plugin's theme instead of the system night mode.
        Function1<Resources, Boolean> statusBarStyle = resources -> isDarkTheme;
        Function1<Resources, Boolean> navigationBarStyle = resources -> isDarkTheme;
        // These are navigation bar scrim colors: white at alpha 230 in light mode and gray
        // 27,27,27 at alpha 128 in dark mode. The status bar passes 0 for both, which is fully
        // transparent.
        int light = Color.argb(230, 255, 255, 255);
        int dark = Color.argb(128, 27, 27, 27);
        // SystemBarStyle.auto uses its dark color when the lambda returns true. So isDarkTheme
        // alone picks the dark or light scrim and icon style for both bars.
        EdgeToEdge.enable(activity, SystemBarStyle.Companion.auto(0, 0, statusBarStyle), SystemBarStyle.Companion.auto(light, dark, navigationBarStyle));
    }

    public static final void setLightSystemBarIcons(Window window) {
        // API 30 is where WindowInsetsController becomes available. Older versions fall through to
        // setSystemUiVisibility.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                // The first argument is the new appearance and the second is the mask, so only the
                // masked bit changes. 8 sets APPEARANCE_LIGHT_STATUS_BARS and, in the next call,
                // 16 sets APPEARANCE_LIGHT_NAVIGATION_BARS.
                windowInsetsController.setSystemBarsAppearance(8, 8);
            }
            // The controller is fetched and null-checked again for the navigation bar. A null
            // controller just skips that call.
            windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(16, 16);
            }
        } else {
            // 8208 is LIGHT_STATUS_BAR (8192) plus LIGHT_NAVIGATION_BAR (16). The bits are added
            // to the current flags, so every other visibility flag is kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8208);
        }
    }

    public static final void setDarkSystemBarIcons(Window window) {
        int systemUiVisibility;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                // An appearance of 0 under mask 8 clears only the light status bar bit. The call
                // with mask 16 below clears only the light navigation bar bit.
                windowInsetsController.setSystemBarsAppearance(0, 8);
            }
            windowInsetsController = window.getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, 16);
            }
        } else {
            systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            // ANDing with the complement of 8208 clears both light-bar bits and leaves every other
            // visibility flag as it was.
            window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~8208);
        }
    }
}
