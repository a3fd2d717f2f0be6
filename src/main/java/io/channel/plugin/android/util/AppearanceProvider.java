package io.channel.plugin.android.util;

import android.content.Context;

import com.google.internal.DerivedHeightModifierNode;

public final class AppearanceProvider {
    private final Context context;

    public AppearanceProvider(Context context) {
        DerivedHeightModifierNode.asBinder(context, "");
        this.context = context;
    }

    public final String getAppearance() {
        // Yields only "dark" or "light"; SYSTEM is resolved from the current night-mode setting.
        return ThemeUtils.isShownInDarkTheme(context) ? "dark" : "light";
    }
}
