/*
 * Builds a full-screen WebView with a JavaScript bridge inside Compose. AndroidView's factory
 * passes every argument to createWebView, which sets layout, client, user agent, scrolling and
 * touch behaviour, registers bridge handlers through EventWebBridge, starts loading the URL and
 * then hands the view to its onCreated callback.
 */
package com.google.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import webview.jsbridge.WVJBWebView

@Composable
fun EventWebView(
    url: String,
    blockMove: Boolean,
    bridgeHandler: (WVJBWebView) -> Unit,
    navigationRow: () -> Unit,
    jsHandler1: (String) -> Unit,
    jsHandler2: (String) -> Unit,
    jsHandler3: (String) -> Unit,
    onCreated: (String) -> Unit,
    errorRow: () -> Unit,
    bridgeRow: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The factory runs only when the view is first created and there is no update block, so later
    // changes to url or blockMove never reach an existing view.
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            createWebView(
                errorRow, bridgeRow, blockMove, navigationRow, jsHandler1,
                jsHandler2, onCreated, jsHandler3, url, bridgeHandler, context
            )
        }
    )
}

private fun createWebView(
    navigationRow: () -> Unit,
    errorRow: () -> Unit,
    blockMove: Boolean,
    bridgeRow: () -> Unit,
    bridgeHandler: (String) -> Unit,
    jsHandler1: (String) -> Unit,
    jsHandler2: (String) -> Unit,
    jsHandler3: (String) -> Unit,
    url: String,
    onCreated: (WVJBWebView) -> Unit,
    context: Context
): WVJBWebView {
    val webView = WVJBWebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webViewClient = EventWebViewClient(navigationRow, errorRow)

        settings.apply {
            // Appends to the default user agent instead of replacing it, so pages still see the
            // platform tokens plus these app tokens.
            userAgentString += " ExampleViewer_android Android_Mobile"
            BuildFlags.DEBUG
            userAgentString += " community_7.0.0"
            mediaPlaybackRequiresUserGesture = false
        }

        overScrollMode = View.OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        if (blockMove) {
            // Consuming move events keeps the page from being dragged or scrolled
            setOnTouchListener { view, event ->
                event.action == MotionEvent.ACTION_MOVE
            }
        }

        // This static switch affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        EventWebBridge.registerHandlers(
            this, bridgeRow, bridgeHandler, jsHandler1, jsHandler2, jsHandler3
        )

        // Loading starts before onCreated runs, so the callback may receive a view whose page is
        // already loading.
        loadUrl(url)
        onCreated(this)
    }

    return webView
}
