/*
 * Builds a 48 by 48 filled vector icon named "PhotoCardCollection" on the first call and caches it
 * for later calls. Inside a group clipped to the full viewport it draws a card frame, a
 * head-and-shoulders figure and a rounded L-shaped bar along the card's right and bottom. The four
 * filled paths are added between addGroup and clearGroup, then the icon is built and stored.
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

public object PhotoCardCollectionIcon {
  // Built on first use, then reused
  private var cachedIcon: ImageVector? = null

  @JvmStatic
  public fun asBinder(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    // Throws on a null impl before the cache is read.
    Intrinsics.checkNotNullParameter(impl, "")

    val cached = cachedIcon
    return if (cached != null) {
        Intrinsics.checkNotNull(cached)
        cached
    } else {
        // The viewport equals the 48dp size, so one path unit maps to one dp.
        val builder = ImageVector.Builder("PhotoCardCollection", 48.dp, 48.dp, 48f, 48f)

        // The relative moves trace a square from (0,0) through (48,0), (48,48) and (0,48).
        // addGroup uses it as the clip with no rotation, unit scale and no translation, so the
        // following paths belong to this group.
        var path = PathBuilder()
        path.moveTo(0f, 0f)
        path.lineToRelative(48f, 0f)
        path.lineToRelative(0f, 48f)
        path.lineToRelative(-48f, 0f)
        path.close()
        builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, path.nodes)

        path = PathBuilder()
        // The first contour is the inner rectangle x 11..31, y 8..34, and the second is the
        // rounded outer one x 7..35, y 4..38. Under even-odd the inner area is left empty, giving
        // a frame 4 units wide (7 + 4 = 11).
        path.moveTo(11f, 8f)
        path.verticalLineTo(34f)
        path.horizontalLineTo(31f)
        path.verticalLineTo(8f)
        path.horizontalLineTo(11f)
        path.close()
        path.moveTo(9f, 4f)
        path.curveTo(7.895f, 4f, 7f, 4.895f, 7f, 6f)
        path.verticalLineTo(36f)
        path.curveTo(7f, 37.104f, 7.895f, 38f, 9f, 38f)
        path.horizontalLineTo(33f)
        path.curveTo(34.104f, 38f, 35f, 37.104f, 35f, 36f)
        path.verticalLineTo(6f)
        path.curveTo(35f, 4.895f, 34.104f, 4f, 33f, 4f)
        path.horizontalLineTo(9f)
        path.close()
        // Each addPath here fills with alpha 1, has no stroke brush and uses a stroke width of 0.
        builder.addPath(path.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        path = PathBuilder()
        // The outer curve runs from (34,37.464) up to a top at y 26 and down to (8,37.464). The
        // inner curve runs from x 12.045 up to y 30 and back to x 29.954. This leaves an arch that
        // is 4 units thick at its top (30 - 26).
        path.moveTo(34f, 37.464f)
        path.curveTo(33.194f, 31.001f, 27.681f, 26f, 21f, 26f)
        path.curveTo(14.319f, 26f, 8.806f, 31.001f, 8f, 37.464f)
        path.horizontalLineTo(12.045f)
        path.curveTo(12.817f, 33.219f, 16.532f, 30f, 21f, 30f)
        path.curveTo(25.467f, 30f, 29.183f, 33.219f, 29.954f, 37.464f)
        path.horizontalLineTo(34f)
        path.close()
        builder.addPath(path.nodes, DefaultFillType, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        path = PathBuilder()
        // These are two circles around (21,18): one of radius 2, reaching y 16..20, and one of
        // radius 6, reaching y 12..24. Even-odd fills only the ring between radius 2 and radius 6.
        path.moveTo(21f, 20f)
        path.curveTo(22.104f, 20f, 23f, 19.104f, 23f, 18f)
        path.curveTo(23f, 16.895f, 22.104f, 16f, 21f, 16f)
        path.curveTo(19.895f, 16f, 19f, 16.895f, 19f, 18f)
        path.curveTo(19f, 19.104f, 19.895f, 20f, 21f, 20f)
        path.close()
        path.moveTo(21f, 24f)
        path.curveTo(24.314f, 24f, 27f, 21.314f, 27f, 18f)
        path.curveTo(27f, 14.686f, 24.314f, 12f, 21f, 12f)
        path.curveTo(17.686f, 12f, 15f, 14.686f, 15f, 18f)
        path.curveTo(15f, 21.314f, 17.686f, 24f, 21f, 24f)
        path.close()
        builder.addPath(path.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        path = PathBuilder()
        // The bar runs down the right side at x 37.096..41.096 from y 9.916 and along the bottom
        // at y 40.093..44.093 to x 10.84. Its outer corner at the bottom right is rounded with
        // radius 4.
        path.moveTo(39.096f, 9.916f)
        path.curveTo(40.201f, 9.916f, 41.096f, 10.811f, 41.096f, 11.916f)
        path.verticalLineTo(40.093f)
        path.curveTo(41.096f, 42.302f, 39.305f, 44.093f, 37.096f, 44.093f)
        path.horizontalLineTo(12.84f)
        path.curveTo(11.736f, 44.093f, 10.84f, 43.198f, 10.84f, 42.093f)
        path.curveTo(10.84f, 40.989f, 11.736f, 40.093f, 12.84f, 40.093f)
        path.horizontalLineTo(37.096f)
        path.verticalLineTo(11.916f)
        path.curveTo(37.096f, 10.811f, 37.992f, 9.916f, 39.096f, 9.916f)
        path.close()
        builder.addPath(path.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFF121213)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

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
