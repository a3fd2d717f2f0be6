/*
 * Builds a 48 by 48 dp vector of an upward chevron once, stores it in a top-level variable and
 * returns that same instance on later calls. Each call first derives check values from the two
 * counters and writes them back, and their parity decides whether the call goes on or throws. With
 * the starting values, the traced first call and the cached calls after it pass every check.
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
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

private var cachedAngleUp: ImageVector? = null
private var angleUpState = 0
/**
 * Only the build path writes the seed, leaving it at 49, so each cached call starts from 49.
 */
private var angleUpSeed = 1

// The two counters only feed the branch checks; the branches that throw end in a NullPointerException.
public fun AppIcons.Icons.angleUp(): ImageVector {
    val i = 2 % 2
    val entry = angleUpSeed + 26
    // x.inv() plus 2x equals x minus 1, so this is seed plus 25: 26 on the first call and 74 after
    // a build, both even.
    val entryCheck = entry.inv() + (entry shl 1)
    angleUpState = entryCheck % 128
    if (entryCheck % 2 != 0) {
        throw NullPointerException()
    }
    val cached = cachedAngleUp
    if (cached != null) {
        val cachedSeed = angleUpSeed
        // Each (a and b) plus (a or b) equals a plus b; after a build these leave the state at 114
        // and then 16.
        val cachedCheck = (cachedSeed and 0x41) + (cachedSeed or 0x41)
        angleUpState = cachedCheck % 128
        val cachedParity = cachedCheck % 2
        val returnSeed = angleUpSeed
        val cachedReturnCheck = (returnSeed and 0x5f) + (returnSeed or 0x5f)
        angleUpState = cachedReturnCheck % 128
        val cachedReturnParity = cachedReturnCheck % 2
        return cached
    }
    val builder = ImageVector.Builder("AngleUp", 48.dp, 48.dp, 48.0f, 48.0f)
    val clipPathBuilder = PathBuilder()
    val clipSeed = angleUpSeed
    val clipMixed = clipSeed xor 0x5f
    val clipCheck = (((clipSeed and 0x5f) or clipMixed) shl 1) - (-clipMixed).inv() - 1
    angleUpState = clipCheck % 128
    val clipParity = clipCheck % 2
    clipPathBuilder.moveTo(0.0f, 0.0f)
    clipPathBuilder.lineToRelative(48.0f, 0.0f)
    clipPathBuilder.lineToRelative(0.0f, 48.0f)
    clipPathBuilder.lineToRelative(-48.0f, 0.0f)
    clipPathBuilder.close()
    // Opens an untransformed group clipped to the full 48 by 48 square; the chevron path added
    // below sits inside it until clearGroup.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathBuilder.nodes)
    val brush: Brush = SolidColor(Color(0xFF121213))
    val fillType = PathFillType.EvenOdd
    val lineCap = DefaultStrokeLineCap
    val lineJoin = DefaultStrokeLineJoin
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(41.619f, 33.516f)
    pathBuilder.curveTo(40.838f, 34.297f, 39.571f, 34.297f, 38.79f, 33.516f)
    val lineState = angleUpState
    val lineMask = lineState and 0x6f
    // Another rewritten sum: state 96 (seed 1 plus 0x5f) plus 0x6f is 207, so the seed becomes 79.
    val lineCheck = ((lineState or 0x6f) and lineMask.inv()) + (lineMask shl 1)
    angleUpSeed = lineCheck % 128
    val lineParity = lineCheck % 2
    pathBuilder.lineTo(24.0f, 18.726f)
    pathBuilder.lineTo(9.21f, 33.516f)
    pathBuilder.curveTo(8.429f, 34.297f, 7.162f, 34.297f, 6.381f, 33.516f)
    val curveSeed = angleUpSeed
    val curveMask = curveSeed and 0x4b
    val curveDoubled = ((curveSeed xor 0x4b) or curveMask) shl 1
    val curveNegated = -((curveSeed or 0x4b) and curveMask.inv())
    // Equals seed plus 0x4b: 79 plus 75 is 154, even, so the first build takes this branch and
    // finishes the chevron outline.
    val curveCheck = (curveDoubled xor curveNegated) + ((curveNegated and curveDoubled) shl 1)
    angleUpState = curveCheck % 128
    if (curveCheck % 2 == 0) {
        pathBuilder.curveTo(5.6f, 32.735f, 5.6f, 31.469f, 6.381f, 30.688f)
        pathBuilder.lineTo(22.586f, 14.483f)
        pathBuilder.curveTo(23.367f, 13.702f, 24.633f, 13.702f, 25.414f, 14.483f)
        pathBuilder.lineTo(41.619f, 30.688f)
        pathBuilder.curveTo(42.4f, 31.469f, 42.4f, 32.735f, 41.619f, 33.516f)
        pathBuilder.close()
        val nodes: List<PathNode> = pathBuilder.nodes
        val pathSeed = angleUpSeed
        val pathCheck = (pathSeed xor 0x5b) + ((pathSeed and 0x5b) shl 1)
        angleUpState = pathCheck % 128
        val pathParity = pathCheck % 2
        // Fill only: full alpha, even-odd rule, no stroke brush and stroke width 0.
        builder.addPath(nodes, fillType, "", brush, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f)
        builder.clearGroup()
        val icon = builder.build()
        cachedAngleUp = icon
        val returnState = angleUpState
        // Adds 7 to the state, which is 42 from 79 plus 0x5b: 49 is odd, so the icon is returned.
        val returnCheck = ((returnState or 7) shl 1) - (returnState xor 7)
        angleUpSeed = returnCheck % 128
        if (returnCheck % 2 == 0) {
            throw NullPointerException()
        }
        return icon
    }
    pathBuilder.curveTo(5.6f, 32.735f, 5.6f, 31.469f, 6.381f, 30.688f)
    pathBuilder.lineTo(22.586f, 14.483f)
    pathBuilder.curveTo(23.367f, 13.702f, 24.633f, 13.702f, 25.414f, 14.483f)
    pathBuilder.lineTo(41.619f, 30.688f)
    throw NullPointerException()
}
