package com.google.internal;

import androidx.compose.runtime.Composer;
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The artist message settings screen's composables in their compiled form, under the name that the navigation
 * graph's artist destination (NavGraphArtistContent) calls: the screen is ArtistMessageNotificationScreen.kt.
 */
public final class AudioSpecBuilder {
    private AudioSpecBuilder() {
    }

    /** The screen's route: the model's state, and back. */
    public static void asBinder(ArtistMessageNotificationViewModel model, Function0<Unit> onBackClick, Composer composer, int changed) {
        ArtistMessageNotificationScreenKt.ArtistMessageNotificationRoute(model, onBackClick, composer, changed);
    }
}
