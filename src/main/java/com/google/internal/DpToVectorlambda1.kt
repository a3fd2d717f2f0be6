/*
 * Builds a 48 by 48 dp vector icon from nine filled paths inside one clipping group, and hands
 * back that same ImageVector on every later call. setDefaultImpl first checks its owner argument.
 * It returns cachedIcon when that is set, and otherwise runs the builder, stores the result and
 * returns it. On each call, counterA and counterB are rewritten from each other with bit
 * arithmetic, and the parity of the result picks which branch runs.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object DpToVectorlambda1 {
    // Built once, then reused on every later call
    private var cachedIcon: ImageVector? = null
    /**
     * counterA starts at 0 and counterB at 1; each write sets one from the other plus a constant,
     * reduced modulo 128.
     */
    private var counterA = 0
    private var counterB = 1

    /**
     * Returns the icon. owner is only checked for null and is not otherwise used.
     */
    @JvmStatic
    fun setDefaultImpl(owner: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        val i = counterB
        // (a xor b) + ((a and b) shl 1) equals a + b, so i1 is counterB + 0x75. With the starting
        // counterB of 1 this gives 118, so counterA becomes 118 and the even value skips the block
        // below.
        val i1 = (i xor 0x75) + ((i and 0x75) shl 1)
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(owner, "")
            throw NullPointerException()
        }
        // Throws when owner is null before the cache is read, so a null owner fails even after the
        // icon has been built.
        Intrinsics.checkNotNullParameter(owner, "")
        val cached = cachedIcon
        if (cached != null) {
            val i6 = counterA
            val i2 = i6 xor 0x2d
            val i3 = (i6 and 0x2d) shl 1
            // i2 and i3 are the xor and the doubled and of counterA with 0x2d, and (i2 or i3)
            // times two minus (i2 xor i3) equals i2 + i3, so i4 is counterA + 0x2d. On the second
            // call counterA is 118, so i4 is 163, counterB becomes 35 and the odd branch runs.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            counterB = i4 % 128
            if (i4 % 2 == 0) {
                Intrinsics.checkNotNull(cached)
                val x = 34 / 0
            } else {
                Intrinsics.checkNotNull(cached)
            }
            return cached
        }
        // Width and height match the 48 by 48 viewport passed to the builder, so one path unit
        // maps to one dp.
        val width = Dp(48f)
        val height = Dp(48f)
        val builder = ImageVector.Builder("CongratulationsMono", width, height, 48f, 48f)
        // The clip path is a closed rectangle covering the whole viewport, so nothing drawn within
        // 0 to 48 on either axis is clipped.
        val clipPath = PathBuilder()
        clipPath.moveTo(0f, 0f)
        clipPath.horizontalLineToRelative(48f)
        clipPath.verticalLineToRelative(48f)
        clipPath.horizontalLineToRelative(-48f)
        clipPath.close()
        // Opens a group with no rotation, unit scale and no translation. Every path added from
        // here until clearGroup belongs to it.
        builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPath.nodes)

        val brush: Brush = SolidColor(Color(4289046966L))
        // EvenOdd leaves regions enclosed an even number of times unfilled; paths using
        // DefaultFillType take the library default instead.
        val fillType = PathFillType.EvenOdd
        val lineCap = DefaultStrokeLineCap
        val lineJoin = DefaultStrokeLineJoin
        val path = PathBuilder()
        // A curved band drawn as one closed outline: out along one edge and back along the other,
        // with the ends rounded by short curves.
        path.moveTo(25.817f, 8.526f)
        path.curveTo(26.234f, 8.164f, 26.866f, 8.209f, 27.228f, 8.626f)
        path.curveTo(27.581f, 9.034f, 27.799f, 9.705f, 27.86f, 10.502f)
        path.curveTo(27.924f, 11.339f, 27.827f, 12.431f, 27.433f, 13.794f)
        path.curveTo(26.995f, 15.309f, 26.01f, 16.519f, 25.025f, 17.399f)
        path.curveTo(24.038f, 18.281f, 22.981f, 18.894f, 22.275f, 19.199f)
        path.curveTo(21.768f, 19.418f, 21.179f, 19.185f, 20.96f, 18.678f)
        path.curveTo(20.741f, 18.171f, 20.975f, 17.582f, 21.482f, 17.363f)
        path.curveTo(22.0f, 17.139f, 22.873f, 16.64f, 23.693f, 15.908f)
        path.curveTo(24.515f, 15.173f, 25.215f, 14.266f, 25.512f, 13.239f)
        path.curveTo(25.853f, 12.061f, 25.909f, 11.211f, 25.866f, 10.655f)
        path.curveTo(25.831f, 10.203f, 25.736f, 9.992f, 25.713f, 9.94f)
        path.curveTo(25.706f, 9.924f, 25.705f, 9.923f, 25.717f, 9.937f)
        path.curveTo(25.355f, 9.519f, 25.4f, 8.888f, 25.817f, 8.526f)
        path.close()
        // After the brush come fill alpha 1, no stroke brush, stroke alpha 1, stroke width 0 and
        // miter limit 4, so the shape is fill only. Every path below repeats these settings.
        builder.addPath(path.nodes, fillType, "", brush, 1f, null, 1f, 0f, lineCap, lineJoin, 4f)

        val brush1: Brush = SolidColor(Color(4290954962L))
        val fillType1 = PathFillType.EvenOdd
        val lineCap1 = DefaultStrokeLineCap
        val lineJoin1 = DefaultStrokeLineJoin
        val path1 = PathBuilder()
        // A second band of the same build, lying to the right of the first.
        path1.moveTo(28.242f, 25.538f)
        path1.curveTo(27.695f, 25.46f, 27.316f, 24.953f, 27.394f, 24.407f)
        path1.curveTo(27.466f, 23.901f, 27.805f, 23.299f, 28.33f, 22.699f)
        path1.curveTo(28.884f, 22.066f, 29.725f, 21.343f, 30.955f, 20.605f)
        path1.curveTo(32.306f, 19.794f, 33.795f, 19.529f, 35.068f, 19.508f)
        path1.curveTo(36.339f, 19.487f, 37.464f, 19.707f, 38.149f, 19.935f)
        path1.curveTo(38.673f, 20.11f, 38.957f, 20.676f, 38.782f, 21.2f)
        path1.curveTo(38.607f, 21.724f, 38.041f, 22.007f, 37.517f, 21.833f)
        path1.curveTo(37.046f, 21.676f, 36.146f, 21.49f, 35.102f, 21.508f)
        path1.curveTo(34.061f, 21.525f, 32.946f, 21.742f, 31.984f, 22.32f)
        path1.curveTo(30.899f, 22.971f, 30.229f, 23.566f, 29.835f, 24.016f)
        path1.curveTo(29.503f, 24.396f, 29.403f, 24.629f, 29.379f, 24.685f)
        path1.curveTo(29.373f, 24.7f, 29.372f, 24.701f, 29.374f, 24.69f)
        path1.curveTo(29.295f, 25.236f, 28.789f, 25.616f, 28.242f, 25.538f)
        path1.close()
        builder.addPath(path1.nodes, fillType1, "", brush1, 1f, null, 1f, 0f, lineCap1, lineJoin1, 4f)

        val brush2: Brush = SolidColor(Color(4292599528L))
        val lineCap2 = DefaultStrokeLineCap
        val lineJoin2 = DefaultStrokeLineJoin
        val fillType2 = DefaultFillType
        val path2 = PathBuilder()
        // Straight edges joined by curved corners form a wedge with a rounded tip near (5, 42) and
        // a wide end running from about (14.2, 18.9) to (29, 31).
        path2.moveTo(28.871f, 29.849f)
        path2.lineTo(17.448f, 18.319f)
        path2.curveTo(16.469f, 17.33f, 14.804f, 17.619f, 14.215f, 18.88f)
        path2.lineTo(4.195f, 40.322f)
        path2.curveTo(3.406f, 42.012f, 5.154f, 43.767f, 6.846f, 42.985f)
        path2.lineTo(28.289f, 33.072f)
        path2.curveTo(29.548f, 32.49f, 29.847f, 30.835f, 28.871f, 29.849f)
        path2.close()
        // Paths are painted in the order they are added, so the two quadrilaterals drawn later
        // with brush3 and brush8 cover this wedge wherever they overlap.
        builder.addPath(path2.nodes, fillType2, "", brush2, 1f, null, 1f, 0f, lineCap2, lineJoin2, 4f)

        val brush3: Brush = SolidColor(Color(4286744210L))
        val lineCap3 = DefaultStrokeLineCap
        val lineJoin3 = DefaultStrokeLineJoin
        val fillType3 = DefaultFillType
        val path3 = PathBuilder()
        // Four points, with the last lineTo returning to the start, so close adds no further edge.
        path3.moveTo(21.198f, 36.352f)
        path3.lineTo(8.898f, 30.266f)
        path3.lineTo(11.273f, 25.195f)
        path3.lineTo(26.941f, 33.684f)
        path3.lineTo(21.198f, 36.352f)
        path3.close()
        builder.addPath(path3.nodes, fillType3, "", brush3, 1f, null, 1f, 0f, lineCap3, lineJoin3, 4f)

        val brush4: Brush = SolidColor(Color(4292599528L))
        val fillType4 = PathFillType.EvenOdd
        val lineCap4 = DefaultStrokeLineCap
        val lineJoin4 = DefaultStrokeLineJoin
        val path4 = PathBuilder()
        path4.moveTo(32.772f, 14.47f)
        path4.curveTo(33.139f, 14.883f, 33.102f, 15.515f, 32.689f, 15.882f)
        path4.lineTo(25.542f, 22.029f)
        path4.curveTo(25.13f, 22.396f, 24.498f, 22.358f, 24.131f, 21.945f)
        path4.curveTo(23.764f, 21.533f, 23.801f, 20.901f, 24.214f, 20.534f)
        path4.lineTo(31.36f, 14.387f)
        path4.curveTo(31.773f, 14.02f, 32.405f, 14.057f, 32.772f, 14.47f)
        path4.close()
        builder.addPath(path4.nodes, fillType4, "", brush4, 1f, null, 1f, 0f, lineCap4, lineJoin4, 4f)

        val brush5: Brush = SolidColor(Color(4286744210L))
        val lineCap5 = DefaultStrokeLineCap
        val lineJoin5 = DefaultStrokeLineJoin
        val fillType5 = DefaultFillType
        val path5 = PathBuilder()
        // Four cubic curves through the points at distance 1 from (20.878, 10) trace a circle of
        // radius 1. The offset 0.552 is the usual control-point distance for a quarter circle of
        // that radius.
        path5.moveTo(21.878f, 10.0f)
        path5.curveTo(21.878f, 10.552f, 21.431f, 11.0f, 20.878f, 11.0f)
        path5.curveTo(20.326f, 11.0f, 19.878f, 10.552f, 19.878f, 10.0f)
        path5.curveTo(19.878f, 9.448f, 20.326f, 9.0f, 20.878f, 9.0f)
        path5.curveTo(21.431f, 9.0f, 21.878f, 9.448f, 21.878f, 10.0f)
        path5.close()
        builder.addPath(path5.nodes, fillType5, "", brush5, 1f, null, 1f, 0f, lineCap5, lineJoin5, 4f)

        val brush6: Brush = SolidColor(Color(4286744210L))
        val lineCap6 = DefaultStrokeLineCap
        val lineJoin6 = DefaultStrokeLineJoin
        val fillType6 = DefaultFillType
        val path6 = PathBuilder()
        // Same circle construction with radius 1.5 around (34.378, 30.781); 1.5 times 0.552 gives
        // the 0.829 offsets.
        path6.moveTo(35.878f, 30.781f)
        path6.curveTo(35.878f, 31.61f, 35.207f, 32.281f, 34.378f, 32.281f)
        path6.curveTo(33.55f, 32.281f, 32.878f, 31.61f, 32.878f, 30.781f)
        path6.curveTo(32.878f, 29.953f, 33.55f, 29.281f, 34.378f, 29.281f)
        path6.curveTo(35.207f, 29.281f, 35.878f, 29.953f, 35.878f, 30.781f)
        path6.close()
        builder.addPath(path6.nodes, fillType6, "", brush6, 1f, null, 1f, 0f, lineCap6, lineJoin6, 4f)

        val brush7: Brush = SolidColor(Color(4289046966L))
        val lineCap7 = DefaultStrokeLineCap
        val lineJoin7 = DefaultStrokeLineJoin
        val fillType7 = DefaultFillType
        val path7 = PathBuilder()
        // Straight segments alternate with short curves around a point near (39.5, 11), outlining
        // a five-pointed star whose tips are rounded.
        path7.moveTo(36.158f, 6.971f)
        path7.verticalLineTo(9.855f)
        path7.lineTo(34.269f, 11.23f)
        path7.curveTo(33.937f, 11.471f, 34.021f, 11.987f, 34.411f, 12.111f)
        path7.lineTo(36.891f, 12.899f)
        path7.lineTo(38.118f, 15.602f)
        path7.curveTo(38.275f, 15.949f, 38.748f, 15.999f, 38.975f, 15.693f)
        path7.lineTo(40.558f, 13.551f)
        path7.lineTo(43.539f, 13.219f)
        path7.curveTo(43.936f, 13.175f, 44.123f, 12.706f, 43.866f, 12.4f)
        path7.lineTo(42.269f, 10.507f)
        path7.lineTo(42.802f, 7.745f)
        path7.curveTo(42.876f, 7.363f, 42.505f, 7.047f, 42.139f, 7.18f)
        path7.lineTo(39.58f, 8.116f)
        path7.lineTo(36.912f, 6.541f)
        path7.curveTo(36.579f, 6.344f, 36.158f, 6.584f, 36.158f, 6.971f)
        path7.close()
        builder.addPath(path7.nodes, fillType7, "", brush7, 1f, null, 1f, 0f, lineCap7, lineJoin7, 4f)

        val brush8: Brush = SolidColor(Color(4286744210L))
        val lineCap8 = DefaultStrokeLineCap
        val lineJoin8 = DefaultStrokeLineJoin
        val fillType8 = DefaultFillType
        val path8 = PathBuilder()
        // A smaller four-point shape built like path3, ending on its start point before close.
        path8.moveTo(9.896f, 41.569f)
        path8.lineTo(4.793f, 39.053f)
        path8.lineTo(6.644f, 35.102f)
        path8.lineTo(15.348f, 39.06f)
        path8.lineTo(9.896f, 41.569f)
        path8.close()
        builder.addPath(path8.nodes, fillType8, "", brush8, 1f, null, 1f, 0f, lineCap8, lineJoin8, 4f)

        // Closes the clipping group opened by addGroup before the icon is built.
        builder.clearGroup()
        val vector = builder.build()
        // Stored before returning, so every later call takes the cached branch and skips all nine
        // addPath calls.
        cachedIcon = vector
        Intrinsics.checkNotNull(vector)
        val i8 = counterB
        // (a and b) + (a or b) equals a + b, so i9 is counterB + 0x71. On the first call counterB
        // is still 1, so i9 is 114, counterA becomes 114 and the even value lets the new vector be
        // returned.
        val i9 = (i8 and 0x71) + (i8 or 0x71)
        counterA = i9 % 128
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return vector
    }
}
