/*
 * Shows a web page in a modal bottom sheet that opens fully expanded, with a height derived from
 * the window width. The layout composable measures the window, builds an animated hide action
 * through launchHide, and hands the page callbacks and load state to WebBottomSheetBody, which
 * draws the web view plus a retry bar when loading fails.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.google.internal.KitTicketState.LoadState
import webview.jsbridge.WVJBWebView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventWebBottomSheetLayout(
    url: String,
    loadState: LoadState,
    onPageStarted: (WVJBWebView) -> Unit,
    onHide: () -> Unit,
    onClose: (String) -> Unit,
    onReceive: (String) -> Unit,
    onLoad: (String) -> Unit,
    onError: (String) -> Unit,
    onOpen: () -> Unit,
    onShow: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val screenWidth = LocalWindowInfo.current.containerSize.width

    // Sheet height follows the window width, capped at 545dp
    val sheetHeight = remember(screenWidth) {
        // containerSize.width is in pixels, so it is converted to dp first; a 360dp window gives
        // 1.38 × 360 = 496.8dp, while a 400dp window gives 552dp, which is cut to 545dp.
        minOf(545.dp, 1.38f * with(density) { screenWidth.toDp() })
    }

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Hide request from inside the page: slides the sheet down first and only then calls onHide,
    // which also runs if the hide animation is cancelled.
    val onHideRequested: () -> Unit = remember(scope, sheetState, onHide) {
        {
            scope.launchHide(sheetState, onHide)
        }
    }

    // The sheet's own dismiss path calls onHide directly, without launching another hide.
    ModalBottomSheet(
        onDismissRequest = onHide,
        sheetState = sheetState,
        sheetMaxWidth = 574.dp,
        dragHandle = null,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(sheetHeight),
        ) {
            AppTheme(false) {
                WebBottomSheetBody(
                    onClose = onClose,
                    onOpen = onOpen,
                    onReceive = onReceive,
                    onShow = onShow,
                    onLoad = onLoad,
                    onPageStarted = onPageStarted,
                    onError = onError,
                    onHide = onHideRequested,
                    loadState = loadState,
                    url = url,
                    onRetry = onRetry,
                )
            }
        }
    }
}
