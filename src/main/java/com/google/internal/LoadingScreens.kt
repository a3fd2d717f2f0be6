/*
 * Composable that shows a full-size box with a centered circular progress indicator, optionally
 * under a translucent black background. The box modifier comes from a dispatch call that is given
 * the caller's modifier, a remembered click lambda and the current composer. The indicator color
 * comes from a second chain, where a theme-colors lookup feeds another dispatch that returns the
 * color as a Long.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class LoadingScreens {
    companion object {

        /**
         * Full-size screen with a centered progress indicator and, when [showBackground] is set,
         * a dimmed background.
         */
        @JvmStatic
        @Composable
        fun FullSizeLoadingScreen(
            modifier: Modifier = Modifier,
            showBackground: Boolean = false,
            onClick: (() -> Unit)? = null
        ) {
            // remember is keyed on onClick, so the wrapper lambda is rebuilt only when onClick
            // changes; a null onClick gives a wrapper that does nothing.
            val clickArgs = arrayOf<Any?>(
                modifier.fillMaxSize(),
                remember<() -> Unit>(onClick) { { onClick?.invoke() } },
                currentComposer,
                0
            )
            // Arguments are evaluated left to right, so the inline seed() in the call below runs
            // after these three.
            val clickKeyFirst = DispatchSeeds.seed()
            val clickKeySecond = DispatchSeeds.seed()
            val clickKeyLast = DispatchSeeds.seed()
            // Applies the helper modifier that receives the click lambda.
            var boxModifier = ClickModifiers.dispatch(
                clickKeyFirst,
                clickKeySecond,
                DispatchSeeds.seed(),
                -1617478513,
                1617478516,
                clickArgs,
                clickKeyLast
            ) as Modifier
            // The background is chained after the dispatched modifier; an alpha of 0.45 means 45%
            // black over whatever lies beneath.
            if (showBackground) {
                boxModifier = boxModifier.background(Color.Black.copy(alpha = 0.45f))
            }
            Box(modifier = boxModifier, contentAlignment = Alignment.Center) {
                val themeArgs = arrayOf<Any?>(
                    StartDelayAnimationSpec.getDefaultImpl,
                    currentComposer,
                    StartDelayAnimationSpec.onTransact_3
                )
                val themeKeyFirst = DispatchSeeds.seed()
                val themeKeySecond = DispatchSeeds.seed()
                val themeKeyLast = DispatchSeeds.seed()
                // Reads the indicator color from the theme colors.
                val colorArgs = arrayOf<Any?>(
                    StartDelayAnimationSpec.onTransact(
                        themeKeySecond,
                        935825049,
                        themeKeyFirst,
                        DispatchSeeds.seed(),
                        -935825047,
                        themeArgs,
                        themeKeyLast
                    ) as ThemeColors
                )
                // The two inline dispatchKey() calls run in argument order: the first before
                // colorKeyFirst is passed and the last after colorArgs.
                val colorKeyFirst = ImageCaptureBuilder.dispatchKey()
                val colorKeySecond = ImageCaptureBuilder.dispatchKey()
                val indicatorColor = ClickModifiers.dispatch(
                    ImageCaptureBuilder.dispatchKey(),
                    -821200910,
                    821200924,
                    colorKeyFirst,
                    colorKeySecond,
                    colorArgs,
                    ImageCaptureBuilder.dispatchKey()
                ) as Long
                // toULong keeps the Long's bits unchanged, and Color takes them as its packed
                // value; the 5.dp stroke is drawn within the 50.dp size.
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = Color(indicatorColor.toULong()),
                    strokeWidth = 5.dp
                )
            }
        }
    }
}
