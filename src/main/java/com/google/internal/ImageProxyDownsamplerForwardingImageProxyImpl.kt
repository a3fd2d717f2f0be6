/*
 * Hosts a full-size WebView inside a clipping FrameLayout in Compose. It configures the WebView
 * for script-driven content with no scrolling or zoom, starts loading the given URL and passes the
 * WebView to the caller. Compose runs the factory once to build the views. On release, onRelease
 * finds the WebView as the container's first child, then stops, clears, detaches and destroys it.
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

/**
 * Embeds a Spline WebView that renders the given scene URL.
 *
 * This composable tunes WebView settings for performance and fills the
 * available space. The WebView is handed to [onLoadComplete] right after
 * loading starts, and is torn down when the view is released.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun SplineWebView(
    sceneUrl: String,
    onLoadComplete: (WebView) -> Unit,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                // Clipping keeps the web content and any child drawing inside the container's
                // bounds and padding.
                clipToPadding = true
                clipChildren = true

                val webView = WebView(context).apply {
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // WebSettings has no overScrollMode, so this assignment resolves to the
                        // enclosing WebView and turns off its overscroll effect.
                        overScrollMode = View.OVER_SCROLL_NEVER
                        cacheMode = WebSettings.LOAD_DEFAULT
                        setSupportZoom(false)
                    }
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                    // setRendererPriorityPolicy exists only from API 26. Passing true as the
                    // second argument waives the important priority while the view is not visible.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
                    }
                }

                // The WebView must stay the container's first child, because onRelease looks it up
                // with getChildAt(0).
                addView(webView)
                webView.loadUrl(sceneUrl)

                // Hand the WebView to the caller once loading has started.
                onLoadComplete(webView)
            }
        },
        modifier = modifier
            .fillMaxSize(),
        onRelease = { container ->
            val child = container.getChildAt(0)
            val wv = child as? WebView
            if (wv != null) {
                // Pausing, stopping, blanking the page and clearing state come first. Removal from
                // the parent must come before destroy, which is called last.
                wv.webChromeClient = null
                wv.onPause()
                wv.stopLoading()
                wv.settings.javaScriptEnabled = false
                wv.loadUrl("about:blank")
                wv.clearHistory()
                wv.clearFormData()
                // Passing false clears only the in-memory cache and keeps cached files on disk.
                wv.clearCache(false)
                wv.removeAllViews()
                (wv.parent as? ViewGroup)?.removeView(wv)
                wv.destroy()
            }
            container.removeAllViews()
        }
    )
}
