/*
 * Draws a full-width bar filled with the given brush, holding a one-line title and up to two icon
 * buttons after it. The title takes whatever width the buttons leave, and each button is shown
 * only when its click callback is non-null. Vertical padding and the gap between children go
 * through responsiveDp.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Top bar row: a single-line title followed by up to two optional icon buttons.
 */
@Composable
internal fun TopBarContent(
    backgroundBrush: Brush,
    startPadding: Dp,
    endPadding: Dp,
    text: String,
    onFirstClick: (() -> Unit)?,
    firstIcon: ImageVector,
    firstEnabled: Boolean,
    onSecondClick: (() -> Unit)?,
    secondIcon: ImageVector,
) {
    // The background is set before the padding, so the brush also fills the padded edges. Only the
    // horizontal padding comes from the caller.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(
                brush = backgroundBrush,
            )
            .padding(
                start =
                startPadding,
                end =
                endPadding,
                bottom =
                responsiveDp(8.dp),
                top =
                responsiveDp(8.dp),
            ),
        horizontalArrangement =
        Arrangement.spacedBy(
            responsiveDp(8.dp),
        ),
        verticalAlignment =
        Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the width left after the buttons are measured, so a long
        // title is cut with an ellipsis instead of pushing the buttons off the row.
        Text(
            text =
            text,
            style =
            AppTheme.typography.title,
            color =
            AppTheme.colors.text,
            modifier =
            Modifier.weight(
                1f,
            ),
            overflow =
            TextOverflow.Ellipsis,
            maxLines =
            1,
        )
        // With a null callback the button is omitted, and firstIcon and firstEnabled are ignored.
        if (onFirstClick != null) {
            AppIconButton(
                icon =
                firstIcon,
                onClick =
                onFirstClick,
                enabled =
                firstEnabled,
            )
        }
        // No enabled value is passed here, so the second button uses AppIconButton's default.
        if (onSecondClick != null) {
            AppIconButton(
                icon =
                secondIcon,
                onClick =
                onSecondClick,
            )
        }
    }
}
