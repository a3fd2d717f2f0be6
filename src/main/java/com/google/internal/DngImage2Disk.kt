package com.google.internal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex

/**
 * Reusable WebView screen for displaying web-based content.
 *
 * @param url               URL to load
 * @param title             Screen title shown in the [TopBar]
 * @param onBack            Called from the [TopBar]'s back action
 * @param onWebViewCreated  Receives the WebView once it is set up and loading [url]
 * @param modifier          Optional modifier
 */
@Composable
fun PolicyWebViewScreen(
    url: String,
    title: String,
    onBack: () -> Unit,
    onWebViewCreated: (webview: WebView) -> Unit,
    modifier: Modifier = Modifier
) {
    StatusBarColor(backgroundColor())

    Column(
        modifier = modifier.fillMaxSize().background(backgroundColor()),
    ) {
        // Keeps the top bar drawn above the WebView
        TopBar(title, onBack, Modifier.zIndex(1f))
        // The factory runs only when the view is first created and there is no update block, so a
        // later change to url does not reload the page.
        AndroidView(
            factory = { ctx -> createWebView(url, onWebViewCreated, ctx) },
            modifier =
                Modifier.fillMaxSize(),
        )
    }
}

private fun createWebView(
    url: String,
    onWebViewCreated: (webview: WebView) -> Unit,
    ctx: Context
): WebView {
    val webView = WebView(ctx).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Together with useWideViewPort, this makes wide pages open zoomed out to fit the screen
        // width.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webViewClient = WebViewClient()
        loadUrl(url)
        // Called after loadUrl, so the receiver gets a view that is already loading.
        onWebViewCreated(this)
    }
    return webView
}
