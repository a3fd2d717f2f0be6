/*
 * Defines a 24 by 24 dp vector icon as an extension property on AppIcons.Default and builds it
 * lazily. The first read assembles the ImageVector with ImageVector.Builder and stores it in the
 * private top-level __airPlayIcon. Later reads return that stored instance. The drawing is one
 * group clipped to the viewport, holding two black-filled paths: the first has a small sliver and
 * three nested bands that are open at the bottom, and the second has a rounded triangle below
 * their centre.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val AppIcons.Default.airPlayIcon: ImageVector
    get() {
        // A non-null value means an earlier read already built the vector, so the builder is
        // skipped.
        if (__airPlayIcon != null) {
            return __airPlayIcon!!
        }
        // Viewport units match the dp size one to one, so at the default size the path coordinates
        // read directly as dp.
        __airPlayIcon = ImageVector.Builder(
            name = "AirPlay",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clip to the full 24x24 viewport
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                path(fill = SolidColor(Color.Black)) {
                    // A thin separate sliver spans x 11.604 to 12.396 at about y 21.28. Each
                    // close() ends a subpath, so the next moveTo starts a fresh contour in the
                    // same path.
                    moveTo(12.396f, 21.277f)
                    curveTo(12.264f, 21.283f, 12.132f, 21.287f, 12.0f, 21.287f)
                    curveTo(11.868f, 21.287f, 11.736f, 21.283f, 11.604f, 21.277f)
                    horizontalLineTo(12.396f)
                    close()
                    // Outer arc
                    moveTo(12.0f, 2.287f)
                    // The outer band is centred near (12, 11.787), with outer radius 9.5 (21.5
                    // minus 12) and inner radius 7.8 (19.8 minus 12). The short lineTo segments at
                    // its two lower ends cut it open at the bottom.
                    curveTo(17.247f, 2.287f, 21.5f, 6.54f, 21.5f, 11.787f)
                    curveTo(21.5f, 14.316f, 20.511f, 16.615f, 18.899f, 18.317f)
                    lineTo(18.847f, 18.369f)
                    lineTo(17.646f, 17.168f)
                    curveTo(17.652f, 17.161f, 17.659f, 17.155f, 17.665f, 17.148f)
                    curveTo(18.99f, 15.749f, 19.8f, 13.865f, 19.8f, 11.787f)
                    curveTo(19.8f, 7.479f, 16.308f, 3.987f, 12.0f, 3.987f)
                    curveTo(7.692f, 3.987f, 4.2f, 7.479f, 4.2f, 11.787f)
                    curveTo(4.2f, 13.865f, 5.01f, 15.749f, 6.335f, 17.148f)
                    curveTo(6.34f, 17.154f, 6.346f, 17.159f, 6.352f, 17.165f)
                    lineTo(5.149f, 18.367f)
                    lineTo(5.101f, 18.317f)
                    curveTo(3.489f, 16.615f, 2.5f, 14.316f, 2.5f, 11.787f)
                    curveTo(2.5f, 6.54f, 6.753f, 2.287f, 12.0f, 2.287f)
                    close()
                    // Middle arc
                    moveTo(11.998f, 5.9f)
                    // The middle band, centred near (12, 12), runs from a radius of about 6.1 down
                    // to 4.4 and is likewise open at the bottom between its two cut segments.
                    curveTo(15.367f, 5.9f, 18.098f, 8.631f, 18.099f, 12.0f)
                    lineTo(18.092f, 12.289f)
                    curveTo(18.025f, 13.724f, 17.462f, 15.03f, 16.571f, 16.038f)
                    lineTo(16.544f, 16.066f)
                    lineTo(15.339f, 14.861f)
                    curveTo(15.999f, 14.091f, 16.398f, 13.094f, 16.398f, 12.0f)
                    curveTo(16.398f, 9.57f, 14.428f, 7.601f, 11.998f, 7.601f)
                    curveTo(9.568f, 7.601f, 7.599f, 9.57f, 7.599f, 12.0f)
                    curveTo(7.599f, 13.094f, 7.996f, 14.09f, 8.656f, 14.86f)
                    lineTo(7.451f, 16.065f)
                    lineTo(7.426f, 16.038f)
                    curveTo(6.475f, 14.962f, 5.898f, 13.548f, 5.898f, 12.0f)
                    curveTo(5.899f, 8.631f, 8.629f, 5.901f, 11.998f, 5.9f)
                    close()
                    // Inner arc
                    moveTo(12.0f, 9.0f)
                    // The innermost band has radius 3 outside and 1.3 inside (13.3 minus 12) and
                    // is again open below the centre.
                    curveTo(13.657f, 9.0f, 15.0f, 10.343f, 15.0f, 12.0f)
                    curveTo(15.0f, 12.707f, 14.755f, 13.356f, 14.346f, 13.868f)
                    lineTo(13.126f, 12.648f)
                    curveTo(13.236f, 12.457f, 13.3f, 12.237f, 13.3f, 12.0f)
                    curveTo(13.3f, 11.282f, 12.718f, 10.7f, 12.0f, 10.7f)
                    curveTo(11.282f, 10.7f, 10.7f, 11.282f, 10.7f, 12.0f)
                    curveTo(10.7f, 12.235f, 10.763f, 12.455f, 10.872f, 12.644f)
                    lineTo(9.652f, 13.864f)
                    curveTo(9.245f, 13.352f, 9.0f, 12.705f, 9.0f, 12.0f)
                    curveTo(9.0f, 10.343f, 10.343f, 9.0f, 12.0f, 9.0f)
                    close()
                }
                path(fill = SolidColor(Color.Black)) {
                    // Triangle
                    moveTo(11.295f, 14.625f)
                    // The triangle's apex sits near (12, 14.33) and its base runs along y 20.989.
                    // Each curveTo rounds one corner.
                    lineTo(6.639f, 19.282f)
                    curveTo(6.009f, 19.912f, 6.455f, 20.989f, 7.346f, 20.989f)
                    lineTo(16.66f, 20.989f)
                    curveTo(17.55f, 20.989f, 17.997f, 19.912f, 17.367f, 19.282f)
                    lineTo(12.71f, 14.625f)
                    curveTo(12.319f, 14.234f, 11.686f, 14.234f, 11.295f, 14.625f)
                    close()
                }
            }
        }.build()
        // Returning the stored value means the first read and every later read yield the same
        // instance.
        return __airPlayIcon!!
    }

/**
 * This stays null until the first read of airPlayIcon and is visible only in this file.
 */
private var __airPlayIcon: ImageVector? = null
