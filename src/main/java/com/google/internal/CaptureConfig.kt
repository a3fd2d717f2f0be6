package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Stateless: the checked state comes from repository.checked and every tap only calls row, so
 * the caller must flip that state for the checkbox to change.
 */
@Composable
fun DeleteAccountSurveyChoice(
    repository: CheckItem,
    row: () -> Unit,
    modifier: Modifier = Modifier.Companion
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .clickable { row() }
    ) {
        // Both the checkbox and the whole row toggle the same choice
        Checkbox(
            checked = repository.checked,
            onCheckedChange = { row() }
        )
        // labelResId must be a string resource id; it is looked up again on each recomposition.
        Text(
            text = stringResource(repository.labelResId),
            modifier = Modifier
                .padding(start = 4.dp, top = 5.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
    }
}
