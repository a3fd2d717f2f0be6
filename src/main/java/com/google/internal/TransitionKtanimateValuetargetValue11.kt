/*
 * Lazily builds a 24 by 24 eye-with-slash icon as an ImageVector and caches it in a field,
 * returning that same instance on later calls. It draws two filled paths inside one full-viewport
 * clip group. The first is an even-odd path that joins a diagonal bar, the lower-left part of the
 * eye outline and a cut-out pupil band. The second is a nonzero path for the upper-right part of
 * the outline. Two modulo-128 counters change along the way, but no branch here reads them.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

public object TransitionKtanimateValuetargetValue11 {
   private var stepA: Int = 0
   private var stepB: Int = 1

   // Built once, then reused.
   private var eyeSlash: ImageVector? = null

   @JvmStatic
   public fun asInterface(modifier: VectorizedRepeatableSpec.asInterface): ImageVector {
      // On the first call stepB is 1, so stepA becomes 102; later calls start from whatever the
      // previous call left.
      stepA = (stepB + 101) % 128
      Intrinsics.checkNotNullParameter(modifier, "")
      // A cache hit skips the build. Both counter updates on this path read stepA, so only stepB
      // changes.
      val cached: ImageVector? = eyeSlash
      if (cached != null) {
         stepB = (stepA + 109) % 128
         Intrinsics.checkNotNull(cached)
         stepB = (stepA + 19) % 128
         return cached
      }
      val builder = ImageVector.Builder(
         "EyeSlash",
         Dp(24.0F),
         Dp(24.0F),
         24.0F,
         24.0F
      )
      val clipPath = PathBuilder()
      // The clip square starts at x 0.001 rather than 0, so horizontally it runs from 0.001 to
      // 24.001.
      clipPath.moveTo(0.001F, 0.0F)
      clipPath.horizontalLineToRelative(24.0F)
      clipPath.verticalLineToRelative(24.0F)
      clipPath.horizontalLineToRelative(-24.0F)
      clipPath.close()
      // This is the same identity-transform clip group as the plain eye icon. It is closed by
      // clearGroup after both paths.
      builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath.nodes)
      val brush: Brush = SolidColor(Color(4279374355L))
      val fillType = PathFillType.EvenOdd
      val lineCap = DefaultStrokeLineCap
      val lineJoin = DefaultStrokeLineJoin
      val path = PathBuilder()
      // The first subpath starts with a rounded end at the top-left. A bar runs diagonally to a
      // rounded end near (21.7, 21.7) and back, and at (5.59, 7.004) and (16.598, 18.011) it joins
      // the lower-left half of the eye lens.
      path.moveTo(3.708F, 2.293F)
      path.curveTo(3.317F, 1.902F, 2.684F, 1.902F, 2.293F, 2.293F)
      stepB = (stepA + 113) % 128
      path.curveTo(1.903F, 2.683F, 1.903F, 3.317F, 2.293F, 3.707F)
      path.lineTo(5.59F, 7.004F)
      path.curveTo(3.396F, 8.835F, 2.001F, 11.082F, 2.001F, 11.867F)
      path.curveTo(2.001F, 13.273F, 6.478F, 19.367F, 12.001F, 19.367F)
      path.curveTo(13.658F, 19.367F, 15.222F, 18.818F, 16.598F, 18.011F)
      stepB = (stepA + 17) % 128
      path.lineTo(20.294F, 21.707F)
      path.curveTo(20.684F, 22.098F, 21.317F, 22.098F, 21.708F, 21.707F)
      path.curveTo(22.098F, 21.317F, 22.098F, 20.683F, 21.708F, 20.293F)
      path.lineTo(18.265F, 16.85F)
      // The zero-length curves at (18.265, 16.85) and (7.236, 5.821) add nothing visible. The
      // inner edge of the bar is the straight line through those points, at y = x − 1.415.
      path.curveTo(18.265F, 16.85F, 18.265F, 16.85F, 18.265F, 16.85F)
      path.lineTo(7.236F, 5.821F)
      stepB = (stepA + 103) % 128
      path.curveTo(7.236F, 5.821F, 7.237F, 5.821F, 7.236F, 5.821F)
      path.lineTo(3.708F, 2.293F)
      path.close()
      // The second subpath is a curved band of the pupil ring between (8.529, 9.943) and (14.064,
      // 15.477). It lies inside the first subpath, so the even-odd rule leaves it unfilled.
      path.moveTo(12.512F, 13.925F)
      path.lineTo(14.064F, 15.477F)
      path.curveTo(12.517F, 16.305F, 10.549F, 16.067F, 9.245F, 14.762F)
      path.curveTo(7.94F, 13.457F, 7.701F, 11.49F, 8.529F, 9.943F)
      path.lineTo(10.081F, 11.495F)
      path.curveTo(9.962F, 12.146F, 10.155F, 12.844F, 10.659F, 13.348F)
      path.curveTo(11.163F, 13.852F, 11.86F, 14.044F, 12.512F, 13.925F)
      path.close()
      builder.addPath(
         path.nodes,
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
      val brush1: Brush = SolidColor(Color(4279374355L))
      val lineCap1 = DefaultStrokeLineCap
      val lineJoin1 = DefaultStrokeLineJoin
      // Default nonzero fill is enough here, since this path has a single subpath.
      val fillType1 = DefaultFillType
      val path1 = PathBuilder()
      // This is the upper-right part of the lens, from (19.73, 15.487) over the top to (9.14,
      // 4.896). It is closed by a straight line at y = x − 4.244, parallel to the bar's edge at y
      // = x − 1.415, which leaves a visible gap between them.
      path1.moveTo(19.73F, 15.487F)
      path1.curveTo(21.149F, 13.985F, 22.001F, 12.48F, 22.001F, 11.867F)
      path1.curveTo(22.001F, 10.46F, 17.524F, 4.367F, 12.001F, 4.367F)
      VideoEncoderConfigVideoProfileResolver.asBinder()
      VideoEncoderConfigVideoProfileResolver.asBinder()
      path1.curveTo(11.006F, 4.367F, 10.046F, 4.564F, 9.14F, 4.896F)
      path1.lineTo(19.73F, 15.487F)
      path1.close()
      builder.addPath(
         path1.nodes,
         fillType1,
         "",
         brush1,
         1.0F,
         null,
         1.0F,
         0.0F,
         lineCap1,
         lineJoin1,
         4.0F
      )
      builder.clearGroup()
      // The vector is cached before returning. The trailing stepB update reads stepA: on the first
      // call 102 + 111 = 213, which wraps to 85.
      val vector: ImageVector = builder.build()
      eyeSlash = vector
      Intrinsics.checkNotNull(vector)
      stepB = (stepA + 111) % 128
      return vector
   }
}
