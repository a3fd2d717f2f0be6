/*
 * Draws a fixed-height top bar with a back icon button at the start and a title from string
 * resources that fills the rest of the row. Navigation stays with the caller, because tapping the
 * icon only invokes onBackClick.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EventNotificationTopBar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The height is fixed at 48dp and the theme padding is applied after it, so the padding takes
    // space from inside those 48dp and the icon and title are centred vertically in what remains.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(
                horizontal = AppTheme.dimens.spacing.medium,
                vertical = AppTheme.dimens.spacing.small
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIconButton(
            icon = AppIcons.ArrowBack,
            onClick = onBackClick,
            style = AppTheme.iconButtonStyles.plain
        )
        // The weight(1f) modifier gives the title all the width left after the icon, so the row
        // limits a long string instead of letting it push past the bar.
        Text(
            text = stringResource(id = R.string.set_parents_notification),
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.dimens.spacing.small),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.titleMedium
        )
    }
}
