/*
 * Builds a 48 by 48 dp ImageVector named PaintingMono the first time the asBinder extension
 * property is read, stores it in a file-level variable and returns that same instance on later
 * reads. Each read also advances two file-private counters. The bitwise arithmetic on them reduces
 * to plain additions, reduced modulo 128. One counter is updated on entry, one inside the drawing
 * of the last path while the icon is built, and one after the icon is stored.
 */
@file:JvmName("VectorizedDecayAnimationSpec")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Starts at 1 and is rewritten on every read: with the cached result after the cache check, or
 * during a build as the last path's commands are recorded.
 */
private var stepCounter: Int = 1
/**
 * Null until the first build finishes; after that, the getter returns this instance without
 * building again.
 */
private var cachedIcon: ImageVector? = null
/**
 * Always derived from stepCounter, so it only needs a starting value and stays between 0 and 127
 * once written.
 */
private var branchCounter: Int = 0

/**
 * PaintingMono icon, built on first access and cached afterwards.
 * The counters only carry opaque state between calls; they hold no icon data.
 */
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.asBinder: ImageVector
    @JvmName("asBinder")
    get() {
        val zero = 2 % 2
        // Since inv(x) equals -x - 1, this is -2 + stepCounter + 114 + 1, that is stepCounter +
        // 113; with the initial stepCounter of 1 it gives 114.
        val next = -2 - (stepCounter + 114).inv()
        // The first read stores 114 % 128 = 114 here before anything else happens.
        branchCounter = next % 128
        // The cache is copied to a local so the null check and the return use the same reference.
        val currentCache = cachedIcon
        if (currentCache != null) {
            val branch = branchCounter
            // The next three lines compute branch + 0x31 without a plus sign. doubled is 2 *
            // (branch or 0x31), negated is -(branch xor 0x31), and sum below is their total, which
            // equals branch + 49.
            val common = branch and 0x31
            val doubled = ((branch xor 0x31) or common) shl 1
            val negated = -((branch or 0x31) and common.inv())
            // Uses a + b = 2 * (a or b) - (a xor b) on doubled and negated. On the second read,
            // branchCounter is (65 + 113) % 128 = 50, so sum is 99 and stepCounter becomes 99.
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            stepCounter = sum % 128
            if (sum % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return currentCache
        }
        // The viewport is 48 by 48 units at 48 dp by default, so one path unit maps to one dp at
        // the default size.
        val icon = ImageVector.Builder(
            name = "PaintingMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f,
        ).apply {
            group(
                clipPathData = PathData {
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 48.0f)
                    verticalLineToRelative(dy = 48.0f)
                    horizontalLineToRelative(dx = -48.0f)
                    close()
                }
            ) {
            }
            // The clip covers the whole viewport, so it hides nothing; the four paths inside draw
            // in order, and each later one paints over the earlier ones.
            group(
                clipPathData = PathData {
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 48.0f)
                    verticalLineToRelative(dy = 48.0f)
                    horizontalLineToRelative(dx = -48.0f)
                    close()
                }
            ) {
                // A rectangle from (5.1, 8.393) to (39.6, 42.893) whose corners are rounded by
                // curves with a 2.5-unit radius, for example 7.6 - 5.1 = 2.5 on the top-left. It
                // is the opaque background shape.
                path(fill = SolidColor(Color(0xFFE9EDF6)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                    moveTo(x = 5.1f, y = 10.893f)
                    curveTo(x1 = 5.1f, y1 = 9.512f, x2 = 6.219f, y2 = 8.393f, x3 =
                        7.6f, y3 = 8.393f)
                    horizontalLineTo(x = 37.1f)
                    curveTo(x1 = 38.481f, y1 = 8.393f, x2 = 39.6f, y2 = 9.512f, x3 =
                        39.6f, y3 = 10.893f)
                    verticalLineTo(y = 40.393f)
                    curveTo(x1 = 39.6f, y1 = 41.774f, x2 = 38.481f, y2 = 42.893f, x3 = 37.1f,
                        y3 = 42.893f)
                    horizontalLineTo(x = 7.6f)
                    curveTo(x1 = 6.219f, y1 = 42.893f, x2 = 5.1f, y2 = 41.774f, x3 =
                        5.1f, y3 = 40.393f)
                    verticalLineTo(y = 10.893f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFF8F9FD)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                    moveTo(x = 21.001f, y = 24.22f)
                    curveTo(x1 = 20.58f, y1 = 24.771f, x2 = 20.632f, y2 = 25.549f,
                        x3 = 21.122f, y3 = 26.039f)
                    lineTo(x = 21.973f, y = 26.89f)
                    curveTo(x1 = 22.464f, y1 = 27.381f, x2 = 23.242f, y2 = 27.433f, x3 =
                        23.793f, y3 = 27.011f)
                    lineTo(x = 24.533f, y = 26.446f)
                    curveTo(x1 = 25.199f, y1 = 25.938f, x2 = 25.264f, y2 = 24.959f, x3 =
                        24.671f, y3 = 24.367f)
                    lineTo(x = 23.646f, y = 23.341f)
                    curveTo(x1 = 23.053f, y1 = 22.749f, x2 = 22.075f, y2 = 22.814f, x3 =
                        21.566f, y3 = 23.48f)
                    lineTo(x = 21.001f, y = 24.22f)
                    close()
                }
                // The long diagonal shape, running from near (43.9, 7.5) at the top right down to
                // about (22, 22), is drawn over the background and the small shape before it.
                path(fill = SolidColor(Color(0xFF828692)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                    moveTo(x = 24.729f, y = 17.105f)
                    curveTo(x1 = 23.611f, y1 = 17.995f, x2 = 22.776f, y2 = 19.191f, x3
                        = 22.324f, y3 = 20.546f)
                    lineTo(x = 22.063f, y = 21.329f)
                    curveTo(x1 = 21.897f, y1 = 21.826f, x2 = 22.027f, y2 = 22.375f, x3
                        = 22.398f, y3 = 22.746f)
                    lineTo(x = 25.267f, y = 25.615f)
                    curveTo(x1 = 25.638f, y1 = 25.986f, x2 = 26.186f, y2 = 26.115f, x3 =
                        26.684f, y3 = 25.949f)
                    lineTo(x = 27.527f, y = 25.668f)
                    curveTo(x1 = 28.845f, y1 = 25.229f, x2 = 30.012f, y2 = 24.427f,
                        x3 = 30.894f, y3 = 23.355f)
                    lineTo(x = 43.921f, y = 7.527f)
                    curveTo(x1 = 44.374f, y1 = 6.977f, x2 = 44.335f, y2 = 6.172f, x3
                        = 43.831f, y3 = 5.668f)
                    lineTo(x = 42.602f, y = 4.44f)
                    curveTo(x1 = 42.104f, y1 = 3.942f, x2 = 41.311f, y2 = 3.897f,
                        x3 = 40.76f, y3 = 4.336f)
                    lineTo(x = 24.729f, y = 17.105f)
                    close()
                }
                // This closed outline is repeated exactly as the clip of the next group, so the
                // highlight drawn there can't spill outside it.
                path(fill = SolidColor(Color(0xFFA5A9B6)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                    moveTo(x = 22.37f, y = 34.128f)
                    curveTo(x1 = 24.692f, y1 = 31.806f, x2 = 24.544f, y2 = 28.155f,
                        x3 = 22.201f, y3 = 25.812f)
                    curveTo(x1 = 19.857f, y1 = 23.469f, x2 = 16.207f, y2 = 23.32f,
                        x3 = 13.885f, y3 = 25.642f)
                    curveTo(x1 = 10.452f, y1 = 29.076f, x2 = 11.288f, y2 = 35.134f,
                        x3 = 12.083f, y3 = 35.929f)
                    curveTo(x1 = 12.879f, y1 = 36.725f, x2 = 18.937f, y2 = 37.561f, x3 =
                        22.37f, y3 = 34.128f)
                    close()
                }
            }
            // The clip has the same coordinates as the shape just drawn, so only the part of the
            // following path that lies inside that shape is visible.
            group(
                clipPathData = PathData {
                    moveTo(x = 22.37f, y = 34.128f)
                    curveTo(x1 = 24.692f, y1 = 31.806f, x2 = 24.544f, y2 = 28.155f,
                        x3 = 22.201f, y3 = 25.812f)
                    curveTo(x1 = 19.857f, y1 = 23.469f, x2 = 16.207f, y2 = 23.32f,
                        x3 = 13.885f, y3 = 25.642f)
                    curveTo(x1 = 10.452f, y1 = 29.076f, x2 = 11.288f, y2 = 35.134f,
                        x3 = 12.083f, y3 = 35.929f)
                    curveTo(x1 = 12.879f, y1 = 36.725f, x2 = 18.937f, y2 = 37.561f, x3 =
                        22.37f, y3 = 34.128f)
                    close()
                }
            ) {
                // The lighter fill drawn inside the clip gives the clipped shape a second tone; it
                // covers only the part of the path inside the shape.
                path(fill = SolidColor(Color(0xFFF8F9FD)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                    moveTo(x = 12.41f, y = 25.486f)
                    // Equals branchCounter + 79, because a + b = (a xor b) + 2 * (a and b). It
                    // runs once per build, while the path commands are recorded; on the first read
                    // it gives (114 + 79) % 128 = 65.
                    val step = (branchCounter xor 0x4f) + ((branchCounter and 0x4f) shl 1)
                    stepCounter = step % 128
                    curveTo(x1 = 11.019f, y1 = 24.558f, x2 = 9.682f, y2 = 28.168f,
                        x3 = 9.309f, y3 = 28.912f)
                    curveTo(x1 = 8.983f, y1 = 29.565f, x2 = 8.393f, y2 = 32.301f,
                        x3 = 9.636f, y3 = 34.787f)
                    curveTo(x1 = 9.962f, y1 = 35.44f, x2 = 11.104f, y2 = 38.866f, x3
                        = 14.042f, y3 = 37.887f)
                    curveTo(x1 = 16.979f, y1 = 36.908f, x2 = 16.652f, y2 = 33.971f,
                        x3 = 15.184f, y3 = 31.85f)
                    curveTo(x1 = 14.125f, y1 = 30.32f, x2 = 16.326f, y2 = 28.097f,
                        x3 = 12.41f, y3 = 25.486f)
                    close()
                }
            }
        }.build()
        // The icon is stored before the counter update below, so a read that comes after this one
        // returns the stored icon.
        cachedIcon = icon
        val last = stepCounter
        val merged = last or 0x17
        val shifted = merged shl 1
        val negated = -((last and 0x17).inv() and merged)
        // The same add-by-identity pattern reduces to stepCounter + 23: shifted is 2 * (last or
        // 0x17) and negated is -(last xor 0x17). After the first build this is (65 + 23) % 128 =
        // 88.
        branchCounter = (((shifted or negated) shl 1) - (negated xor shifted)) % 128
        // cachedIcon was set just above in this call and nothing between clears it, so the
        // non-null assertion holds here.
        return cachedIcon!!
    }
