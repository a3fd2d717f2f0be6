/*
 * Renders a full-width, left-aligned title stacked above a subtitle, with both text styles chosen
 * from the app theme by a TrackTextSize value. A small theme spacer separates the two lines, and
 * primary versus secondary theme colors set them apart.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TrackInfoSection(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    size: TrackTextSize = TrackTextSize.Regular
) {
    val typography = AppTheme.typography
    // Regular and Large share the title style; only XLarge uses a bigger one
    val titleTextStyle = when (size) {
        TrackTextSize.Regular, TrackTextSize.Large -> typography.titleMedium
        TrackTextSize.XLarge -> typography.titleLarge
    }
    // Unlike the title, the subtitle steps up one body style at each size; for example, Large
    // pairs bodyMedium with a titleMedium title.
    val subtitleTextStyle = when (size) {
        TrackTextSize.Regular -> typography.bodySmall
        TrackTextSize.Large -> typography.bodyMedium
        TrackTextSize.XLarge -> typography.bodyLarge
    }

    // fillMaxWidth is appended to the caller's modifier, so the section stretches to whatever
    // width its parent allows.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Text(
            text = title,
            style = titleTextStyle,
            color = AppTheme.colors.textPrimary
        )

        Spacer(Modifier.height(AppTheme.dimens.spacing.small))

        Text(
            text = subtitle,
            style = subtitleTextStyle,
            color = AppTheme.colors.textSecondary
        )
    }
}
