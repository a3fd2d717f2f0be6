/*
 * Draws four circular 36dp icon buttons and a private "New!" text badge, with all colors, sizes
 * and radii taken from AppTheme. Each button clips to a circle, fills it with a theme color and
 * passes taps to the caller's onClick only while enabled is true. The three outlined buttons add a
 * faint 1dp border and switch their icon tint when disabled. The toggle button changes its icon
 * based on selected, and when selected is false it also shows a highlight overlay and the badge.
 * The image-option button animates a rotation driven by expanded, which is the only state held
 * here.
 */
package com.google.internal

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

@Composable
fun SendButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes before background and clickable, so the fill and the press ripple both stay
    // inside the circle.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.primary)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The tint does not depend on enabled, so this button looks the same whether or not
        // clickable accepts taps.
        Icon(
            imageVector = sendIcon(MutableObjectIntMap.setDefaultImpl.asInterface),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
            tint = AppTheme.colors.onPrimary
        )
    }
}

@Composable
fun GalleryButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border colour is the outline colour at 8% alpha, so the edge stays faint on the surface
    // fill.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .border(1.dp, AppTheme.colors.outline.copy(alpha = 0.08f), CircleShape)
            .background(AppTheme.colors.surface)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = AnimateAsStateKtanimateValueAsState311.getDefaultImpl.onTransact.Photo,
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
            tint = if (enabled) {
                AppTheme.colors.onSurface
            } else {
                AppTheme.colors.onSurfaceDisabled
            }
        )
    }
}

@Composable
fun InputModeToggleButton(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer box is not clipped, so the badge drawn in it can reach past the circle, while
    // matchParentSize makes the inner box exactly 36dp without changing how the parent is
    // measured.
    Box(modifier = modifier.size(36.dp)) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(CircleShape)
                .border(1.dp, AppTheme.colors.outline.copy(alpha = 0.08f), CircleShape)
                .background(AppTheme.colors.surface)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = if (selected) {
                    KeyboardIcon
                } else {
                    StickerIcon
                },
                contentDescription = null,
                modifier = Modifier.size(AppTheme.dimens.iconSize),
                tint = if (enabled) {
                    AppTheme.colors.onSurface
                } else {
                    AppTheme.colors.onSurfaceDisabled
                }
            )
            // Highlight drawn over the button while the sticker entry is shown
            if (!selected) {
                StickerHighlightOverlay(Modifier.matchParentSize())
            }
        }
        // "New!" badge pinned to the top-right corner, outside the clipped button
        if (!selected) {
            StickerNewBadge(Modifier.offset(x = 9.dp, y = (-4).dp))
        }
    }
}

@Composable
fun ImageOptionButton(
    enabled: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The rotation eases toward its target whenever expanded changes, for example from 0 to 45
    // degrees, and a toggle in the middle of an animation continues from the current angle.
    val buttonRotation by animateFloatAsState(
        targetValue = if (expanded) 45f else 0f,
        label = "buttonRotation"
    )

    Box(
        modifier = modifier
            .size(36.dp)
            .rotate(buttonRotation)
            .clip(CircleShape)
            .border(1.dp, AppTheme.colors.outline.copy(alpha = 0.08f), CircleShape)
            .background(AppTheme.colors.surface)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl.focusableNode,
            contentDescription = null,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
            tint = if (enabled) {
                AppTheme.colors.onSurface
            } else {
                AppTheme.colors.onSurfaceDisabled
            }
        )
    }
}

@Composable
private fun StickerNewBadge(modifier: Modifier = Modifier) {
    // The height is fixed at 16dp and the width wraps the text plus 4dp on each side, so the
    // rounded pill grows with the label.
    Box(
        modifier = modifier
            .height(16.dp)
            .background(AppTheme.colors.error, RoundedCornerShape(AppTheme.radius.small))
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "New!",
            color = AppTheme.colors.onError.copy(alpha = AppTheme.alpha.high),
            style = AppTheme.typography.caption
        )
    }
}
