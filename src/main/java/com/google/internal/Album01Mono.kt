/*
 * Defines a cached vector icon on a 48 by 48 viewport, drawn at 48dp by default so one viewport
 * unit maps to one dp. The getter builds the ImageVector on first access from six filled paths.
 * Paths are emitted in order, so each later path paints over the earlier ones. The finished vector
 * is stored in a private file-level variable, and every later read returns that same instance
 * without rebuilding.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon; it stays null until the getter first runs, and the getter is the only code
 * that writes it.
 */
private var _album_01_mono: ImageVector? = null

/**
 * Exposed as an extension property on the receiver as named, so it is read as a member of that
 * receiver while sharing one cache for the whole file.
 */
public val resizeStoragecollection.Album01Mono: ImageVector
  get() {
    // A non-null cache means the vector was already built, so building it again is skipped.
    if (_album_01_mono != null) {
      // The not-null assertion is required because a mutable top-level var cannot be smart-cast
      // after the null check.
      return _album_01_mono!!
    }
    // The viewport matches the default size, so a path coordinate such as 24 lands at 24dp when
    // the icon is drawn at its default size.
    val v = ImageVector.Builder(
      name = "Album01Mono",
      defaultWidth = 48.0.dp,
      defaultHeight = 48.0.dp,
      viewportWidth = 48.0f,
      viewportHeight = 48.0f
    ).apply {
      // Base shape, drawn first so every other path lies on top of it; each path here has a null
      // stroke and zero stroke width, so only fills are painted.
      path(
        fill = SolidColor(Color(0xFFDBDEE8)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Traces a rounded rectangle spanning x 7 to 41 and y 8 to 42, with each corner curve
        // offset 2.833 units from the edges (7 + 2.833 = 9.833).
        moveTo(7.0f, 10.833f)
        curveTo(7.0f, 9.269f, 8.269f, 8.0f, 9.833f, 8.0f)
        horizontalLineTo(38.167f)
        curveTo(39.731f, 8.0f, 41.0f, 9.269f, 41.0f, 10.833f)
        verticalLineTo(39.167f)
        curveTo(41.0f, 40.731f, 39.731f, 42.0f, 38.167f, 42.0f)
        horizontalLineTo(9.833f)
        curveTo(8.269f, 42.0f, 7.0f, 40.731f, 7.0f, 39.167f)
        verticalLineTo(10.833f)
        close()
      }
      // Second fill colour, shared by the next two paths, marking details on the base shape.
      path(
        fill = SolidColor(Color(0xFF585B64)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Small corner piece near the bottom right: a vertical edge at x 38.493, then a diagonal
        // toward x 31.613, closed with rounded ends just inside the base corner.
        moveTo(38.493f, 38.541f)
        verticalLineTo(32.868f)
        curveTo(38.493f, 32.533f, 38.087f, 32.365f, 37.85f, 32.602f)
        lineTo(31.613f, 38.839f)
        curveTo(31.376f, 39.076f, 31.544f, 39.481f, 31.879f, 39.481f)
        horizontalLineTo(37.552f)
        curveTo(38.072f, 39.481f, 38.493f, 39.061f, 38.493f, 38.541f)
        close()
      }
      // Tab drawn above the base shape's top edge.
      path(
        fill = SolidColor(Color(0xFF585B64)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Runs from x 12 to 18 and from y 6 to 8, so its bottom edge at y 8 meets the base
        // rectangle's top edge exactly.
        moveTo(12.0f, 7.0f)
        curveTo(12.0f, 6.448f, 12.537f, 6.0f, 13.2f, 6.0f)
        horizontalLineTo(16.8f)
        curveTo(17.463f, 6.0f, 18.0f, 6.448f, 18.0f, 7.0f)
        verticalLineTo(8.0f)
        horizontalLineTo(12.0f)
        verticalLineTo(7.0f)
        close()
      }
      // Even-odd filling decides the inside of each subpath, so areas where subpaths overlap are
      // left unfilled; the two subpaths below are drawn apart and are both filled.
      path(
        fill = SolidColor(Color(0xFF585B64)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // First subpath: a hooked stroke whose rounded ends come from curves of radius 1.25, for
        // example from (22.681, 26.395) down to (23.931, 27.645).
        moveTo(22.341f, 21.826f)
        curveTo(22.341f, 21.836f, 22.341f, 21.834f, 22.343f, 21.823f)
        curveTo(22.347f, 21.795f, 22.36f, 21.697f, 22.404f, 21.549f)
        curveTo(22.459f, 21.362f, 22.548f, 21.153f, 22.674f, 20.964f)
        curveTo(22.9f, 20.624f, 23.247f, 20.328f, 23.931f, 20.328f)
        curveTo(24.757f, 20.328f, 25.129f, 20.65f, 25.337f, 20.944f)
        curveTo(25.458f, 21.115f, 25.542f, 21.308f, 25.595f, 21.489f)
        curveTo(25.622f, 21.578f, 25.638f, 21.658f, 25.648f, 21.721f)
        curveTo(25.653f, 21.753f, 25.656f, 21.779f, 25.657f, 21.798f)
        curveTo(25.659f, 21.818f, 25.659f, 21.827f, 25.659f, 21.826f)
        curveTo(25.659f, 22.203f, 25.504f, 22.725f, 25.183f, 23.133f)
        curveTo(24.887f, 23.51f, 24.485f, 23.754f, 23.931f, 23.754f)
        curveTo(23.599f, 23.754f, 23.281f, 23.885f, 23.047f, 24.12f)
        curveTo(22.812f, 24.354f, 22.681f, 24.672f, 22.681f, 25.004f)
        lineTo(22.681f, 26.395f)
        curveTo(22.681f, 27.086f, 23.24f, 27.645f, 23.931f, 27.645f)
        curveTo(24.621f, 27.645f, 25.181f, 27.086f, 25.181f, 26.395f)
        lineTo(25.181f, 26.064f)
        curveTo(26.01f, 25.8f, 26.671f, 25.285f, 27.148f, 24.679f)
        curveTo(27.819f, 23.826f, 28.159f, 22.759f, 28.159f, 21.826f)
        curveTo(28.159f, 21.301f, 27.981f, 20.352f, 27.377f, 19.499f)
        curveTo(26.72f, 18.572f, 25.602f, 17.828f, 23.931f, 17.828f)
        curveTo(22.274f, 17.828f, 21.201f, 18.664f, 20.593f, 19.578f)
        curveTo(20.034f, 20.416f, 19.841f, 21.346f, 19.841f, 21.826f)
        curveTo(19.841f, 22.517f, 20.401f, 23.076f, 21.091f, 23.076f)
        curveTo(21.781f, 23.076f, 22.341f, 22.517f, 22.341f, 21.826f)
        close()
        // Second subpath: a circle built from four curves around the centre (24, 30.422) with
        // radius 1.75, since 32.172 − 30.422 = 1.75 and 25.75 − 24 = 1.75.
        moveTo(24.0f, 32.172f)
        curveTo(24.966f, 32.172f, 25.75f, 31.389f, 25.75f, 30.422f)
        curveTo(25.75f, 29.455f, 24.966f, 28.672f, 24.0f, 28.672f)
        curveTo(23.034f, 28.672f, 22.25f, 29.455f, 22.25f, 30.422f)
        curveTo(22.25f, 31.389f, 23.034f, 32.172f, 24.0f, 32.172f)
        close()
      }
      // Lighter fill for a four-pointed shape on the left side of the icon, overlapping the base's
      // left edge at x 7.
      path(
        fill = SolidColor(Color(0xFFA5A9B6)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The points sit at the top (y 21.383), right (x 13.238), bottom (y 30.774) and left (x
        // 6.482) around the centre (9.789, 26.078), and the concave curves between them pinch the
        // sides inward.
        moveTo(9.453f, 21.715f)
        curveTo(9.453f, 21.532f, 9.604f, 21.383f, 9.789f, 21.383f)
        curveTo(9.975f, 21.383f, 10.125f, 21.532f, 10.125f, 21.715f)
        curveTo(10.125f, 21.981f, 10.208f, 22.373f, 10.371f, 22.826f)
        curveTo(10.532f, 23.273f, 10.763f, 23.757f, 11.041f, 24.202f)
        curveTo(11.32f, 24.649f, 11.639f, 25.044f, 11.97f, 25.324f)
        curveTo(12.304f, 25.606f, 12.62f, 25.746f, 12.902f, 25.746f)
        curveTo(13.087f, 25.746f, 13.238f, 25.895f, 13.238f, 26.078f)
        curveTo(13.238f, 26.262f, 13.087f, 26.411f, 12.902f, 26.411f)
        curveTo(12.602f, 26.411f, 12.277f, 26.556f, 11.941f, 26.844f)
        curveTo(11.608f, 27.129f, 11.291f, 27.532f, 11.017f, 27.984f)
        curveTo(10.743f, 28.434f, 10.517f, 28.921f, 10.361f, 29.365f)
        curveTo(10.203f, 29.816f, 10.125f, 30.197f, 10.125f, 30.441f)
        curveTo(10.125f, 30.625f, 9.975f, 30.774f, 9.789f, 30.774f)
        curveTo(9.604f, 30.774f, 9.453f, 30.625f, 9.453f, 30.441f)
        curveTo(9.453f, 30.199f, 9.369f, 29.819f, 9.202f, 29.366f)
        curveTo(9.038f, 28.921f, 8.804f, 28.432f, 8.529f, 27.98f)
        curveTo(8.253f, 27.526f, 7.943f, 27.121f, 7.631f, 26.834f)
        curveTo(7.31f, 26.54f, 7.033f, 26.411f, 6.818f, 26.411f)
        curveTo(6.632f, 26.411f, 6.482f, 26.262f, 6.482f, 26.078f)
        curveTo(6.482f, 25.895f, 6.632f, 25.746f, 6.818f, 25.746f)
        curveTo(7.035f, 25.746f, 7.313f, 25.618f, 7.632f, 25.328f)
        curveTo(7.944f, 25.045f, 8.254f, 24.646f, 8.529f, 24.195f)
        curveTo(8.804f, 23.747f, 9.038f, 23.26f, 9.202f, 22.813f)
        curveTo(9.368f, 22.36f, 9.453f, 21.972f, 9.453f, 21.715f)
        close()
      }
      // Another fill colour for a smaller four-pointed shape placed above the previous one and
      // partly outside the base rectangle.
      path(
        fill = SolidColor(Color(0xFFC2C6D2)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Same construction on a smaller scale, centred at (6.149, 17.721), with points reaching
        // from y 14.0 to 21.441 and from x 4.0 to 8.384.
        moveTo(5.813f, 14.333f)
        curveTo(5.813f, 14.149f, 5.963f, 14.0f, 6.149f, 14.0f)
        curveTo(6.334f, 14.0f, 6.485f, 14.149f, 6.485f, 14.333f)
        curveTo(6.485f, 14.48f, 6.533f, 14.753f, 6.633f, 15.1f)
        curveTo(6.732f, 15.439f, 6.873f, 15.821f, 7.043f, 16.179f)
        curveTo(7.213f, 16.539f, 7.406f, 16.86f, 7.601f, 17.084f)
        curveTo(7.807f, 17.322f, 7.96f, 17.388f, 8.048f, 17.388f)
        curveTo(8.234f, 17.388f, 8.384f, 17.537f, 8.384f, 17.721f)
        curveTo(8.384f, 17.904f, 8.234f, 18.053f, 8.048f, 18.053f)
        curveTo(7.948f, 18.053f, 7.79f, 18.125f, 7.583f, 18.364f)
        curveTo(7.387f, 18.592f, 7.196f, 18.916f, 7.028f, 19.28f)
        curveTo(6.861f, 19.641f, 6.723f, 20.026f, 6.628f, 20.362f)
        curveTo(6.53f, 20.707f, 6.485f, 20.974f, 6.485f, 21.109f)
        curveTo(6.485f, 21.292f, 6.334f, 21.441f, 6.149f, 21.441f)
        curveTo(5.963f, 21.441f, 5.813f, 21.292f, 5.813f, 21.109f)
        curveTo(5.813f, 20.976f, 5.764f, 20.711f, 5.661f, 20.364f)
        curveTo(5.56f, 20.026f, 5.418f, 19.641f, 5.25f, 19.278f)
        curveTo(5.081f, 18.912f, 4.894f, 18.585f, 4.708f, 18.354f)
        curveTo(4.616f, 18.239f, 4.532f, 18.158f, 4.461f, 18.108f)
        curveTo(4.389f, 18.059f, 4.349f, 18.053f, 4.336f, 18.053f)
        curveTo(4.15f, 18.053f, 4.0f, 17.904f, 4.0f, 17.721f)
        curveTo(4.0f, 17.537f, 4.15f, 17.388f, 4.336f, 17.388f)
        curveTo(4.35f, 17.388f, 4.391f, 17.382f, 4.462f, 17.333f)
        curveTo(4.533f, 17.284f, 4.617f, 17.205f, 4.709f, 17.091f)
        curveTo(4.894f, 16.863f, 5.082f, 16.538f, 5.25f, 16.175f)
        curveTo(5.418f, 15.815f, 5.56f, 15.43f, 5.661f, 15.092f)
        curveTo(5.764f, 14.744f, 5.813f, 14.474f, 5.813f, 14.333f)
        close()
      }
    }.build()
    // Storing the result before returning makes this the only build; later reads take the early
    // return above.
    _album_01_mono = v
    return v
  }
