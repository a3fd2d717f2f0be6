/*
 * Shows an empty-state screen: a looping illustration above a centered title and body text,
 * stacked in a column that centers its content and scrolls vertically. Every size, spacing, color
 * and text style comes from AppTheme, and both strings come from resources.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The caller's modifier comes first, so fillMaxSize and scrolling are added after whatever the
 * caller supplies.
 */
@Composable
fun EmptyEventScreen(
    modifier: Modifier = Modifier
) {
    // Scrolling keeps the text reachable when the height is too small for all of the content.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation repeats because loop is true.
        EmptyStateAnimation(
            animation = EmptyStateAnimations.Event,
            width = AppTheme.widths.illustration,
            loop = true,
            height = AppTheme.heights.illustration
        )

        // The large gap separates the illustration from the title.
        Spacer(modifier = androidx.compose.ui.Modifier.height(AppTheme.dimens.spacing.large))
        // Full width plus horizontal padding keeps the centered title off the screen edges.
        Text(
            text = stringResource(2131953611),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.large)
        )

        // The small gap keeps the body text close to the title.
        Spacer(modifier = androidx.compose.ui.Modifier.height(AppTheme.dimens.spacing.small))

        Text(
            text = stringResource(2131953610),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.large)
        )

    }
}
