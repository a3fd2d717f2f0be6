/*
 * Shows a one-time-style onboarding dialog built with Compose. KiTinderOnboardingDialog opens a
 * Dialog, applies AppTheme and hosts the private OnboardingCard. The card stacks a looping Lottie
 * animation, a title, a body text that includes albumCount, and a full-width button. The button
 * and the dialog's own dismiss path both call the same onDismissRequest, so the caller decides
 * when the dialog actually closes.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun KiTinderOnboardingDialog(
    albumCount: Int,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tapping outside does not dismiss, so back press and the button are the ways out.
    // usePlatformDefaultWidth = false lets the card's fixed width set the dialog size instead of
    // the platform default.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        AppTheme(darkTheme = false) {
            OnboardingCard(
                albumCount = albumCount,
                onDismissRequest = onDismissRequest,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun OnboardingCard(
    albumCount: Int,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Looping Lottie animation shown at the top of the card
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886104))
    // IterateForever restarts progress at each loop end; until the composition loads it is null
    // and LottieAnimation draws nothing.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )
    Column(
        modifier = modifier
            .width(cardWidth)
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.colors.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Width fills the card's content area, which is 290 minus 16 on each side, or 258 dp,
        // against a fixed 210 dp height. The default Fit scaling keeps the animation's aspect
        // ratio inside that box.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(cardHeight),
        )
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "내 취향인 KiTbetter\n앨범을 골라보세요.",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // albumCount is inserted as passed, so the count shown is exactly the caller's value.
        Text(
            text = "매일 새로운 KiTbetter 앨범을 추천드려요.\n내 취향이면 오른쪽, 아니면 왼쪽으로 넘겨보세요.\n오늘의 추천 앨범 ${albumCount}장을 모두 고르면\n[내가 담은 앨범]에 저장돼요.",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(18.dp))
        AppButton(
            text = "시작하기",
            onClick = onDismissRequest,
            modifier = Modifier.fillMaxWidth(),
            colors = AppButtonDefaults.colors(),
        )
    }
}

/**
 * The width includes the 16 dp padding on both sides.
 */
private val cardWidth = 290.dp
private val cardHeight = 210.dp
