/*
 * Builds a 48 by 48 vector image from a fixed list of filled paths inside one clipped group,
 * caches it in cachedVector on the first call, and returns that same instance on later calls. Both
 * public asBinder overloads lead to getDefaultImpl, which takes a registerCamera from the first
 * slot of the argument array. The camera is checked but not otherwise read, so the image is the
 * same for every camera. Along the way, the scratchA and scratchB counters are updated by small
 * additions whose parity picks a branch.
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

object CameraValidatorApi34Impl {
    /**
     * Mutable counters shared by every call; each update adds a constant and keeps the result
     * modulo 128, so the stored values stay in 0..127 while they start non-negative.
     */
    private var scratchA: Int = 0
    private var scratchB: Int = 1

    // Built once on first use, then reused.
    private var cachedVector: ImageVector? = null

    /**
     * Array-based entry point. Its result depends only on os, whose first element must be a
     * registerCamera.
     */
    @JvmStatic
    fun asBinder(
        os: Array<Any?>,
        i: Int,
        i2: Int,
        i3: Int,
    ): Any? = getDefaultImpl(os)

    /**
     * Returns the cached ImageVector if there is one; otherwise it builds the image, stores it and
     * returns it. An empty os array gives an index error, and a first element of any other type
     * fails the cast.
     */
    private fun getDefaultImpl(os: Array<Any?>): Any? {
        val camera = os[0] as registerCamera
        // (a xor b) + ((a and b) shl 1) equals a + b, so this is scratchA + 9. From the initial
        // scratchA of 0 it gives 9, and scratchB becomes 9.
        val first = (scratchA xor 0xA) + ((scratchA and 0xA) shl 1) - 1
        scratchB = first % 128
        Intrinsics.checkNotNullParameter(camera, "")
        val current = cachedVector
        if (current != null) {
            // The left term is 2 * (scratchA or 0x4B) and the right term is scratchA xor 0x4B, so
            // the difference equals scratchA + 0x4B. With scratchA = 0 that is 75, which is odd
            // and selects the else branch.
            val check =
                (
                    ((scratchA xor 0x4B) or (scratchA and 0x4B)) shl 1
                    ) - ((scratchA.inv() and 0x4B) or (scratchA and 0x4B.inv()))
            scratchB = check % 128
            if (check % 2 == 0) {
                Intrinsics.checkNotNull(current)
                73 / 0
            } else {
                Intrinsics.checkNotNull(current)
            }
            // (a and b) + (a or b) also equals a + b, so scratchB becomes (scratchA + 0x5D) % 128
            // before the cached image is returned.
            val done =
                (scratchA and 0x5D) +
                (scratchA or 0x5D)
            scratchB = done % 128
            return current
        }
        // The viewport matches the 48dp default size, so each path coordinate maps to one dp when
        // drawn at that size.
        val builder = ImageVector.Builder("Congratulations", 48.dp, 48.dp, 48.0f, 48.0f)
        // A closed rectangle from (0,0) to (48,48) covering the whole viewport, used as the clip
        // path of the group below.
        val clipPath = PathBuilder()
        clipPath.moveTo(0.0f, 0.0f)
        clipPath.horizontalLineToRelative(48.0f)
        clipPath.verticalLineToRelative(48.0f)
        clipPath.horizontalLineToRelative(-48.0f)
        clipPath.close()
        // The arguments are name, rotation, pivot x and y, scale x and y, and translation x and y.
        // Rotation 0, scale 1 and translation 0 leave the paths unchanged, so the group only adds
        // the rectangular clip.
        builder.addGroup(
            "",
            0.0f,
            0.0f,
            0.0f,
            1.0f,
            1.0f,
            0.0f,
            0.0f,
            clipPath.nodes,
        )
        // Paths are painted in the order they are added, so each later path draws over earlier
        // ones where they overlap. This outline uses even-odd filling, so areas it encloses twice
        // are left empty.
        builder.addPath(
            pathData = PathBuilder().moveTo(25.817f, 8.526f).curveTo(26.234f, 8.164f, 26.866f, 8.209f, 27.228f, 8.626f).curveTo(27.581f, 9.034f, 27.799f, 9.705f, 27.86f, 10.502f).curveTo(27.924f, 11.339f, 27.827f, 12.431f, 27.433f, 13.794f).curveTo(26.995f, 15.309f, 26.01f, 16.519f, 25.025f, 17.399f).curveTo(24.038f, 18.281f, 22.981f, 18.894f, 22.275f, 19.199f).curveTo(21.768f, 19.418f, 21.179f, 19.185f, 20.96f, 18.678f).curveTo(20.741f, 18.171f, 20.975f, 17.582f, 21.482f, 17.363f).curveTo(22.0f, 17.139f, 22.873f, 16.64f, 23.693f, 15.908f).curveTo(24.515f, 15.173f, 25.215f, 14.266f, 25.512f, 13.239f).curveTo(25.853f, 12.061f, 25.909f, 11.211f, 25.866f, 10.655f).curveTo(25.831f, 10.203f, 25.736f, 9.992f, 25.713f, 9.94f).curveTo(25.706f, 9.924f, 25.705f, 9.923f, 25.717f, 9.937f).curveTo(25.355f, 9.519f, 25.4f, 8.888f, 25.817f, 8.526f).close().nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = SolidColor(Color(4294927717L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        builder.addPath(
            pathData = PathBuilder().moveTo(28.242f, 25.538f).curveTo(27.695f, 25.46f, 27.316f, 24.953f, 27.394f, 24.407f).curveTo(27.466f, 23.901f, 27.805f, 23.299f, 28.33f, 22.699f).curveTo(28.884f, 22.066f, 29.725f, 21.343f, 30.955f, 20.605f).curveTo(32.306f, 19.794f, 33.795f, 19.529f, 35.068f, 19.508f).curveTo(36.339f, 19.487f, 37.464f, 19.707f, 38.149f, 19.935f).curveTo(38.673f, 20.11f, 38.957f, 20.676f, 38.782f, 21.2f).curveTo(38.607f, 21.724f, 38.041f, 22.007f, 37.517f, 21.833f).curveTo(37.046f, 21.676f, 36.146f, 21.49f, 35.102f, 21.508f).curveTo(34.061f, 21.525f, 32.946f, 21.742f, 31.984f, 22.32f).curveTo(30.899f, 22.971f, 30.229f, 23.566f, 29.835f, 24.016f).curveTo(29.503f, 24.396f, 29.403f, 24.629f, 29.379f, 24.685f).curveTo(29.373f, 24.7f, 29.372f, 24.701f, 29.374f, 24.69f).curveTo(29.295f, 25.236f, 28.789f, 25.616f, 28.242f, 25.538f).close().nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = SolidColor(Color(4287681801L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        // DefaultFillType is the non-zero winding rule, unlike the even-odd paths above.
        builder.addPath(
            pathData = PathBuilder().moveTo(28.871f, 29.849f).lineTo(17.448f, 18.319f).curveTo(16.469f, 17.33f, 14.804f, 17.619f, 14.215f, 18.88f).lineTo(4.195f, 40.322f).curveTo(3.406f, 42.012f, 5.154f, 43.767f, 6.846f, 42.985f).lineTo(28.289f, 33.072f).curveTo(29.548f, 32.49f, 29.847f, 30.835f, 28.871f, 29.849f).close().nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color(4290631679L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        // The same fill colour is used here and in the next path, so these two quadrilaterals
        // differ only in shape.
        builder.addPath(
            pathData = PathBuilder().moveTo(9.896f, 41.569f).lineTo(4.793f, 39.053f).lineTo(6.644f, 35.102f).lineTo(15.348f, 39.06f).lineTo(9.896f, 41.569f).close().nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color(4278216447L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        builder.addPath(
            pathData = PathBuilder().moveTo(21.198f, 36.352f).lineTo(8.898f, 30.266f).lineTo(11.273f, 25.195f).lineTo(26.941f, 33.684f).lineTo(21.198f, 36.352f).close().nodes, pathFillType = DefaultFillType, name = "", fill = SolidColor(Color(4278216447L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        builder.addPath(
            pathData = PathBuilder().moveTo(32.772f, 14.47f).curveTo(33.139f, 14.883f, 33.102f, 15.515f, 32.689f, 15.882f).lineTo(25.542f, 22.029f).curveTo(25.13f, 22.396f, 24.498f, 22.358f, 24.131f, 21.945f).curveTo(23.764f, 21.533f, 23.801f, 20.901f, 24.214f, 20.534f).lineTo(31.36f, 14.387f).curveTo(31.773f, 14.02f, 32.405f, 14.057f, 32.772f, 14.47f).close().nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = SolidColor(Color(4279816677L)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        )
        // Four cubic curves approximate a circle of radius 1 centred at (20.878, 10).
        builder.addPath(
            pathData = PathBuilder().moveTo(21.878f, 10.0f).curveTo(21.878f, 10.552f, 21.431f, 11.0f, 20.878f, 11.0f).curveTo(20.326f, 11.0f, 19.878f, 10.552f, 19.878f, 10.0f).curveTo(19.878f, 9.448f, 20.326f, 9.0f, 20.878f, 9.0f).curveTo(21.431f, 9.0f, 21.878f, 9.448f, 21.878f, 10.0f).close().nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4294964044L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Same construction as the previous circle, with radius 1.5 centred at (34.378, 30.781)
        // and the same fill colour.
        builder.addPath(
            pathData = PathBuilder().moveTo(35.878f, 30.781f).curveTo(35.878f, 31.61f, 35.207f, 32.281f, 34.378f, 32.281f).curveTo(33.55f, 32.281f, 32.878f, 31.61f, 32.878f, 30.781f).curveTo(32.878f, 29.953f, 33.55f, 29.281f, 34.378f, 29.281f).curveTo(35.207f, 29.281f, 35.878f, 29.953f, 35.878f, 30.781f).close().nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4294964044L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Equals scratchB + 0x57 and is written to scratchA. For example, scratchB = 9 gives 96,
        // and scratchA becomes 96.
        val mid = (scratchB and 0x57) + (scratchB or 0x57)
        scratchA = mid % 128
        // A closed multi-pointed outline starting at (36.158, 6.971); each point is reached by a
        // straight segment and rounded by a short curve. It is added last, so it draws above every
        // other path.
        builder.addPath(
            pathData =
                PathBuilder().moveTo(36.158f, 6.971f).verticalLineTo(9.855f).lineTo(34.269f, 11.23f)
                    .curveTo(33.937f, 11.471f, 34.021f, 11.987f, 34.411f, 12.111f).lineTo(36.891f, 12.899f)
                    .lineTo(38.118f, 15.602f).curveTo(38.275f, 15.949f, 38.748f, 15.999f, 38.975f, 15.693f).lineTo(40.558f, 13.551f)
                    .lineTo(43.539f, 13.219f).curveTo(43.936f, 13.175f, 44.123f, 12.706f, 43.866f, 12.4f).lineTo(42.269f, 10.507f)
                    .lineTo(42.802f, 7.745f).curveTo(42.876f, 7.363f, 42.505f, 7.047f, 42.139f, 7.18f).lineTo(39.58f, 8.116f)
                    .lineTo(36.912f, 6.541f).curveTo(36.579f, 6.344f, 36.158f, 6.584f, 36.158f, 6.971f).close().nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4294959360L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
        // Ends the group opened with the clip rectangle, so the nested paths are closed off before
        // build().
        builder.clearGroup()
        // Builds the image and stores it in the cache before the counter update below runs.
        return builder.build().also {
            cachedVector = it
            Intrinsics.checkNotNull(it)
            // Equals scratchA + 0x31. With scratchA = 96 that is 145, which is odd, so the built
            // image is returned.
            val next =
                (scratchA xor 0x31) + ((scratchA and 0x31) shl 1)
            scratchB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Convenience overload that wraps camera in a one-element array for the array-based asBinder
     * and casts the result to ImageVector. The cast holds because getDefaultImpl only returns
     * ImageVector values.
     */
    @JvmStatic
    fun asBinder(camera: registerCamera): ImageVector =
        asBinder(
            arrayOf(camera),
            313748988,
            -313748988,
            System.currentTimeMillis().toInt(),
        ) as ImageVector
}
