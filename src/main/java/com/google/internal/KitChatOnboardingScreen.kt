/*
 * Lays out a full-screen onboarding page as one column: a back-button row, a headline and body
 * text, a flexible middle area, and a continue button near the bottom. The middle area takes all
 * leftover height, so the button stays low on the screen whatever the text length. On the chat
 * landing layout that area stays empty; otherwise it shows a looping square animation. Both
 * callbacks go straight to their buttons, so the caller handles navigation.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.google.internal.AppButton as KitButton
import com.google.internal.AppButtonDefaults as KitButtonStyles
import com.google.internal.AppIconButton as KitIconButton
import com.google.internal.AppIcons as KitIcons
import com.google.internal.AppTheme as KitTheme

/**
 * Full-screen onboarding screen for the chat.
 */
@Composable
fun KitChatOnboardingScreen(
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This flag drives two branches below: whether the middle area shows the animation, and
    // whether the continue button's width is capped.
    val isChatLandingScreen = rememberIsChatLandingScreen()
    // The composition is requested on every layout, including the landing one that never draws it.
    val composition by rememberAnimationComposition(RawResCompositionSpec(2131886098))
    // Loops the onboarding animation indefinitely.
    val progress by animateCompositionAsState(composition, iterations = Int.MAX_VALUE)
    // Using the union of system bars and display cutout pads each side by the larger of the two
    // insets, keeping every child clear of both.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(KitTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A fixed 48dp row with the back button pinned to its start edge, so the headline's
        // position does not depend on the icon's size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            KitIconButton(
                icon = KitIcons.Default.Back,
                onClick = onBackClick,
                style = KitTheme.iconButtons.standard
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.onboarding_headline),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = KitTheme.typography.headline,
            color = KitTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.onboarding_body),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = KitTheme.typography.body,
            color = KitTheme.colors.textSecondary,
            textAlign = TextAlign.Start
        )
        // The landing layout leaves the space empty instead of showing the animation.
        if (isChatLandingScreen) {
            // weight(1f) claims all remaining column height, which pushes the button and bottom
            // spacer to the bottom in both branches.
            Spacer(modifier = Modifier.weight(1f))
        } else {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Passing progress as a lambda defers reading the animated state to the animation
                // composable instead of this function's body. Width example: a 400dp area minus
                // 45dp padding per side leaves 310dp, under the 312dp cap, so the animation is
                // 310x310; a 600dp area leaves 510dp, capped to 312x312.
                ZendeskAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .padding(horizontal = ImageHeight)
                        .widthIn(max = MaxWidth)
                        .fillMaxWidth()
                        .aspectRatio(1f, matchHeightConstraintsFirst = false),
                )
            }
        }
        // Only the landing layout caps the button width; otherwise it spans the padded width.
        val continueButtonModifier = if (isChatLandingScreen) {
            Modifier.widthIn(max = 380.dp)
        } else {
            Modifier
        }
        // Padding is applied before the cap, so on a 600dp screen 550dp remains and the button is
        // 380dp wide, centered by the column; on a 360dp screen it is 310dp.
        KitButton(
            text = stringResource(R.string.onboarding_continue_button),
            onClick = onContinueClick,
            modifier = Modifier
                .padding(horizontal = 25.dp)
                .then(continueButtonModifier)
                .fillMaxWidth(),
            style = KitButtonStyles.primary()
        )
        // This spacer sits inside the inset padding, so it adds to the bottom system-bar inset.
        Spacer(modifier = Modifier.height(56.dp))
    }
}

/**
 * Used as the animation's horizontal padding on each side, not as a height.
 */
private val ImageHeight = 45.dp
private val MaxWidth = 312.dp
