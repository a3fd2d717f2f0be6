package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * The poll list's header and rows, as `PollListScreen` calls them (no file holds them): the list's title with its
 * description under it, and one card a poll with its title and a check once the user voted.
 */

@Composable
fun PollListHeader(title: String, description: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.small)) {
        Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.headline)
        if (description != null) {
            Text(description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
        }
    }
}

@Composable
fun PollItem(poll: Poll, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(AppTheme.dimens.cornerRadius))
            .clickable(onClick = onClick)
            .padding(AppTheme.dimens.padding.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(poll.title.orEmpty(), Modifier.weight(1f), color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.subtitle)
        if (poll.isVoted) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(AppTheme.iconSizes.medium),
                tint = AppTheme.colors.primary)
        }
    }
}
