/*
 * Lazily builds a 24 by 24 eye icon as an ImageVector and caches it in a field, so later calls get
 * the same instance. The one method also moves two modulo-128 counters: at entry, at several
 * points while drawing, and at exit. It checks whether a sum of them is even once before it starts
 * drawing and once more before it returns.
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

public object TransitionKtanimateValueanimationSpec11 {
   // Step counters; an even step on entry or exit makes the call fail.
   private var stepA: Int = 0
   private var stepB: Int = 1

   // Built once, then reused.
   private var eye: ImageVector? = null

   @JvmStatic
   public fun setDefaultImpl(modifier: VectorizedRepeatableSpec.asInterface): ImageVector {
      // On the first call stepA is 0, so entry is 47. That is odd, so the build goes ahead with
      // stepB set to 47.
      val entry: Int = stepA + 47
      stepB = entry % 128
      if (entry % 2 == 0) {
         Intrinsics.checkNotNullParameter(modifier, "")
         throw NullPointerException()
      }
      Intrinsics.checkNotNullParameter(modifier, "")
      // A cached vector skips all drawing, and the exit check further down is skipped on this path
      // too.
      val cached: ImageVector? = eye
      if (cached != null) {
         Intrinsics.checkNotNull(cached)
         stepA = (stepB + 75) % 128
         return cached
      }
      // The default size is 24 dp square with a matching 24 by 24 viewport, so path coordinates
      // map one-to-one to dp.
      val builder = ImageVector.Builder(
         "Eye",
         Dp(24.0F),
         Dp(24.0F),
         24.0F,
         24.0F
      )
      val clipPath = PathBuilder()
      clipPath.moveTo(0.0F, 0.0F)
      clipPath.horizontalLineToRelative(24.0F)
      clipPath.verticalLineToRelative(24.0F)
      clipPath.horizontalLineToRelative(-24.0F)
      clipPath.close()
      // This is an unnamed group with no rotation, unit scale and no translation. Its clip is the
      // square traced above, covering the whole viewport, and it stays open until clearGroup.
      builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath.nodes)
      val brush: Brush = SolidColor(Color(4279374355L))
      // Even-odd fill makes the three nested subpaths read as outline, gap and pupil. A point
      // inside the outer lens only is filled, one also inside the radius-4 circle is empty, and
      // one inside the radius-2 circle is filled again.
      val fillType = PathFillType.EvenOdd
      val lineCap = DefaultStrokeLineCap
      val lineJoin = DefaultStrokeLineJoin
      val path = PathBuilder()
      // The outer lens is widest at y 11.867, from x 2 to x 22, with its top at 4.367 and its
      // bottom at 19.367.
      path.moveTo(12.0F, 19.367F)
      path.curveTo(17.523F, 19.367F, 22.0F, 13.273F, 22.0F, 11.867F)
      stepA = (stepB + 7) % 128
      path.curveTo(22.0F, 10.46F, 17.523F, 4.367F, 12.0F, 4.367F)
      path.curveTo(6.478F, 4.367F, 2.0F, 10.46F, 2.0F, 11.867F)
      path.curveTo(2.0F, 13.273F, 6.478F, 19.367F, 12.0F, 19.367F)
      path.close()
      stepA = (stepB + 55) % 128
      // Radius-2 circle centred at (12, 11.867), drawn as four quarter curves.
      path.moveTo(14.0F, 11.867F)
      path.curveTo(14.0F, 12.971F, 13.105F, 13.867F, 12.0F, 13.867F)
      path.curveTo(10.896F, 13.867F, 10.0F, 12.971F, 10.0F, 11.867F)
      path.curveTo(10.0F, 10.762F, 10.896F, 9.867F, 12.0F, 9.867F)
      stepA = (stepB + 87) % 128
      path.curveTo(13.105F, 9.867F, 14.0F, 10.762F, 14.0F, 11.867F)
      path.close()
      // Radius-4 circle around the same centre; together with the radius-2 circle it leaves an
      // unfilled ring 2 units wide.
      path.moveTo(16.0F, 11.867F)
      path.curveTo(16.0F, 14.076F, 14.21F, 15.867F, 12.0F, 15.867F)
      stepB = (stepA + 11) % 128
      path.curveTo(9.791F, 15.867F, 8.0F, 14.076F, 8.0F, 11.867F)
      path.curveTo(8.0F, 9.657F, 9.791F, 7.867F, 12.0F, 7.867F)
      path.curveTo(14.21F, 7.867F, 16.0F, 9.657F, 16.0F, 11.867F)
      path.close()
      val nodes: List<PathNode> = path.nodes
      stepA = (stepB + 109) % 128
      // The path is filled with the solid brush at full alpha and has no stroke (null brush, width
      // 0). The cap, join and miter of 4 only matter if a stroke is set.
      builder.addPath(
         nodes,
         fillType,
         "",
         brush,
         1.0F,
         null,
         1.0F,
         0.0F,
         lineCap,
         lineJoin,
         4.0F
      )
      // Closes the clip group opened by addGroup, before build.
      builder.clearGroup()
      val vector: ImageVector = builder.build()
      // The vector is stored before the exit check, so even a call that throws below leaves the
      // icon cached for the next call.
      eye = vector
      Intrinsics.checkNotNull(vector)
      // First call traced: stepA ends at 126 after the drawing updates, so exit is 217. That is
      // odd, so stepB becomes 89 and the vector is returned.
      val exit: Int = stepA + 91
      stepB = exit % 128
      if (exit % 2 == 0) {
         throw NullPointerException()
      }
      return vector
   }
}
