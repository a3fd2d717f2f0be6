/*
 * Builds and caches a 48×48 dp vector icon named "AngleDownSmall": a downward chevron filled with
 * one solid colour under an even-odd rule, inside a clip group. asBinder rejects a null receiver,
 * returns the cached ImageVector if one exists, and otherwise builds it with ImageVector.Builder
 * and PathBuilder and stores it. Two private counters, guard and state, are rewritten all through
 * the call. Each step adds a constant to one counter and keeps the result modulo 128, and the
 * parity of the sum picks between carrying on and throwing NullPointerException. The counters and
 * the cache are plain object fields with no locking.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object VectorizedMonoSplineKeyframesSpec {
  private var guard: Int = 1
  private var state: Int = 0
  private var cachedIcon: ImageVector? = null

  @JvmStatic
  public fun asBinder(receiver: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    val unusedParity = 2 % 2
    val state0 = state
    // (a xor b) + ((a and b) shl 1) equals a + b, so sum0 is state + 113. On the first call state
    // is 0, so sum0 is 113, which is odd, and the call moves past the throw.
    val sum0 = (state0 xor 0x71) + ((state0 and 0x71) shl 1)
    guard = sum0 % 128
    if (sum0 % 2 == 0) {
      Intrinsics.checkNotNullParameter(receiver, "")
      throw NullPointerException()
    }
    Intrinsics.checkNotNullParameter(receiver, "")
    // The icon is built once and reused afterwards
    val cached: ImageVector? = cachedIcon
    if (cached != null) {
      val state1 = state
      val and1 = state1 and 0x51
      // This reduces to state + 81. Only guard takes the result, and parity1 is never read.
      val sum1 = and1 - (-(-((state1 xor 0x51) or and1))).inv() - 1
      guard = sum1 % 128
      val parity1 = sum1 % 2
      Intrinsics.checkNotNull(cached)
      val guard1 = guard
      val xor2 = (guard1 and 0x33.inv()) or (guard1.inv() and 0x33)
      val shifted2 = -(-((guard1 and 0x33) shl 1))
      // sum2 is guard1 + 51, which has the same parity as state. While state stays even, the
      // cached icon is returned. For example, from state 96 after the first build, guard becomes
      // 49 and state becomes 100.
      val sum2 = (xor2 and shifted2) + (shifted2 or xor2)
      state = sum2 % 128
      if (sum2 % 2 != 0) {
        throw NullPointerException()
      }
      return cached
    }
    val size = 48f
    val width: Dp = Dp(size)
    val height: Dp = Dp(size)
    val builder: ImageVector.Builder = ImageVector.Builder("AngleDownSmall", width, height, 48.0f, 48.0f)
    val clipBuilder: PathBuilder = PathBuilder()
    val state2 = state
    val and3 = state2 and 0x21
    val or3 = (state2 xor 0x21) or and3
    // sum3 is state + 33. On the first build state is 0, so sum3 is 33, which is odd, and the else
    // branch draws the clip square from the origin.
    val sum3 = (and3 xor or3) + ((or3 and and3) shl 1)
    guard = sum3 % 128
    val clipNodes: List<PathNode>
    if (sum3 % 2 == 0) {
      clipBuilder.moveTo(1.0f, 1.0f)
      clipBuilder.lineToRelative(48.0f, 1.0f)
      clipBuilder.lineToRelative(1.0f, 48.0f)
      clipBuilder.lineToRelative(-48.0f, 0.0f)
      clipBuilder.close()
      clipNodes = clipBuilder.nodes
    } else {
      clipBuilder.moveTo(0.0f, 0.0f)
      clipBuilder.lineToRelative(48.0f, 0.0f)
      clipBuilder.lineToRelative(0.0f, 48.0f)
      clipBuilder.lineToRelative(-48.0f, 0.0f)
      clipBuilder.close()
      clipNodes = clipBuilder.nodes
    }
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
    val brush: Brush = SolidColor(Color(0xFF121213))
    val fillType: PathFillType = PathFillType.EvenOdd
    val strokeLineCap = DefaultStrokeLineCap
    val strokeLineJoin = DefaultStrokeLineJoin
    val pathBuilder: PathBuilder = PathBuilder()
    // The outline runs from the right arm's top through the tip at (24, 28.171) to the left arm,
    // then back along the lower edge; the curveTo calls round each corner.
    pathBuilder.moveTo(39.414f, 15.586f)
    pathBuilder.curveTo(38.633f, 14.805f, 37.367f, 14.805f, 36.586f, 15.586f)
    val guard2 = guard
    val or4 = guard2 or 0x6b
    val shifted4 = or4 shl 1
    val neg4 = -((guard2 and 0x6b).inv() and or4)
    // The masked terms reduce to guard + 107, so with guard at 33, state becomes 12.
    val sum4 = (shifted4 xor neg4) + ((neg4 and shifted4) shl 1)
    state = sum4 % 128
    val parity4 = sum4 % 2
    pathBuilder.lineTo(24.0f, 28.171f)
    pathBuilder.lineTo(11.414f, 15.586f)
    pathBuilder.curveTo(10.633f, 14.805f, 9.367f, 14.805f, 8.586f, 15.586f)
    val guard3 = guard
    val xor5 = guard3 xor 0x3f
    val shifted5 = (guard3 and 0x3f) shl 1
    // This equals guard + 63. Guard is still 33, so state is overwritten with 96.
    val sum5 = ((xor5 or shifted5) shl 1) - (shifted5 xor xor5)
    state = sum5 % 128
    val parity5 = sum5 % 2
    pathBuilder.curveTo(7.805f, 16.367f, 7.805f, 17.633f, 8.586f, 18.414f)
    pathBuilder.lineTo(22.586f, 32.414f)
    pathBuilder.curveTo(23.367f, 33.195f, 24.633f, 33.195f, 25.414f, 32.414f)
    pathBuilder.lineTo(39.414f, 18.414f)
    val state3 = state
    // This reduces to state + 27, which gives guard 123 from state 96.
    val sum6 = -2 - (((state3 or 0x1c) shl 1) - (state3 xor 0x1c)).inv()
    guard = sum6 % 128
    val parity6 = sum6 % 2
    pathBuilder.curveTo(40.195f, 17.633f, 40.195f, 16.367f, 39.414f, 15.586f)
    pathBuilder.close()
    val nodes: List<PathNode> = pathBuilder.nodes
    val state4 = state
    val and7 = state4 and 0x2d
    val xor7 = (state4 or 0x2d) and and7.inv()
    val shifted7 = -(-(and7 shl 1))
    // This is state + 45, so guard ends at 13 on the first build.
    val sum7 = (xor7 and shifted7) + (xor7 or shifted7)
    guard = sum7 % 128
    val parity7 = sum7 % 2
    // Fill alpha is 1, there is no stroke brush, stroke width is 0 and the miter limit is 4, so
    // only the even-odd fill is drawn.
    builder.addPath(nodes, fillType, "", brush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f)
    builder.clearGroup()
    val vector: ImageVector = builder.build()
    // Storing the icon here sends later calls down the cached branch above.
    cachedIcon = vector
    Intrinsics.checkNotNull(vector)
    val sum8 = state + 89
    guard = sum8 % 128
    val parity8 = sum8 % 2
    return vector
  }
}
