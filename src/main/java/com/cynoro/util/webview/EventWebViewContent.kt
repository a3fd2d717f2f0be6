/*
 * Builds the event web view screen by taking the view model from the activity and deciding whether
 * tablet-style zoom applies, either from the first check or from the screen size class. It passes
 * both, together with the activity's callbacks, to a shared composable. It also supplies a WebView
 * settings lambda that enables JavaScript, storage and file access, turns off caching and extends
 * the user agent, plus a back handler that finishes the activity.
 */
package com.cynoro.util.webview

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.google.internal.getMaxShadowSize
import com.google.internal.getZoomControl
import com.google.internal.isBoundToLifecycle

/**
 * Compose content of the event web view screen.
 */
class EventWebViewContent(
    private val activity: EventWebViewComposeActivity
) {
    @Composable
    fun Content() {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        
        // Screen size detection: large or extra large screens count as tablets
        val accessibilityFontScale = isBoundToLifecycle.onTransact().access100()
        val configuration = LocalConfiguration.current
        val screenSize = configuration.screenLayout
        // Masking with 15 keeps only the size class, where 3 is large and 4 is extra large; a
        // layout value of 0x14 gives 4 and passes, while a normal screen (2) fails.
        val isLargeScreen = (screenSize and 15) >= 3
        // Either check is enough, so a small screen can still get zoom through the first check.
        val shouldApplyZoom = accessibilityFontScale || isLargeScreen
        
        getMaxShadowSize.onTransact(
            state = model,
            isTablet = shouldApplyZoom,
            callbacks = EventWebViewComposeActivity.asBinder(activity),
            configureWebView = { webView -> configureWebView(webView) },
            onBackNavigation = { finishActivity(activity) },
        )
    }
    
    private fun configureWebView(webView: WebView) {
        webView.settings.apply {
            // Basic WebView configuration
            javaScriptEnabled = true
            loadWithOverviewMode = true
            // Every load goes to the network instead of using the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            
            // Allow file and content access
            allowFileAccess = true
            allowContentAccess = true
            
            domStorageEnabled = true
            
            // Fixed text zoom
            textZoom = 100
            
            // This lets page scripts open new windows without a user gesture.
            javaScriptCanOpenWindowsAutomatically = true
            
            // Append app identifiers to the user agent
            val baseUA = userAgentString
            userAgentString = "$baseUA KiTPlayer_android Android_Mobile"
            
            val uaWithCommunity = userAgentString
            val buildFlag = getZoomControl.setDefaultImpl
            // The final agent is the base string, then the two app tokens, then the community
            // token, in that order.
            userAgentString = "$uaWithCommunity community_7.0.0"
        }
    }
    
    private fun finishActivity(activity: EventWebViewComposeActivity) {
        activity.finish()
    }
}
