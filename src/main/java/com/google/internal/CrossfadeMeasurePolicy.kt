/*
 * Lays out three children tagged "deck", "video" and "videoSurface", blending from deck to video
 * as a progress state goes from 0 to 1. The deck is measured at a width computed from the root
 * animation and the start and end values. The video is measured freely, and the surface gets the
 * video's width. The box takes the wider child's width and a height interpolated between the deck
 * and video heights, and the companion routine centers the children in it.
 */
package com.google.internal

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp

private class CrossfadeMeasurePolicy(
    private val rootAnimation: setLookaheadRootanimation,
    private val startValue: Float,
    private val endValue: Float,
    private val progress: State<Float>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Zeroed minimums let each child measure smaller than the parent requires.
        val looserConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // first throws if no child carries this layoutId, so all three tags must be present.
        val deck = measurables.first { it.layoutId == "deck" }
        val deckConstraints = looserConstraints.copy(maxWidth = com.google.internal.setDefaultImpl(
            this,
            looserConstraints,
            rootAnimation,
            startValue,
            endValue
        ))
        val placeableDeck = deck.measure(deckConstraints)
        val video = measurables.first { it.layoutId == "video" }
        val videoConstraints = looserConstraints
        val placeableVideo = video.measure(videoConstraints)
        val videoSurface = measurables.first { it.layoutId == "videoSurface" }
        val videoSurfaceConstraints = Constraints.fixedWidth(placeableVideo.width)
        val placeableVideoSurface = videoSurface.measure(videoSurfaceConstraints)
        // Reading the state during measurement makes layout rerun whenever progress changes.
        val progressV = progress.value
        val larger = maxOf(placeableDeck.width, placeableVideo.width)
        // Int lerp rounds: heights 100 and 200 at progress 0.25 give 125.
        val bigger = lerp(placeableDeck.height, placeableVideo.height, progressV)
        val placementBlock = getTargetBoundsProviderUpdateRequestId(progressV, placeableDeck, larger, bigger, placeableVideo, placeableVideoSurface)
        return layout(larger, bigger, placementBlock = placementBlock)
    }

    companion object {
        // Places the deck while the progress is below 1 and the video with its surface once it is above 0, each centered.
        @JvmStatic
        fun setDefaultImpl(
            progress: Float,
            placeableDeck: Placeable,
            width: Int,
            height: Int,
            placeableVideo: Placeable,
            placeableVideoSurface: Placeable,
            scope: Placeable.PlacementScope,
        ): Unit {
            with(scope) {
                // At progress 0 only the deck is placed, at 1 only the video, and in between both.
                if (progress < 1f) {
                    placeableDeck.place((width - placeableDeck.width) / 2, (height - placeableDeck.height) / 2)
                }
                if (progress > 0f) {
                    val x = (width - placeableVideo.width) / 2
                    val y = (height - placeableVideo.height) / 2
                    // The surface is placed first, so the video is drawn above it at the same
                    // offset.
                    placeableVideoSurface.place(x, y)
                    placeableVideo.place(x, y)
                }
            }
            return Unit
        }
    }
}
