package com.google.internal

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Plays a quick 1000ms bounce animation when [trigger] becomes `true`. */
fun Modifier.chatBounce(trigger: Boolean): Modifier = composed {
  // Offset in pixels; 0 is the resting position.
  val offsetY = remember { Animatable(0f) }

  // The effect restarts whenever trigger changes, and only a change to true plays the bounce.
  LaunchedEffect(trigger) {
    if (trigger) {
      // Start fresh
      offsetY.snapTo(0f)
      // 0 -> -10px -> 0 -> -3px -> 0
      offsetY.animateTo(
        targetValue = 0f,
        animationSpec = bounceSpec,
      )
    }
  }

  // Reading the value inside the offset lambda moves the element each frame without recomposing.
  offset { IntOffset(0, offsetY.value.roundToInt()) }
}

/** Plays a 1000ms highlight flash when [trigger] becomes `true`. */
fun Modifier.chatHighlight(
  trigger: Boolean,
  normalColor: Color,
  highlightColor: Color,
  shape: Shape,
): Modifier = composed {
  // Animate color
  val colorAnim = remember { Animatable(normalColor) }

  // Rebuilt only when either color changes.
  val spec =
    remember(normalColor, highlightColor) {
      keyframes {
        durationMillis = 1000
        // Two flashes: highlight peaks at 200 and 600 ms, with normal color at 400 and 1000 ms.
        normalColor at 0
        highlightColor at 200
        normalColor at 400
        highlightColor at 600
        normalColor at 1000
      }
    }

  // Follow normalColor changes while no flash is playing.
  LaunchedEffect(normalColor) {
    if (!colorAnim.isRunning) colorAnim.snapTo(normalColor)
  }

  LaunchedEffect(trigger) {
    if (trigger) {
      colorAnim.snapTo(normalColor)
      // Start and target are both normalColor; the keyframes supply the flash in between.
      colorAnim.animateTo(normalColor, spec)
    }
  }

  drawWithCache {
    // Outline of the shape, filled behind the content with the animated color.
    val outline = shape.createOutline(size, layoutDirection, this)
    onDrawBehind { drawOutline(outline, colorAnim.value) }
  }
}

/**
 * Negative values move the element up, since y grows downward.
 */
val bounceSpec: KeyframesSpec<Float> =
  keyframes {
    durationMillis = 1000
    0f at 0
    -10f at 200
    0f at 400
    -3f at 600
    0f at 1000
  }
