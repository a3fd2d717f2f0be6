/*
 * Renders a full-screen web page over a background color obtained through an indirect call, then
 * layers a failure or reload overlay and a loading spinner above it as the inputs require. The
 * caller owns all state: loadState and isLoading only decide which layers appear, and every page
 * event goes back out through the passed callbacks. Both colors are fetched again on every
 * composition of the function.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import webview.jsbridge.WVJBWebView

object Observable {

    @JvmStatic
    @Composable
    fun EventWebFullScreenLayout(
        url: String,
        loadState: instance.LoadState,
        isLoading: Boolean,
        onWebViewCreated: (WVJBWebView) -> Unit,
        onDismissLoading: () -> Unit,
        onUrlChange: (url: String?) -> Unit,
        onShowError: (String?) -> Unit,
        onShowServerError: (url: String?) -> Unit,
        onSniffCallBack: (url: String) -> Unit,
        onRetryCurrentPage: () -> Unit,
        onPageFinish: () -> Unit,
        onPageStart: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Background color, resolved through an indirect call
        val backgroundArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        // Keys are drawn in a fixed order and each lands in a specific argument position, so
        // reordering these draws changes which value each parameter receives.
        val backgroundKey = CallKeys.next()
        val backgroundKey1 = CallKeys.next()
        val backgroundKey2 = CallKeys.next()
        // The args array carries the current composer; the cast throws ClassCastException if the
        // call returns anything other than an IndirectCall.
        val backgroundCall = StartDelayAnimationSpec.onTransact(
            backgroundKey1, 935825049, backgroundKey, CallKeys.next(), -935825047, backgroundArgs, backgroundKey2,
        ) as IndirectCall
        val backgroundKey3 = ImageCaptureBuilder.onTransact()
        val backgroundKey4 = ImageCaptureBuilder.onTransact()
        // The Long result is reinterpreted as ULong for Color's packed-value constructor, so it
        // must already be a packed color value, not a plain ARGB int.
        val backgroundColor = IndirectCall.dispatch(
            ImageCaptureBuilder.onTransact(), 1177820879, -1177820840, backgroundKey3, backgroundKey4,
            arrayOf<Any?>(backgroundCall), ImageCaptureBuilder.onTransact(),
        ) as Long

        // Box stacks its children in declaration order, so the spinner draws over the overlay and
        // the overlay over the web content, all centered inside the system-bar padding. The web
        // content receives every callback except onPageStart, which only the overlay receives.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color(backgroundColor.toULong()))
                .statusBarsPadding()
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {


            // Web content
            QuirkSettings1.asInterface(
                url,
                false,
                onWebViewCreated,
                onDismissLoading,
                onUrlChange,
                onShowError,
                onShowServerError,
                onSniffCallBack,
                onRetryCurrentPage,
                onPageFinish,
            )

            // Shown when loading failed or the page is reloading
            if (loadState == instance.LoadState.FAILED || loadState == instance.LoadState.RELOADING) {
                // Only FAILED and RELOADING show this overlay; every other state leaves the web
                // content uncovered.
                forceDisableQuirks.getDefaultImpl(onPageStart, onDismissLoading)
            }

            // Loading
            if (isLoading) {
                // This repeats the background-color construction exactly; the two lookups differ
                // only in the constants passed to dispatch below.
                val indicatorArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
                val indicatorKey = CallKeys.next()
                val indicatorKey1 = CallKeys.next()
                val indicatorKey2 = CallKeys.next()
                val indicatorCall = StartDelayAnimationSpec.onTransact(
                    indicatorKey1, 935825049, indicatorKey, CallKeys.next(), -935825047, indicatorArgs, indicatorKey2,
                ) as IndirectCall
                val indicatorKey3 = ImageCaptureBuilder.onTransact()
                val indicatorKey4 = ImageCaptureBuilder.onTransact()
                val indicatorColor = IndirectCall.dispatch(
                    ImageCaptureBuilder.onTransact(), -821200910, 821200924, indicatorKey3, indicatorKey4,
                    arrayOf<Any?>(indicatorCall), ImageCaptureBuilder.onTransact(),
                ) as Long
                // The spinner is fixed at 50 dp with a 5 dp stroke and is centered by the Box's
                // alignment.
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = Color(indicatorColor.toULong()),
                    strokeWidth = 5.dp,
                )
            }
        }
    }
}
