/*
 * Builds a themed account-management screen: a header bar with a refresh action sits above a
 * vertically scrolling, padded column. The column shows a mode selector and up to two action
 * buttons, which appear based on the list mode and the transform mode. All callbacks default to
 * no-ops, so callers pass only the actions they handle.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AccountManageScreen(
    transform: TransformMode,
    title: String,
    listMode: ListMode,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit = {},
    onEmail: () -> Unit = {},
    onFan: () -> Unit = {},
) {
    Surface {
        // The caller's modifier is applied first, then the theme background, so the whole screen
        // is filled.
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is a sibling of the scrolling column, so it stays fixed while the content
            // below scrolls.
            HeaderBar(stringResource(R.string.refresh), onRefresh)
            // The scroll state is remembered, so the scroll position survives recomposition.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(16.dp))
                ModeSelector(
                    contentText = title,
                    listMode = listMode
                )

                // The email button is always enabled and shown only in EMAIL list mode.
                if (listMode == ListMode.EMAIL) {
                    ActionButton(
                        text = stringResource(R.string.email),
                        enabled = true,
                        onClick = onEmail
                    )
                }
                // This check is independent of the one above, so both buttons can appear, with the
                // email button first.
                if (transform == TransformMode.FAN) {
                    ColoredButton(
                        text = stringResource(R.string.fan),
                        color = MaterialTheme.colorScheme.primary,
                        onClick = onFan
                    )
                }
            }
        }
    }
}
