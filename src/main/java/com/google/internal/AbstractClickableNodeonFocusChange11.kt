/*
 * Lazily builds a 48 by 48 dp Compose ImageVector named "Share" and keeps it in a field, so later
 * calls return the same object. setDefaultImpl rejects a null argument and then returns the cached
 * vector if there is one. Otherwise it opens a clip group, adds one even-odd filled path, builds
 * the vector, stores it and returns it. Throughout the call, stateA and stateB are rewritten from
 * each other's values, and parity tests on the mixed results pick branches. The cache and both
 * counters are plain object fields with no synchronization.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import kotlin.jvm.internal.Intrinsics

object AbstractClickableNodeonFocusChange11 {
    /**
     * Stays null until the first build finishes; after that, calls take the early return and get
     * this same instance.
     */
    private var cachedShare: ImageVector? = null
    /**
     * Each update reads one of these two counters, mixes it with a constant using bitwise and
     * arithmetic operations, and stores the remainder by 128 in the other counter.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1

    // Builds the "Share" icon once and returns the cached instance afterwards.
    @JvmStatic
    fun setDefaultImpl(spec: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        // Worked example with the initial stateA of 0: s1 is 0, s2 is 150, s3 is -75, and s4 comes
        // out as 75. That makes stateB 75, and because 75 is odd the call goes on to the normal
        // path.
        var s0 = 2 % 2
        var st = stateA
        var s1 = st and 75
        var s2 = ((st xor 75) or s1) shl 1
        var s3 = -((st or 75) and (s1.inv()))
        var s4 = (s2 xor s3) + ((s3 and s2) shl 1)
        stateB = s4 % 128
        if (s4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "")
            throw NullPointerException()
        }
        // Rejects a null spec before the cache is read, so even calls that hit the cache need a
        // non-null argument.
        Intrinsics.checkNotNullParameter(spec, "")
        val existing = cachedShare
        if (existing != null) {
            Intrinsics.checkNotNull(existing)
            FirebaseSessionsRegistrar.getDefaultImpl()
            FirebaseSessionsRegistrar.getDefaultImpl()
            return existing
        }

        // The viewport matches the dp size, so one path unit draws as one dp.
        val baseW = 48f
        val baseH = 48f
        val builder = ImageVector.Builder("Share", Dp(baseW), Dp(baseH), baseW, baseH)
        // The clip path is the full viewport square, traced clockwise from the origin. The
        // addGroup arguments give no rotation, a scale of 1 and no translation, so the group clips
        // only to the icon bounds.
        val grp = PathBuilder()
        grp.moveTo(0f, 0f)
        grp.lineToRelative(48f, 0f)
        grp.lineToRelative(0f, 48f)
        grp.lineToRelative(-48f, 0f)
        grp.close()
        builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, grp.nodes)

        run {
            // The fill is an opaque near-black solid. Even-odd filling turns each inner circle
            // drawn below into a hole, leaving rings.
            val fill: Brush = SolidColor(Color(0xFF121213))
            val fillType = PathFillType.EvenOdd
            val stroke = DefaultStrokeLineCap
            val strokeJoin = DefaultStrokeLineJoin

            // The outer outline is three radius-8 circles centred at (34,12), (14,24) and (34,36),
            // joined by straight connector edges. For example, the first two curves run from
            // (34,20) through (42,12) to (34,4).
            val path = PathBuilder()
            path.moveTo(34f, 20f)
            path.curveTo(38.418f, 20f, 42f, 16.418f, 42f, 12f)
            path.curveTo(42f, 7.582f, 38.418f, 4f, 34f, 4f)
            // These counter updates sit between path commands but never touch the path, so they do
            // not change the geometry.
            var t = stateB
            var a1 = (t and 51.inv()) or ((t.inv()) and 51)
            var b1 = (t and 51) shl 1
            var c1 = (a1 and b1) + (a1 or b1)
            stateA = c1 % 128
            var p10 = c1 % 2
            path.curveTo(29.582f, 4f, 26f, 7.582f, 26f, 12f)
            path.curveTo(26f, 12.711f, 26.093f, 13.4f, 26.267f, 14.056f)
            path.lineTo(19.736f, 18.423f)
            path.curveTo(18.282f, 16.928f, 16.25f, 16f, 14f, 16f)
            path.curveTo(9.582f, 16f, 6f, 19.582f, 6f, 24f)
            path.curveTo(6f, 28.418f, 9.582f, 32f, 14f, 32f)
            t = stateB
            a1 = t and 63
            b1 = (t xor 63) or a1
            c1 = (a1 xor b1) + ((b1 and a1) shl 1)
            stateA = c1 % 128
            p10 = c1 % 2
            path.curveTo(16.258f, 32f, 18.298f, 31.064f, 19.753f, 29.559f)
            path.lineTo(26.274f, 33.918f)
            path.curveTo(26.095f, 34.582f, 26f, 35.28f, 26f, 36f)
            path.curveTo(26f, 40.418f, 29.582f, 44f, 34f, 44f)
            path.curveTo(38.418f, 44f, 42f, 40.418f, 42f, 36f)
            path.curveTo(42f, 31.582f, 38.418f, 28f, 34f, 28f)
            s1 = stateA
            a1 = (s1 xor 89) + ((s1 and 89) shl 1)
            stateB = a1 % 128
            p10 = a1 % 2
            path.curveTo(31.746f, 28f, 29.71f, 28.932f, 28.256f, 30.431f)
            path.lineTo(21.73f, 26.069f)
            path.curveTo(21.906f, 25.409f, 22f, 24.715f, 22f, 24f)
            path.curveTo(22f, 23.275f, 21.904f, 22.574f, 21.723f, 21.906f)
            path.lineTo(28.238f, 17.55f)
            path.curveTo(29.693f, 19.06f, 31.737f, 20f, 34f, 20f)
            path.close()
            // Radius-4 circle centred at (34,12). With even-odd filling it cuts out the centre of
            // the top circle, and the next two subpaths do the same at (14,24) and (34,36).
            path.moveTo(34f, 16f)
            s1 = stateA
            a1 = (s1 xor 13)
            b1 = (s1 and 13) or a1
            c1 = (b1 shl 1) + (-a1)
            stateB = c1 % 128
            p10 = c1 % 2
            path.curveTo(36.209f, 16f, 38f, 14.209f, 38f, 12f)
            path.curveTo(38f, 9.791f, 36.209f, 8f, 34f, 8f)
            path.curveTo(31.791f, 8f, 30f, 9.791f, 30f, 12f)
            path.curveTo(30f, 14.209f, 31.791f, 16f, 34f, 16f)
            path.close()
            path.moveTo(14f, 28f)
            path.curveTo(16.209f, 28f, 18f, 26.209f, 18f, 24f)
            s3 = stateB
            stateA = (s3 + 121) % 128
            p10 = (s3 + 121) % 2
            path.curveTo(18f, 21.791f, 16.209f, 20f, 14f, 20f)
            path.curveTo(11.791f, 20f, 10f, 21.791f, 10f, 24f)
            path.curveTo(10f, 26.209f, 11.791f, 28f, 14f, 28f)
            path.close()
            path.moveTo(38f, 36f)
            path.curveTo(38f, 38.209f, 36.209f, 40f, 34f, 40f)
            path.curveTo(31.791f, 40f, 30f, 38.209f, 30f, 36f)
            s4 = stateB
            a1 = s4 + 12
            c1 = a1.inv() + (a1 shl 1)
            stateA = c1 % 128
            p10 = c1 % 2
            path.curveTo(30f, 33.791f, 31.791f, 32f, 34f, 32f)
            path.curveTo(36.209f, 32f, 38f, 33.791f, 38f, 36f)
            path.close()

            // The path is filled only: the stroke brush is null, the stroke width is 0, and the
            // alpha is 1.
            builder.addPath(path.nodes, fillType, "", fill, 1f, null, 1f, 0f, stroke, strokeJoin, 4f)
        }

        // Ends the clip group opened above. This must come before build so the path stays inside
        // the group.
        builder.clearGroup()
        val out = builder.build()
        // The vector is cached before it is returned, so the next call skips the whole build.
        cachedShare = out
        Intrinsics.checkNotNull(out)
        val t = stateA
        val a1 = t and 41
        val b1 = (t xor 41) or a1
        val c1 = (a1 and b1) + (b1 or a1)
        stateB = c1 % 128
        if (c1 % 2 == 0) {
            val j = 76 / 0
        }
        return out
    }
}
