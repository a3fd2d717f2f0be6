/*
 * Builds and caches a 48×48 dp vector icon named "AngleRight": a right-pointing chevron with a
 * solid even-odd fill inside a clip group. setDefaultImpl checks the receiver, returns the cached
 * ImageVector when present, and otherwise assembles the clip square and the outline path and then
 * caches the built vector. Private counters guard and state are updated by additions written as
 * bitwise identities and kept modulo 128; at the entry and cached checks, their parity decides
 * whether a NullPointerException is thrown. Partway through the outline, two values derived from
 * DispatchSeeds.seed() are compared to choose between two branches that draw the same segments.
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

object VectorizedSpringSpec {
  private var cachedIcon: ImageVector? = null

  private var guard: Int = 1

  private var state: Int = 0

  @JvmStatic
  public fun setDefaultImpl(receiver: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    val unusedParity = 2 % 2
    val guard0 = guard
    val and0 = guard0 and 0x11
    // This reduces to guard + 17. Guard starts at 1, so sum0 is 18 and state is 18, which is even,
    // and the call continues.
    val sum0 = and0 - ((guard0 xor 0x11) or and0).inv() - 1
    state = sum0 % 128
    if (sum0 % 2 != 0) {
      Intrinsics.checkNotNullParameter(receiver, "")
      throw NullPointerException()
    }
    Intrinsics.checkNotNullParameter(receiver, "")
    // The icon is built once and reused afterwards
    val cached: ImageVector? = cachedIcon
    if (cached != null) {
      Intrinsics.checkNotNull(cached)
      val guard1 = guard
      // This is guard + 53. After the first build, guard stays at 119, and the cached path never
      // writes guard. So every cached call computes 136 at entry and 172 here; both are even, and
      // the icon is returned.
      val sum1 = (guard1 xor 0x35) + ((guard1 and 0x35) shl 1)
      state = sum1 % 128
      if (sum1 % 2 != 0) {
        throw NullPointerException()
      }
      return cached
    }
    val size = 48f
    val width: Dp = Dp(size)
    val height: Dp = Dp(size)
    val builder: ImageVector.Builder = ImageVector.Builder("AngleRight", width, height, 48.0f, 48.0f)
    val clipBuilder: PathBuilder = PathBuilder()
    // This sets state to 42 on the first build; parity2 is never read.
    val sum2 = guard + 41
    state = sum2 % 128
    val parity2 = sum2 % 2
    clipBuilder.moveTo(0.0f, 0.0f)
    clipBuilder.lineToRelative(48.0f, 0.0f)
    clipBuilder.lineToRelative(0.0f, 48.0f)
    clipBuilder.lineToRelative(-48.0f, 0.0f)
    clipBuilder.close()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipBuilder.nodes)
    val brush: Brush = SolidColor(Color(0xFF121213))
    val fillType: PathFillType = PathFillType.EvenOdd
    val strokeLineCap = DefaultStrokeLineCap
    val strokeLineJoin = DefaultStrokeLineJoin
    val pathBuilder: PathBuilder = PathBuilder()
    // The outline starts at the top arm's inner corner. The curveTo calls round each end of the
    // arms.
    pathBuilder.moveTo(14.483f, 6.381f)
    pathBuilder.curveTo(13.702f, 7.162f, 13.702f, 8.429f, 14.483f, 9.21f)
    // Check on two DispatchSeeds values; the first branch ends in a division by zero
    val seedA = DispatchSeeds.seed()
    val lhs1 = seedA.inv()
    val lhs2 = ((0x615a95df and lhs1) or (0x615a95df xor lhs1)).inv()
    val lhs3 = (lhs2.inv() and 0xc898f33f.toInt()) or (0x37670cc0 and lhs2)
    val lhs4 = lhs2 and 0xc898f33f.toInt()
    // lhs is built from seedA through masked terms scaled by 865 and -865. They are added with the
    // form ((x or y) shl 1) - (x xor y), which equals x + y. All of this wraps on Int overflow.
    val lhs5 = -1345980354 - (-((((lhs4 and lhs3) or (lhs3 xor lhs4)) * -865).inv())).inv()
    val lhs6 = -(-((0x9ea56a20.toInt() or seedA).inv() * 865))
    val lhs7 = lhs5 and lhs6
    val lhs8 = (lhs5 xor lhs6) or lhs7
    val lhs9 = (lhs7 xor lhs8) + ((lhs8 and lhs7) shl 1)
    val lhs10 = 0xc898f33f.toInt() and lhs1
    val lhs11 = ((lhs1 or 0xc898f33f.toInt()) and lhs10.inv()) or lhs10
    val lhs12 = (lhs11 or lhs11.inv()) and lhs11.inv()
    val lhs13 = seedA.inv()
    val lhs14 = (lhs13 and 0x9ea56a20.toInt()) or (lhs13 xor 0x9ea56a20.toInt())
    val lhs15 = (lhs14 or lhs14.inv()) and lhs14.inv()
    val lhs16 = lhs12 and lhs15
    val lhs17 = ((((lhs15 or lhs12) and lhs16.inv()) or lhs16)) * 865
    val lhs = ((lhs9 or lhs17) shl 1) - (lhs17 xor lhs9)
    // rhs comes from a second seed call in the same style, with factors 369 and -369, so the two
    // seed calls happen in this order.
    val seedB = DispatchSeeds.seed()
    val rhs1 = seedB.inv()
    val rhs2 = (rhs1.inv() and 0xdbfcf7bf.toInt()) or (0x24030840 and rhs1)
    val rhs3 = 0xdbfcf7bf.toInt() and rhs1
    val rhs4 = -(-(((rhs2 and rhs3) or (rhs2 xor rhs3)) * -369))
    val rhs5 = 0x4d75041a xor rhs4
    val rhs6 = ((rhs4 and 0x4d75041a) or rhs5) shl 1
    val rhs7 = -rhs5
    val rhs8 = (rhs6 xor rhs7) + ((rhs6 and rhs7) shl 1)
    val rhs9 = 0x647319c0 and rhs1
    val rhs10 = (rhs1 or 0x647319c0) and rhs9.inv()
    val rhs11 = (rhs10 and rhs9) or (rhs10 xor rhs9)
    val rhs12 = (rhs11 or rhs11.inv()) and rhs11.inv()
    val rhs13 = ((rhs12 and 0x5af8f3b6) or (0x5af8f3b6 xor rhs12)) * -369
    val rhs14 = ((rhs8 xor rhs13) or (rhs8 and rhs13)) shl 1
    val rhs15 = -((rhs13 and rhs8.inv()) or (rhs13.inv() and rhs8))
    val rhs16 = (rhs14 and rhs15) + (rhs15 or rhs14)
    val rhs17 = 0x9b8ce63f.toInt() and seedB
    val rhs18 = (0x9b8ce63f.toInt() or seedB) and rhs17.inv()
    val rhs19 = ((rhs18 and rhs17) or (rhs18 xor rhs17)).inv()
    val rhs20 = 0x40701180 xor rhs19
    val rhs21 = rhs19 and 0x40701180
    val rhs22 = (rhs21 and rhs20) or (rhs20 xor rhs21)
    val rhs23 = seedB.inv()
    val rhs24 = 0x647319c0 and rhs23
    val rhs25 = (rhs23 or 0x647319c0) and rhs24.inv()
    val rhs26 = (rhs25 and rhs24) or (rhs25 xor rhs24)
    val rhs27 = rhs26 and 0x5af8f3b6
    val rhs28 = (rhs26 or 0x5af8f3b6) and rhs27.inv()
    val rhs29 = ((rhs28 and rhs27) or (rhs28 xor rhs27)).inv()
    val rhs30 = ((rhs29 and rhs22) or (rhs22 xor rhs29)) * 369
    val rhs31 = rhs16 xor rhs30
    val rhs32 = ((rhs30 and rhs16) or rhs31) shl 1
    val rhs33 = -rhs31
    // (a and b) + (a or b) equals a + b, so the right-hand side is rhs32 + rhs33. Both branches
    // append the same three segments.
    if (lhs > (rhs32 and rhs33) + (rhs32 or rhs33)) {
      pathBuilder.lineTo(29.274f, 24.0f)
      pathBuilder.lineTo(14.483f, 38.79f)
      pathBuilder.curveTo(13.702f, 39.571f, 13.702f, 40.838f, 14.483f, 41.619f)
      val crash = 64 / 0
    } else {
      pathBuilder.lineTo(29.274f, 24.0f)
      pathBuilder.lineTo(14.483f, 38.79f)
      pathBuilder.curveTo(13.702f, 39.571f, 13.702f, 40.838f, 14.483f, 41.619f)
    }
    // These segments trace the lower arm and the rounded tip near (33.516, 24), then climb back to
    // the start.
    pathBuilder.curveTo(15.264f, 42.4f, 16.531f, 42.4f, 17.312f, 41.619f)
    pathBuilder.lineTo(33.516f, 25.414f)
    pathBuilder.curveTo(34.297f, 24.633f, 34.297f, 23.367f, 33.516f, 22.586f)
    pathBuilder.lineTo(17.312f, 6.381f)
    val state3 = state
    val xor3 = (state3 and 0x4d.inv()) or (state3.inv() and 0x4d)
    val shifted3 = -(-((state3 and 0x4d) shl 1))
    // This is state + 77, which sets guard to 119 from state 42. That value persists into every
    // later call.
    val sum3 = (xor3 and shifted3) + (shifted3 or xor3)
    guard = sum3 % 128
    val parity3 = sum3 % 2
    pathBuilder.curveTo(16.531f, 5.6f, 15.264f, 5.6f, 14.483f, 6.381f)
    pathBuilder.close()
    val nodes: List<PathNode> = pathBuilder.nodes
    val sum4 = guard + 65
    state = sum4 % 128
    val parity4 = sum4 % 2
    // The icon is fill-only: there is no stroke brush and the stroke width is 0.
    builder.addPath(nodes, fillType, "", brush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f)
    builder.clearGroup()
    val vector: ImageVector = builder.build()
    // Caching here makes the parity check above the only work done on later calls.
    cachedIcon = vector
    Intrinsics.checkNotNull(vector)
    val guard5 = guard
    // (g and 15) + (g or 15) is guard + 15, which leaves state at 6 after the first build.
    val sum5 = (guard5 and 0xf) + (guard5 or 0xf)
    state = sum5 % 128
    val parity5 = sum5 % 2
    return vector
  }
}
