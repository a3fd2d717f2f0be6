/*
 * Renders a one-row header with a back button at the start and a left-aligned title filling the
 * remaining width. Tapping the button only invokes the caller's onBackClick, so navigation is left
 * to the caller. The caller's modifier is applied first, then full width and the theme's outer and
 * inner padding are added to it.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun FanScoreDetailTopBar(
        onBackClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimens.spacing.outer,
                    vertical = AppTheme.dimens.spacing.inner,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
                AppIconButton(
                    icon = AppIcons.Filled.Back,
                    onClick = onBackClick,
                    size = AppTheme.iconSizes.topBar,
                    tint = AppTheme.colors.contentPrimary,
                )
                // weight(1f) gives the title all width left after the button, and the start
                // padding keeps it off the icon; the text comes from the notify string resource.
                Text(
                    text = stringResource(R.string.notify),
                    modifier = Modifier.weight(1f).padding(start = AppTheme.dimens.spacing.inner),
                    color = AppTheme.colors.contentPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title,
                )
        }
}
