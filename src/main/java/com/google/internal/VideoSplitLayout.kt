/*
 * Splits the available area into a video column on the left and an optional side panel flush
 * against the right edge. VideoSplitLayout wraps each child in a Box tagged with a layoutId and
 * adds the panel only when showPanel is true. SplitMeasurePolicy finds the children by those ids,
 * derives the panel width through clampWidth, and gives the video column the remaining width. Both
 * children are stretched to the full maximum height.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

val outerPadding: Dp = Dp(24.0f)
val dividerWidth: Dp = Dp(1.0f)
val innerPadding: Dp = Dp(24.0f)
val maxPanelWidth: Dp = Dp(480.0f)
private val minPanelWidth: Dp = Dp(360.0f)

// Width given to the side panel: what exceeds maxPanelWidth, kept within [0, minPanelWidth].
fun clampWidth(desired: Dp): Dp {
    return Dp(desired.value - maxPanelWidth.value).coerceIn(
        Dp(0.0f),
        minPanelWidth
    )
}

@Composable
fun VideoSplitLayout(
    showPanel: Boolean,
    videoColumn: @Composable () -> Unit,
    panel: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    val measurePolicy: MeasurePolicy = remember { SplitMeasurePolicy }
    Layout(
        content = {
            Box(modifier = Modifier.layoutId("videoColumn")) {
                videoColumn()
            }
            if (showPanel) {
                Box(modifier = Modifier.layoutId("panel")) {
                    panel()
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

private object SplitMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has the videoColumn id; VideoSplitLayout always emits one.
        val videoColumnPlaceable = measurables.first { it.layoutId == "videoColumn" }
        var panelPlaceable = measurables.firstOrNull { it.layoutId == "panel" }
        val totalWidth = constraints.maxWidth
        // Example: a 1000dp maximum width gives 1000 − 480 = 520dp, capped to 360dp. A 600dp width
        // gives 120dp. At 480dp or less the panel gets 0 and the video takes the full width.
        val panelWidth = if (panelPlaceable != null) clampWidth(totalWidth.toDp()).roundToPx().coerceIn(0, totalWidth) else 0
        // Fixed constraints make the panel take exactly panelWidth, even when that is zero.
        val panel = panelPlaceable?.measure(Constraints.fixed(panelWidth, constraints.maxHeight))
        val video = videoColumnPlaceable.measure(Constraints.fixed(totalWidth - panelWidth, constraints.maxHeight))
        return layout(totalWidth, constraints.maxHeight) {
            placeChildren(video, panel, totalWidth, panelWidth, this)
        }
    }

    private fun placeChildren(
        videoPlaceable: Placeable,
        panelPlaceable: Placeable?,
        totalWidth: Int,
        panelWidth: Int,
        placementScope: Placeable.PlacementScope
    ) {
        with(placementScope) {
            videoPlaceable.place(0, 0)
            if (panelPlaceable != null) {
                // The video column ends at totalWidth − panelWidth, so placing the panel there
                // puts it directly after the video with no gap.
                panelPlaceable.place(totalWidth - panelWidth, 0)
            }
        }
    }
}
