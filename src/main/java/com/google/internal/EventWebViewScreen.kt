package com.google.internal

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cynoro.kihnoplay.R
import com.cynoro.util.webview.EventWebViewViewModel

/**
 * The event page (written from its caller `EventWebViewComposeContent`, through `CaptureNodeExternalSyntheticLambda1`):
 * the page of the model's URL in a web view set up by the caller, a link inside it handed to the model (which opens it
 * outside), a back button when the page shows the top bar, and for an event notice (one with an event id) its "never"
 * and close buttons. A large screen keeps the page at phone width.
 */
@Composable
fun EventWebViewScreen(
    modifier: Modifier,
    viewModel: EventWebViewViewModel,
    isLargeScreen: Boolean,
    showTopBar: Boolean,
    setupWebView: (WebView) -> Unit,
    onNavigateUp: () -> Unit,
) {
    Box(modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.TopCenter) {
        Column((if (isLargeScreen) Modifier.widthIn(max = 600.dp) else Modifier).fillMaxSize()) {
            if (showTopBar) {
                TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.event_web_view_back)) }
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        setupWebView(this)
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                viewModel.onEventOpenURL(request.url.toString())
                                return true
                            }
                        }
                        loadUrl(viewModel.eventUrl)
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
            if (viewModel.eventId != null) {
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = viewModel::onEventNever, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.event_web_view_never))
                    }
                    TextButton(onClick = viewModel::onEventClose, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.event_web_view_close))
                    }
                }
            }
        }
    }
}
