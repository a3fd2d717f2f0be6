// Stands for lottie-compose (LottieCompositionSpec.RawRes, rememberLottieComposition, animateLottieCompositionAsState,
// LottieAnimation) under the scrambled names the chat onboarding screen calls; each hands on to the library.
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

typealias RawResCompositionSpec = LottieCompositionSpec.RawRes

@Composable
fun rememberAnimationComposition(spec: LottieCompositionSpec): LottieCompositionResult = rememberLottieComposition(spec)

@Composable
fun animateCompositionAsState(composition: LottieComposition?, iterations: Int = 1): LottieAnimationState =
    animateLottieCompositionAsState(composition, iterations = iterations)

@Composable
fun ZendeskAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) =
    LottieAnimation(composition, progress, modifier)
