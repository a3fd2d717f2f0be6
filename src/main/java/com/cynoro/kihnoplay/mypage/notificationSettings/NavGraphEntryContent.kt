/*
 * Supplies the content of the start destination that NavGraphDestinations.buildGraph registers.
 * content fetches the notification settings view model from the activity and remembers two
 * callbacks. The back callback finishes the activity, because this screen is the root of the
 * graph. The other callback navigates to the getParcelFileDescriptor.asBinder route, where
 * NavGraphArtistContent is registered. All three are passed to
 * AutoValue_FileOutputOptions_FileOutputOptionsInternalBuilder.onTransact.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.internal.AutoValue_FileOutputOptions_FileOutputOptionsInternalBuilder
import com.google.internal.ContextualFlowRowOverflowCompanionExternalSyntheticLambda0
import com.google.internal.getParcelFileDescriptor

class NavGraphEntryContent internal constructor(
    private val activity: NotificationSettingsActivity,
    private val controller: NavHostController
) : ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The casts throw ClassCastException when the caller's arguments have other types.
        content(scope as AnimatedContentScope, entry as NavBackStackEntry, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun content(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        val viewModel = NotificationSettingsActivity.getNotificationSettingsViewModel(activity)
        composer.startReplaceGroup(5004770)
        // The back callback is keyed on the activity instance only, so a new activity yields a new
        // callback.
        val activityChanged = composer.changedInstance(activity)
        var onBack = composer.rememberedValue()
        if (activityChanged || onBack === Composer.Empty) {
            onBack = {
                activity.finish()
                Unit
            }
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // This is a separate group with its own key check. A controller change rebuilds only this
        // callback, not the back callback.
        val controllerChanged = composer.changedInstance(controller)
        var onNavigate = composer.rememberedValue()
        if (controllerChanged || onNavigate === Composer.Empty) {
            onNavigate = {
                controller.navigate(getParcelFileDescriptor.asBinder) {
                    // launchSingleTop stops repeated taps from stacking several copies of the
                    // target destination when it is already on top.
                    launchSingleTop = true
                }
                Unit
            }
            composer.updateRememberedValue(onNavigate)
        }
        composer.endReplaceGroup()
        AutoValue_FileOutputOptions_FileOutputOptionsInternalBuilder.onTransact(
            viewModel,
            onBack as () -> Unit,
            onNavigate as () -> Unit,
            composer,
            0
        )
    }
}
