/*
 * Draws the event web view and, while the page is in a failed or reloading state, a retry bar
 * whose hide action is the same one given to the web view.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import com.google.internal.KitTicketState.LoadState
import com.google.internal.EventWebView as WebViewContent
import webview.jsbridge.WVJBWebView

@Composable
internal fun WebBottomSheetBody(
    url: String,
    onLoad: (String) -> Unit,
    onHide: () -> Unit,
    onClose: (String) -> Unit,
    loadState: LoadState,
    onOpen: () -> Unit,
    onReceive: (String) -> Unit,
    onShow: () -> Unit,
    onPageStarted: (WVJBWebView) -> Unit,
    onError: (String) -> Unit,
    onRetry: () -> Unit,
) {
    WebViewContent(
        url,
        true,
        onPageStarted,
        onHide,
        onClose,
        onReceive,
        onLoad,
        onError,
        onOpen,
        onShow,
    )

    // RELOADING keeps the bar shown, so it stays up while a retry runs; any other state removes
    // it.
    val isErrorState = loadState == LoadState.FAILED || loadState == LoadState.RELOADING
    if (isErrorState) {
        RetryBar(onRetry, onHide)
    }
}
