/*
 * Supplies a 48 by 48 dp vector icon made of five filled paths, built with the Compose ImageVector
 * builder on the first request and returned from a cache afterward. onTransact wraps its
 * StorageCollection in a one-element array and calls the public entry point, which forwards to a
 * private builder and ignores its extra integer arguments. Two top-level counters, asBinderState
 * and defaultImplState, are rewritten on every call and at several points during building, and
 * their parity decides whether a NullPointerException is thrown. The counters and the cache are
 * plain top-level variables with no synchronization.
 */
@file:JvmName("MutableFloatLongMap")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Starts at 1, and every write adds an odd constant to an even defaultImplState, so it stays odd:
 * 65 after the first build, then 5, 73 and 13 on the next cached calls.
 */
private var asBinderState: Int = 1

/**
 * Always in 0..127 because each write is taken modulo 128. It is even whenever asBinderState is
 * odd, since each write adds an odd constant to asBinderState.
 */
private var defaultImplState: Int = 0

/**
 * Null until the first build finishes. From then on each call returns this same instance instead
 * of building a new one.
 */
private var cachedIcon: ImageVector? = null

// Generic entry point; only the first element of the argument array is used.
fun getDefaultImplMutableFloatLongMap(args: Array<Any?>, keyA: Int, keyB: Int, timestamp: Int): Any {
    // keyA, keyB and timestamp reach this function but are not passed on or read.
    return getDefaultImpl(args)
}

private fun getDefaultImpl(args: Array<Any?>): Any {
    // Throws if the array is empty or its first element is not a StorageCollection. Past this
    // point the value is only null-checked and never read.
    val storageCollection = args[0] as StorageCollection
    // State counters advance on every call; an odd value traps with a NullPointerException.
    val entry = asBinderState + 123
    defaultImplState = entry % 128
    if (entry % 2 != 0) {
        Intrinsics.checkNotNullParameter(storageCollection, "")
        throw NullPointerException()
    }
    Intrinsics.checkNotNullParameter(storageCollection, "")
    cachedIcon?.let {
        Intrinsics.checkNotNull(it)
        // hit is an even defaultImplState plus 73, so it is odd. On the second call, 65 + 123 =
        // 188 gives defaultImplState 60 and hit 133, asBinderState becomes 5, and the cached icon
        // is returned.
        val hit = defaultImplState + 73
        asBinderState = hit % 128
        if (hit % 2 == 0) {
            throw NullPointerException()
        }
        return it
    }
    // The viewport matches the default size, so one path unit maps to one dp. Every path is filled
    // with stroke set to null, so the stroke width, cap, join and miter settings draw nothing.
    return ImageVector.Builder(
        name = "Bell",
        defaultWidth = 48F.dp,
        defaultHeight = 48.0F.dp,
        viewportWidth = 48.0F,
        viewportHeight = 48.0F,
    ).apply {
        path(
            fill = SolidColor(Color(4290631679)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // A small closed shape spanning about x 25.5 to 29.9 and y 6.4 to 11.0, near the top
            // of the viewport. Paths added later are drawn over earlier ones.
            moveTo(26.039F, 8.081F)
            curveTo(26.325F, 7.015F, 27.422F, 6.381F, 28.489F, 6.667F)
            curveTo(29.556F, 6.953F, 30.189F, 8.05F, 29.903F, 9.117F)
            lineTo(29.385F, 11.049F)
            lineTo(25.522F, 10.013F)
            lineTo(26.039F, 8.081F)
            close()
        }
        path(
            fill = SolidColor(Color(4286033663)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // A closed shape spanning about x 17.2 to 23.3 and y 35.8 to 40.9, near the bottom. It
            // shares its fill value with the fourth path.
            moveTo(17.487F, 36.256F)
            curveTo(17.559F, 35.989F, 17.833F, 35.831F, 18.099F, 35.902F)
            lineTo(22.929F, 37.196F)
            curveTo(23.196F, 37.268F, 23.354F, 37.542F, 23.283F, 37.809F)
            lineTo(23.024F, 38.775F)
            curveTo(22.666F, 40.108F, 21.296F, 40.9F, 19.962F, 40.542F)
            lineTo(18.996F, 40.284F)
            curveTo(17.662F, 39.926F, 16.871F, 38.555F, 17.228F, 37.222F)
            lineTo(17.487F, 36.256F)
            close()
        }
        path(
            fill = SolidColor(Color(4292339711)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // The largest outline, spanning about x 7.6 to 35.6 and y 7.9 to 39.1. It is drawn
            // after the first two paths, so it covers any area where they overlap it.
            moveTo(27.229F, 9.436F)
            curveTo(21.628F, 7.935F, 15.87F, 11.259F, 14.37F, 16.86F)
            lineTo(11.6F, 27.197F)
            curveTo(11.407F, 27.248F, 11.223F, 27.339F, 11.062F, 27.466F)
            lineTo(8.112F, 29.781F)
            curveTo(7.857F, 29.982F, 7.673F, 30.259F, 7.589F, 30.573F)
            curveTo(7.375F, 31.373F, 7.85F, 32.195F, 8.65F, 32.41F)
            lineTo(32.798F, 38.88F)
            curveTo(33.598F, 39.095F, 34.421F, 38.62F, 34.635F, 37.82F)
            curveTo(34.719F, 37.506F, 34.699F, 37.174F, 34.578F, 36.873F)
            lineTo(33.182F, 33.393F)
            curveTo(33.105F, 33.202F, 32.992F, 33.032F, 32.85F, 32.891F)
            lineTo(35.62F, 22.554F)
            curveTo(37.121F, 16.953F, 33.797F, 11.195F, 28.195F, 9.695F)
            lineTo(27.229F, 9.436F)
            close()
        }
        path(
            fill = SolidColor(Color(4286033663)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(35.756F, 16.618F)
            // The path lambda runs as soon as the builder calls it during this build, not at draw
            // time, so these writes happen once per build. On the first build, 1 + 7 gives
            // defaultImplState 8, and the write further down gives asBinderState 8 + 11 = 19.
            defaultImplState = (asBinderState + 7) % 128
            curveTo(35.756F, 16.485F, 35.646F, 16.376F, 35.512F, 16.376F)
            curveTo(35.376F, 16.376F, 35.267F, 16.485F, 35.267F, 16.618F)
            curveTo(35.267F, 16.812F, 35.207F, 17.097F, 35.088F, 17.427F)
            curveTo(34.971F, 17.753F, 34.802F, 18.106F, 34.6F, 18.43F)
            curveTo(34.396F, 18.755F, 34.164F, 19.043F, 33.923F, 19.246F)
            curveTo(33.68F, 19.452F, 33.45F, 19.554F, 33.245F, 19.554F)
            curveTo(33.11F, 19.554F, 33.0F, 19.662F, 33.0F, 19.796F)
            curveTo(33.0F, 19.93F, 33.11F, 20.038F, 33.245F, 20.038F)
            curveTo(33.463F, 20.038F, 33.7F, 20.144F, 33.944F, 20.353F)
            curveTo(34.187F, 20.561F, 34.417F, 20.854F, 34.618F, 21.184F)
            curveTo(34.817F, 21.512F, 34.981F, 21.866F, 35.095F, 22.19F)
            curveTo(35.21F, 22.518F, 35.267F, 22.795F, 35.267F, 22.973F)
            curveTo(35.267F, 23.107F, 35.376F, 23.215F, 35.512F, 23.215F)
            asBinderState = (defaultImplState + 11) % 128
            curveTo(35.646F, 23.215F, 35.756F, 23.107F, 35.756F, 22.973F)
            curveTo(35.756F, 22.796F, 35.818F, 22.52F, 35.939F, 22.19F)
            curveTo(36.059F, 21.866F, 36.229F, 21.51F, 36.429F, 21.181F)
            curveTo(36.63F, 20.85F, 36.856F, 20.555F, 37.083F, 20.347F)
            curveTo(37.317F, 20.132F, 37.519F, 20.038F, 37.675F, 20.038F)
            curveTo(37.811F, 20.038F, 37.92F, 19.93F, 37.92F, 19.796F)
            curveTo(37.92F, 19.662F, 37.811F, 19.554F, 37.675F, 19.554F)
            curveTo(37.517F, 19.554F, 37.315F, 19.46F, 37.082F, 19.249F)
            curveTo(36.855F, 19.044F, 36.63F, 18.753F, 36.429F, 18.425F)
            curveTo(36.229F, 18.098F, 36.059F, 17.744F, 35.939F, 17.418F)
            curveTo(35.818F, 17.088F, 35.756F, 16.806F, 35.756F, 16.618F)
            close()
        }
        path(
            fill = SolidColor(Color(4288529663)),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero,
        ) {
            // A closed shape made entirely of curves, spanning about x 36.5 to 39.7 and y 11.0 to
            // 16.4. The fourth path is built the same way around a point near (35.5, 19.8).
            moveTo(38.407F, 11.242F)
            curveTo(38.407F, 11.108F, 38.298F, 11.0F, 38.162F, 11.0F)
            curveTo(38.027F, 11.0F, 37.918F, 11.108F, 37.918F, 11.242F)
            curveTo(37.918F, 11.35F, 37.883F, 11.549F, 37.81F, 11.801F)
            curveTo(37.738F, 12.047F, 37.635F, 12.326F, 37.512F, 12.587F)
            curveTo(37.387F, 12.849F, 37.247F, 13.083F, 37.105F, 13.246F)
            curveTo(36.955F, 13.419F, 36.843F, 13.467F, 36.779F, 13.467F)
            curveTo(36.644F, 13.467F, 36.535F, 13.576F, 36.535F, 13.71F)
            // On the first build this gives 8 + 15 = 23, and the write below then sets
            // defaultImplState to 23 + 79 = 102.
            asBinderState = (defaultImplState + 15) % 128
            curveTo(36.535F, 13.843F, 36.644F, 13.952F, 36.779F, 13.952F)
            curveTo(36.852F, 13.952F, 36.968F, 14.004F, 37.118F, 14.178F)
            curveTo(37.261F, 14.344F, 37.4F, 14.58F, 37.523F, 14.845F)
            curveTo(37.644F, 15.108F, 37.744F, 15.388F, 37.814F, 15.633F)
            curveTo(37.885F, 15.884F, 37.918F, 16.079F, 37.918F, 16.177F)
            curveTo(37.918F, 16.31F, 38.027F, 16.419F, 38.162F, 16.419F)
            curveTo(38.298F, 16.419F, 38.407F, 16.31F, 38.407F, 16.177F)
            curveTo(38.407F, 16.08F, 38.443F, 15.887F, 38.518F, 15.634F)
            curveTo(38.591F, 15.389F, 38.695F, 15.108F, 38.817F, 14.843F)
            curveTo(38.94F, 14.577F, 39.076F, 14.339F, 39.211F, 14.171F)
            curveTo(39.279F, 14.087F, 39.34F, 14.028F, 39.392F, 13.992F)
            defaultImplState = (asBinderState + 79) % 128
            curveTo(39.444F, 13.956F, 39.473F, 13.952F, 39.483F, 13.952F)
            curveTo(39.618F, 13.952F, 39.727F, 13.843F, 39.727F, 13.71F)
            curveTo(39.727F, 13.576F, 39.618F, 13.467F, 39.483F, 13.467F)
            curveTo(39.472F, 13.467F, 39.443F, 13.463F, 39.391F, 13.427F)
            curveTo(39.339F, 13.392F, 39.278F, 13.334F, 39.211F, 13.251F)
            curveTo(39.076F, 13.085F, 38.94F, 12.848F, 38.817F, 12.584F)
            curveTo(38.695F, 12.321F, 38.591F, 12.042F, 38.518F, 11.795F)
            curveTo(38.443F, 11.542F, 38.407F, 11.345F, 38.407F, 11.242F)
            close()
        }
    }.build().also {
        // The icon is cached before the last counter write. That write makes asBinderState (102 +
        // 91) % 128 = 65 after the first build, and also still returns the built icon.
        cachedIcon = it
        Intrinsics.checkNotNull(it)
        asBinderState = (defaultImplState + 91) % 128
    }
}

/**
 * The argument is placed at index 0, the only slot that is read. The two constants and the
 * truncated timestamp are ignored, and the cast succeeds because every path that does not throw
 * returns an ImageVector.
 */
fun onTransact(storageCollection: StorageCollection): ImageVector {
    return getDefaultImplMutableFloatLongMap(
        arrayOf(storageCollection),
        -854017648,
        854017648,
        System.currentTimeMillis().toInt(),
    ) as ImageVector
}
