/*
 * Fills the available space with a background color and then pads its content by the given window
 * insets, which default to the system bars. The background is drawn before the padding, so it also
 * covers the inset area while the content stays inside it. Content sits at the top start, and the
 * default color is looked up through the current composer.
 */
@file:JvmName("ExposureStateImpl")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun EdgeToEdgeContainer(
    modifier: Modifier = Modifier,
    // Default background is resolved through an indirect call
    background: Color = run {
        // This default is computed only when the caller passes no background, on every such
        // composition.
        val resolved = arrayOfNulls<Any>(1)
        val colorFlags = mutableFloatFloatMapOf.getDefaultImpl
        val colorArgs = arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, colorFlags)
        resolved[0] = mutableFloatFloatMapOf.asInterface(colorArgs, 204135323, -204135313, colorFlags) as unboximpl
        Color(
            (unboximpl.asInterface(resolved, 608218769, -608218724, System.identityHashCode(resolved[0])) as Long).toULong()
        )
    },
    insets: WindowInsets = WindowInsets.systemBars,
    content: @Composable BoxScope.() -> Unit
) {
    // Putting background before windowInsetsPadding paints the full area, system bars included;
    // swapping them would leave the inset strips unpainted.
    val mergedModifier = modifier.fillMaxSize()
        .background(background)
        .windowInsetsPadding(insets)

    Box(
        modifier = mergedModifier,
        contentAlignment = Alignment.TopStart,
        content = content
    )
}
