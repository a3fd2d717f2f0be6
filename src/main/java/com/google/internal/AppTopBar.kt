package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen's top bar: the back button and the title. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.small, vertical = AppTheme.dimens.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconButton(icon = AppIcons.Back, onClick = onBack)
        Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
    }
}

/** A menu row: its title, and an arrow where it leads on. */
@Composable
fun MenuItem(title: String, onClick: () -> Unit, showArrow: Boolean = false) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = AppTheme.dimens.spacing.item),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyLarge)
        if (showArrow) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppTheme.colors.textSecondary)
        }
    }
}
