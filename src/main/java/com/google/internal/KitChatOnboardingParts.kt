package com.google.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration

/*
 * What the chat onboarding screen reads of the UI kit, which is the design system under other names: KitTheme is
 * AppTheme, KitButton AppButton, KitButtonStyles AppButtonDefaults, KitIconButton AppIconButton and KitIcons AppIcons
 * (the screen imports them so); these are the kit's slot names for what the design system holds.
 */
val AppTheme.iconButtons: AppTheme.IconButtonStyles get() = AppTheme.IconButtonStyles
val AppTheme.IconButtonStyles.standard: AppIconButtonStyle get() = plain
val AppIcons.Default.Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack

@Composable
fun AppButtonDefaults.primary(): AppButtonStyle = primaryStyle()

/**
 * Whether the onboarding is laid out as the chat's landing screen: a window wider than it is tall, where the square
 * animation has no room and a full-width button would stretch too far.
 */
@Composable
fun rememberIsChatLandingScreen(): Boolean {
    val configuration = LocalConfiguration.current
    return remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        configuration.screenWidthDp > configuration.screenHeightDp
    }
}
