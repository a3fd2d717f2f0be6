/*
 * Returns an ImageVector on a 48 by 48 viewport: a full-viewport clip group holding one even-odd
 * filled path with three subpaths. The first subpath is a tray outline with a slanted top, and the
 * other two lie inside it and show as holes. The first call that passes the entry check builds and
 * caches the vector, and later calls return the cached instance. Each call first derives stateA
 * from stateB and throws NullPointerException on an even result, so stateB must be even on entry.
 * Every later mix keeps stateB even, and the geometry never depends on either field.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

public object AbstractClickableNodehandlePressInteractionRelease121 {
    // Mixing state; its parity decides whether a call fails instead of returning the icon.
    private var stateA: Int = 1
    /**
     * Starts at 0, which gives stateA 117 on the first call.
     */
    private var stateB: Int = 0
    /**
     * Set only by the build branch; this object never resets it.
     */
    private var cachedIcon: ImageVector? = null

    // Builds the "SaveBox" icon once and returns the cached instance afterwards.
    @JvmStatic
    public fun asBinder(spec: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        val zero: Int = 2 % 2
        val seed: Int = stateB
        val diff: Int = seed xor 117
        // 2*(s or 117) - (s xor 117) is s + 117; from stateB 0 the result is 117, which is odd, so
        // the call goes on.
        val mixed: Int = (((seed and 117) or diff) shl 1) - diff
        stateA = mixed % 128
        // Throws whenever stateB was odd on entry.
        if (mixed % 2 == 0) {
            Intrinsics.checkNotNullParameter(spec, "")
            throw NullPointerException()
        }
        Intrinsics.checkNotNullParameter(spec, "")
        val cached: ImageVector? = cachedIcon
        if (cached != null) {
            val seed2: Int = stateA
            val common2: Int = seed2 and 25
            // The expression reduces to stateA + 25: from 117 it is 142, stateB becomes 14, which
            // is even, so the cached instance is returned.
            val mixed2: Int = ((((seed2 xor 25) or common2) shl 1) - (-((seed2 or 25) and common2.inv())).inv()) - 1
            stateB = mixed2 % 128
            // stateA is odd under the entry condition, so stateB comes out even, this throw is
            // skipped and the next entry check passes.
            if (mixed2 % 2 != 0) {
                Intrinsics.checkNotNull(cached)
                throw NullPointerException()
            }
            Intrinsics.checkNotNull(cached)
            return cached
        } else {
            // Build branch: a 48 dp default size over a 48-unit viewport, so one dp per unit.
            val size: Float = 48f
            val createImageVector: ImageVector.Builder = ImageVector.Builder(
                name = "SaveBox",
                defaultWidth = Dp(size),
                defaultHeight = Dp(size),
                viewportWidth = 48.0F,
                viewportHeight = 48.0F
            )
            // Full-viewport square used as the group's clip path.
            var createPathNode: PathBuilder = PathBuilder()
            createPathNode.moveTo(0.0F, 0.0F)
            createPathNode.lineToRelative(dx = 48.0F, dy = 0.0F)
            createPathNode.lineToRelative(dx = 0.0F, dy = 48.0F)
            createPathNode.lineToRelative(dx = -48.0F, dy = 0.0F)
            createPathNode.close()
            createImageVector.addGroup(
                name = "",
                rotate = 0.0F,
                pivotX = 0.0F,
                pivotY = 0.0F,
                scaleX = 1.0F,
                scaleY = 1.0F,
                translationX = 0.0F,
                translationY = 0.0F,
                clipPathData = createPathNode.nodes
            )
            val solidColor: SolidColor = SolidColor(Color(4279374355L))
            createPathNode = PathBuilder()
            val seed3: Int = stateB
            val common3: Int = seed3 and 95
            // Same reduction as in the cached branch, here stateB + 95: from 0 it sets stateA to
            // 95.
            val mixed3: Int = ((((seed3 xor 95) or common3) shl 1) - (-((seed3 or 95) and common3.inv())).inv()) - 1
            stateA = mixed3 % 128
            val parity3: Int = mixed3 % 2
            // Outer outline: sides at x 4 and 44, a bottom at y 40 with rounded corners, and a top
            // slanting up to a flat edge at y 8 between x 14 and 34.
            createPathNode.moveTo(4.0F, 38.0F)
            createPathNode.verticalLineTo(22.306F)
            createPathNode.curveTo(4.0F, 21.92F, 4.112F, 21.542F, 4.322F, 21.218F)
            createPathNode.lineTo(12.298F, 8.912F)
            createPathNode.curveTo(12.666F, 8.343F, 13.298F, 8.0F, 13.976F, 8.0F)
            createPathNode.horizontalLineTo(34.024F)
            val sum4: Int = stateA + 18
            // ~x + 2x is x - 1, so stateB becomes stateA + 17: 95 gives 112.
            val mixed4: Int = sum4.inv() + (sum4 shl 1)
            stateB = mixed4 % 128
            val parity4: Int = mixed4 % 2
            createPathNode.curveTo(34.702F, 8.0F, 35.333F, 8.343F, 35.702F, 8.912F)
            createPathNode.lineTo(43.678F, 21.218F)
            createPathNode.curveTo(43.888F, 21.542F, 44.0F, 21.92F, 44.0F, 22.306F)
            createPathNode.verticalLineTo(38.0F)
            createPathNode.curveTo(44.0F, 39.104F, 43.104F, 40.0F, 42.0F, 40.0F)
            createPathNode.horizontalLineTo(6.0F)
            val seed5: Int = stateB
            // Reduces to stateB + 35: 147, stored in stateA as 19.
            val mixed5: Int = ((seed5 or 36) shl 1) - (seed5 xor 36) - 1
            stateA = mixed5 % 128
            val parity5: Int = mixed5 % 2
            createPathNode.curveTo(4.895F, 40.0F, 4.0F, 39.104F, 4.0F, 38.0F)
            createPathNode.close()
            // Second subpath: a rectangle at x 8 to 40 and y 24 to 36 whose top edge dips in a
            // curve to y 30 between x 16.252 and 31.748.
            createPathNode.moveTo(31.748F, 24.0F)
            createPathNode.horizontalLineTo(40.0F)
            createPathNode.verticalLineTo(36.0F)
            createPathNode.horizontalLineTo(8.0F)
            createPathNode.verticalLineTo(24.0F)
            createPathNode.horizontalLineTo(16.252F)
            val seed6: Int = stateB
            val common6: Int = seed6 and 119
            // (s and 119) plus (s or 119) is s + 119; it reads stateB 112, not the stateA just
            // written, giving 231 and stateA 103.
            val mixed6: Int = common6 + ((seed6 xor 119) or common6)
            stateA = mixed6 % 128
            val parity6: Int = mixed6 % 2
            createPathNode.curveTo(17.14F, 27.45F, 20.272F, 30.0F, 24.0F, 30.0F)
            createPathNode.curveTo(27.728F, 30.0F, 30.86F, 27.45F, 31.748F, 24.0F)
            createPathNode.close()
            // Third subpath: a band from y 12 to 22 under the slanted top, with a curved bottom
            // reaching (24, 26).
            createPathNode.moveTo(28.0F, 22.0F)
            createPathNode.curveTo(28.0F, 20.895F, 28.895F, 20.0F, 30.0F, 20.0F)
            createPathNode.horizontalLineTo(38.122F)
            createPathNode.lineTo(32.937F, 12.0F)
            val seed7: Int = stateA
            // stateA + 57: 103 gives 160, so stateB becomes 32.
            val mixed7: Int = (seed7 xor 57) + ((seed7 and 57) shl 1)
            stateB = mixed7 % 128
            val parity7: Int = mixed7 % 2
            createPathNode.horizontalLineTo(15.063F)
            createPathNode.lineTo(9.878F, 20.0F)
            createPathNode.horizontalLineTo(18.0F)
            createPathNode.curveTo(19.104F, 20.0F, 20.0F, 20.895F, 20.0F, 22.0F)
            createPathNode.curveTo(20.0F, 24.209F, 21.791F, 26.0F, 24.0F, 26.0F)
            // stateA becomes (32 + 117) % 128 = 21.
            val mixed8: Int = stateB + 117
            stateA = mixed8 % 128
            val parity8: Int = mixed8 % 2
            createPathNode.curveTo(26.209F, 26.0F, 28.0F, 24.209F, 28.0F, 22.0F)
            createPathNode.close()
            // EvenOdd fill turns the two inner subpaths, which lie inside the outline, into holes
            // instead of filled areas.
            createImageVector.addPath(
                pathData = createPathNode.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = solidColor,
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F
            )
            createImageVector.clearGroup()
            val vector: ImageVector = createImageVector.build()
            // Stored before the last mix, so the next call takes the cached branch.
            cachedIcon = vector
            Intrinsics.checkNotNull(vector)
            val seed9: Int = stateB
            val common9: Int = seed9 and 3
            val merged9: Int = (seed9 xor 3) or common9
            // (s and 3) plus (s or 3) is s + 3: stateB 32 gives stateA 35, and stateB stays 32,
            // which is even, so the next entry check passes.
            val mixed9: Int = (common9 and merged9) + (merged9 or common9)
            stateA = mixed9 % 128
            val parity9: Int = mixed9 % 2
            return vector
        }
    }
}
