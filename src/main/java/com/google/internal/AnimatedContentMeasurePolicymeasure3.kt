/*
 * Draws a full-width header row with a back button that calls onBack, the title filling the middle
 * and a fixed trailing gap, all colored and sized from AppTheme.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PolicyWebViewHeader(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, and full width plus the theme padding are
    // always added after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.padding.medium,
                vertical = AppTheme.dimens.padding.small,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        AppIconButton(
            Icons.Filled.ArrowBack,
            onBack,
            tint = AppTheme.colors.onBackground,
            size = AppTheme.iconSizes.medium,
        )
        // weight(1f) gives the title all the width left after the button and spacer are measured,
        // so a long title wraps inside that space instead of pushing the spacer out.
        Text(
            text = title,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.dimens.padding.small),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title,
        )
        // Fixed trailing gap that stays outside the title's weighted share.
        Spacer(modifier = Modifier.width(23.dp))
    }
}
