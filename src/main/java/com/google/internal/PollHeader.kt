/*
 * Lays out a header column: a row with a back-arrow button and a title from string resources, then
 * a 1 dp divider below it. The caller supplies only the click handler and an outer modifier, so
 * the title text is fixed here.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable that displays the poll header: a leading icon button and a title,
 * followed by a divider.
 */
@Composable
fun PollHeader(
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sets the column's size and placement; the inner row fills its width
    // with 8 dp padding on every side.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the button calls the caller's onIconClick directly, with no other handling
            // here.
            AppIconButton(
                icon = AppIcons.Default.ArrowBack,
                onClick = onIconClick,
                tint = AppTheme.colors.content,
                style = AppTheme.iconButtonStyles.header
            )

            Spacer(modifier = Modifier.width(4.dp))
            
            // Weight 1 gives the title all the row width left after the button and spacer, so a
            // long title wraps instead of pushing the button out.
            Text(
                stringResource(R.string.apply_payload_to_object),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.content,
                style = AppTheme.typography.title
            )
        }
        
        // Divider
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider
        )
    }
}
