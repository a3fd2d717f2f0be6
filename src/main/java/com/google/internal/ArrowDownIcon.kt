/*
 * Builds a 48 by 48 dp down-arrow icon once and caches it in a file-private variable, so later
 * reads of the extension property return the same ImageVector. The vector is drawn in a 48 by 48
 * viewport, so path coordinates map one to one onto dp at the default size. A clip group covering
 * the whole viewport holds two filled paths, a chevron head and a vertical shaft, both in the same
 * colour.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val IconData.ArrowDownIcon: ImageVector
    get() {
        // The first access builds and stores the vector. Later accesses skip the builder and
        // return the cached instance.
        if (_arrowDown != null) {
            return _arrowDown!!
        }
        _arrowDown = ImageVector.Builder(name = "ArrowDown", defaultWidth = 48.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
            // The clip rectangle runs from (0,0) to (48,48), matching the viewport, so nothing
            // drawn inside it is cropped.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                lineToRelative(48.0f, 0.0f)
                lineToRelative(0.0f, 48.0f)
                lineToRelative(-48.0f, 0.0f)
                close()
            }) {
                path(fill = SolidColor(Color(0xFF121213)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                    // Chevron outline: two arms meet at an inner tip at (24, 37.171) and an outer
                    // tip near (24, 42). The curves give rounded ends around (10, 26) and (38,
                    // 26).
                    moveTo(39.414f, 24.586f)
                    curveTo(38.633f, 23.805f, 37.367f, 23.805f, 36.586f, 24.586f)
                    lineTo(24.0f, 37.171f)
                    lineTo(11.414f, 24.586f)
                    curveTo(10.633f, 23.805f, 9.367f, 23.805f, 8.586f, 24.586f)
                    curveTo(7.805f, 25.367f, 7.805f, 26.633f, 8.586f, 27.414f)
                    lineTo(22.586f, 41.414f)
                    curveTo(23.367f, 42.195f, 24.633f, 42.195f, 25.414f, 41.414f)
                    lineTo(39.414f, 27.414f)
                    curveTo(40.195f, 26.633f, 40.195f, 25.367f, 39.414f, 24.586f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF121213)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                    // Shaft outline: a bar from x 22 to 26 and y 6 to 42, with corners rounded by
                    // radius-2 curves. It overlaps the chevron tip at the bottom.
                    moveTo(24.0f, 6.0f)
                    curveTo(25.104f, 6.0f, 26.0f, 6.895f, 26.0f, 8.0f)
                    lineTo(26.0f, 40.0f)
                    curveTo(26.0f, 41.104f, 25.104f, 42.0f, 24.0f, 42.0f)
                    curveTo(22.895f, 42.0f, 22.0f, 41.104f, 22.0f, 40.0f)
                    lineTo(22.0f, 8.0f)
                    curveTo(22.0f, 6.895f, 22.895f, 6.0f, 24.0f, 6.0f)
                    close()
                }
            }
        }.build()
        return _arrowDown!!
    }

/**
 * Holds the built icon after the first read. It stays null until then.
 */
private var _arrowDown: ImageVector? = null
