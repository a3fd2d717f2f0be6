package com.google.internal

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynoro.util.webview.EventWebViewViewModel

/**
 * The event page's screen as the other generation's content `EventWebViewContent` calls it (written from that call):
 * the built screen `EventWebViewScreen` over the model, with the top bar when the page is no event notice. The page's
 * callbacks (`WebViewEventCallbacks`) hand the same link and close calls to the model that the screen makes itself.
 */
object getMaxShadowSize {
    @Composable
    fun onTransact(
        state: EventWebViewViewModel,
        isTablet: Boolean,
        callbacks: ArrayMapKeySet,
        configureWebView: (WebView) -> Unit,
        onBackNavigation: () -> Unit,
    ) {
        EventWebViewScreen(Modifier, state, isTablet, state.eventId == null, configureWebView, onBackNavigation)
    }
}

/** A flag that `EventWebViewContent` reads while it sets up the page's user agent and uses no value of (written from that read). */
object getZoomControl {
    @JvmField
    val setDefaultImpl: Boolean = false
}
