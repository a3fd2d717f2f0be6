package com.google.internal;

import androidx.compose.runtime.Composer;
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification settings screen's composables in their compiled form, under the name that the navigation
 * graph's start destination (NavGraphEntryContent) calls: the screen is NotificationSettingsScreen.kt.
 */
public final class AutoValue_FileOutputOptions_FileOutputOptionsInternalBuilder {
    private AutoValue_FileOutputOptions_FileOutputOptionsInternalBuilder() {
    }

    /** The screen's route: the model's state, back, and the link to the artist message settings. */
    public static void onTransact(NotificationSettingsViewModel model, Function0<Unit> onBack, Function0<Unit> onLink,
                                  Composer composer, int changed) {
        NotificationSettingsScreenKt.NotificationSettingsRoute(model, onBack, onLink, composer, changed);
    }
}
