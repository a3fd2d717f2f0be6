/*
 * Builds a 48 by 48 dp vector icon named Store the first time it is called and returns that same
 * ImageVector on later calls, keeping it in a private top-level variable. The path work sits
 * inside one clip group that covers the whole viewport; the group is then closed, and the vector
 * is built, cached and returned. The receiver of the extension is never read.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Built once on first use, then reused.
private var onTransact: ImageVector? = null;

public fun VectorizedRepeatableSpec.getDefaultImpl.asBinder(): ImageVector {
    // A non-null cache means the icon is already built, so all the path work below is skipped.
    var cached: ImageVector? = com.google.internal.onTransact;
    if (cached != null) return cached;

    // Viewport and default size are both 48, so one path unit is one dp at the default size: a
    // point at x = 24 lands 24 dp from the left edge.
    var builder: ImageVector.Builder = ImageVector.Builder(name = "Store", defaultWidth = 48.0.dp, defaultHeight = 48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f);
    var clipPath: PathBuilder = PathBuilder();
    clipPath.moveTo(0.0f, 0.0f);
    clipPath.lineToRelative(48.0f, 0.0f);
    clipPath.lineToRelative(0.0f, 48.0f);
    clipPath.lineToRelative(-48.0f, 0.0f);
    clipPath.close();
    // Rotation 0, pivot (0,0), scale 1 and 1, and translation (0,0) leave the paths where they
    // are; the group only adds the 48 by 48 clip traced just above.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath.nodes);
    var fill: SolidColor = SolidColor(Color(0xFF121213));
    var path: PathBuilder = PathBuilder();
    path.moveTo(10.995f, 6.0f);
    path.curveTo(9.306f, 6.0f, 7.8f, 7.06f, 7.23f, 8.649f);
    path.lineTo(4.121f, 17.315f);
    path.curveTo(4.041f, 17.538f, 4.0f, 17.773f, 4.0f, 18.01f);
    path.lineTo(4.0f, 19.269f);
    path.curveTo(4.0f, 22.05f, 5.687f, 24.437f, 8.093f, 25.463f);
    path.verticalLineTo(38.0f);
    path.curveTo(8.093f, 40.209f, 9.884f, 42.0f, 12.093f, 42.0f);
    path.horizontalLineTo(19.984f);
    path.curveTo(19.989f, 42.0f, 19.995f, 42.0f, 20.0f, 42.0f);
    path.curveTo(20.005f, 42.0f, 20.01f, 42.0f, 20.016f, 42.0f);
    path.horizontalLineTo(36.087f);
    path.curveTo(38.296f, 42.0f, 40.087f, 40.209f, 40.087f, 38.0f);
    path.verticalLineTo(25.384f);
    path.curveTo(42.397f, 24.318f, 44.0f, 21.981f, 44.0f, 19.27f);
    path.verticalLineTo(18.012f);
    path.curveTo(44.0f, 17.749f, 43.95f, 17.49f, 43.852f, 17.246f);
    path.lineTo(40.36f, 8.514f);
    path.curveTo(39.752f, 6.996f, 38.281f, 6.0f, 36.646f, 6.0f);
    path.horizontalLineTo(10.995f);
    path.close();
    // Door rectangle, x 22 to 26 and y 32 to 38; it lies inside the arch that the next subpath
    // leaves filled, so even-odd filling turns it into a hole.
    path.moveTo(22.0f, 38.0f);
    path.horizontalLineTo(26.0f);
    path.verticalLineTo(32.0f);
    path.horizontalLineTo(22.0f);
    path.verticalLineTo(38.0f);
    path.close();
    // Body interior, with a scalloped top between x 12.093 and 36.087 and the door arch from x 18
    // to 30 cut out of it; lying inside the outer outline it stays empty, while the arch stays
    // filled as a frame around the door.
    path.moveTo(30.0f, 38.0f);
    path.horizontalLineTo(36.087f);
    path.verticalLineTo(25.896f);
    path.curveTo(34.734f, 25.656f, 33.52f, 25.012f, 32.576f, 24.092f);
    path.curveTo(31.453f, 25.154f, 29.937f, 25.805f, 28.269f, 25.805f);
    path.curveTo(26.62f, 25.805f, 25.119f, 25.169f, 24.0f, 24.127f);
    path.curveTo(22.88f, 25.169f, 21.38f, 25.805f, 19.73f, 25.805f);
    path.curveTo(18.063f, 25.805f, 16.548f, 25.155f, 15.425f, 24.093f);
    path.curveTo(14.522f, 24.972f, 13.374f, 25.599f, 12.093f, 25.862f);
    path.verticalLineTo(38.0f);
    path.horizontalLineTo(18.0f);
    path.verticalLineTo(32.0f);
    path.curveTo(18.0f, 29.791f, 19.791f, 28.0f, 22.0f, 28.0f);
    path.horizontalLineTo(26.0f);
    path.curveTo(28.209f, 28.0f, 30.0f, 29.791f, 30.0f, 32.0f);
    path.verticalLineTo(38.0f);
    path.close();
    // Inner outline of the top band, from y 10 down to about y 22, with four rounded lobes along
    // its lower edge; lying inside the outer outline it becomes a hole.
    path.moveTo(34.495f, 17.572f);
    path.curveTo(34.525f, 17.71f, 34.541f, 17.853f, 34.541f, 18.0f);
    path.verticalLineTo(19.27f);
    path.curveTo(34.541f, 20.778f, 35.763f, 22.0f, 37.27f, 22.0f);
    path.curveTo(38.778f, 22.0f, 40.0f, 20.778f, 40.0f, 19.27f);
    path.verticalLineTo(18.385f);
    path.lineTo(36.646f, 10.0f);
    path.lineTo(10.995f, 10.0f);
    path.lineTo(8.0f, 18.348f);
    path.lineTo(8.0f, 19.269f);
    path.curveTo(8.0f, 20.777f, 9.223f, 22.0f, 10.731f, 22.0f);
    path.curveTo(12.222f, 22.0f, 13.434f, 20.805f, 13.461f, 19.321f);
    path.verticalLineTo(17.987f);
    path.curveTo(13.461f, 16.98f, 14.206f, 16.146f, 15.176f, 16.007f);
    path.curveTo(15.269f, 15.994f, 15.365f, 15.987f, 15.462f, 15.987f);
    path.curveTo(16.566f, 15.987f, 17.462f, 16.883f, 17.462f, 17.987f);
    path.verticalLineTo(19.269f);
    path.lineTo(17.461f, 19.35f);
    path.verticalLineTo(19.536f);
    path.curveTo(17.461f, 20.789f, 18.477f, 21.806f, 19.73f, 21.806f);
    path.curveTo(20.984f, 21.806f, 22.0f, 20.789f, 22.0f, 19.536f);
    path.verticalLineTo(17.987f);
    path.curveTo(22.0f, 16.883f, 22.895f, 15.987f, 24.0f, 15.987f);
    path.curveTo(25.104f, 15.987f, 26.0f, 16.883f, 26.0f, 17.987f);
    path.verticalLineTo(19.536f);
    path.curveTo(26.0f, 20.789f, 27.016f, 21.806f, 28.269f, 21.806f);
    path.curveTo(29.522f, 21.806f, 30.538f, 20.789f, 30.538f, 19.536f);
    path.verticalLineTo(17.987f);
    path.curveTo(30.538f, 16.883f, 31.434f, 15.987f, 32.538f, 15.987f);
    path.curveTo(33.5f, 15.987f, 34.304f, 16.667f, 34.495f, 17.572f);
    path.close();
    // With EvenOdd, a point inside an odd number of subpaths is painted and one inside an even
    // number is not. The stroke is null with width 0, so only the fill draws.
    builder.addPath(path.nodes, PathFillType.EvenOdd, "", fill, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
    // Closes the clip group opened above, so any path added after this point would not be clipped.
    builder.clearGroup();
    var vector: ImageVector = builder.build();
    // Stored before returning, so the next call takes the early return.
    com.google.internal.onTransact = vector;
    return vector;
}
