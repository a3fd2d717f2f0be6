package com.google.internal

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import webview.jsbridge.WVJBWebView

/*
 * What the event page (EventWebView, which the web bottom sheet calls WebViewContent) reads: its web client, the
 * app's build flags, its bridge and the retry bar over a page that failed.
 */

/** The app's build flags: a release build. */
object BuildFlags {
    const val DEBUG = false
}

/** The event page's web client: tells when the page has loaded, and when its main frame failed to. */
class EventWebViewClient(private val onLoaded: () -> Unit, private val onFailed: () -> Unit) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) = onLoaded()

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) onFailed()
    }
}

/**
 * The event page's bridge: QuirkSettingsLoader registers its handlers (the page's exit, image download, image share,
 * outside link and text copy), taking the callbacks in the function types it names.
 */
object EventWebBridge {
    fun registerHandlers(
        webView: WVJBWebView,
        onExit: () -> Unit,
        onImageDownload: (String) -> Unit,
        onImageShare: (String) -> Unit,
        onExternalRoute: (String) -> Unit,
        onCopyText: (String) -> Unit,
    ) = QuirkSettingsLoader.registerHandlers(
        webView,
        ContextualFlowRow { onExit(); Unit },
        SingleArgCallback { url: String -> onImageDownload(url); Unit },
        SingleArgCallback { url: String -> onImageShare(url); Unit },
        SingleArgCallback { url: String -> onExternalRoute(url); Unit },
        SingleArgCallback { text: String -> onCopyText(text); Unit },
    )
}

/** Covers a page that failed to load: a message, a retry button and a close button. */
@Composable
fun RetryBar(onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.background).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.event_web_load_failed), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppButton(stringResource(R.string.event_web_close), onClose, style = AppButtonDefaults.secondaryStyle())
            AppButton(stringResource(R.string.common_retry), onRetry)
        }
    }
}
