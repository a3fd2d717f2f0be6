/*
 * Shows a full-size column with a top bar above an embedded Android WebView that loads a given
 * page. WebViewScreen passes title and content to ScreenTopBar.TopBar, then hosts the WebView
 * through AndroidView. AndroidView's factory calls createWebView, which builds and configures the
 * view, starts loading url and hands the view to the state callback.
 */
package com.google.internal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex

@Composable
fun WebViewScreen(
    url: String,
    title: String,
    content: () -> Unit,
    state: (WebView) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // zIndex 1 makes the bar draw above its WebView sibling wherever the two overlap.
        ScreenTopBar.TopBar(title, content, Modifier.zIndex(1f))

        // No update block is given, so later changes to url or state do not reach a WebView that
        // factory has already created.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> createWebView(url, state, context) }
        )
    }
}

private fun createWebView(url: String, state: (WebView) -> Unit, context: Context) =
    WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webViewClient = WebViewClient()
        loadUrl(url)
        // state runs after loadUrl, so the caller receives a view whose load has already been
        // requested.
        state(this)
    }
