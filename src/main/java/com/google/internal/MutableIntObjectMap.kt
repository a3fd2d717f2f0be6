/*
 * Builds a 48 by 48 dp Compose ImageVector named CongratulationsMono from nine filled paths inside
 * a square clip group. It keeps the result in a file-level cache, so later calls return the same
 * instance. asBinder wraps its argument in a one-element array and passes it through
 * getDefaultImplMutableIntObjectMap to the private builder. The builder null-checks that argument,
 * returns the cached vector when one is present, and otherwise builds, stores and returns a new
 * one. Two file-level integer counters are rewritten by modular arithmetic on each call.
 */
@file:JvmName("MutableIntObjectMap")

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

/**
 * Starts at 1; like counter2, it stays in 0 to 127 once reassigned, because every update takes a
 * non-negative sum modulo 128.
 */
private var counter1 = 1
private var counter2 = 0
/**
 * Holds the built vector after the first build and is null until then; the code here assigns it
 * only once per build and never clears it.
 */
private var cachedIcon: ImageVector? = null

/**
 * Passes the argument array straight to the builder, whose first element must be a
 * resizeStoragecollection or null.
 */
fun getDefaultImplMutableIntObjectMap(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
    return buildCongratulationsMono(args)
}

private fun buildCongratulationsMono(args: Array<Any?>): Any {
    // An empty array fails here with an index exception, and an element of another type fails the
    // cast with ClassCastException, before any other check runs.
    val storage = args[0] as resizeStoragecollection?

    val step = ((counter1 or 0x26) shl 1) - (counter1 xor 0x26) - 1
    // step equals counter1 plus 37, because twice (a or b) minus (a xor b) is a plus b; with
    // counter1 at 1, 2*39 - 39 - 1 gives 38, so counter2 becomes 38.
    counter2 = step % 128
    step % 2

    // A null storage throws here even when an icon is already cached, because this check comes
    // before the cache lookup.
    Intrinsics.checkNotNullParameter(storage, "")
    // The icon is built once and reused afterwards.
    val cached = cachedIcon
    if (cached != null) {
        // The counter1 value computed from cachedStep is replaced by the next assignment to
        // counter1 before anything reads it.
        val cachedStep = counter2 + 83
        counter1 = cachedStep % 128
        cachedStep % 2
        Intrinsics.checkNotNull(cached)
        // (a and b) plus (a or b) equals a plus b, so counter1 becomes counter2 plus 123 modulo
        // 128; with counter2 at 38 that is 161 mod 128 = 33.
        counter1 = ((counter2 and 0x7b) + (counter2 or 0x7b)) % 128
        counter1 % 2
        return cached
    }

    // The viewport matches the 48 dp default size, so one path unit maps to one dp when drawn at
    // that size.
    val iconBuilder = ImageVector.Builder(
        name = "CongratulationsMono",
        defaultWidth = 48.0f.dp,
        defaultHeight = 48.0f.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f,
    )
    // Traces the full 48 by 48 viewport square, used only as the clip path of the group below.
    val groupPath = PathBuilder()
    groupPath.moveTo(0.0f, 0.0f)
    groupPath.horizontalLineToRelative(48.0f)
    groupPath.verticalLineToRelative(48.0f)
    groupPath.horizontalLineToRelative(-48.0f)
    groupPath.close()
    // Opens a group with an identity transform; every addPath call until clearGroup lands in this
    // group and is clipped to the square.
    iconBuilder.addGroup(
        name = "",
        rotate = 0.0f,
        pivotX = 0.0f,
        pivotY = 0.0f,
        scaleX = 1.0f,
        scaleY = 1.0f,
        translationX = 0.0f,
        translationY = 0.0f,
        clipPathData = groupPath.nodes,
    )
    // Curved strip built only from cubic curves, running from about (25.8, 8.5) down to about (21,
    // 19) and closing back at its start point.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(25.817f, 8.526f)
            builder.curveTo(26.234f, 8.164f, 26.866f, 8.209f, 27.228f, 8.626f)
            builder.curveTo(27.581f, 9.034f, 27.799f, 9.705f, 27.86f, 10.502f)
            builder.curveTo(27.924f, 11.339f, 27.827f, 12.431f, 27.433f, 13.794f)
            builder.curveTo(26.995f, 15.309f, 26.01f, 16.519f, 25.025f, 17.399f)
            builder.curveTo(24.038f, 18.281f, 22.981f, 18.894f, 22.275f, 19.199f)
            builder.curveTo(21.768f, 19.418f, 21.179f, 19.185f, 20.96f, 18.678f)
            builder.curveTo(20.741f, 18.171f, 20.975f, 17.582f, 21.482f, 17.363f)
            builder.curveTo(22.0f, 17.139f, 22.873f, 16.64f, 23.693f, 15.908f)
            builder.curveTo(24.515f, 15.173f, 25.215f, 14.266f, 25.512f, 13.239f)
            builder.curveTo(25.853f, 12.061f, 25.909f, 11.211f, 25.866f, 10.655f)
            builder.curveTo(25.831f, 10.203f, 25.736f, 9.992f, 25.713f, 9.94f)
            builder.curveTo(25.706f, 9.924f, 25.705f, 9.923f, 25.717f, 9.937f)
            builder.curveTo(25.355f, 9.519f, 25.4f, 8.888f, 25.817f, 8.526f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(
                value = Color(4289046966L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Second curved strip, running from about (28.2, 25.5) rightward to about (38.8, 21), filled
    // with a different color from the first strip.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(28.242f, 25.538f)
            builder.curveTo(27.695f, 25.46f, 27.316f, 24.953f, 27.394f, 24.407f)
            builder.curveTo(27.466f, 23.901f, 27.805f, 23.299f, 28.33f, 22.699f)
            builder.curveTo(28.884f, 22.066f, 29.725f, 21.343f, 30.955f, 20.605f)
            builder.curveTo(32.306f, 19.794f, 33.795f, 19.529f, 35.068f, 19.508f)
            builder.curveTo(36.339f, 19.487f, 37.464f, 19.707f, 38.149f, 19.935f)
            builder.curveTo(38.673f, 20.11f, 38.957f, 20.676f, 38.782f, 21.2f)
            builder.curveTo(38.607f, 21.724f, 38.041f, 22.007f, 37.517f, 21.833f)
            builder.curveTo(37.046f, 21.676f, 36.146f, 21.49f, 35.102f, 21.508f)
            builder.curveTo(34.061f, 21.525f, 32.946f, 21.742f, 31.984f, 22.32f)
            builder.curveTo(30.899f, 22.971f, 30.229f, 23.566f, 29.835f, 24.016f)
            builder.curveTo(29.503f, 24.396f, 29.403f, 24.629f, 29.379f, 24.685f)
            builder.curveTo(29.373f, 24.7f, 29.372f, 24.701f, 29.374f, 24.69f)
            builder.curveTo(29.295f, 25.236f, 28.789f, 25.616f, 28.242f, 25.538f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(
                value = Color(4290954962L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Largest shape: a wedge with a rounded tip near (4, 41) and its wide end along the edge from
    // about (17.4, 18.3) to (28.9, 29.8). Its straight sides meet at corners rounded by single
    // curves.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(28.871f, 29.849f)
            builder.lineTo(17.448f, 18.319f)
            builder.curveTo(16.469f, 17.33f, 14.804f, 17.619f, 14.215f, 18.88f)
            builder.lineTo(4.195f, 40.322f)
            builder.curveTo(3.406f, 42.012f, 5.154f, 43.767f, 6.846f, 42.985f)
            builder.lineTo(28.289f, 33.072f)
            builder.curveTo(29.548f, 32.49f, 29.847f, 30.835f, 28.871f, 29.849f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4292599528L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Four-sided band across the wedge from about (8.9, 30.3) to (26.9, 33.7); the last lineTo
    // already returns to the start point, so close adds no extra segment.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(21.198f, 36.352f)
            builder.lineTo(8.898f, 30.266f)
            builder.lineTo(11.273f, 25.195f)
            builder.lineTo(26.941f, 33.684f)
            builder.lineTo(21.198f, 36.352f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4286744210L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Short slanted bar with rounded ends from about (32.8, 14.5) to (24.1, 21.9), sharing the
    // wedge's fill color.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(32.772f, 14.47f)
            builder.curveTo(33.139f, 14.883f, 33.102f, 15.515f, 32.689f, 15.882f)
            builder.lineTo(25.542f, 22.029f)
            builder.curveTo(25.13f, 22.396f, 24.498f, 22.358f, 24.131f, 21.945f)
            builder.curveTo(23.764f, 21.533f, 23.801f, 20.901f, 24.214f, 20.534f)
            builder.lineTo(31.36f, 14.387f)
            builder.curveTo(31.773f, 14.02f, 32.405f, 14.057f, 32.772f, 14.47f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(
                value = Color(4292599528L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Four cubic quarter-arcs with a control offset of 0.552 approximate a circle of radius 1
    // centered at (20.878, 10).
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(21.878f, 10.0f)
            builder.curveTo(21.878f, 10.552f, 21.431f, 11.0f, 20.878f, 11.0f)
            builder.curveTo(20.326f, 11.0f, 19.878f, 10.552f, 19.878f, 10.0f)
            builder.curveTo(19.878f, 9.448f, 20.326f, 9.0f, 20.878f, 9.0f)
            builder.curveTo(21.431f, 9.0f, 21.878f, 9.448f, 21.878f, 10.0f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4286744210L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Uses the same quarter-arc construction at radius 1.5, centered at (34.378, 30.781); the
    // control offset 0.828 is 0.552 times 1.5.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(35.878f, 30.781f)
            builder.curveTo(35.878f, 31.61f, 35.207f, 32.281f, 34.378f, 32.281f)
            builder.curveTo(33.55f, 32.281f, 32.878f, 31.61f, 32.878f, 30.781f)
            builder.curveTo(32.878f, 29.953f, 33.55f, 29.281f, 34.378f, 29.281f)
            builder.curveTo(35.207f, 29.281f, 35.878f, 29.953f, 35.878f, 30.781f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4286744210L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Closed outline with five outer tips, each rounded by a short curve and joined by straight
    // lines, starting and ending at (36.158, 6.971). It shares the first strip's fill color.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(36.158f, 6.971f)
            builder.verticalLineTo(9.855f)
            builder.lineTo(34.269f, 11.23f)
            builder.curveTo(33.937f, 11.471f, 34.021f, 11.987f, 34.411f, 12.111f)
            builder.lineTo(36.891f, 12.899f)
            builder.lineTo(38.118f, 15.602f)
            builder.curveTo(38.275f, 15.949f, 38.748f, 15.999f, 38.975f, 15.693f)
            builder.lineTo(40.558f, 13.551f)
            builder.lineTo(43.539f, 13.219f)
            builder.curveTo(43.936f, 13.175f, 44.123f, 12.706f, 43.866f, 12.4f)
            builder.lineTo(42.269f, 10.507f)
            builder.lineTo(42.802f, 7.745f)
            builder.curveTo(42.876f, 7.363f, 42.505f, 7.047f, 42.139f, 7.18f)
            builder.lineTo(39.58f, 8.116f)
            builder.lineTo(36.912f, 6.541f)
            builder.curveTo(36.579f, 6.344f, 36.158f, 6.584f, 36.158f, 6.971f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4289046966L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Second band across the wedge nearer its tip, from about (4.8, 39.1) to (15.3, 39.1); it
    // again repeats the start point before close.
    run {
        val pathNodes = run {
            val builder = PathBuilder()
            builder.moveTo(9.896f, 41.569f)
            builder.lineTo(4.793f, 39.053f)
            builder.lineTo(6.644f, 35.102f)
            builder.lineTo(15.348f, 39.06f)
            builder.lineTo(9.896f, 41.569f)
            builder.close()
            builder.nodes
        }
        iconBuilder.addPath(
            pathData = pathNodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(
                value = Color(4286744210L),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
        )
    }
    // Ends the clip group opened above, returning to the root group.
    iconBuilder.clearGroup()
    val builtIcon = iconBuilder.build()
    // The vector is stored before the counter update and the check below, so later calls hit the
    // cache even if this call throws afterwards.
    cachedIcon = builtIcon

    Intrinsics.checkNotNull(builtIcon)
    // Uses the same sum identity, and inv().inv() leaves the value unchanged, so counter1 becomes
    // counter2 plus 101 modulo 128. With counter2 at 38, that gives 139 mod 128 = 11.
    counter1 = ((counter2 and 0x65) + (counter2 or 0x65).inv().inv()) % 128
    // In the first-call trace counter1 is 11, which is odd, so the condition is false and the
    // built icon is returned.
    if (counter1 % 2 == 0) {
        throw NullPointerException()
    }
    return builtIcon
}

/**
 * Returns the cached or newly built icon, cast to ImageVector; a null storage makes the call throw
 * in the builder's null check.
 */
public fun asBinder(storage: resizeStoragecollection?): ImageVector {
    val result = getDefaultImplMutableIntObjectMap(arrayOf<Any?>(storage), 1138770065, -1138770065, System.currentTimeMillis().toInt()) as ImageVector
    return result
}
