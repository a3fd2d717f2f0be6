/*
 * Builds a Compose screen that shows WebViewScreen for two strings inside a full-size box, with
 * padding for the status and navigation bars. The box background is a Long returned by a
 * dispatched ColorSource call and is passed through toULong into Color. Content first defines this
 * UI as a lambda and then passes it, with the current composer and fixed integers, in an argument
 * array to StartOffset.asBinder. Closing the screen finishes the activity, and the created WebView
 * is handed to PolicyWebViewActivity.asBinder.
 */
package com.cynoro.util.webview.policy

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.internal.ThemeColors as ColorSource
import com.google.internal.ContentDispatchKey
import com.google.internal.ImageCaptureBuilder
import com.google.internal.StartDelayAnimationSpec
import com.google.internal.StartOffset
import com.google.internal.ThemeDispatchKey
import com.google.internal.WebViewScreen
import kotlin.jvm.internal.Intrinsics

/**
 * Both strings are forwarded unchanged to WebViewScreen, and the activity is used only by the two
 * callbacks.
 */
class PolicyWebViewContent(
    private val firstText: String,
    private val secondText: String,
    private val activity: PolicyWebViewActivity,
) {
    /**
     * Must run inside a composition, because it reads currentComposer both here and inside the
     * lambda when that lambda later runs.
     */
    @Composable
    fun Content() {
        // Defining this lambda draws nothing; the UI appears only if the dispatched wrapper
        // invokes it, and a non-Long colour result fails the cast and throws.
        val content: @Composable () -> Unit = {
            val composer = currentComposer
            val modifier = Modifier.fillMaxSize()
            // The background colour is resolved through a dispatched theme lookup.
            val colorArgs = arrayOfNulls<Any>(1)
            val themeArgs = arrayOf<Any?>(
                StartDelayAnimationSpec.getDefaultImpl,
                composer,
                StartDelayAnimationSpec.onTransact_3,
            )
            val themeKey1 = ThemeDispatchKey.setDefaultImpl()
            val themeKey2 = ThemeDispatchKey.setDefaultImpl()
            val themeKey3 = ThemeDispatchKey.setDefaultImpl()
            colorArgs[0] = StartDelayAnimationSpec.onTransact(
                themeKey2,
                935825049,
                themeKey1,
                ThemeDispatchKey.setDefaultImpl(),
                -935825047,
                themeArgs,
                themeKey3,
            ) as ColorSource
            val colorKey1 = ImageCaptureBuilder.onTransact()
            val colorKey2 = ImageCaptureBuilder.onTransact()
            val backgroundColor = ColorSource.setDefaultImpl(
                ImageCaptureBuilder.onTransact(),
                1177820879,
                -1177820840,
                colorKey1,
                colorKey2,
                colorArgs,
                ImageCaptureBuilder.onTransact(),
            ) as Long
            Box(
                modifier = modifier
                    .background(Color(backgroundColor.toULong()))
                    .statusBarsPadding()
                    .navigationBarsPadding(),
            ) {
                // The first callback ends the hosting activity, and the second receives the
                // WebView once WebViewScreen supplies it.
                WebViewScreen(
                    firstText,
                    secondText,
                    { activity.finish() },
                    { view: WebView ->
                        Intrinsics.checkNotNullParameter(view, "")
                        // A null view throws at the preceding check, so it never reaches asBinder.
                        PolicyWebViewActivity.asBinder(activity, view)
                    },
                )
            }
        }
        // This composer is read in Content itself, not in the lambda, and is placed right after
        // content in args.
        val composer = currentComposer
        // The content is hosted by a dispatched wrapper composable.
        val args = arrayOf<Any?>(
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            content,
            composer,
            6,
            384,
            4094,
        )
        val contentKey1 = ContentDispatchKey.asInterface()
        val contentKey2 = ContentDispatchKey.asInterface()
        // The keys read earlier go in swapped order, contentKey2 before contentKey1, with fresh
        // asInterface results placed between them.
        StartOffset.asBinder(
            args,
            682223843,
            ContentDispatchKey.asInterface(),
            -682223843,
            contentKey2,
            ContentDispatchKey.asInterface(),
            contentKey1,
        )
    }
}
