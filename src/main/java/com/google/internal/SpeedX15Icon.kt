/*
 * Builds a 24 by 24 dp vector image from four black filled paths inside a group clipped to the
 * viewport square. It caches the result in a file-private variable, so the image is built on the
 * first read of SpeedX15 and reused on every later read. The getter ignores its receiver, so all
 * receivers share one ImageVector. The outer paths reach x 0 and x 24, which are exactly the clip
 * edges.
 */
@file:JvmName("AnimationKtExternalSyntheticLambda1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read. It is private to this file, so it shares no state with the
 * like-named variable in PhotoIcon.kt.
 */
private var cachedIcon: ImageVector? = null
public val AnimateAsStateKtanimateValueAsState311.getDefaultImpl.SpeedX15: ImageVector
    /**
     * Java callers reach this getter under the given name rather than the name derived from the
     * property.
     */
    @JvmName("asInterface")
    get() {
        // Once the image exists, this early return stops the builder from running a second time.
        if (cachedIcon != null) return cachedIcon!!
        // 24 viewport units map to 24 dp, so one unit is one dp at the default size.
        cachedIcon = Builder(name = "SpeedX15", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f).apply {
            // All paths are clipped to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // The relative moves trace the square (0,0), (24,0), (24,24), (0,24); anything
                    // drawn outside it is cut off.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Closed outline spanning about x 9.199 to 16.552 and y 6.982 to 17.018.
                    // Absolute curves form the rounded lower part, and straight segments sit along
                    // the top.
                    moveTo(12.809f, 17.018f)
                    curveTo(12.134f, 17.018f, 11.523f, 16.892f, 10.977f, 16.642f)
                    curveTo(10.43f, 16.391f, 9.999f, 16.042f, 9.685f, 15.596f)
                    curveTo(9.375f, 15.149f, 9.213f, 14.648f, 9.199f, 14.092f)
                    horizontalLineTo(11.189f)
                    curveTo(11.211f, 14.347f, 11.296f, 14.573f, 11.441f, 14.769f)
                    curveTo(11.592f, 14.965f, 11.785f, 15.12f, 12.023f, 15.233f)
                    curveTo(12.264f, 15.343f, 12.526f, 15.398f, 12.809f, 15.398f)
                    curveTo(13.146f, 15.398f, 13.447f, 15.322f, 13.711f, 15.172f)
                    curveTo(13.98f, 15.021f, 14.189f, 14.814f, 14.34f, 14.55f)
                    curveTo(14.49f, 14.281f, 14.565f, 13.978f, 14.565f, 13.641f)
                    curveTo(14.565f, 13.29f, 14.488f, 12.982f, 14.333f, 12.718f)
                    curveTo(14.183f, 12.449f, 13.971f, 12.239f, 13.697f, 12.089f)
                    curveTo(13.428f, 11.934f, 13.121f, 11.856f, 12.774f, 11.856f)
                    curveTo(12.405f, 11.852f, 12.093f, 11.918f, 11.838f, 12.055f)
                    curveTo(11.583f, 12.191f, 11.38f, 12.401f, 11.229f, 12.684f)
                    // A straight run goes from y 12.684 up to the top edge at 6.982, across to x
                    // 15.994, then down 1.689 units to 8.671.
                    horizontalLineTo(9.363f)
                    lineTo(9.903f, 6.982f)
                    horizontalLineTo(15.994f)
                    verticalLineTo(8.671f)
                    horizontalLineTo(11.599f)
                    // Short slanted step back down to y 11.166 before the curves resume at x 11.4.
                    lineTo(11.325f, 11.166f)
                    horizontalLineTo(11.4f)
                    curveTo(11.592f, 10.915f, 11.865f, 10.713f, 12.221f, 10.558f)
                    curveTo(12.576f, 10.403f, 12.966f, 10.325f, 13.39f, 10.325f)
                    curveTo(13.987f, 10.325f, 14.527f, 10.464f, 15.01f, 10.742f)
                    curveTo(15.497f, 11.016f, 15.876f, 11.401f, 16.145f, 11.898f)
                    curveTo(16.418f, 12.394f, 16.552f, 12.957f, 16.548f, 13.586f)
                    curveTo(16.552f, 14.242f, 16.395f, 14.832f, 16.076f, 15.356f)
                    curveTo(15.762f, 15.876f, 15.322f, 16.284f, 14.757f, 16.58f)
                    curveTo(14.192f, 16.872f, 13.542f, 17.018f, 12.809f, 17.018f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Small closed shape centred near (7.099, 15.86). It spans x 5.957 to 8.247
                    // and y 14.721 to 17.004, about 2.29 by 2.28 units, built from twelve short
                    // curves.
                    moveTo(7.099f, 17.004f)
                    curveTo(6.894f, 17.004f, 6.702f, 16.951f, 6.524f, 16.847f)
                    curveTo(6.347f, 16.737f, 6.208f, 16.596f, 6.107f, 16.423f)
                    curveTo(6.007f, 16.245f, 5.957f, 16.054f, 5.957f, 15.849f)
                    curveTo(5.957f, 15.648f, 6.007f, 15.461f, 6.107f, 15.288f)
                    curveTo(6.208f, 15.11f, 6.347f, 14.971f, 6.524f, 14.871f)
                    curveTo(6.702f, 14.771f, 6.894f, 14.721f, 7.099f, 14.721f)
                    curveTo(7.304f, 14.721f, 7.493f, 14.771f, 7.666f, 14.871f)
                    curveTo(7.844f, 14.971f, 7.985f, 15.11f, 8.09f, 15.288f)
                    curveTo(8.195f, 15.461f, 8.247f, 15.648f, 8.247f, 15.849f)
                    curveTo(8.247f, 16.054f, 8.195f, 16.245f, 8.09f, 16.423f)
                    curveTo(7.985f, 16.596f, 7.844f, 16.737f, 7.666f, 16.847f)
                    curveTo(7.493f, 16.951f, 7.304f, 17.004f, 7.099f, 17.004f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Straight-line outline forming a vertical band from x 2.317 to 4.382 between
                    // y 6.982 and 16.881, with a slanted spur that reaches x 0.0 between y 8.541
                    // and 10.373.
                    moveTo(4.382f, 16.881f)
                    horizontalLineTo(2.317f)
                    verticalLineTo(8.938f)
                    horizontalLineTo(2.263f)
                    // This point lies on the left clip edge at x 0, so no part of the spur is cut
                    // away.
                    lineTo(0.0f, 10.373f)
                    verticalLineTo(8.541f)
                    lineTo(2.447f, 6.982f)
                    horizontalLineTo(4.382f)
                    verticalLineTo(16.881f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Straight-line outline whose halves cross at (20.959, 12.893) and (20.959,
                    // 14.803). It spans x 17.918 to 24.0 and y 10.654 to 17.018.
                    moveTo(20.959f, 12.893f)
                    lineTo(22.166f, 10.654f)
                    horizontalLineTo(23.953f)
                    lineTo(22.102f, 13.83f)
                    // This point touches the right clip edge at x 24 exactly, so the clip leaves
                    // the path whole.
                    lineTo(24.0f, 17.018f)
                    horizontalLineTo(22.23f)
                    lineTo(20.959f, 14.803f)
                    lineTo(19.717f, 17.018f)
                    horizontalLineTo(17.918f)
                    lineTo(19.81f, 13.83f)
                    lineTo(17.982f, 10.654f)
                    horizontalLineTo(19.781f)
                    lineTo(20.959f, 12.893f)
                    close()
                }
            }
        }.build()
        // Every read after the first returns the instance built here.
        return cachedIcon!!
    }
