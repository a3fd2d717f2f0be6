/*
 * Builds a 48 by 48 dp vector image named PhotoCardFill once and caches it, so getDefaultImpl
 * returns the same ImageVector on later calls. Inside a full-viewport clip group it layers two
 * even-odd paths. The first fills a rounded card with a round hole and an arch-shaped notch cut
 * out. The second fills a 4-unit frame around the card's edge. On a cache miss, the method calls
 * VideoEncoderConfigVideoProfileResolver.asBinder twice after caching and before returning.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

public object AbstractClickableNodeTraverseKey {
    /**
     * Null until the first build finishes. It is assigned only in the also block and never
     * cleared.
     */
    private var cachedVector: ImageVector? = null

    @JvmStatic
    public fun getDefaultImpl(parameter: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        // A cached image ends the call here, so neither the builder nor the two asBinder calls
        // below run again.
        cachedVector?.let { return it }
        // One viewport unit equals one dp at the default 48 dp size.
        val image: ImageVector =
            ImageVector
                .Builder(
                    name = "PhotoCardFill",
                    defaultWidth = 48.dp,
                    defaultHeight = 48.dp,
                    viewportWidth = 48f,
                    viewportHeight = 48f,
                )
                .apply {
                    group(
                        name = "",
                        rotate = 0f,
                        pivotX = 0f,
                        pivotY = 0f,
                        scaleX = 1f,
                        scaleY = 1f,
                        translationX = 0f,
                        translationY = 0f,
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // The clip covers exactly the 48 by 48 viewport, traced with
                                    // relative steps from the origin.
                                    moveTo(x = 0f, y = 0f)
                                    lineToRelative(dx = 48f, dy = 0f)
                                    lineToRelative(dx = 0f, dy = 48f)
                                    lineToRelative(dx = -48f, dy = 0f)
                                    close()
                                }
                                .nodes,
                    ) {
                        addPath(
                            pathData =
                                PathBuilder()
                                    .apply {
                                        // This outline is a rectangle from (6,4) to (42,44) with
                                        // corners that are quarter circles of radius 2. Each
                                        // control point sits 1.105 units, about 0.552 times the
                                        // radius, from its arc's end.
                                        moveTo(x = 8f, y = 4f)
                                        curveTo(
                                            x1 = 6.895f,
                                            y1 = 4f,
                                            x2 = 6f,
                                            y2 = 4.895f,
                                            x3 = 6f,
                                            y3 = 6f,
                                        )
                                        verticalLineTo(y = 42f)
                                        curveTo(
                                            x1 = 6f,
                                            y1 = 43.104f,
                                            x2 = 6.895f,
                                            y2 = 44f,
                                            x3 = 8f,
                                            y3 = 44f,
                                        )
                                        // Instead of a straight bottom edge, quarter circles of
                                        // radius 16 centred on (24,44) rise from (8,44) to
                                        // (24,28). The values 35.163 and 15.163 are 44 and 24
                                        // minus 8.837, which is 16 times about 0.552.
                                        curveTo(
                                            x1 = 8f,
                                            y1 = 35.163f,
                                            x2 = 15.163f,
                                            y2 = 28f,
                                            x3 = 24f,
                                            y3 = 28f,
                                        )
                                        // The second quarter circle descends to (40,44), so the
                                        // bottom of this outline is an arch and the half disc
                                        // beneath it stays unfilled.
                                        curveTo(
                                            x1 = 32.836f,
                                            y1 = 28f,
                                            x2 = 40f,
                                            y2 = 35.163f,
                                            x3 = 40f,
                                            y3 = 44f,
                                        )
                                        // This is the bottom-right corner. The right edge, the
                                        // top-right corner and horizontalLineTo back to (8,4) then
                                        // close the outline.
                                        curveTo(
                                            x1 = 41.104f,
                                            y1 = 44f,
                                            x2 = 42f,
                                            y2 = 43.104f,
                                            x3 = 42f,
                                            y3 = 42f,
                                        )
                                        verticalLineTo(y = 6f)
                                        curveTo(
                                            x1 = 42f,
                                            y1 = 4.895f,
                                            x2 = 41.104f,
                                            y2 = 4f,
                                            x3 = 40f,
                                            y3 = 4f,
                                        )
                                        horizontalLineTo(x = 8f)
                                        close()
                                        // This second subpath is a circle of radius 7 centred on
                                        // (24,19), built from four quarter arcs (3.866 is 7 times
                                        // about 0.552). It lies inside the outline and above the
                                        // arch's top at y = 28, so the even-odd rule makes it a
                                        // hole.
                                        moveTo(x = 24f, y = 26f)
                                        curveTo(
                                            x1 = 27.866f,
                                            y1 = 26f,
                                            x2 = 31f,
                                            y2 = 22.866f,
                                            x3 = 31f,
                                            y3 = 19f,
                                        )
                                        curveTo(
                                            x1 = 31f,
                                            y1 = 15.134f,
                                            x2 = 27.866f,
                                            y2 = 12f,
                                            x3 = 24f,
                                            y3 = 12f,
                                        )
                                        curveTo(
                                            x1 = 20.134f,
                                            y1 = 12f,
                                            x2 = 17f,
                                            y2 = 15.134f,
                                            x3 = 17f,
                                            y3 = 19f,
                                        )
                                        curveTo(
                                            x1 = 17f,
                                            y1 = 22.866f,
                                            x2 = 20.134f,
                                            y2 = 26f,
                                            x3 = 24f,
                                            y3 = 26f,
                                        )
                                        // Closing at the circle's start point (24,26) keeps it a
                                        // closed subpath separate from the outline.
                                        close()
                                    }
                                    .nodes,
                            fill = SolidColor(value = Color(0xFF121213)),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.EvenOdd,
                        )
                        // This path is painted after the first in the same colour. Its frame
                        // refills the band from y = 40 to 44 that the arch left open, so the
                        // visible notch ends at y = 40.
                        addPath(
                            pathData =
                                PathBuilder()
                                    .apply {
                                        // The inner rectangle runs from (10,8) to (38,40) with
                                        // square corners. Even-odd filling against the outer
                                        // outline that follows turns it into the frame's hole.
                                        moveTo(x = 10f, y = 8f)
                                        verticalLineTo(y = 40f)
                                        horizontalLineTo(x = 38f)
                                        verticalLineTo(y = 8f)
                                        horizontalLineTo(x = 10f)
                                        close()
                                        // This outer outline repeats the card's rounded rectangle,
                                        // so the filled ring is 4 units wide on each side: x 6 to
                                        // 10 and 38 to 42, y 4 to 8 and 40 to 44.
                                        moveTo(x = 8f, y = 4f)
                                        curveTo(
                                            x1 = 6.895f,
                                            y1 = 4f,
                                            x2 = 6f,
                                            y2 = 4.895f,
                                            x3 = 6f,
                                            y3 = 6f,
                                        )
                                        verticalLineTo(y = 42f)
                                        curveTo(
                                            x1 = 6f,
                                            y1 = 43.104f,
                                            x2 = 6.895f,
                                            y2 = 44f,
                                            x3 = 8f,
                                            y3 = 44f,
                                        )
                                        // This is a straight bottom edge from (8,44) to (40,44),
                                        // where the first path used the arch.
                                        horizontalLineTo(x = 40f)
                                        curveTo(
                                            x1 = 41.104f,
                                            y1 = 44f,
                                            x2 = 42f,
                                            y2 = 43.104f,
                                            x3 = 42f,
                                            y3 = 42f,
                                        )
                                        verticalLineTo(y = 6f)
                                        curveTo(
                                            x1 = 42f,
                                            y1 = 4.895f,
                                            x2 = 41.104f,
                                            y2 = 4f,
                                            x3 = 40f,
                                            y3 = 4f,
                                        )
                                        horizontalLineTo(x = 8f)
                                        close()
                                    }
                                    .nodes,
                            fill = SolidColor(value = Color(0xFF121213)),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.EvenOdd,
                        )
                    }
                }
                .build()
                .also { cachedVector = it }
        // These calls run only on a cache miss, after also has already stored the image. If either
        // call throws, later calls still return the cached vector and never reach them.
        VideoEncoderConfigVideoProfileResolver.asBinder()
        VideoEncoderConfigVideoProfileResolver.asBinder()
        // Returns the local image, the same instance now held in cachedVector.
        return image
    }
}
