/*
 * Plays a Lottie animation picked from a listener state. The state is mapped to a raw resource and
 * an iteration count, and the size variant is turned into a layout modifier. The composition is
 * then loaded and animated under a key on that resource. Idle and Listening share a looping
 * resource, while Completed and Stopped share one that plays once. When the state is Completed and
 * progress reaches its end, the completion callback fires.
 */
package com.google.internal

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.cynoro.kihnoplay.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ListenerLottieHolder(
    animationSpec: LottieHolderSize,
    placeholderSpec: ListenerState,
    onAnimationComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // States other than the four mapped ones render nothing and never fire the callback.
    val placeholderAsset = placeholderSpec.toAnimation() ?: return

    val sizeModifier = when (animationSpec) {
        is LottieHolderSize.None -> {
            // None also returns before any composition is loaded, so nothing is drawn.
            return
        }

        is LottieHolderSize.FillWidth -> {
            // Full width with a 1:1 aspect ratio, so the height equals the width.
            Modifier.fillMaxWidth().aspectRatio(1f)
        }

        is LottieHolderSize.Fixed -> {
            Modifier.size(animationSpec.size)
        }
    }

    // A new animation resource starts a fresh composition and progress
    key(placeholderAsset.resId) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(placeholderAsset.resId))
        val placeholderProgress by animateLottieCompositionAsState(composition, iterations = placeholderAsset.iterations)

        // Reruns on every progress change. Because Completed plays a single iteration, progress
        // reaching 1f means that one pass has finished.
        LaunchedEffect(placeholderProgress) {
            if (placeholderSpec is ListenerState.Completed && placeholderProgress == 1f) {
                onAnimationComplete.invoke()
            }
        }

        // The lambda lets LottieAnimation read the latest progress whenever it needs it.
        val progress = { placeholderProgress }
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = modifier.then(sizeModifier),
        )
    }
}

private fun ListenerState.toAnimation(): ListenerAnimation? =
    when (this) {
        is ListenerState.Idle, is ListenerState.Listening -> {
            val coalescedIcon = R.raw.listener_loop
            // Int.MAX_VALUE iterations keeps the loop running without a practical end.
            ListenerAnimation(coalescedIcon, Int.MAX_VALUE)
        }

        is ListenerState.Completed, is ListenerState.Stopped -> {
            val coalescedIcon = R.raw.listener_once
            ListenerAnimation(coalescedIcon, 1)
        }

        else -> null
    }
