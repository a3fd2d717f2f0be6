/*
 * Draws a one-row top bar with a back button and a start-aligned title taken from a string
 * resource. The caller supplies the back action and an optional modifier, which is applied before
 * the bar's own width, height and padding.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
fun EventNotificationTopBar(onBack: () -> Unit, modifier: Modifier = Modifier) {
  // The row fills the width at a fixed 48 dp height, and the padding applies inside that height,
  // so the content area is 48 dp minus twice the small theme spacing.
  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .height(48.dp)
        .padding(
          horizontal = AppTheme.dimens.spacing.medium,
          vertical = AppTheme.dimens.spacing.small,
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A tap calls onBack directly, and the bar keeps no state of its own.
    AppIconButton(
      icon = Icons.AutoMirrored.Filled.ArrowBack,
      onClick = onBack,
      colors = AppTheme.iconButtonStyles.primary,
    )
    // weight(1f) gives the title all the width left after the icon, with a small-spacing gap at
    // its start.
    Text(
      text = stringResource(designspacenative.socialgd.res.R.string.event_noti_upcoming_title),
      modifier = Modifier.weight(1f).padding(start = AppTheme.dimens.spacing.small),
      color = AppTheme.colors.onSurface,
      style = AppTheme.typography.title,
      textAlign = TextAlign.Start,
    )
  }
}
