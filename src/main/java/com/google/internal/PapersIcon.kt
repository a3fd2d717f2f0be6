/*
 * Builds a 48 by 48 filled vector icon named "Papers" on the first call and caches it for later
 * calls. The icon is a framed sheet with a rounded L-shaped bar along its right and bottom edges.
 * The method opens a clipped group, adds two filled paths inside it, closes the group and builds
 * the icon.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

public object PapersIcon {
  // Built on first use, then reused
  private var cachedIcon: ImageVector? = null

  @JvmStatic
  public fun asInterface(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    // Throws on a null impl before the cache is read.
    Intrinsics.checkNotNullParameter(impl, "")

    val cached = cachedIcon
    return if (cached != null) {
        Intrinsics.checkNotNull(cached)
        cached
    } else {
        // The viewport equals the 48dp size, so one path unit maps to one dp.
        val builder = ImageVector.Builder("Papers", 48.dp, 48.dp, 48f, 48f)

        // The relative moves trace a square from (0,0) through (48,0), (48,48) and (0,48).
        // addGroup uses it as the clip with no rotation, unit scale and no translation, so the
        // paths added next belong to this group.
        var path = PathBuilder()
        path.moveTo(0f, 0f)
        path.lineToRelative(48f, 0f)
        path.lineToRelative(0f, 48f)
        path.lineToRelative(-48f, 0f)
        path.close()
        builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, path.nodes)

        path = PathBuilder()
        // The first contour is a rounded rectangle spanning x 8.642..33.347 and y 4.712..37.284.
        // The second spans x 12.642..29.347 and y 8.712..33.284, and the even-odd rule turns it
        // into a hole. The result is a frame 4 units thick (8.642 + 4 = 12.642).
        path.moveTo(33.347f, 35.284f)
        path.curveTo(33.347f, 36.388f, 32.452f, 37.284f, 31.347f, 37.284f)
        path.horizontalLineTo(10.642f)
        path.curveTo(9.537f, 37.284f, 8.642f, 36.388f, 8.642f, 35.284f)
        path.verticalLineTo(6.712f)
        path.curveTo(8.642f, 5.608f, 9.537f, 4.712f, 10.642f, 4.712f)
        path.horizontalLineTo(31.347f)
        path.curveTo(32.452f, 4.712f, 33.347f, 5.608f, 33.347f, 6.712f)
        path.verticalLineTo(35.284f)
        path.close()
        path.moveTo(29.347f, 8.712f)
        path.verticalLineTo(33.284f)
        path.horizontalLineTo(12.642f)
        path.verticalLineTo(8.712f)
        path.horizontalLineTo(29.347f)
        path.close()
        // This is a fill only: fill alpha 1, a null stroke brush and a stroke width of 0.
        builder.addPath(path.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        path = PathBuilder()
        // This single outline is a bar 4 units wide with round ends. It runs up the right side at
        // x 35.358..39.358 from y 11.287 and along the bottom at y 39.287..43.287 to x 13.358.
        path.moveTo(35.358f, 43.287f)
        path.curveTo(37.567f, 43.287f, 39.358f, 41.496f, 39.358f, 39.287f)
        path.verticalLineTo(11.287f)
        path.curveTo(39.358f, 10.183f, 38.463f, 9.287f, 37.358f, 9.287f)
        path.curveTo(36.254f, 9.287f, 35.358f, 10.183f, 35.358f, 11.287f)
        path.verticalLineTo(39.287f)
        path.horizontalLineTo(15.358f)
        path.curveTo(14.254f, 39.287f, 13.358f, 40.183f, 13.358f, 41.287f)
        path.curveTo(13.358f, 42.392f, 14.254f, 43.287f, 15.358f, 43.287f)
        path.horizontalLineTo(35.358f)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        // Closes the group opened by addGroup, so it has to come after the last addPath.
        builder.clearGroup()
        val vector = builder.build()
        // Stored before returning so that the next call takes the cached branch.
        this.cachedIcon = vector
        Intrinsics.checkNotNull(vector)
        vector
    }
  }
}
