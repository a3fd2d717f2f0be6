/*
 * Shows a web page in Compose through a WebView placed inside a FrameLayout. The WebView is set up
 * with JavaScript and DOM storage on, zoom off, and no scrollbars or overscroll. It then loads the
 * URL and is passed to the caller. On release the page is paused, stopped and blanked, its
 * history, form data and memory cache are cleared, and the WebView is detached and destroyed.
 */
package com.google.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun SplineWebView(url: String, onWebViewCreated: (WebView) -> Unit, modifier: Modifier = Modifier) {
    AndroidView(factory = { ctx ->
        FrameLayout(ctx).apply {
            clipToPadding = true
            clipChildren = true

            val webView = WebView(ctx).apply {
                with(settings) {
                    @SuppressLint("SetJavaScriptEnabled")
                    javaScriptEnabled = true

                    domStorageEnabled = true
                }
                overScrollMode = View.OVER_SCROLL_NEVER
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.setSupportZoom(false)

                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false

                // setRendererPriorityPolicy exists only from API 26. The true argument lets the
                // renderer priority drop while the view is not visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
                }
            }

            this.addView(webView)
            webView.loadUrl(url)
            // The callback gets the WebView after its first load has been started.
            onWebViewCreated(webView)
        }
    }, modifier = modifier.fillMaxSize(), onRelease = { layout ->
        (layout.getChildAt(0) as? WebView)?.apply {
            // The WebView is found as child 0 because it is the only view that the factory adds to
            // the layout.
            this.webChromeClient = null
            this.onPause()
            this.stopLoading()
            this.settings.javaScriptEnabled = false

            // Loading a blank page before clearing history replaces the shown content, so the old
            // page does not stay in the history.
            this.loadUrl("about:blank")
            this.clearHistory()
            this.clearFormData()
            // Passing false clears only the in-memory cache and leaves the cached files on disk.
            this.clearCache(false)

            removeAllViews()
            (this.parent as? ViewGroup)?.removeView(this)
            // destroy runs last, after the WebView has been removed from its parent, because a
            // WebView must be detached from the view hierarchy before it is destroyed.
            destroy()
        }
        layout.removeAllViews()
    })
}
