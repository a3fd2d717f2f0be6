/*
 * Builds the Compose content for the auth activity. authActivityContent wraps authScreenContent in
 * a remembered composable lambda and passes it, with the current composer, to
 * StartOffset.asBinder. authScreenContent resolves a ThemeColors value, derives a background
 * colour from it and draws a full-size Box that is inset for the system bars. Inside the Box it
 * obtains an AuthViewModel through AuthActivity.dispatch. It then passes that view model, four
 * remembered callbacks bound to the activity and clientId to setOffset.onTransact.
 */
package com.cynoro.kihnoplay.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.internal.ImageCaptureBuilder
import com.google.internal.StartDelayAnimationSpec
import com.google.internal.StartOffset
import com.google.internal.`component6$getDefaultImpl`
import com.google.internal.accessgetDefaultOffsetAnimationSpecp
import com.google.internal.ThemeColors
import com.google.internal.setOffset
import com.google.internal.`targetEnterExit$access000`
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * The returned lambda does no drawing of its own. It puts the remembered screen lambda into a
 * fixed argument array together with the current composer, then hands that array and keys from
 * repeated asInterface calls to StartOffset.asBinder.
 */
internal fun authActivityContent(
    activity: AuthActivity,
    clientId: String
): @Composable () -> Unit = {
    val content = rememberComposableLambda(-1751267452, true, authScreenContent(activity, clientId))
    val args = arrayOf<Any?>(
        false, null, null, null, null, null, null, null, null, null, null, null,
        content, currentComposer, 6, 384, 4094
    )
    val trailingKey = `component6$getDefaultImpl`.asInterface()
    val middleKey = `component6$getDefaultImpl`.asInterface()
    StartOffset.asBinder(args, 682223843, `component6$getDefaultImpl`.asInterface(), -682223843, middleKey,
        `component6$getDefaultImpl`.asInterface(), trailingKey)
}

/**
 * The colour is found in two steps. StartDelayAnimationSpec.onTransact yields a ThemeColors, which
 * goes into colorArgs, and ThemeColors.setDefaultImpl turns that array into a Long.
 */
private fun authScreenContent(
    activity: AuthActivity,
    clientId: String
): @Composable () -> Unit = {
    val modifier = Modifier.fillMaxSize()
    val colorArgs = arrayOfNulls<Any>(1)
    val schemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val secondSchemeKey = `targetEnterExit$access000`.setDefaultImpl()
    val firstSchemeKey = `targetEnterExit$access000`.setDefaultImpl()
    val lastSchemeKey = `targetEnterExit$access000`.setDefaultImpl()
    colorArgs[0] = StartDelayAnimationSpec.onTransact(firstSchemeKey, 935825049, secondSchemeKey,
        `targetEnterExit$access000`.setDefaultImpl(), -935825047, schemeArgs, lastSchemeKey) as ThemeColors
    val firstColorKey = ImageCaptureBuilder.onTransact()
    val secondColorKey = ImageCaptureBuilder.onTransact()
    val backgroundValue = ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1177820879, -1177820840,
        firstColorKey, secondColorKey, colorArgs, ImageCaptureBuilder.onTransact()) as Long

    Box(
        modifier = modifier
            .background(Color(backgroundValue.toULong()))
            .statusBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The activity is the only entry in the argument array that dispatch receives.
        val activityArgs = arrayOf<Any?>(activity)
        val firstKey = accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl()
        val lastKey = accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl()
        val viewModel = AuthActivity.dispatch(accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl(),
            firstKey, activityArgs, accessgetDefaultOffsetAnimationSpecp.asBinder.getDefaultImpl(), 1456115187,
            -1456115186, lastKey) as AuthViewModel

        // Keying remember on activity keeps the same callback objects across recompositions. New
        // ones are made only when a different activity instance is passed.
        val onFinish = remember(activity) { AuthActivityFinishReference(activity) }
        val onGoogleSignIn = remember(activity) { AuthActivityGoogleSignInReference(activity) }
        val onAppleSignIn = remember(activity) { AuthActivityAppleSignInReference(activity) }
        val onResetPassword = remember(activity) { AuthActivityResetPasswordReference(activity) }

        // The view model, the four callbacks and clientId are passed in this order alongside the
        // current composer.
        setOffset.onTransact(null, viewModel, onFinish, onGoogleSignIn, onAppleSignIn, onResetPassword,
            clientId, currentComposer, 0, 1)
    }
}
