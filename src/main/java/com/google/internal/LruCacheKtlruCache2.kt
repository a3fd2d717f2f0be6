@file:JvmName("LruCacheKtlruCache2")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws a 3dp high, full-width tab indicator bar for the given tab.
 */
@Composable
@JvmName("onTransact")
fun TabIndicator(
    tabPosition: TabPosition,
    modifier: Modifier = Modifier
) {
    // Modifier derived from the tab, resolved through the shared dispatcher
    val tabModifier = getKeys.getDefaultImpl(
        arrayOf(modifier, tabPosition),
        -7111176,
        7111179,
        System.currentTimeMillis().toInt()
    ) as Modifier

    // Theme colors, then the packed indicator color value taken from them
    val colors = intFloatMapOf.onTransact(
        arrayOf(intFloatMapOf.setDefaultImpl, currentComposer, Integer.valueOf(6)),
        -586997351,
        586997360,
        6
    ) as IntList
    // The cast to Long throws ClassCastException if the dispatcher returns anything else, so this
    // call must yield a boxed Long.
    val packedColor = IntList.onTransact(
        arrayOf(colors),
        406375850,
        -406375828,
        System.identityHashCode(colors)
    ) as Long

    // Color(ULong) takes the value as an already packed color, not an ARGB int; toULong keeps
    // every bit, so a negative Long still gives the same color.
    Box(
        modifier = tabModifier
            .height(3.dp)
            .fillMaxWidth()
            .background(Color(packedColor.toULong()))
    )
}
