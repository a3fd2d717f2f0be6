/*
 * Shows a full-screen overlay with a centered, translucent rounded card that holds a looping
 * Lottie swipe animation and a hint text. It asks the caller to close it after five seconds or
 * when a drag ends anywhere on screen. Both paths call the same onDismiss. The composable keeps no
 * visibility state, so hiding it is up to the caller, and leaving composition cancels the pending
 * timer.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay

/**
 * Onboarding tutorial overlay
 *
 * Displays an animated guide that automatically dismisses after 5 seconds.
 *
 * @param onDismiss Callback invoked when the tutorial should be dismissed.
 */
@Composable
fun SwipeOnboardingScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Auto dismiss after 5 seconds
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when the overlay enters composition and is not
        // restarted by recomposition. The delay is in milliseconds.
        delay(5000)
        onDismiss()
    }

    // The composition loads asynchronously from the raw resource and is null until it has been
    // parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.swipe_onboarding))
    // Loops the swipe hint animation until the overlay is dismissed.
    val animationState = animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // Attaching the swipe detector to the full-size Box means a drag anywhere on the screen
    // dismisses the overlay, not just one on the card.
    Box(
        modifier = modifier
            .fillMaxSize()
            .dismissOnSwipe(onDismiss),
        contentAlignment = Alignment.Center
    ) {

        // Modifier order matters. Clipping before background rounds the background's corners, and
        // padding after size leaves a content width of 182 - 2 × 16 = 150 dp.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                .background(AppTheme.colors.overlayBackground.copy(alpha = 0.86f))
                .size(width = 182.dp, height = 182.dp)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // Passing progress as a lambda defers reading the animated value until the animation
            // asks for it, instead of reading it in this composable.
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier.height(28.dp).width(76.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The hint text wraps within the 150 dp content width and is centered under the
            // animation.
            Text(
                text = stringResource(R.string.onboarding_text),
                color = AppTheme.colors.onOverlay,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
    }

}

/** Calls [onDismiss] when a drag (past the touch slop, in any direction) ends on this element. */
fun Modifier.dismissOnSwipe(onDismiss: () -> Unit): Modifier =
    pointerInput(onDismiss) { detectDragGestures(onDragEnd = onDismiss) { change, _ -> change.consume() } }
