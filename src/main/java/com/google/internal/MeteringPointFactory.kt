/*
 * Draws a centered panel of an untinted icon, a title line, a body line and a button that calls
 * the supplied onRetry lambda. Sizes, colors, alpha and text styles come from AppTheme, and the
 * composable keeps no state of its own.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A lower bound only, so the column can widen for long text but never narrows below 160 dp.
 */
private val ContentMinWidth = 160.dp
private val ImageSize = 80.dp

@Composable
fun PhotoLoadFailed(onRetry: () -> Unit, modifier: Modifier = Modifier){
    // The Box centers the column within whatever size the caller's modifier gives, so the caller
    // sets the panel's extent.
    Box (modifier = modifier, contentAlignment = Alignment.Center){
        Column(
            modifier = Modifier
                .widthIn(min = ContentMinWidth)
                .padding(AppTheme.dimens.spacing.medium),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
            AppIcon(icon = AppIconType.PhotoLoadFailed, size = ImageSize, isTinted = false, alpha = AppTheme.alpha.medium)
            // Gaps run extra large after the icon, medium between the two texts and large before
            // the button, so the two texts read as one group.
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.extraLarge))
            Text(text = stringResource(2131951774) , color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center, style = AppTheme.typography.title)
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))
            Text(text = stringResource(2131951773) , color = AppTheme.colors.neutral.secondary, textAlign = TextAlign.Center, style = AppTheme.typography.body)
            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.large))
            // Retry action
            AppButton(text = stringResource(2131953029), onClick = onRetry, size = AppButtonDefaults.size())
        }
    }

}
