/*
 * Lazily builds a 48 by 48 dp Compose ImageVector named "Siren" and caches it in a field.
 * setDefaultImpl rejects a null argument and returns the cached vector when it exists. Otherwise
 * it adds two even-odd filled paths, a base frame and a dome outline, inside a full-size clip
 * group, then builds, stores and returns the vector. stateA and stateB are rewritten from each
 * other on each step, and parity tests on the mixed values select branches. All of this state
 * lives in unsynchronized object fields.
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
import kotlin.jvm.internal.Intrinsics

object AbstractClickableNodeonFocusChange21 {
    /**
     * Null until the first build finishes; from then on, calls return this instance.
     */
    private var cachedSiren: ImageVector? = null
    private var stateA: Int = 0
    private var stateB: Int = 1

    // Builds the "Siren" icon once and returns the cached instance afterwards.
    @JvmStatic
    fun setDefaultImpl(spec: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        var s0 = 2 % 2
        var st = stateA
        // Worked example with the initial stateA of 0: a is 53 and b is 0, so c is 53. stateB
        // becomes 53, and the odd value skips the throwing branch.
        var a = (st and 53.inv()) or ((st.inv()) and 53)
        var b = (st and 53) shl 1
        var c = a + b
        stateB = c % 128
        if (c % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "")
            throw NullPointerException()
        }
        // Runs before the cache lookup, so a null spec is rejected even when a cached vector
        // exists.
        Intrinsics.checkNotNullParameter(spec, "")
        val existing = cachedSiren
        if (existing != null) {
            // A cache hit still rewrites stateB from stateA before returning.
            var s1 = stateA
            a = (s1 or 5) shl 1
            b = (5 and s1.inv()) or (s1 and 5.inv())
            c = a - b
            stateB = c % 128
            if (c % 2 == 0) {
                Intrinsics.checkNotNull(existing)
                val j = 92 / 0
            } else {
                Intrinsics.checkNotNull(existing)
            }
            return existing
        }

        val baseW = 48f
        val baseH = 48f
        // The viewport equals the dp size, so one path unit equals one dp.
        val builder = ImageVector.Builder("Siren", Dp(baseW), Dp(baseH), baseW, baseH)
        // The clip square covers the whole viewport. The group uses an identity transform: no
        // rotation, a scale of 1 and no offset.
        val grp = PathBuilder()
        grp.moveTo(0f, 0f)
        grp.lineToRelative(48f, 0f)
        grp.lineToRelative(0f, 48f)
        grp.lineToRelative(-48f, 0f)
        grp.close()
        builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, grp.nodes)

        run {
            val fill: Brush = SolidColor(Color(0xFF121213))
            val fillType = PathFillType.EvenOdd
            val stroke = DefaultStrokeLineCap
            val strokeJoin = DefaultStrokeLineJoin

            // The inner rectangle spans 10 to 38 across and 34 to 40 down. The outer shape spans 6
            // to 42 across and 30 to 44 down, with corners of radius about 2. Even-odd filling
            // leaves a frame about 4 units thick.
            val p = PathBuilder()
            p.moveTo(10f, 34f)
            // This counter update between path commands leaves the geometry unchanged.
            a = stateA
            b = (a and 51) + (a or 51)
            stateB = b % 128
            p.verticalLineTo(40f)
            p.horizontalLineTo(38f)
            p.verticalLineTo(34f)
            p.horizontalLineTo(10f)
            p.close()
            p.moveTo(8f, 30f)
            p.curveTo(6.895f, 30f, 6f, 30.895f, 6f, 32f)
            p.verticalLineTo(42f)
            c = stateB
            a = c and 61
            b = (c or 61) + a
            stateA = b % 128
            p.curveTo(6f, 43.104f, 6.895f, 44f, 8f, 44f)
            p.horizontalLineTo(40f)
            p.curveTo(41.104f, 44f, 42f, 43.104f, 42f, 42f)
            p.verticalLineTo(32f)
            p.curveTo(42f, 30.895f, 41.104f, 30f, 40f, 30f)
            p.horizontalLineTo(8f)
            p.close()
            builder.addPath(p.nodes, fillType, "", fill, 1f, null, 1f, 0f, stroke, strokeJoin, 4f)
        }

        run {
            val fill: Brush = SolidColor(Color(0xFF121213))
            val fillType = PathFillType.EvenOdd
            val stroke = DefaultStrokeLineCap
            val strokeJoin = DefaultStrokeLineJoin

            // The inner dome rises from y 30 to an arc of radius 10 centred at (24,18). The outer
            // dome uses radius 14 about the same centre and reaches down to y 34, so the filled
            // outline is 4 units thick on the sides and the bottom.
            val p = PathBuilder()
            a = stateB
            b = ((a xor 51 or (a and 51)) shl 1) - (((a.inv()) and 51) or (a and 51.inv()))
            stateA = b % 128
            p.moveTo(34f, 30f)
            p.verticalLineTo(18f)
            p.curveTo(34f, 12.477f, 29.523f, 8f, 24f, 8f)
            p.curveTo(18.477f, 8f, 14f, 12.477f, 14f, 18f)
            p.verticalLineTo(30f)
            p.horizontalLineTo(34f)
            p.close()
            p.moveTo(24f, 4f)
            a = stateA
            b = (a and 65.inv()) or ((a.inv()) and 65)
            c = (a and 65) shl 1
            stateB = ((b xor c) + ((c and b) shl 1)) % 128
            p.curveTo(16.268f, 4f, 10f, 10.268f, 10f, 18f)
            p.verticalLineTo(32f)
            p.curveTo(10f, 33.104f, 10.895f, 34f, 12f, 34f)
            p.horizontalLineTo(36f)
            p.curveTo(37.104f, 34f, 38f, 33.104f, 38f, 32f)
            p.verticalLineTo(18f)
            c = stateB
            a = (c and 83.inv()) or ((c.inv()) and 83)
            b = (c and 83) shl 1
            stateA = (((a or b) shl 1) - (a xor b)) % 128
            p.curveTo(38f, 10.268f, 31.732f, 4f, 24f, 4f)
            p.close()
            builder.addPath(p.nodes, fillType, "", fill, 1f, null, 1f, 0f, stroke, strokeJoin, 4f)
        }

        // Closes the clip group before build so both paths are inside it.
        builder.clearGroup()
        val out = builder.build()
        // The vector is stored before it is returned, so later calls take the cached branch.
        cachedSiren = out
        Intrinsics.checkNotNull(out)
        a = stateA
        b = (a xor 118) + ((a and 118) shl 1) - 1
        stateB = b % 128
        if (b % 2 == 0) {
            val j = 5 / 0
        }
        return out
    }
}
