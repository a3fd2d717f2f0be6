/*
 * Supplies the content of the second destination that NavGraphDestinations.buildGraph registers.
 * invoke turns the four untyped arguments into typed ones and calls content. content fetches the
 * artist message view model from the activity, remembers a back callback that pops the
 * controller's back stack, and hands both to AudioSpecBuilder.asBinder.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.internal.AudioSpecBuilder
import com.google.internal.ContextualFlowRowOverflowCompanionExternalSyntheticLambda0

class NavGraphArtistContent internal constructor(
    private val activity: NotificationSettingsActivity,
    private val controller: NavHostController
) : ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Each cast throws ClassCastException if the caller passes other types, and changed must
        // be a Number. Only its Int value reaches content.
        content(scope as AnimatedContentScope, entry as NavBackStackEntry, composer as Composer, (changed as Number).toInt())
        // The interface returns Any?, so Unit stands for "no result".
        return Unit
    }

    fun content(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        val viewModel = NotificationSettingsActivity.getArtistMessageViewModel(activity)
        composer.startReplaceGroup(5004770)
        val controllerChanged = composer.changedInstance(controller)
        // The callback is rebuilt only when the controller instance differs from the one recorded
        // last time, or when nothing has been remembered yet. Otherwise every recomposition hands
        // asBinder the same lambda instance.
        var onBack = composer.rememberedValue()
        if (controllerChanged || onBack === Composer.Empty) {
            // The lambda ignores popBackStack's Boolean and yields Unit, which matches the () ->
            // Unit cast below.
            onBack = {
                controller.popBackStack()
                Unit
            }
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceGroup()
        AudioSpecBuilder.asBinder(
            viewModel,
            onBack as () -> Unit,
            composer,
            0
        )
    }
}
