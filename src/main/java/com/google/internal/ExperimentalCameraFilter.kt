/*
 * Shows caller-supplied text as an underlined caption that runs the given callback when tapped;
 * the caller picks the color and may add outer modifiers.
 */
package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun MyPageAccountActionMenu(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before clickable, so the top spacing stays outside the touch target and only
    // the text area responds to taps.
    Text(
        text = text,
        modifier = modifier
            .padding(top = AppTheme.dimens.spacing.accountMenuTop)
            .clickable { onClick() },
        color = color,
        style = AppTheme.typography.caption.copy(
            textDecoration = TextDecoration.Underline
        )
    )
}
