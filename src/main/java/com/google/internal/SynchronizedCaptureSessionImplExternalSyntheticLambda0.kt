/*
 * Draws a one-row list header: a back icon button at the start, a title that takes up the width
 * left over, and an add icon button at the end. Each button only passes its tap to the caller's
 * callback, and the composable keeps no state of its own.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

@Composable
fun MyLinkerListHeader(
    title: String,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, and the fixed 48dp height, full width and 8dp side
    // padding are chained after it.
    Row(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AppIconButton(
            icon = Icons.Default.ArrowBack,
            onClick = onBackClick,
            style = AppTheme.iconButtonStyles.primary
        )
        Spacer(modifier = Modifier.width(4.dp))
        // weight(1f) makes the title take all the free width, which pushes the add button to the
        // far end even though the row uses Arrangement.Start.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.width(4.dp))
        AppIconButton(
            icon = Icons.Default.Add,
            onClick = onActionClick,
            style = AppTheme.iconButtonStyles.primary
        )
    }
}
