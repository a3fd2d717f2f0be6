/*
 * Shows a modal bottom sheet holding one row with a text label and a switch. The caller's
 * showSheet flag drives visibility through the sheet state. A dismiss request goes through
 * dismissSheet, which hides the sheet in a coroutine and calls onDismissed only if it really
 * closed. The caller owns both flags.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.google.internal

import com.cynoro.kihnoplay.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
fun VocalBottomSheet(
    showSheet: Boolean,
    switchChecked: Boolean,
    onToggle: () -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set, the sheet opens straight to full height with no half-height
    // stop.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on showSheet, so each change restarts the effect and cancels any show or hide
    // animation still running.
    LaunchedEffect(showSheet) {
        if (showSheet) state.show() else state.hide()
    }

    // Remembered, so the same lambda is reused across recompositions until scope, state or
    // onDismissed change.
    val onDismiss = remember(scope, state, onDismissed) {
        { dismissSheet(scope, state, onDismissed) }
    }

    LazyModalBottomSheet(
        sheetState = state,
        onDismissRequest = onDismiss,
        modifier = modifier,
        contentPadding = AppTheme.dimens.spacing.medium,
    ) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SheetItemDefaults.Height)
                    .padding(horizontal = AppTheme.dimens.spacing.large),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.setting),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textPrimary,
                )
                // The switch shows only switchChecked, so it flips only after the caller updates
                // that value in response to onToggle.
                AppSwitch(
                    checked = switchChecked,
                    onCheckedChange = {
                        onToggle()
                    },
                    colors = AppSwitchDefaults.Colors,
                )
            }
        }
    }
}

// Hides the sheet and reports the dismissal once it is no longer visible.
private fun dismissSheet(
    scope: kotlinx.coroutines.CoroutineScope,
    state: androidx.compose.material3.SheetState,
    afterDismiss: () -> Unit
) {
    scope.launch {
        state.hide()
    }.invokeOnCompletion {
        // This completion handler also runs if the hide job is cancelled; the visibility check
        // keeps afterDismiss from firing while the sheet is still showing.
        if (!state.isVisible) {
            afterDismiss()
        }
    }
}
