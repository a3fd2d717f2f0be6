/*
 * Draws a one-row header: a title label, then a short divider line, then a muted secondary label,
 * all centered vertically.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun EndedPollCommentHeader(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first. The row then fills the width and adds 16dp padding
    // on every side. Items sit 6dp apart, so the divider keeps 6dp clear of each label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The primary label uses title style and is read from string resources.
        Text(
            text = stringResource(R.string.poll_text),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
        )
        // Short horizontal line between the two labels
        Spacer(modifier = Modifier
            .size(14.dp, 1.dp)
            .background(color = AppTheme.colors.divider))
        // The secondary label uses body style and the secondary text color.
        Text(
            text = stringResource(R.string.comments_text),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
        )
    }
}
