/*
 * Builds and caches a 48 by 48 grey microphone-and-headset icon as a Compose ImageVector, exposed
 * through the extension getter on registerCamera. The getter wraps its receiver in a one-element
 * array and hands it to onTransact, which forwards it to buildRecordingMono. That function returns
 * cachedIcon when set; otherwise it adds thirteen filled paths to an ImageVector.Builder, stores
 * the result in cachedIcon and returns it. Two file-level counters, stateA and stateB, are
 * rewritten during each call, and the parity of sums derived from stateB picks which branch runs.
 * The JvmName annotation makes Java callers see these top-level members in a class named
 * DeferrableSurfaceExternalSyntheticLambda0.
 */
@file:JvmName("DeferrableSurfaceExternalSyntheticLambda0")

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
 * Grey microphone "RecordingMono" icon, built on first access and cached.
 */
val registerCamera.RecordingMonoIcon: ImageVector
    /**
     * The JVM name of this getter is getDefaultImpl, so Java code calls it by that name rather
     * than getRecordingMonoIcon; the returned value is cast straight to ImageVector.
     */
    @JvmName("getDefaultImpl")
    get() = onTransact(arrayOf<Any?>(this), -1405023282, 1405023282, System.currentTimeMillis().toInt()) as ImageVector

// Icon built on first access and reused afterwards.
private var cachedIcon: ImageVector? = null

// Counters stepped on every call; their parity selects the branches below.
private var stateA  =  0
/**
 * Starts at 1 and is rewritten only at the end of a fresh build, so cache hits leave it unchanged;
 * with 1, the first call computes first = 96 and second = 26, both even.
 */
private var stateB =   1


/**
 * Forwards parcel to buildRecordingMono and returns its result; parcel[0] must hold the
 * registerCamera receiver.
 */
fun onTransact(parcel: Array<Any?>, methodId: Int, sourceCodeHint: Int, num: Int) : Any? {
    return buildRecordingMono(parcel)
}

/**
 * Returns the cached icon on a hit, otherwise builds, caches and returns a new one; callers cast
 * the Any? result to ImageVector.
 */
private fun buildRecordingMono(parcel: Array<Any?>): Any? {
    // An empty array or a first element that is null or not a registerCamera makes this line throw
    // before any state changes.
    val registerCamera: registerCamera = parcel[0] as registerCamera
    // Since (a and b) + (a or b) equals a + b, this is stateB + 95; with stateB = 1 it is 96, so
    // the even branch below is taken.
    val first = (stateB and 95) + (stateB or 95)
    // stateB stays in 0..127, so first is non-negative and stateA lands in 0..127; with first =
    // 96, stateA becomes 96.
    stateA = first % 128

    // Both branches pass the receiver to Intrinsics.checkNotNullParameter before reading
    // the cache, so that call happens on every call, hit or miss.
    val cache: ImageVector?
    if (first % 2 != 0) {
        Intrinsics.checkNotNullParameter(registerCamera, "")
        cache =  cachedIcon
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
        val trap = 70 / 0
    } else {
        Intrinsics.checkNotNullParameter(registerCamera, "")
        cache =  cachedIcon
    }
    // A non-null cache means an earlier call finished a build and stored it at the end of this
    // function.
    if (cache != null) {
        // (a xor b) + ((a and b) shl 1) equals a + b, so this is stateB + 25; with stateB = 1 that
        // gives 26, which is even.
        val second = (stateB xor 26) + ((stateB and 26) shl 1) - 1
        stateA = second % 128
        if (second % 2 != 0) {
            Intrinsics.checkNotNull(cache)
            throw NullPointerException()
        } else {
            // cache is already known to be non-null here; this branch hands back the same
            // ImageVector instance on every hit.
            Intrinsics.checkNotNull(cache)
            return cache
        }
    }

    // Width, height and viewport are all 48, so one path unit maps to one dp at the default size.
    return ImageVector.Builder(
        name = "RecordingMono",
        defaultWidth = 48.dp,
        defaultHeight = 48.dp,
        viewportWidth = 48f,
        viewportHeight = 48f,
    ).apply {
        // Stand under the microphone: a stem from x 22.734 to 25.234, running from y 35.036 down
        // to a rounded base bar spanning x 17.023 to 30.977; even-odd fill.
        addPath(
            pathData = PathBuilder()

                .moveTo(23.984f, 35.036f)
                .curveTo(24.674f, 35.036f, 25.234f, 35.596f, 25.234f, 36.286f)
                .lineTo(25.234f, 41.445f)
                .horizontalLineTo(29.727f)
                .curveTo(30.417f, 41.445f, 30.977f, 42.005f, 30.977f, 42.695f)
                .curveTo(30.977f, 43.385f, 30.417f, 43.945f, 29.727f, 43.945f)
                .horizontalLineTo(18.273f)
                .curveTo(17.583f, 43.945f, 17.023f, 43.385f, 17.023f, 42.695f)
                .curveTo(17.023f, 42.005f, 17.583f, 41.445f, 18.273f, 41.445f)
                .horizontalLineTo(22.734f)
                .lineTo(22.734f, 36.286f)
                .curveTo(22.734f, 35.596f, 23.293f, 35.036f, 23.984f, 35.036f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )

        stateA = (stateB + 23) % 128
        // U-shaped band under the microphone head, from x about 19.98 to 28.02 and bottoming out
        // at y 40.241, with an inner edge at y 38.741 that leaves it hollow; it shares the stand's
        // fill.
        addPath(
            pathData = PathBuilder()

                .moveTo(21.236f, 37.756f)
                .curveTo(21.011f, 37.416f, 20.554f, 37.318f, 20.208f, 37.539f)
                .curveTo(19.859f, 37.761f, 19.756f, 38.225f, 19.979f, 38.574f)
                .lineTo(20.611f, 38.171f)
                .curveTo(19.979f, 38.574f, 19.979f, 38.575f, 19.98f, 38.575f)
                .lineTo(19.98f, 38.576f)
                .lineTo(19.981f, 38.578f)
                .lineTo(19.984f, 38.582f)
                .lineTo(19.99f, 38.592f)
                .curveTo(19.995f, 38.599f, 20.001f, 38.607f, 20.008f, 38.617f)
                .curveTo(20.021f, 38.636f, 20.038f, 38.66f, 20.06f, 38.687f)
                .curveTo(20.103f, 38.743f, 20.163f, 38.814f, 20.242f, 38.896f)
                .curveTo(20.399f, 39.061f, 20.631f, 39.266f, 20.954f, 39.467f)
                .curveTo(21.604f, 39.873f, 22.589f, 40.241f, 24.0f, 40.241f)
                .curveTo(25.411f, 40.241f, 26.396f, 39.873f, 27.046f, 39.467f)
                .curveTo(27.369f, 39.266f, 27.601f, 39.061f, 27.758f, 38.896f)
                .curveTo(27.837f, 38.814f, 27.897f, 38.743f, 27.94f, 38.687f)
                .curveTo(27.962f, 38.66f, 27.979f, 38.636f, 27.992f, 38.617f)
                .curveTo(27.999f, 38.607f, 28.005f, 38.599f, 28.01f, 38.592f)
                .lineTo(28.016f, 38.582f)
                .lineTo(28.019f, 38.578f)
                .lineTo(28.02f, 38.576f)
                .lineTo(28.02f, 38.575f)
                .curveTo(28.021f, 38.575f, 28.021f, 38.574f, 27.389f, 38.171f)
                .lineTo(28.021f, 38.574f)
                .curveTo(28.244f, 38.225f, 28.141f, 37.761f, 27.792f, 37.539f)
                .curveTo(27.446f, 37.318f, 26.989f, 37.416f, 26.764f, 37.756f)
                .curveTo(26.762f, 37.758f, 26.759f, 37.762f, 26.755f, 37.768f)
                .curveTo(26.742f, 37.785f, 26.716f, 37.816f, 26.676f, 37.858f)
                .curveTo(26.596f, 37.941f, 26.459f, 38.066f, 26.252f, 38.194f)
                .curveTo(25.846f, 38.448f, 25.136f, 38.741f, 24.0f, 38.741f)
                .curveTo(22.864f, 38.741f, 22.154f, 38.448f, 21.747f, 38.194f)
                .curveTo(21.541f, 38.066f, 21.404f, 37.941f, 21.324f, 37.858f)
                .curveTo(21.284f, 37.816f, 21.258f, 37.785f, 21.245f, 37.768f)
                .curveTo(21.241f, 37.762f, 21.238f, 37.758f, 21.236f, 37.756f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
        // Left ear pad: flat on its right edge at x 11.702, rounded on the left out to x 4.995,
        // spanning y 21.554 to 36.088.
        addPath(
            pathData = PathBuilder()

                .moveTo(4.995f, 27.144f)
                .curveTo(4.995f, 24.057f, 7.497f, 21.554f, 10.584f, 21.554f)
                .horizontalLineTo(11.702f)
                .verticalLineTo(36.088f)
                .horizontalLineTo(10.584f)
                .curveTo(7.497f, 36.088f, 4.995f, 33.585f, 4.995f, 30.498f)
                .verticalLineTo(27.144f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFDBDEE8)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Right ear pad, the mirror of the left one about x = 24 (4.995 on the left pairs with
        // 43.006 here); same fill and nonzero fill rule.
        addPath(
            pathData = PathBuilder()

                .moveTo(43.006f, 27.144f)
                .curveTo(43.006f, 24.057f, 40.503f, 21.554f, 37.416f, 21.554f)
                .horizontalLineTo(36.298f)
                .verticalLineTo(36.088f)
                .horizontalLineTo(37.416f)
                .curveTo(40.503f, 36.088f, 43.006f, 33.585f, 43.006f, 30.498f)
                .verticalLineTo(27.144f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFDBDEE8)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Small rounded capsule above the left pad, x 8.919 to 11.155 and y 18.505 to 24.147, in
        // the pad's fill.
        addPath(
            pathData = PathBuilder()

                .moveTo(8.919f, 19.623f)
                .curveTo(8.919f, 19.006f, 9.42f, 18.505f, 10.037f, 18.505f)
                .curveTo(10.655f, 18.505f, 11.155f, 19.006f, 11.155f, 19.623f)
                .verticalLineTo(23.029f)
                .curveTo(11.155f, 23.646f, 10.655f, 24.147f, 10.037f, 24.147f)
                .curveTo(9.42f, 24.147f, 8.919f, 23.646f, 8.919f, 23.029f)
                .verticalLineTo(19.623f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFDBDEE8)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Matching capsule above the right pad, x 36.778 to 39.014, same height range as the left
        // one.
        addPath(
            pathData = PathBuilder()

                .moveTo(36.778f, 19.623f)
                .curveTo(36.778f, 19.006f, 37.278f, 18.505f, 37.896f, 18.505f)
                .curveTo(38.513f, 18.505f, 39.014f, 19.006f, 39.014f, 19.623f)
                .verticalLineTo(23.029f)
                .curveTo(39.014f, 23.646f, 38.513f, 24.147f, 37.896f, 24.147f)
                .curveTo(37.278f, 24.147f, 36.778f, 23.646f, 36.778f, 23.029f)
                .verticalLineTo(19.623f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFDBDEE8)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Headband arch from the left capsule over a top at y 3.975 to the right capsule, drawn as
        // an outer and an inner curve about 3.35 units apart, in its own fill.
        addPath(
            pathData = PathBuilder()

                .moveTo(14.027f, 11.3f)
                .curveTo(12.29f, 13.512f, 11.702f, 16.2f, 11.702f, 17.95f)
                .curveTo(11.702f, 18.876f, 10.952f, 19.627f, 10.025f, 19.627f)
                .curveTo(9.099f, 19.627f, 8.348f, 18.876f, 8.348f, 17.95f)
                .curveTo(8.348f, 15.601f, 9.102f, 12.14f, 11.39f, 9.228f)
                .curveTo(13.736f, 6.24f, 17.587f, 3.975f, 23.441f, 3.975f)
                .curveTo(29.291f, 3.975f, 33.29f, 6.233f, 35.854f, 9.159f)
                .curveTo(38.366f, 12.025f, 39.431f, 15.45f, 39.645f, 17.798f)
                .curveTo(39.729f, 18.72f, 39.049f, 19.536f, 38.126f, 19.62f)
                .curveTo(37.204f, 19.704f, 36.388f, 19.024f, 36.305f, 18.102f)
                .curveTo(36.145f, 16.351f, 35.31f, 13.626f, 33.332f, 11.369f)
                .curveTo(31.405f, 9.17f, 28.324f, 7.329f, 23.441f, 7.329f)
                .curveTo(18.562f, 7.329f, 15.705f, 9.163f, 14.027f, 11.3f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFC2C6D2)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
        // Left dark strap, x 10.584 to 13.084 and y 21.283 to 36.935, overlapping the inner edge
        // of the left pad because it is added after it.
        addPath(
            pathData = PathBuilder()

                .moveTo(10.584f, 22.401f)
                .curveTo(10.584f, 21.784f, 11.144f, 21.283f, 11.834f, 21.283f)
                .curveTo(12.525f, 21.283f, 13.084f, 21.784f, 13.084f, 22.401f)
                .verticalLineTo(35.817f)
                .curveTo(13.084f, 36.434f, 12.525f, 36.935f, 11.834f, 36.935f)
                .curveTo(11.144f, 36.935f, 10.584f, 36.434f, 10.584f, 35.817f)
                .verticalLineTo(22.401f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Right dark strap, the mirror of the left one, x 34.916 to 37.416 over the same height.
        addPath(
            pathData = PathBuilder()

                .moveTo(37.416f, 22.401f)
                .curveTo(37.416f, 21.784f, 36.856f, 21.283f, 36.166f, 21.283f)
                .curveTo(35.475f, 21.283f, 34.916f, 21.784f, 34.916f, 22.401f)
                .verticalLineTo(35.817f)
                .curveTo(34.916f, 36.434f, 35.475f, 36.935f, 36.166f, 36.935f)
                .curveTo(36.856f, 36.935f, 37.416f, 36.434f, 37.416f, 35.817f)
                .verticalLineTo(22.401f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )
        // Microphone head between x 19 and 29 with a round top and bottom. The steps of 1.118
        // units between y 27.37 and 32.96 alternate the edge between the outer x values (19 and
        // 29) and the inner ones (22.75 and 25.25), so strips of each side are left unfilled as
        // grille slots.
        addPath(
            pathData = PathBuilder()

                .moveTo(19.157f, 27.37f)
                .horizontalLineTo(22.75f)
                .verticalLineTo(28.488f)
                .lineTo(19.0f, 28.488f)
                .verticalLineTo(29.606f)
                .horizontalLineTo(22.75f)
                .verticalLineTo(30.724f)
                .horizontalLineTo(19.0f)
                .verticalLineTo(31.842f)
                .horizontalLineTo(22.75f)
                .verticalLineTo(32.96f)
                .horizontalLineTo(19.0f)
                .curveTo(19.0f, 35.43f, 21.239f, 37.432f, 24.0f, 37.432f)
                .curveTo(26.761f, 37.432f, 29.0f, 35.43f, 29.0f, 32.96f)
                .horizontalLineTo(25.25f)
                .verticalLineTo(31.842f)
                .horizontalLineTo(29.0f)
                .verticalLineTo(30.724f)
                .horizontalLineTo(25.25f)
                .verticalLineTo(29.606f)
                .horizontalLineTo(29.0f)
                .verticalLineTo(28.488f)
                .horizontalLineTo(25.25f)
                .verticalLineTo(27.37f)
                .horizontalLineTo(28.843f)
                .curveTo(28.287f, 25.442f, 26.33f, 24.017f, 24.0f, 24.017f)
                .curveTo(21.67f, 24.017f, 19.713f, 25.442f, 19.157f, 27.37f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
        // Short vertical tick centred near x 24.06, from y 18.505 to 22.066, above the microphone
        // head.
        addPath(
            pathData = PathBuilder()

                .moveTo(24.062f, 22.066f)
                .curveTo(24.307f, 22.066f, 24.505f, 21.868f, 24.505f, 21.623f)
                .verticalLineTo(18.948f)
                .curveTo(24.505f, 18.703f, 24.307f, 18.505f, 24.062f, 18.505f)
                .curveTo(23.818f, 18.505f, 23.619f, 18.703f, 23.619f, 18.948f)
                .verticalLineTo(21.623f)
                .curveTo(23.619f, 21.868f, 23.818f, 22.066f, 24.062f, 22.066f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
        // Slanted tick left of the centre one, running from about (20.8, 20.3) to (22.3, 22.3).
        addPath(
            pathData = PathBuilder()

                .moveTo(22.157f, 22.288f)
                .curveTo(22.37f, 22.166f, 22.443f, 21.893f, 22.32f, 21.681f)
                .lineTo(21.604f, 20.455f)
                .curveTo(21.482f, 20.245f, 21.214f, 20.174f, 21.003f, 20.294f)
                .curveTo(20.79f, 20.416f, 20.717f, 20.688f, 20.841f, 20.9f)
                .lineTo(21.556f, 22.126f)
                .curveTo(21.678f, 22.336f, 21.947f, 22.408f, 22.157f, 22.288f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
        // Right slanted tick, the mirror of the left one about x = 24.06; it is the last path, so
        // it draws over the earlier ones.
        addPath(
            pathData = PathBuilder()

                .moveTo(25.967f, 22.288f)
                .curveTo(25.754f, 22.166f, 25.681f, 21.893f, 25.805f, 21.681f)
                .lineTo(26.52f, 20.455f)
                .curveTo(26.642f, 20.245f, 26.91f, 20.173f, 27.121f, 20.294f)
                .curveTo(27.334f, 20.416f, 27.407f, 20.688f, 27.283f, 20.9f)
                .lineTo(26.568f, 22.126f)
                .curveTo(26.446f, 22.336f, 26.177f, 22.408f, 25.967f, 22.288f)
                .close()
                .nodes,
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )
    }.build()
        .also {
            // Stored before stateB changes, so the next call finds a non-null cache and skips the
            // build.
            cachedIcon = it
            Intrinsics.checkNotNull(it)
            stateB = ((stateA xor 97) + ((stateA and 97) shl 1)) % 128
        }
}
