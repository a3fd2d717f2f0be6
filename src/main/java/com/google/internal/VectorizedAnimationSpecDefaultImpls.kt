/*
 * Builds a 48 by 48 vector image out of eleven filled paths the first time getDefaultImpl is
 * called, keeps it in a private field, and returns that same instance on every later call. The
 * paths are added to one ImageVector.Builder in sequence, so each one is painted over the ones
 * before it where they overlap. Only the fill colour and the outline differ between paths.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The "Letter01Mono" icon, built on first use and cached. */
object VectorizedAnimationSpecDefaultImpls {

  /**
   * Holds null until the first call to getDefaultImpl finishes building the image, then holds that
   * image for as long as the object lives.
   */
  private var letter01Mono: ImageVector? = null

  @JvmStatic
  fun getDefaultImpl(receiver: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {

    // Fast path: once the image exists, it is returned without rebuilding, so repeated calls cost
    // one field read.
    if (letter01Mono != null) {
      return letter01Mono!!
    }
    // The viewport matches the default size (48 by 48), so one path unit maps to one dp at default
    // size, and all coordinates below fall within 0 to 48.
    letter01Mono =
      ImageVector.Builder(
          name = "Letter01Mono",
          defaultWidth = 48.0.dp,
          defaultHeight = 48.0.dp,
          viewportWidth = 48.0f,
          viewportHeight = 48.0f,
        )
        .apply {
          // Every path here is built with stroke set to null, full fill alpha and NonZero fill, so
          // the stroke width, cap, join and miter values have no visible effect.
          path(
            fill = SolidColor(Color(0xFFE9EDF6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Traces a tilted rounded quadrilateral, going clockwise. Each corner is a short cubic
            // curve and each side is a straight line. For example, the top edge runs from (7.815,
            // 7.922) to (39.412, 12.987), dropping about 5 units over about 31 units of width.
            moveTo(6.669f, 8.751f)
            curveTo(6.757f, 8.206f, 7.27f, 7.835f, 7.815f, 7.922f)
            lineTo(39.412f, 12.987f)
            curveTo(39.957f, 13.074f, 40.328f, 13.587f, 40.241f, 14.133f)
            lineTo(37.629f, 30.425f)
            curveTo(37.411f, 31.788f, 36.129f, 32.716f, 34.765f, 32.497f)
            lineTo(6.131f, 27.907f)
            curveTo(4.767f, 27.689f, 3.839f, 26.406f, 4.058f, 25.043f)
            lineTo(6.669f, 8.751f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFC2C6D2)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Triangle-like wedge whose top corners, (7.279, 8.204) and (39.777, 13.045), lie just
            // inside the first shape's top edge. Its lower tip is rounded near (21.9, 21.8) and
            // sits over the lighter fill drawn first.
            moveTo(7.279f, 8.204f)
            curveTo(7.139f, 8.068f, 7.257f, 7.833f, 7.45f, 7.864f)
            lineTo(39.777f, 13.045f)
            curveTo(39.97f, 13.076f, 40.008f, 13.337f, 39.833f, 13.422f)
            lineTo(23.299f, 21.527f)
            curveTo(22.349f, 21.992f, 21.208f, 21.809f, 20.452f, 21.07f)
            lineTo(7.279f, 8.204f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Closed outline with two rounded lobes on top, centred roughly at x 20.3 and x 24.4.
            // These meet at a notch near (22.4, 17.9), and straight edges narrow to a point near
            // (21.4, 24.0).
            moveTo(18.516f, 20.276f)
            curveTo(17.789f, 19.289f, 17.972f, 17.904f, 18.93f, 17.139f)
            curveTo(19.94f, 16.333f, 21.417f, 16.526f, 22.187f, 17.565f)
            lineTo(22.423f, 17.883f)
            lineTo(22.754f, 17.65f)
            curveTo(23.81f, 16.907f, 25.271f, 17.188f, 25.977f, 18.269f)
            curveTo(26.646f, 19.295f, 26.386f, 20.666f, 25.389f, 21.375f)
            lineTo(21.743f, 23.968f)
            curveTo(21.558f, 24.099f, 21.301f, 24.058f, 21.166f, 23.875f)
            lineTo(18.516f, 20.276f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Second rounded quadrilateral, spanning x from about 8.2 to 37.7 and y from about
            // 21.3 to 39.1. Because it is drawn after the upper shapes, it covers their lower
            // parts where they overlap.
            moveTo(8.229f, 26.517f)
            curveTo(8.132f, 25.885f, 8.566f, 25.293f, 9.199f, 25.195f)
            lineTo(34.639f, 21.288f)
            curveTo(35.272f, 21.191f, 35.864f, 21.625f, 35.961f, 22.258f)
            lineTo(37.738f, 33.832f)
            curveTo(37.836f, 34.465f, 37.401f, 35.057f, 36.769f, 35.154f)
            lineTo(11.329f, 39.061f)
            curveTo(10.696f, 39.159f, 10.104f, 38.724f, 10.007f, 38.091f)
            lineTo(8.229f, 26.517f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFE9EDF6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Same construction as the previous path but shifted and turned slightly. Its corners
            // are rounded over about 0.6 units, as at (9.446, 28.919) to (10.289, 27.513). Painted
            // in the lighter colour, it hides most of the shape beneath.
            moveTo(9.446f, 28.919f)
            curveTo(9.29f, 28.298f, 9.668f, 27.669f, 10.289f, 27.513f)
            lineTo(35.257f, 21.265f)
            curveTo(35.878f, 21.11f, 36.508f, 21.487f, 36.663f, 22.108f)
            lineTo(39.506f, 33.468f)
            curveTo(39.661f, 34.089f, 39.284f, 34.718f, 38.663f, 34.874f)
            lineTo(13.695f, 41.122f)
            curveTo(13.073f, 41.277f, 12.444f, 40.9f, 12.288f, 40.279f)
            lineTo(9.446f, 28.919f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // First of three thin capsules in the same colour, each about 0.4 units thick with
            // semicircle-like ends built from two cubic curves. This one runs from x 13.07 to
            // 21.34.
            moveTo(13.069f, 30.386f)
            curveTo(12.995f, 30.12f, 13.101f, 29.858f, 13.306f, 29.801f)
            lineTo(20.835f, 27.713f)
            curveTo(21.04f, 27.657f, 21.265f, 27.826f, 21.339f, 28.093f)
            curveTo(21.413f, 28.359f, 21.307f, 28.62f, 21.102f, 28.677f)
            lineTo(13.573f, 30.765f)
            curveTo(13.368f, 30.822f, 13.142f, 30.652f, 13.069f, 30.386f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Second capsule, starting about 2.2 units below the first and running much further,
            // to x 34.71.
            moveTo(13.686f, 32.611f)
            curveTo(13.612f, 32.345f, 13.718f, 32.083f, 13.923f, 32.026f)
            lineTo(34.202f, 26.403f)
            curveTo(34.407f, 26.347f, 34.633f, 26.516f, 34.707f, 26.782f)
            curveTo(34.781f, 27.049f, 34.675f, 27.31f, 34.47f, 27.367f)
            lineTo(14.19f, 32.99f)
            curveTo(13.986f, 33.047f, 13.76f, 32.877f, 13.686f, 32.611f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Third capsule, about 2.4 units below the second, reaching x 35.27. Together, the
            // three keep the same slant because each straight side drops about 5.6 units over
            // about 20 units of width.
            moveTo(14.253f, 34.966f)
            curveTo(14.179f, 34.7f, 14.285f, 34.438f, 14.49f, 34.381f)
            lineTo(34.77f, 28.758f)
            curveTo(34.974f, 28.701f, 35.2f, 28.871f, 35.274f, 29.137f)
            curveTo(35.348f, 29.403f, 35.242f, 29.665f, 35.037f, 29.722f)
            lineTo(14.757f, 35.345f)
            curveTo(14.553f, 35.402f, 14.327f, 35.232f, 14.253f, 34.966f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFF6A6D76)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Small four-sided shape near (30.3, 33.3). It is drawn before the next path so that
            // the lighter shape covers all of it except the part that sticks out below.
            moveTo(29.637f, 34.123f)
            curveTo(29.503f, 34.024f, 29.453f, 33.847f, 29.516f, 33.693f)
            lineTo(29.951f, 32.622f)
            curveTo(30.039f, 32.407f, 30.303f, 32.325f, 30.497f, 32.453f)
            lineTo(30.96f, 32.759f)
            curveTo(31.171f, 32.898f, 31.187f, 33.201f, 30.992f, 33.362f)
            lineTo(30.083f, 34.11f)
            curveTo(29.955f, 34.216f, 29.771f, 34.221f, 29.637f, 34.123f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFFC2C6D2)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Rounded shape from about (30.0, 32.2) to (34.5, 30.4). It is painted after the small
            // dark shape and before the long bar, so the bar is layered over it where they meet.
            moveTo(30.39f, 33.206f)
            curveTo(30.045f, 32.977f, 29.896f, 32.546f, 30.024f, 32.152f)
            lineTo(31.037f, 29.044f)
            curveTo(31.255f, 28.373f, 32.062f, 28.107f, 32.636f, 28.517f)
            lineTo(34.037f, 29.518f)
            curveTo(34.659f, 29.962f, 34.659f, 30.887f, 34.037f, 31.33f)
            lineTo(31.435f, 33.188f)
            curveTo(31.124f, 33.409f, 30.709f, 33.416f, 30.39f, 33.206f)
            close()
          }
          path(
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
          ) {
            // Long bar from a rounded end near (32.2, 30.8) up to a flat end near (44.4, 17.7).
            // Its sides run from (31.604, 27.509) to (40.568, 14.958) and from (44.397, 17.693) to
            // (35.433, 30.244). Drawn last, it sits on top of everything it crosses.
            moveTo(32.151f, 30.791f)
            curveTo(31.093f, 30.036f, 30.848f, 28.566f, 31.604f, 27.509f)
            lineTo(40.568f, 14.958f)
            curveTo(40.889f, 14.509f, 41.513f, 14.405f, 41.963f, 14.726f)
            lineTo(44.164f, 16.298f)
            curveTo(44.613f, 16.619f, 44.718f, 17.243f, 44.397f, 17.693f)
            lineTo(35.433f, 30.244f)
            curveTo(34.677f, 31.301f, 33.208f, 31.546f, 32.151f, 30.791f)
            close()
          }
        }
        .build()

    // The field was assigned just above, so the non-null assertion holds and the newly built image
    // is returned.
    return letter01Mono!!
  }
}
