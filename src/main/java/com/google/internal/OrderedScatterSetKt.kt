/*
 * Builds a 48 by 48 dp filled heart icon the first time it is asked for and keeps it in a private
 * file-level field. That field is separate from the identically named field in the
 * OrderedScatterSet object. getDefaultImpl packs its argument into a one-element array and calls
 * setDefaultImpl, which casts the first element and passes it to the builder. The builder
 * null-checks the receiver and returns the stored icon if present; otherwise it builds, stores and
 * returns a new one.
 */
@file:JvmName("OrderedScatterSetKt")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Null until the first build. Once set, every later call returns this instance.
 */
private var cachedIcon: ImageVector? = null

public fun setDefaultImpl(args: Array<Any?>, token: Int, tokenComplement: Int, timestamp: Int): Any {
    // The index or cast throws when args[0] is null, of another type, or the array is empty.
    return buildHeartFill(args[0] as checkIndex.setDefaultImpl)
}

private fun buildHeartFill(receiver: checkIndex.setDefaultImpl): Any {
    Intrinsics.checkNotNullParameter(receiver, "")
    val cached = cachedIcon
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }
    // The viewport matches the 48 dp size, so path coordinates equal dp. The heart is fill only:
    // stroke is null with width 0.
    val icon = ImageVector.Builder(
        "HeartFill",
        Dp(48f),
        Dp(48f),
        48f,
        48f
    )
        .addGroup(
            "",
            0f,
            0f,
            0f,
            1f,
            1f,
            0f,
            0f,
            PathBuilder().apply {
                // This group is closed by the next clearGroup with no path inside it, so its
                // full-viewport clip affects nothing drawn.
                moveTo(0f, 0f)
                lineToRelative(48f, 0f)
                lineToRelative(0f, 48f)
                lineToRelative(-48f, 0f)
                close()
            }.nodes
        )
        .clearGroup()
        .addGroup(
            "",
            0f,
            0f,
            0f,
            1f,
            1f,
            0f,
            0f,
            PathBuilder().apply {
                // The second group carries the same full-square clip and holds the heart path
                // until the final clearGroup.
                moveTo(0f, 0f)
                lineToRelative(48f, 0f)
                lineToRelative(0f, 48f)
                lineToRelative(-48f, 0f)
                close()
            }.nodes
        )
        .addPath(
            PathBuilder().apply {
                // Two lobes meeting at a point at the bottom.
                moveTo(7.302f, 26.421f)
                curveTo(3.107f, 22.295f, 2.921f, 15.591f, 6.882f, 11.24f)
                curveTo(11.058f, 6.653f, 18.205f, 6.445f, 22.639f, 10.782f)
                // These two short lines form a V notch at the top centre. They dip to (24,12.112)
                // between the left lobe, which ends at x 22.639, and the right lobe, which starts
                // at x 25.391.
                lineTo(24f, 12.112f)
                lineTo(25.391f, 10.757f)
                curveTo(29.832f, 6.433f, 36.973f, 6.653f, 41.139f, 11.242f)
                curveTo(45.09f, 15.594f, 44.9f, 22.288f, 40.71f, 26.409f)
                // A straight edge runs down to (25.403,41.466). The curve then rounds the tip,
                // dipping below y 41.466 and ending at (22.598,41.466). The next line climbs back
                // to the start point (7.302,26.421).
                lineTo(25.403f, 41.466f)
                curveTo(24.624f, 42.231f, 23.376f, 42.231f, 22.598f, 41.466f)
                lineTo(7.302f, 26.421f)
                close()
            }.nodes,
            DefaultFillType,
            "",
            SolidColor(Color(4279374355)),
            1f,
            null,
            1f,
            0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4f
        )
        .clearGroup()
        .build()
        .also { cachedIcon = it }

    // Reached only on a fresh build, because cached hits return earlier.
    Intrinsics.checkNotNull(icon)
    return icon
}

/**
 * The cast to ImageVector holds because the builder returns only ImageVector values.
 */
public fun getDefaultImpl(impl: checkIndex.setDefaultImpl): ImageVector {
    return setDefaultImpl(
        arrayOf<Any?>(impl),
        -2034227888,
        2034227888,
        System.currentTimeMillis().toInt()
    ) as ImageVector
}
