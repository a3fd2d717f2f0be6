/*
 * Lays out a tab row: every tab gets the same width, with a fixed gap between tabs, a divider sits
 * on the bottom edge, and an indicator spans the whole row and is given each tab's position.
 * Content remembers a measure policy tied to the four constructor inputs and passes it to
 * SubcomposeLayout. During measurement, measure subcomposes and sizes the tabs first and builds
 * the list of tab slots. Inside the placement block it then subcomposes the divider and the
 * indicator, so the indicator can be built from positions that are already known.
 */
package com.google.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Holds the tab, divider and indicator content plus the gap size, and acts as composable content
 * through invoke.
 */
internal class TabRowLayoutContent(
    private val tabs: SuspendFunction<Composer, Int, Unit>,
    private val tabSpacing: Float,
    private val divider: SuspendFunction<Composer, Int, Unit>,
    private val indicator: ComposableContent<List<TabSlot>, Composer, Int, Unit>,
) : SuspendFunction<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int): Unit {
        Content(composer, changed)
        return Unit
    }

    fun Content(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing is measured again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1850552923,
                changed,
                -1,
                "com.caltabex.kitdesignsystem.theme.component.tab.customTabRow.KiTbetterCustomTabRow.<anonymous> (KiTbetterCustomTabRow.kt:127)"
            )
        }
        val modifier = Modifier.fillMaxWidth()
        composer.startReplaceGroup(588841728)
        // The measure policy is rebuilt only when one of its inputs changes.
        val invalid = composer.changed(tabs) or composer.changed(tabSpacing) or
            composer.changed(divider) or composer.changed(indicator)
        // On first composition this returns Composer.Empty, so the policy is created at least
        // once.
        var measurePolicy = composer.rememberedValue()
        if (invalid || measurePolicy === Composer.Empty) {
            // The policy only forwards to measure, which lets the same measure code serve any
            // remembered instance.
            measurePolicy = object : SuspendFunction<SubcomposeMeasureScope, Constraints, MeasureResult> {
                override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
                    return measure(tabs, tabSpacing, divider, indicator, scope, constraints)
                }
            }
            composer.updateRememberedValue(measurePolicy)
        }
        composer.endReplaceGroup()
        // SubcomposeLayout calls the remembered policy whenever it measures.
        ComposeCompiledCalls.SubcomposeLayout(
            modifier,
            measurePolicy as SuspendFunction<SubcomposeMeasureScope, Constraints, MeasureResult>,
            composer,
            6,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {

        @JvmStatic
        fun measure(
            tabs: SuspendFunction<Composer, Int, Unit>,
            tabSpacing: Float,
            divider: SuspendFunction<Composer, Int, Unit>,
            indicator: ComposableContent<List<TabSlot>, Composer, Int, Unit>,
            scope: SubcomposeMeasureScope,
            constraints: Constraints,
        ): MeasureResult {
            val maxWidth = constraints.maxWidth
            val tabMeasurables = scope.subcompose(TabRowSlot.Tabs, tabs as @Composable () -> Unit)
            val tabCount = tabMeasurables.size
            // tabSpacing is read as dp, converted to pixels and truncated to whole pixels.
            val spacingPx = with(scope) { Dp(tabSpacing).toPx() }.toInt()
            var tabWidth = 0
            if (tabCount > 0) {
                // Tabs share the width that is left after the gaps between them.
                tabWidth = (maxWidth - (tabCount - 1) * spacingPx) / tabCount
            }
            // The row is as tall as the tallest tab's max intrinsic height at the shared width.
            val tabRowHeight = tabMeasurables.fold(0) { currentMax, measurable ->
                max(measurable.maxIntrinsicHeight(tabWidth), currentMax)
            }
            val tabPlaceables = ArrayList<Placeable>(tabMeasurables.size)
            for (measurable in tabMeasurables) {
                // Every tab gets exact width and height constraints, so all tabs are the same
                // size.
                tabPlaceables.add(
                    measurable.measure(
                        constraints.copy(
                            minWidth = tabWidth,
                            maxWidth = tabWidth,
                            minHeight = tabRowHeight,
                            maxHeight = tabRowHeight
                        )
                    )
                )
            }
            val tabPositions = ArrayList<TabSlot>(tabCount)
            for (index in 0 until tabCount) {
                // Content width is at least 24.dp.
                val contentWidth = maxOf(
                    with(scope) { min(tabMeasurables[index].maxIntrinsicWidth(tabRowHeight), tabWidth).toDp() },
                    24.dp
                )
                // Example: with a 320 px width and a 20 px gap, the tab at index 2 starts at (320
                // + 20) * 2 = 680 px. The tab width and the content width are also passed, both in
                // dp.
                tabPositions.add(
                    tabSlotOf(
                        with(scope) { ((tabWidth + spacingPx) * index).toDp() },
                        with(scope) { tabWidth.toDp() },
                        contentWidth
                    )
                )
            }
            return scope.layout(maxWidth, tabRowHeight) {
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative((tabWidth + spacingPx) * index, 0)
                }
                // The divider keeps the incoming width limits but has no minimum height. It is
                // placed with its bottom on the row's bottom edge.
                for (measurable in scope.subcompose(TabRowSlot.Divider, divider as @Composable () -> Unit)) {
                    val placeable = measurable.measure(constraints.copy(minHeight = 0))
                    placeable.placeRelative(0, tabRowHeight - placeable.height)
                }
                // Wraps the indicator so it receives tabPositions, which exist only after the tabs
                // have been measured.
                val indicatorContent = composableLambdaInstance(
                    677638175,
                    true,
                    object : SuspendFunction<Composer, Int, Unit> {
                        override fun invoke(composer: Composer, changed: Int): Unit {
                            indicator.invoke(tabPositions, composer, 0)
                            return Unit
                        }
                    }
                ) as SuspendFunction<Composer, Int, Unit>
                for (measurable in scope.subcompose(TabRowSlot.Indicator, indicatorContent as @Composable () -> Unit)) {
                    // The indicator is measured at exactly the row's size and placed at the
                    // origin, so it covers the tabs.
                    measurable.measure(Constraints.fixed(maxWidth, tabRowHeight)).placeRelative(0, 0)
                }
            }
        }
    }
}
