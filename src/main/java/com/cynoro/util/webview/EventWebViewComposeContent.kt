/*
 * Supplies the web view activity's Compose content by calling the Composer API directly. Each call
 * reads the view model and top bar UI from the activity and works out whether the screen counts as
 * large. It then keeps a WebView setup function and a navigate-up callback in composer slots and
 * passes all of these to a shared composable. The setup function configures JavaScript, caching,
 * file access and the user agent. The navigate-up callback finishes the activity.
 */
package com.cynoro.util.webview

import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalConfiguration

import android.content.res.Configuration

import com.google.internal.CaptureNodeExternalSyntheticLambda1
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.isRepeatingRequestAvailable
import com.google.internal.lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource

class EventWebViewComposeContent(
    private val activity : EventWebViewComposeActivity
) : lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        content(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    fun content(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole body is
        // skipped. For example, i = 6 gives 6 and 3 = 2.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1015102879, i, -1, "com.cynoro.util.webview.EventWebViewComposeActivity.onCreate.<anonymous> (EventWebViewComposeActivity.kt:38)")
        }
        val viewModel = EventWebViewComposeActivity.getViewModel(activity)
        // Each startReplaceGroup must be matched by an endReplaceGroup in the same order, or the
        // composer's groups no longer line up.
        composer.startReplaceGroup(556294180)
        val flagSet = ImageReaderFormatRecommender.Destroy().`_access$1100`()
        sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
        // Screen layout sizes LARGE and XLARGE count as large below and NORMAL does not. The flag
        // read above forces the result to true whatever the size is.
        val configuration = composer.consume(LocalConfiguration)
        sourceInformationMarkerEnd(composer)
        //屏幕尺寸为 LARGE 及以上
        val isLargeScreen = flagSet || (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        composer.endReplaceGroup()
        val topBarUi = EventWebViewComposeActivity.getTopBarUi(activity)
        composer.startReplaceGroup(1849434622)
        // The setup lambda captures nothing, so it is created once on first composition and reused
        // from the slot afterwards.
        var setupWebView = composer.rememberedValue()
        if (setupWebView === Composer.Empty) {
            setupWebView = { view: WebView -> configureWebView(view) }
            composer.updateRememberedValue(setupWebView)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // The navigate-up lambda captures the activity, so it is rebuilt whenever a different
        // activity instance is seen, not only on first composition.
        val changedInstance = composer.changedInstance(activity)
        var navigateUp = composer.rememberedValue()
        if (changedInstance || navigateUp === Composer.Empty) {
            navigateUp = { finishActivity(activity) }
            composer.updateRememberedValue(navigateUp)
        }
        composer.endReplaceGroup()
        // The remembered slots hold untyped values, so both lambdas are cast back to function
        // types here. These casts are unchecked, which is why the suppression is on this method.
        CaptureNodeExternalSyntheticLambda1.asInterface(
            null,
            viewModel,
            isLargeScreen,
            topBarUi,
            setupWebView as (WebView) -> Unit,
            navigateUp as () -> Unit,
            composer,
            24576,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the helpers that the remembered lambdas call.
     */
    companion object{
        //WebView设置
        private fun configureWebView(view: WebView) {
            val settings: WebSettings = view.settings
            // Enables JavaScript, DOM storage, popups and file and content access. LOAD_NO_CACHE
            // makes each load skip the cache, and text zoom stays at 100 percent so system font
            // scaling does not resize pages.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.textZoom = 100
            settings.javaScriptCanOpenWindowsAutomatically = true
            // Two tokens are appended in turn, so the final agent is the default string, then the
            // player token, then the community token.
            settings.userAgentString = settings.userAgentString + " KiTPlayer_android Android_Mobile"
            val userAgentString = settings.userAgentString
            val flagEnabled = isRepeatingRequestAvailable.setDefaultImpl
            settings.userAgentString = userAgentString + " community_7.0.0"
        }

        private fun finishActivity(activity: EventWebViewComposeActivity) {
            activity.finish()
        }
    }
}
