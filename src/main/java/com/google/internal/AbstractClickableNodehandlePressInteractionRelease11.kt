/*
 * Returns an ImageVector on a 24 by 24 viewport: a clip group covering the whole viewport, holding
 * two filled paths of one colour. The first path is an L-shaped bar with rounded corners and the
 * second is a chevron pointing right. The first call that passes the entry check builds the vector
 * and stores it in cachedIcon, and later calls return that same instance. Every call also pushes
 * stateA and stateB through add-style bit mixes. Only the parity of the first mix, taken from
 * stateA, and one check in the cached branch decide whether the call throws NullPointerException,
 * and the drawing never depends on the fields.
 */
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

public object AbstractClickableNodehandlePressInteractionRelease11 {
    // Mixing state; its parity decides whether a call fails instead of returning the icon.
    private var stateA: Int = 1
    /**
     * Null until the build branch first runs; once set, nothing in this object clears it.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Holds the low seven bits of several mixes; the cached branch reads it back to decide whether
     * to throw.
     */
    private var stateB: Int = 0

    // Builds the "Reply" icon once and returns the cached instance afterwards.
    @JvmStatic
    public fun asInterface(spec: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        val zero: Int = 2 % 2
        val seed: Int = stateA
        val common: Int = seed and 7
        val doubled: Int = ((seed xor 7) or common) shl 1
        val negated: Int = -((seed or 7) and common.inv())
        // (a and b) plus (a or b) is a + b, so mixed is seed + 7; from stateA 1, doubled is 14,
        // negated is -6 and mixed is 8.
        val mixed: Int = (doubled and negated) + (negated or doubled)
        stateB = mixed % 128
        // An even stateA makes mixed odd and the call throws; stateA starts at 1 and both branches
        // below add even amounts modulo 128, so this object's own code keeps it odd.
        if (mixed % 2 != 0) {
            Intrinsics.checkNotNullParameter(spec, "")
            throw NullPointerException()
        }
        // spec is declared non-null, so this only fires for a null passed from Java; spec is not
        // read again.
        Intrinsics.checkNotNullParameter(spec, "")
        val cached: ImageVector? = cachedIcon
        if (cached != null) {
            val seed2: Int = stateA
            val sum2: Int = (seed2 xor 40) + ((seed2 and 40) shl 1)
            // ~x + 2x is x - 1, so mixed2 is stateA + 39; after the first build stateA is 79,
            // giving 118.
            val mixed2: Int = sum2.inv() + (sum2 shl 1)
            stateB = mixed2 % 128
            val parity2: Int = mixed2 % 2
            Intrinsics.checkNotNull(cached)
            val seed3: Int = stateB
            val diff3: Int = seed3 xor 113
            val doubled3: Int = ((seed3 and 113) or diff3) shl 1
            val negated3: Int = -diff3
            // Reduces to stateB + 113: 118 gives 231, so stateA becomes 103.
            val mixed3: Int = (doubled3 and negated3) + (doubled3 or negated3)
            stateA = mixed3 % 128
            // stateB here is stateA + 39, which is even when stateA was odd, so mixed3 is odd and
            // this throw is skipped under the entry condition.
            if (mixed3 % 2 == 0) {
                throw NullPointerException()
            }
            return cached
        } else {
            val size: Float = 24f
            val createImageVector: ImageVector.Builder = ImageVector.Builder(
                name = "Reply",
                defaultWidth = Dp(size),
                defaultHeight = Dp(size),
                viewportWidth = 24.0F,
                viewportHeight = 24.0F
            )
            // Closed square from the origin over the whole viewport, used as the group's clip so
            // drawing stays inside it.
            var createPathNode: PathBuilder = PathBuilder()
            createPathNode.moveTo(0.0F, 0.0F)
            createPathNode.horizontalLineToRelative(dx = 24.0F)
            createPathNode.verticalLineToRelative(dy = 24.0F)
            createPathNode.horizontalLineToRelative(dx = -24.0F)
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
            // Fill for the first path; the second path gets an equal SolidColor built from the
            // same literal.
            var solidColor: SolidColor = SolidColor(Color(4279374355L))
            createPathNode = PathBuilder()
            val seed4: Int = stateA
            // xor plus shifted and is plain addition: stateB becomes (stateA + 117) % 128, which
            // is 118 from stateA 1.
            val mixed4: Int = (seed4 xor 117) + ((seed4 and 117) shl 1)
            stateB = mixed4 % 128
            val parity4: Int = mixed4 % 2
            // L shape: a vertical bar at x 3 to 5 from y 4 down to 15, then a bar at y 15 to 17
            // out to about x 20, rounded by the curves.
            createPathNode.moveTo(2.999F, 15.0F)
            createPathNode.verticalLineTo(5.0F)
            createPathNode.curveTo(2.999F, 4.448F, 3.447F, 4.0F, 3.999F, 4.0F)
            createPathNode.curveTo(4.551F, 4.0F, 4.999F, 4.448F, 4.999F, 5.0F)
            createPathNode.verticalLineTo(15.0F)
            createPathNode.horizontalLineTo(18.999F)
            val seed5: Int = stateB
            // 2*(s or 83) - (s xor 83) equals s + 83: 118 gives 201, stored as 73.
            val mixed5: Int = ((seed5 or 83) shl 1) - (seed5 xor 83)
            stateA = mixed5 % 128
            val parity5: Int = mixed5 % 2
            createPathNode.curveTo(19.551F, 15.0F, 19.999F, 15.448F, 19.999F, 16.0F)
            createPathNode.curveTo(19.999F, 16.552F, 19.551F, 17.0F, 18.999F, 17.0F)
            createPathNode.horizontalLineTo(4.999F)
            createPathNode.curveTo(3.895F, 17.0F, 2.999F, 16.105F, 2.999F, 15.0F)
            createPathNode.close()
            createImageVector.addPath(
                pathData = createPathNode.nodes,
                pathFillType = DefaultFillType,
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
            solidColor = SolidColor(Color(4279374355L))
            createPathNode = PathBuilder()
            val seed6: Int = stateA
            val diff6: Int = (seed6 and 89.inv()) or (seed6.inv() and 89)
            val carry6: Int = (seed6 and 89) shl 1
            // diff6 and carry6 are the xor and the doubled and of stateA and 89, so mixed6 is
            // stateA + 89: 73 gives 162, and stateB becomes 34.
            val mixed6: Int = ((diff6 or carry6) shl 1) - (carry6 xor diff6)
            stateB = mixed6 % 128
            val parity6: Int = mixed6 % 2
            // Chevron opening to the left, with a rounded tip near (21, 16) and its inner corner
            // at (18.585, 16).
            createPathNode.moveTo(15.292F, 11.293F)
            createPathNode.curveTo(15.683F, 10.902F, 16.316F, 10.902F, 16.706F, 11.293F)
            createPathNode.lineTo(20.699F, 15.286F)
            createPathNode.curveTo(21.094F, 15.681F, 21.094F, 16.319F, 20.699F, 16.714F)
            createPathNode.lineTo(16.706F, 20.707F)
            val seed7: Int = stateA
            val diff7: Int = seed7 xor 81
            // Reads stateA, not the stateB just written, so stateB becomes (73 + 81) % 128 = 26
            // and the value from the previous mix is dropped.
            val mixed7: Int = (((seed7 and 81) or diff7) shl 1) - diff7
            stateB = mixed7 % 128
            val parity7: Int = mixed7 % 2
            createPathNode.curveTo(16.316F, 21.097F, 15.683F, 21.097F, 15.292F, 20.707F)
            createPathNode.curveTo(14.902F, 20.316F, 14.902F, 19.684F, 15.292F, 19.293F)
            createPathNode.lineTo(18.585F, 16.0F)
            createPathNode.lineTo(15.292F, 12.707F)
            createPathNode.curveTo(14.902F, 12.316F, 14.902F, 11.684F, 15.292F, 11.293F)
            val seed8: Int = stateB
            val diff8: Int = seed8 xor 53
            val carry8: Int = (seed8 and 53) shl 1
            // stateB + 53: 26 gives 79, which is the stateA the next call starts from.
            val mixed8: Int = ((diff8 or carry8) shl 1) - (carry8 xor diff8)
            stateA = mixed8 % 128
            val parity8: Int = mixed8 % 2
            createPathNode.close()
            createImageVector.addPath(
                pathData = createPathNode.nodes,
                pathFillType = DefaultFillType,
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
            // Closes the clip group so both paths sit inside it before build.
            createImageVector.clearGroup()
            val vector: ImageVector = createImageVector.build()
            // Stored before returning, so later calls take the cached branch and skip the build.
            cachedIcon = vector
            Intrinsics.checkNotNull(vector)
            DispatchSeeds.seed()
            DispatchSeeds.seed()
            return vector
        }
    }
}
