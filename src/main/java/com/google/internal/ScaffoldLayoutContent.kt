/*
 * Works out the inner padding for a scaffold's content and then composes that content with it.
 * Window insets become padding using the measure scope's density. The top edge uses the measured
 * top bar height when any top bar placeable exists. The bottom edge uses the bottom bar height
 * only when bottom bar placeables exist and a height is given. Otherwise each edge falls back to
 * the inset value, and start and end always come from the insets.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class ScaffoldLayoutContent(
    private val windowInsets: WindowInsets,
    private val measureScope: SubcomposeMeasureScope,
    private val topBarPlaceables: List<Placeable>,
    private val topBarHeight: Int,
    private val bottomBarPlaceables: List<Placeable>,
    private val bottomBarHeight: Int?,
    private val content: (PaddingValues, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Same skip rule as other composable lambdas: the body is skipped only when the low two
        // bits of p2 equal 2 and the composer is skipping.
        if (p2 and 3 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1095737364, p2, -1,
                    "com.caltabex.kitdesignsystem.theme.component.scaffold.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:167)")
            }
            val values: PaddingValues =
                windowInsets.asPaddingValues(measureScope)
            // Example: with a 24.dp top inset and a top bar measured at 168 px at density 3, the
            // top padding is 56.dp; with no top bar placeables it stays 24.dp.
            val f: Dp =
                if (topBarPlaceables.isEmpty()) values.calculateTopPadding() else with(measureScope) {
                    topBarHeight.toDp()
                }
            // A null bottomBarHeight falls back to the bottom inset even when bottom bar
            // placeables exist.
            val f1: Dp =
                if (bottomBarPlaceables.isNotEmpty() && bottomBarHeight != null) with(measureScope) {
                    bottomBarHeight.toDp()
                } else values.calculateBottomPadding()
            val layoutDirection: LayoutDirection = measureScope.layoutDirection
            // Start and end are resolved for the current layout direction, so in right-to-left
            // layouts the inset's right edge becomes the start padding.
            val startPadding: Dp = values.calculateStartPadding(layoutDirection)
            val endPadding: Dp = values.calculateEndPadding(measureScope.layoutDirection)
            val contentPadding: PaddingValues =
                PaddingValues(startPadding, f, endPadding, f1)
            content(contentPadding, p1, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
            return
        }
    }
}
