/*
 * Lays out a full-width row with a secondary-colored label at the start and the given address at
 * the end. The outer row pushes its two children to opposite edges. The inner row keeps an
 * optional provider icon, a gap and the address together, vertically centered.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

// ---------------------------------------------------------------
// Composable: メアド表示
// ---------------------------------------------------------------
@Composable
fun MyPageEmailInfoMenu(
    text: String,
    provider: LoginType,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimens.spacing.emailInfoVertical),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label comes from a string resource looked up by numeric id, so it follows the device
        // locale rather than the passed text.
        Text(
            text = stringResource(id = 2131952940),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label
        )
        Row(
            modifier = Modifier.padding(end = AppTheme.dimens.spacing.emailInfoEnd),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only sign-in providers with a brand icon show one
            val providerIcon = when (provider) {
                // Only GOOGLE and APPLE map to an icon; any other provider gives null, which
                // leaves out both the icon and its spacer.
                LoginType.GOOGLE -> AppIcons.Google
                LoginType.APPLE -> AppIcons.Apple
                else -> null
            }
            // Tint is Unspecified so the icon keeps its own colors, and a null contentDescription
            // makes accessibility services skip it.
            providerIcon?.let { icon ->
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.iconSizes.small),
                    tint = Color.Unspecified
                )
                // The gap sits inside let, so when there is no icon the text starts flush with no
                // leading space.
                Spacer(modifier = Modifier.width(AppTheme.dimens.spacing.iconGap))
            }
            Text(
                text = text,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
        }
    }
}
