package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/*
 * The design system's icon button, which the screens call as AppIconButton (and under other names, pointed here):
 * an icon of the given size in a button of the style's touch size, tinted with the palette's text colour unless a
 * tint or the style names one; a floating style sits on a round disc of the palette's background.
 */
@Composable
fun AppIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    size: Dp = AppTheme.iconSizes.medium,
    style: AppIconButtonStyle = AppTheme.iconButtonStyles.primary,
    enabled: Boolean = true,
) {
    val colors = AppTheme.colors
    val base = if (style.floating) modifier.background(colors.background, CircleShape) else modifier
    IconButton(onClick = onClick, modifier = base.size(style.size), enabled = enabled) {
        val color = tint ?: style.tint ?: colors.textPrimary
        Icon(icon, contentDescription = null, modifier = Modifier.size(size),
            tint = if (enabled) color else colors.onSurfaceDisabled)
    }
}

// The back arrow under the names that the screens read it by.
val AppIcons.Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val AppIcons.ArrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val AppIcons.Default.ArrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val AppIcons.Filled.Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val AppIcons.Filled.clear: ImageVector get() = Icons.Filled.Clear

// The sign-in providers' marks (no art in the files): plain placeholders, a blue disc for Google and a grey rounded
// square for Apple.
private val googleIcon by lazy { placeholderIcon("Google", Color(0xFF4285F4), round = true) }
private val appleIcon by lazy { placeholderIcon("Apple", Color(0xFF555555), round = false) }
val AppIcons.Google: ImageVector get() = googleIcon
val AppIcons.Apple: ImageVector get() = appleIcon

// The artist message settings' empty list (no art in the files): a plain placeholder, a grey disc.
private val emptyIcon by lazy { placeholderIcon("Empty", Color(0xFF9E9E9E), round = true) }
val AppIcons.Empty: ImageVector get() = emptyIcon

private fun placeholderIcon(name: String, color: Color, round: Boolean): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
        PathParser().parsePathString(
            if (round) "M12,2 A10,10 0 1,1 11.99,2 Z" else "M6,2 H18 A4,4 0 0 1 22,6 V18 A4,4 0 0 1 18,22 H6 A4,4 0 0 1 2,18 V6 A4,4 0 0 1 6,2 Z"
        ).toNodes(),
        fill = SolidColor(color),
    ).build()
