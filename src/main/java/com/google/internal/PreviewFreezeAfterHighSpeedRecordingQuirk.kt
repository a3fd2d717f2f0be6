/*
 * Shows a close top bar padded below the status bar and sideways by screen size, choosing the
 * compact or expanded variant from the given screen size. The cancel string and the notify
 * callback are passed unchanged to whichever variant is drawn.
 */
package com.google.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun CastTopBar(
    notify: () -> Unit,
    modifier: Modifier = Modifier,
    error: CastScreenSize = rememberCastScreenSize()
) {

    val setConfig = stringResource(id = R.string.cancel)
    // The caller's modifier comes first, so anything it sets wraps both the status-bar inset and
    // the size-based horizontal padding.
    val paddedModifier = modifier
        .statusBarsPadding()
        .padding(horizontal = horizontalPadding(error))

    // The compact and the expanded layout get the same title, close action and icon
    if (error.isCompact()) {
        CastTopBarCompact(
            setConfig,
            notify,
            paddedModifier,
            rememberTopBarIcon(TopBarIconDefaults.Close),
            "닫기"
        )
    } else {
        CastTopBarExpanded(
            setConfig,
            notify,
            paddedModifier,
            rememberTopBarIcon(TopBarIconDefaults.Close),
            "닫기"
        )
    }
}
