/*
 * Builds a 48 by 48 dp Compose ImageVector of layered cards, a tilted document with text bars and
 * a person avatar, then keeps it in a singleton field. setDefaultImpl wraps its argument in an
 * array and calls onTransact, which ignores its three Int arguments and calls buildIcon. Once the
 * icon is stored, later calls return the same instance without drawing again. Every pass also
 * updates two private counters, callIndex and callCount, and tests the parity of the next value
 * before returning.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

object Config {

    /**
     * Starts odd. callCount is odd plus 0x69, so it is even, and adding 0x11 or 0x1f makes the
     * next value odd again, so callIndex stays odd across sequential calls.
     */
    private var callIndex = 1
    /**
     * Null until a build completes. It is assigned before the parity check, so it is already
     * stored if that check throws.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Recomputed from callIndex at the start of every buildIcon call and used only to derive the
     * next callIndex.
     */
    private var callCount = 0

    /**
     * The three Int parameters are not read. The result is whatever buildIcon returns, which is
     * the cached or newly built ImageVector.
     */
    @JvmStatic
    fun onTransact(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return buildIcon(args)
    }

    /**
     * Paths are painted in the order they are added, so later shapes cover earlier ones.
     */
    private fun buildIcon(args: Array<Any?>): Any? {
        // args must hold a registerCamera at index 0. An empty array throws
        // ArrayIndexOutOfBoundsException and any other type fails the cast.
        val camera = args[0] as registerCamera
        // Rolling invocation counter; an even value aborts the call
        callCount = (callIndex + 0x69) % 128
        // Cached path example: callIndex 9 gives callCount (9+105)%128 = 114, next = 131 and
        // callIndex = 3. Since 131 is odd, the cached icon is returned.
        cachedIcon?.let { icon ->
            val next = callCount + 0x11
            callIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return icon
        }

        // Viewport size equals the dp size, so one path unit maps to one dp.
        val targetSize = Dp(48f)
        val builder = ImageVector.Builder(
            name = "KiTComponentMono",
            defaultWidth = targetSize,
            defaultHeight = targetSize,
            viewportWidth = 48f,
            viewportHeight = 48f
        )

        // Clip group covering the whole viewport
        val bgPath = PathBuilder()
        // Square covering 0 to 48 on both axes, used only as the group's clip path.
        bgPath.moveTo(0f, 0f)
        bgPath.horizontalLineToRelative(48f)
        bgPath.verticalLineToRelative(48f)
        bgPath.horizontalLineToRelative(-48f)
        bgPath.close()
        // Arguments are name, rotation, pivotX, pivotY, scaleX, scaleY, translationX and
        // translationY, giving an identity transform. Every path added before clearGroup is
        // clipped to the square.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, bgPath.nodes)

        // Back card
        val tagPath = PathBuilder()
        // Rounded square spanning 4.252 to 39.252 on each axis, with corner radius 2.5 (6.752
        // minus 4.252).
        tagPath.moveTo(4.252f, 6.755f)
        tagPath.curveTo(4.252f, 5.374f, 5.372f, 4.255f, 6.752f, 4.255f)
        tagPath.horizontalLineTo(36.752f)
        tagPath.curveTo(38.133f, 4.255f, 39.252f, 5.374f, 39.252f, 6.755f)
        tagPath.verticalLineTo(36.755f)
        tagPath.curveTo(39.252f, 38.135f, 38.133f, 39.255f, 36.752f, 39.255f)
        tagPath.horizontalLineTo(6.752f)
        tagPath.curveTo(5.372f, 39.255f, 4.252f, 38.135f, 4.252f, 36.755f)
        tagPath.verticalLineTo(6.755f)
        tagPath.close()
        // A stroke width of 0 leaves only the fill visible. Every later path repeats these stroke
        // settings.
        builder.addPath(
            tagPath.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Tilted document card
        val docPath = PathBuilder()
        // Each edge shifts slightly in both x and y, giving a rotated rectangle that spans about x
        // 23.9 to 43.7 and y 15.3 to 40.7.
        docPath.moveTo(25.355f, 16.765f)
        docPath.curveTo(25.414f, 15.928f, 25.976f, 15.285f, 26.611f, 15.330f)
        docPath.lineTo(42.700f, 16.455f)
        docPath.curveTo(43.334f, 16.499f, 43.801f, 17.214f, 43.743f, 18.051f)
        docPath.lineTo(42.258f, 39.279f)
        docPath.curveTo(42.200f, 40.116f, 41.638f, 40.759f, 41.003f, 40.715f)
        docPath.lineTo(24.914f, 39.590f)
        docPath.curveTo(24.279f, 39.545f, 23.812f, 38.831f, 23.871f, 37.993f)
        docPath.lineTo(25.355f, 16.765f)
        docPath.close()
        builder.addPath(
            docPath.nodes, DefaultFillType, "", SolidColor(Color(0xFFE9EDF6)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // First text line
        val textPath1 = PathBuilder()
        // Thin bar whose two straight edges are joined by rounded curve caps, so it lies along the
        // tilted card.
        textPath1.moveTo(27.752f, 20.826f)
        textPath1.curveTo(27.794f, 20.226f, 28.314f, 19.775f, 28.913f, 19.817f)
        textPath1.lineTo(39.702f, 20.571f)
        textPath1.curveTo(40.301f, 20.613f, 40.753f, 21.133f, 40.711f, 21.732f)
        textPath1.curveTo(40.669f, 22.331f, 40.150f, 22.783f, 39.550f, 22.741f)
        textPath1.lineTo(28.761f, 21.986f)
        textPath1.curveTo(28.162f, 21.944f, 27.710f, 21.425f, 27.752f, 20.826f)
        textPath1.close()
        builder.addPath(
            textPath1.nodes, DefaultFillType, "", SolidColor(Color(0xFFC2C6D2)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Second text line
        val textPath2 = PathBuilder()
        // Same bar shape placed about 3.5 units lower than the first.
        textPath2.moveTo(27.629f, 24.407f)
        textPath2.curveTo(27.655f, 23.795f, 28.181f, 23.325f, 28.792f, 23.368f)
        textPath2.lineTo(39.580f, 24.122f)
        textPath2.curveTo(40.167f, 24.163f, 40.615f, 24.665f, 40.591f, 25.253f)
        textPath2.curveTo(40.565f, 25.865f, 40.039f, 26.335f, 39.428f, 26.292f)
        textPath2.lineTo(28.640f, 25.538f)
        textPath2.curveTo(28.052f, 25.496f, 27.604f, 24.995f, 27.629f, 24.407f)
        textPath2.close()
        builder.addPath(
            textPath2.nodes, DefaultFillType, "", SolidColor(Color(0xFFC2C6D2)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Text block
        val textPath3 = PathBuilder()
        // Rounded rectangle filling the lower part of the tilted card, about 9.5 units tall.
        textPath3.moveTo(27.727f, 28.838f)
        textPath3.curveTo(27.783f, 28.039f, 28.476f, 27.437f, 29.275f, 27.492f)
        textPath3.lineTo(39.341f, 28.196f)
        textPath3.curveTo(40.139f, 28.252f, 40.742f, 28.945f, 40.686f, 29.744f)
        textPath3.lineTo(40.212f, 36.519f)
        textPath3.curveTo(40.156f, 37.318f, 39.463f, 37.920f, 38.665f, 37.864f)
        textPath3.lineTo(28.598f, 37.160f)
        textPath3.curveTo(27.800f, 37.105f, 27.197f, 36.412f, 27.253f, 35.613f)
        textPath3.lineTo(27.727f, 28.838f)
        textPath3.close()
        builder.addPath(
            textPath3.nodes, DefaultFillType, "", SolidColor(Color(0xFFC2C6D2)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Front card
        val headPath = PathBuilder()
        // Added after the tilted card, so it covers that card's lower-left part. It spans x 14.921
        // to 33.353 and y 19.426 to 43.745.
        headPath.moveTo(14.921f, 20.946f)
        headPath.curveTo(14.921f, 20.107f, 15.436f, 19.426f, 16.073f, 19.426f)
        headPath.horizontalLineTo(32.201f)
        headPath.curveTo(32.837f, 19.426f, 33.353f, 20.107f, 33.353f, 20.946f)
        headPath.verticalLineTo(42.225f)
        headPath.curveTo(33.353f, 43.065f, 32.837f, 43.745f, 32.201f, 43.745f)
        headPath.horizontalLineTo(16.073f)
        headPath.curveTo(15.436f, 43.745f, 14.921f, 43.065f, 14.921f, 42.225f)
        headPath.verticalLineTo(20.946f)
        headPath.close()
        builder.addPath(
            headPath.nodes, DefaultFillType, "", SolidColor(Color(0xFFF3F5FC)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Avatar head
        val depthPath = PathBuilder()
        // Circle of radius about 3.009, centred at (24.426, 28.980), drawn as four curves.
        depthPath.moveTo(27.435f, 28.980f)
        depthPath.curveTo(27.435f, 30.642f, 26.088f, 31.990f, 24.426f, 31.990f)
        depthPath.curveTo(22.764f, 31.990f, 21.417f, 30.642f, 21.417f, 28.980f)
        depthPath.curveTo(21.417f, 27.319f, 22.764f, 25.971f, 24.426f, 25.971f)
        depthPath.curveTo(26.088f, 25.971f, 27.435f, 27.319f, 27.435f, 28.980f)
        depthPath.close()
        builder.addPath(
            depthPath.nodes, DefaultFillType, "", SolidColor(Color(0xFF828692)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Avatar shoulders
        val basePath = PathBuilder()
        // Top arc peaks at y 31.595, above the head circle's bottom at 31.990, so the two shapes
        // overlap slightly. The bottom edge sits at y 38.330 with small rounded corners.
        basePath.moveTo(18.221f, 37.855f)
        basePath.curveTo(18.221f, 34.428f, 20.999f, 31.595f, 24.426f, 31.595f)
        basePath.curveTo(27.853f, 31.595f, 30.631f, 34.428f, 30.631f, 37.855f)
        basePath.curveTo(30.631f, 38.115f, 30.420f, 38.330f, 30.161f, 38.330f)
        basePath.horizontalLineTo(18.691f)
        basePath.curveTo(18.431f, 38.330f, 18.221f, 38.115f, 18.221f, 37.855f)
        basePath.close()
        builder.addPath(
            basePath.nodes, DefaultFillType, "", SolidColor(Color(0xFF828692)),
            strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f
        )

        // Ends the clip group opened by addGroup, so the group holds exactly the eight paths
        // above.
        builder.clearGroup()

        val icon = builder.build()
        // Stored before the counter check below, so the next call returns this instance.
        cachedIcon = icon
        // First-call example: callCount 106 gives next = 137 and callIndex = 9. Since 137 is odd,
        // the icon is returned.
        val next = callCount + 0x1f
        callIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }

        return icon
    }

    /**
     * Typed entry point that passes registerCamera as args[0]. The cast to ImageVector holds
     * because buildIcon returns only ImageVector values.
     */
    @JvmStatic
    fun setDefaultImpl(registerCamera: registerCamera): ImageVector {
        // None of these Int arguments, including the truncated current time, are read by
        // onTransact.
        return onTransact(arrayOf<Any?>(registerCamera), 2089700308, -2089700308, System.currentTimeMillis().toInt()) as ImageVector
    }

    /** Kotlin's `first to second` under this scrambled name, as ZipLanguagesWithSchemas calls it: the pair of both. */
    @JvmStatic
    fun <A, B> GetPosion_StreamManaged(first: A, second: B): getCaptureConfig<A, B> = getCaptureConfig(first, second)
}
