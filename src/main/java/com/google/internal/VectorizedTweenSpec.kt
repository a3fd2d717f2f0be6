/*
 * Builds and caches a 24×24 dp vector icon named "AngleLeftSmall": a left-pointing chevron with a
 * solid even-odd fill inside a clip group. asBinder checks the receiver, returns the cached vector
 * if set, and otherwise builds the clip square and outline. The private counters guard and state
 * are advanced modulo 128 by additions written in bitwise form. When sum4 is odd, the outline is
 * left partial and a NullPointerException is thrown instead. Once an icon is cached, the cached
 * path leaves state alone, so its checks repeat the same numbers on every call.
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

object VectorizedTweenSpec {
  private var cachedIcon: ImageVector? = null

  private var guard: Int = 1

  private var state: Int = 0

  @JvmStatic
  public fun asBinder(
    receiver: VectorizedRepeatableSpec.getDefaultImpl,
  ): ImageVector {
    val unusedParity = 2 % 2
    val state0 = state
    val and0 = state0 and 0x3f
    val xor0 = (state0 or 0x3f) and and0.inv()
    val shifted0 = and0 shl 1
    // This equals state + 63. Only guard is set from it, and no branch depends on the result.
    val sum0 = (xor0 xor shifted0) + ((xor0 and shifted0) shl 1)
    guard = sum0 % 128
    val parity0 = sum0 % 2
    Intrinsics.checkNotNullParameter(receiver, "")
    // The icon is built once and reused afterwards
    val tmp0: ImageVector? = cachedIcon

    if (tmp0 != null) {
      val state1 = state
      val doubled1 = ((state1 or 0x3c) shl 1) - (state1 xor 0x3c)
      // doubled1 is state + 60. Since inv gives -d - 1, sum1 works out to doubled1 - 1.
      val sum1 = doubled1.inv() + (doubled1 shl 1)
      guard = sum1 % 128
      val parity1 = sum1 % 2

      Intrinsics.checkNotNull(tmp0)

      val state2 = state
      // This is state + 85. State is 52 after the first build and is not written on this path, so
      // sum2 is 137 every time. That is odd, so the cached icon is returned.
      val sum2 = (state2 xor 0x56) + ((state2 and 0x56) shl 1) - 1
      guard = sum2 % 128
      if (sum2 % 2 == 0) {
        throw NullPointerException()
      }

      return tmp0
    }

    val size = 24f
    val width: Dp = Dp(size)
    val height: Dp = Dp(size)
    val tmp3: ImageVector.Builder = ImageVector.Builder("AngleLeftSmall", width, height, 24.0f, 24.0f)

    val tmp4: PathBuilder = PathBuilder()

    val state3 = state
    // This is state + 89, which gives guard 89 on the first build.
    val sum3 = ((((state3 xor 0x59) or (state3 and 0x59)) shl 1)) -
      ((state3.inv() and 0x59) or (state3 and 0x59.inv()))
    guard = sum3 % 128
    val parity3 = sum3 % 2

    tmp4.moveTo(0.0f, 0.0f)
    // The relative horizontal and vertical lines trace the full 24×24 clip square.
    tmp4.horizontalLineToRelative(24.0f)
    tmp4.verticalLineToRelative(24.0f)
    tmp4.horizontalLineToRelative(-24.0f)
    tmp4.close()

    tmp3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, tmp4.nodes)

    val tmp6: Brush = SolidColor(Color(0xFF121213))
    val tmp7: PathFillType = PathFillType.EvenOdd
    val tmp8 = DefaultStrokeLineCap
    val tmp9 = DefaultStrokeLineJoin

    val tmp10: PathBuilder = PathBuilder()

    tmp10.moveTo(16.207f, 19.707f)
    tmp10.curveTo(16.598f, 19.317f, 16.598f, 18.683f, 16.207f, 18.293f)

    val guard4 = guard
    // This is guard + 91. On the first build that is 180, so state becomes 52, which is even, and
    // the complete outline is drawn and cached.
    val sum4 = (guard4 and 0x5b) + (guard4 or 0x5b)
    state = sum4 % 128
    if (sum4 % 2 == 0) {
      tmp10.lineTo(9.914f, 12.0f)
      tmp10.lineTo(16.207f, 5.707f)
      tmp10.curveTo(16.598f, 5.317f, 16.598f, 4.683f, 16.207f, 4.293f)
      tmp10.curveTo(15.817f, 3.902f, 15.183f, 3.902f, 14.793f, 4.293f)
      tmp10.lineTo(7.793f, 11.293f)
      tmp10.curveTo(7.402f, 11.683f, 7.402f, 12.317f, 7.793f, 12.707f)
      tmp10.lineTo(14.793f, 19.707f)

      val state5 = state
      val and5 = state5 and 0x23
      val or5 = -(-((state5 xor 0x23) or and5))
      // This reduces to state + 35, which sets guard to 87.
      val sum5 = ((and5 or or5) shl 1) - (or5 xor and5)
      guard = sum5 % 128
      val parity5 = sum5 % 2

      tmp10.curveTo(15.183f, 20.098f, 15.817f, 20.098f, 16.207f, 19.707f)
      tmp10.close()

      val tmp11: List<PathNode> = tmp10.nodes

      val state6 = state
      val xor6 = (state6 and 0x35.inv()) or (state6.inv() and 0x35)
      val shifted6 = -(-((state6 and 0x35) shl 1))
      // This is state + 53, which sets guard to 105.
      val sum6 = ((xor6 or shifted6) shl 1) - (shifted6 xor xor6)
      guard = sum6 % 128
      val parity6 = sum6 % 2

      tmp3.addPath(tmp11, tmp7, "", tmp6, 1.0f, null, 1.0f, 0.0f, tmp8, tmp9, 4.0f)
      tmp3.clearGroup()
      val tmp12: ImageVector = tmp3.build()
      // Later calls find this value and go through the cached branch.
      cachedIcon = tmp12

      Intrinsics.checkNotNull(tmp12)

      val sum7 = state + 71
      guard = sum7 % 128
      val parity7 = sum7 % 2
      return tmp12
    }

    // This is reached only when sum4 is odd. Part of the outline is added, then the call throws,
    // so nothing is cached.
    tmp10.lineTo(9.914f, 12.0f)
    tmp10.lineTo(16.207f, 5.707f)
    tmp10.curveTo(16.598f, 5.317f, 16.598f, 4.683f, 16.207f, 4.293f)
    throw NullPointerException()
  }
}
