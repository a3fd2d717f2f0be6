/*
 * Builds a 24 by 24 dp vector drawing of a gear around a ring, filled with one opaque color, and
 * hands out one shared instance of it. The public settingIcon puts its receiver into a one-element
 * array and passes it through dispatchSettingIcon to the private builder, then casts the builder's
 * result back to ImageVector. The builder only checks the receiver. It returns cachedVector when
 * that is set, and otherwise builds both paths, stores the result in cachedVector and returns it.
 */
@file:JvmName("OrderedSetWrapper")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Built on first use and reused afterwards.
private var cachedVector: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Passes the argument array to the private builder and returns its result typed as Any, so callers
 * must cast it.
 */
@JvmName("asInterface")
fun dispatchSettingIcon(args: Array<Any?>, p0: Int, p1: Int, p2: Int): Any = settingIcon(args)

private fun settingIcon(os: Array<Any?>): Any {
    // Element 0 must be a non-null checkIndex.setDefaultImpl. An empty array fails here with
    // ArrayIndexOutOfBoundsException, and a null or wrongly typed element fails at the cast.
    val `this`: checkIndex.setDefaultImpl = os[0] as checkIndex.setDefaultImpl

    // The receiver is only checked. Nothing in the drawing depends on it, so every receiver gets
    // the same vector.
    Intrinsics.checkNotNullParameter(`this`, "")
    val cached = cachedVector
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }

    val newVector = ImageVector.Builder(
        name = "Setting",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Ring made of two concentric circles centered at (12.001, 12.0). EvenOdd fill paints only
        // the area inside the outer circle and outside the inner one. The stroke is null with
        // width 0, so only the fill is drawn.
        path(
            fill = SolidColor(Color(0xFF121213)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer circle of radius 3.622 (15.623 minus 12.001), drawn as four cubic curves. The
            // control points sit 2.0 from each end, and 2.0 / 3.622 ≈ 0.552, the usual factor for
            // bending one cubic into a quarter circle.
            moveTo(15.623f, 12.0f)
            curveTo(15.623f, 14.0f, 14.001f, 15.622f, 12.001f, 15.622f)
            curveTo(10.0f, 15.622f, 8.379f, 14.0f, 8.379f, 12.0f)
            curveTo(8.379f, 9.999f, 10.0f, 8.378f, 12.001f, 8.378f)
            curveTo(14.001f, 8.378f, 15.623f, 9.999f, 15.623f, 12.0f)
            close()

            // Inner circle of radius 1.622, which leaves a ring 2 units wide. Its control offset
            // is 0.896, and 0.896 / 1.622 ≈ 0.552 again.
            moveTo(12.001f, 13.622f)
            curveTo(12.897f, 13.622f, 13.623f, 12.896f, 13.623f, 12.0f)
            curveTo(13.623f, 11.104f, 12.897f, 10.378f, 12.001f, 10.378f)
            curveTo(11.105f, 10.378f, 10.379f, 11.104f, 10.379f, 12.0f)
            curveTo(10.379f, 12.896f, 11.105f, 13.622f, 12.001f, 13.622f)
            close()
        }

        // Gear made of a toothed outer contour and a smaller contour that follows it. EvenOdd fill
        // paints only the band between them.
        path(
            fill = SolidColor(Color(0xFF121213)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer contour spans y 2.052 to 21.479, so its vertical center is (2.052 +
            // 21.479) / 2 ≈ 11.766, slightly above the ring's 12.0. The short curves between the
            // straight runs round off the tooth corners.
            moveTo(3.383f, 10.244f)
            curveTo(2.739f, 9.604f, 2.606f, 8.611f, 3.06f, 7.825f)
            lineTo(4.117f, 5.993f)
            curveTo(4.571f, 5.207f, 5.498f, 4.825f, 6.374f, 5.063f)
            lineTo(7.413f, 5.346f)
            curveTo(7.826f, 5.05f, 8.268f, 4.793f, 8.735f, 4.581f)
            lineTo(9.01f, 3.541f)
            curveTo(9.242f, 2.664f, 10.036f, 2.052f, 10.944f, 2.052f)
            horizontalLineTo(13.058f)
            curveTo(13.966f, 2.052f, 14.76f, 2.664f, 14.992f, 3.541f)
            lineTo(15.266f, 4.58f)
            curveTo(15.733f, 4.793f, 16.176f, 5.05f, 16.589f, 5.346f)
            lineTo(17.628f, 5.063f)
            curveTo(18.504f, 4.825f, 19.43f, 5.207f, 19.884f, 5.993f)
            lineTo(20.942f, 7.825f)
            curveTo(21.396f, 8.611f, 21.263f, 9.604f, 20.619f, 10.244f)
            lineTo(19.855f, 11.002f)
            curveTo(19.879f, 11.253f, 19.892f, 11.508f, 19.892f, 11.766f)
            curveTo(19.892f, 12.023f, 19.879f, 12.278f, 19.855f, 12.529f)
            lineTo(20.619f, 13.288f)
            curveTo(21.263f, 13.927f, 21.396f, 14.921f, 20.942f, 15.707f)
            lineTo(19.884f, 17.538f)
            curveTo(19.43f, 18.324f, 18.504f, 18.706f, 17.628f, 18.468f)
            lineTo(16.589f, 18.186f)
            curveTo(16.176f, 18.482f, 15.733f, 18.739f, 15.266f, 18.951f)
            lineTo(14.992f, 19.99f)
            curveTo(14.76f, 20.868f, 13.966f, 21.479f, 13.058f, 21.479f)
            horizontalLineTo(10.944f)
            curveTo(10.036f, 21.479f, 9.242f, 20.868f, 9.01f, 19.99f)
            lineTo(8.735f, 18.951f)
            curveTo(8.268f, 18.738f, 7.826f, 18.482f, 7.413f, 18.186f)
            lineTo(6.374f, 18.468f)
            curveTo(5.498f, 18.706f, 4.571f, 18.324f, 4.117f, 17.538f)
            lineTo(3.06f, 15.707f)
            curveTo(2.606f, 14.921f, 2.739f, 13.927f, 3.383f, 13.288f)
            lineTo(4.147f, 12.529f)
            curveTo(4.123f, 12.278f, 4.11f, 12.023f, 4.11f, 11.766f)
            curveTo(4.11f, 11.508f, 4.123f, 11.254f, 4.147f, 11.002f)
            lineTo(3.383f, 10.244f)
            close()

            // The inner contour is inset from the outer one. On the top edge y moves from 2.052 to
            // 4.052, so the gear band is about 2 units thick, the same as the ring.
            moveTo(13.058f, 4.052f)
            lineTo(10.944f, 4.052f)
            lineTo(10.427f, 6.008f)
            lineTo(9.564f, 6.401f)
            curveTo(9.216f, 6.559f, 8.886f, 6.751f, 8.577f, 6.972f)
            lineTo(7.805f, 7.525f)
            lineTo(5.849f, 6.993f)
            lineTo(4.792f, 8.825f)
            lineTo(6.228f, 10.251f)
            lineTo(6.138f, 11.193f)
            curveTo(6.12f, 11.381f, 6.11f, 11.572f, 6.11f, 11.766f)
            curveTo(6.11f, 11.959f, 6.12f, 12.15f, 6.138f, 12.338f)
            lineTo(6.228f, 13.281f)
            lineTo(4.792f, 14.707f)
            lineTo(5.849f, 16.538f)
            lineTo(7.805f, 16.007f)
            lineTo(8.577f, 16.56f)
            curveTo(8.885f, 16.781f, 9.216f, 16.972f, 9.564f, 17.131f)
            lineTo(10.427f, 17.524f)
            lineTo(10.944f, 19.479f)
            horizontalLineTo(13.058f)
            lineTo(13.575f, 17.524f)
            lineTo(14.438f, 17.131f)
            curveTo(14.786f, 16.972f, 15.116f, 16.781f, 15.425f, 16.56f)
            lineTo(16.197f, 16.007f)
            lineTo(18.152f, 16.538f)
            lineTo(19.209f, 14.707f)
            lineTo(17.774f, 13.281f)
            lineTo(17.864f, 12.338f)
            curveTo(17.882f, 12.15f, 17.892f, 11.959f, 17.892f, 11.766f)
            curveTo(17.892f, 11.572f, 17.882f, 11.381f, 17.864f, 11.193f)
            lineTo(17.774f, 10.251f)
            lineTo(19.209f, 8.825f)
            lineTo(18.152f, 6.993f)
            lineTo(16.197f, 7.525f)
            lineTo(15.425f, 6.972f)
            curveTo(15.116f, 6.751f, 14.786f, 6.559f, 14.438f, 6.401f)
            lineTo(13.575f, 6.008f)
            lineTo(13.058f, 4.052f)
            close()
        }
    }.build()

    // Storing the vector before returning lets later calls take the early return above instead of
    // rebuilding.
    cachedVector = newVector
    Intrinsics.checkNotNull(newVector)
    return newVector
}

@JvmName("asBinder")
fun settingIcon(`this`: checkIndex.setDefaultImpl): ImageVector {
    // Puts the receiver at index 0, where the builder reads it. The cast to ImageVector holds
    // because the builder returns only the cached ImageVector or the newly built one.
    return dispatchSettingIcon(arrayOf<Any?>(`this` ), 526028216, -526028216, System.currentTimeMillis().toInt() ) as ImageVector
}
