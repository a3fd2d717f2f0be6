/*
 * Composable that lays out an icon button and a title text side by side in one vertically centered
 * row; tapping the button only invokes the caller's onBackClick, so navigation stays with the
 * caller.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

// Header row of the delete-account screen: a back button followed by the title.
@Composable
    fun asBinder(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
        // The caller's modifier is applied before fillMaxWidth and the themed padding, so anything
        // it adds wraps outside that padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimens.spacing.large,
                    vertical = AppTheme.dimens.spacing.medium,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Holds no state; the row can't go back by itself.
            AppIconButton(
                icon = AppIcons.Default.ArrowBack,
                onClick = onBackClick,
                size = AppTheme.iconSizes.medium,
                tint = AppTheme.colors.textPrimary,
            )
            // weight(1f) gives the title all width left after the button, so a long title wraps
            // there instead of pushing the button off-screen.
            Text(
                text = stringResource(R.string.block_account_settings_delete_account),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.dimens.spacing.medium),
                textAlign = TextAlign.Start,
            )
        }
    }
