/*
 * Draws a delivery truck whose horizontal position, lift and cross-fade come from the timeline at
 * the current time. Those values are read inside graphicsLayer blocks, so a new time only updates
 * layers and does not recompose the boxes. Two sprites share one painter. The first carries an
 * overlay fed with elapsed time, and the second plays a tap bounce. The bounce is an Animatable
 * run from 0 to 600 over 600 ms, and its value is used as a frame number into TruckBounce. The
 * click modifier is attached only while the timeline reports the truck visible.
 */
package com.google.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Delivery truck sprite moved along the track by the timeline; tapping it plays a bounce.
@Composable
fun DeliveryTruck(
    track: TruckTrack,
    timeline: TruckTimeline,
    currentTime: LongState,
) {
    val dimensions = track.truckStyle().dimensions()
    val bounceCurve = remember(dimensions) { TruckBounce(dimensions) }
    // The value 600 is the end of the bounce, so the truck starts at rest. Keying on currentTime
    // gives a new Animatable when a different LongState is passed.
    val bounce = remember(currentTime) { Animatable(600f) }
    // derivedStateOf makes recomposition happen only when visibility flips, not on every tick of
    // currentTime.
    val visible by remember(timeline, currentTime) {
        derivedStateOf { timeline.isVisible(currentTime.longValue) }
    }
    val coroutineScope = rememberCoroutineScope()
    val view = LocalView.current
    val painter = painterResource(com.cynoro.kihnoplay.R.drawable.delivery_truck)
    val onTruckClick = {
        // A new bounce starts only when none is running or the current one is far enough along.
        if (!bounce.isRunning || !(bounce.value < 120f)) {
            view.performHapticFeedback(6)
            coroutineScope.launch {
                // Snapping to 0 restarts from the first frame, and animateTo cancels any bounce
                // still running on this Animatable.
                bounce.snapTo(0f)
                bounce.animateTo(600f, tween(durationMillis = 600, easing = LinearEasing))
            }
        }
    }
    // When the truck is not visible, no click modifier is added to the outer box.
    val clickModifier: Modifier = if (visible) {
        // The click handler is applied through an indirect call.
        val args = arrayOf<Any?>(Modifier, onTruckClick, currentComposer, 6)
        val key1 = nextCallKey()
        val key2 = nextCallKey()
        val key3 = nextCallKey()
        IndirectCalls.call(key1, key2, nextCallKey(), -1617478513, 1617478516, args, key3) as Modifier
    } else {
        Modifier
    }
    Box(
        Modifier
            .positionedBox(0f, track.topOffset(), dimensions.width(), dimensions.height())
            .graphicsLayer {
                translationX = timeline.offsetX(currentTime.longValue, track).dp.toPx()
            }
            .then(clickModifier)
    ) {
        Box(
            Modifier
                .size(dimensions.width().dp, dimensions.height().dp)
                .graphicsLayer {
                    translationY = timeline.offsetY(currentTime.longValue, dimensions.liftHeight()).dp.toPx()
                }
        ) {
            TruckSprite({ timeline.primaryAlpha(currentTime.longValue) }) {
                // The overlay gets the time since the timeline start; for example, current 5000
                // and start 3000 give 2000.
                TruckOverlay(dimensions, { currentTime.longValue - timeline.startTime() })
                TruckImage(painter, dimensions)
            }
            TruckSprite({ timeline.secondaryAlpha(currentTime.longValue) }) {
                TruckImage(
                    painter,
                    dimensions,
                    Modifier.graphicsLayer {
                        // The value is truncated to a whole frame, so at rest the curve is
                        // evaluated at frame 600.
                        val frame = bounce.value.toLong()
                        scaleX = bounceCurve.scaleX(frame)
                        scaleY = bounceCurve.scaleY(frame)
                        translationY = bounceCurve.offsetY(frame).dp.toPx()
                        transformOrigin = TransformOrigin(dimensions.pivotFractionX(), 0.806f)
                    },
                )
            }
        }
    }
}

@Composable
private fun TruckSprite(
    alpha: () -> Float,
    content: @Composable BoxScope.() -> Unit,
) {
    // This recomposes only when alpha crosses zero, while the exact alpha is read at draw time.
    val visible by remember(alpha) { derivedStateOf { alpha() > 0f } }
    // Fully transparent sprites are not composed at all.
    if (!visible) return
    Box(
        Modifier.graphicsLayer {
            this.alpha = alpha()
            // ModulateAlpha applies alpha to each draw command instead of an offscreen buffer, so
            // overlapping children within one sprite can show through each other.
            compositingStrategy = CompositingStrategy.ModulateAlpha
        }
    ) {
        content()
    }
}

@Composable
private fun TruckImage(
    painter: Painter,
    dimensions: TruckDimensions,
    modifier: Modifier = Modifier,
) {
    val size = dimensions.imageSize()
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .positionedSquare(dimensions.imageX(), dimensions.imageY(), size)
            .then(modifier)
            .padding(
                start = (0.0439f * size).dp,
                top = (0.0439f * size).dp,
                end = (size * 0.0394f).dp,
                bottom = (size * 0.0394f).dp,
            ),
        contentScale = ContentScale.Fit,
    )
}
