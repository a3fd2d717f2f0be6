/*
 * Builds a 48 by 48 dp left arrow from two filled paths, a rounded chevron head and a rounded bar
 * shaft, stores it in a top-level variable and returns that instance on later calls. On entry and
 * on each cached return, check values derived from the two counters are written back into them,
 * and their parity chooses between going on and throwing. The traced first call and the cached
 * calls after it pass each check.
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
import androidx.compose.ui.unit.dp

private var arrowLeftSeed: Int = 1

/**
 * A build leaves this at 20, and the cached path writes only the seed, so later entry checks start
 * from 20.
 */
private var arrowLeftState: Int = 0

private var cachedArrowLeft: ImageVector? = null

// The two counters only feed the branch checks; the branches that throw end in a NullPointerException.
public fun AppIcons.Icons.arrowLeft(): ImageVector {
    val i = 2 % 2
    val entryState = arrowLeftState
    // Equals state plus 0x46 minus 1: 69 on the first call and 89 on cached calls, both odd, so
    // neither throws.
    val entryCheck = (entryState and 0x46) + (entryState or 0x46) - 1
    arrowLeftSeed = entryCheck % 128
    if (entryCheck % 2 == 0) {
        throw NullPointerException()
    }
    val cached = cachedArrowLeft
    if (cached != null) {
        val cachedState = arrowLeftState
        val cachedCheck = (cachedState xor 0x38) + ((cachedState and 0x38) shl 1) - 1
        arrowLeftSeed = cachedCheck % 128
        val cachedParity = cachedCheck % 2
        val returnState = arrowLeftState
        val returnMask = returnState and 0x59
        val returnMerged = -(-((returnState xor 0x59) or returnMask))
        // 2(a or b) minus (a xor b) equals a plus b: state 20 plus 0x59 is 109, odd, so the cached
        // icon is returned.
        val returnCheck = ((returnMask or returnMerged) shl 1) - (returnMerged xor returnMask)
        arrowLeftSeed = returnCheck % 128
        if (returnCheck % 2 == 0) {
            throw NullPointerException()
        }
        return cached
    }
    val builder = ImageVector.Builder("ArrowLeft", 48.dp, 48.dp, 48.0f, 48.0f)
    val clipPathBuilder = PathBuilder()
    clipPathBuilder.moveTo(0.0f, 0.0f)
    clipPathBuilder.lineToRelative(48.0f, 0.0f)
    clipPathBuilder.lineToRelative(0.0f, 48.0f)
    clipPathBuilder.lineToRelative(-48.0f, 0.0f)
    clipPathBuilder.close()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathBuilder.nodes)
    val brush: Brush = SolidColor(Color(0xFF121213))
    val fillType = PathFillType.EvenOdd
    val lineCap = DefaultStrokeLineCap
    val lineJoin = DefaultStrokeLineJoin
    val headBuilder = PathBuilder()
    headBuilder.moveTo(23.414f, 8.586f)
    headBuilder.curveTo(24.195f, 9.367f, 24.195f, 10.633f, 23.414f, 11.414f)
    // The head runs down its inner edge to the tip at 10.828, 24 and back out along the outer
    // edge; the arm ends and the outer tip are rounded by cubic curves.
    headBuilder.lineTo(10.828f, 24.0f)
    headBuilder.lineTo(23.414f, 36.586f)
    val headSeed = arrowLeftSeed
    // Sum again: seed 69 plus 0x3d is 130, so the state becomes 2.
    val headCheck = ((headSeed or 0x3d) shl 1) - (headSeed xor 0x3d)
    arrowLeftState = headCheck % 128
    val headParity = headCheck % 2
    headBuilder.curveTo(24.195f, 37.367f, 24.195f, 38.633f, 23.414f, 39.414f)
    headBuilder.curveTo(22.633f, 40.195f, 21.367f, 40.195f, 20.586f, 39.414f)
    headBuilder.lineTo(6.586f, 25.414f)
    headBuilder.curveTo(5.805f, 24.633f, 5.805f, 23.367f, 6.586f, 22.586f)
    headBuilder.lineTo(20.586f, 8.586f)
    headBuilder.curveTo(21.367f, 7.805f, 22.633f, 7.805f, 23.414f, 8.586f)
    headBuilder.close()
    builder.addPath(headBuilder.nodes, fillType, "", brush, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f)
    val shaftBrush: Brush = SolidColor(Color(0xFF121213))
    val shaftFillType = PathFillType.EvenOdd
    val shaftLineCap = DefaultStrokeLineCap
    val shaftLineJoin = DefaultStrokeLineJoin
    val shaftBuilder = PathBuilder()
    // A bar from x 6 to 42 and y 22 to 26 with 2-unit round ends; it overlaps the head, and each
    // path is filled on its own.
    shaftBuilder.moveTo(6.0f, 24.0f)
    shaftBuilder.curveTo(6.0f, 22.895f, 6.895f, 22.0f, 8.0f, 22.0f)
    shaftBuilder.horizontalLineTo(40.0f)
    val shaftSeed = arrowLeftSeed
    val shaftMask = shaftSeed and 0x4f
    val shaftBits = shaftSeed or 0x4f
    // Seed 69 plus 0x4f is 148, so the state becomes 20.
    val shaftCheck = (shaftMask xor shaftBits) + ((shaftBits and shaftMask) shl 1)
    arrowLeftState = shaftCheck % 128
    val shaftParity = shaftCheck % 2
    shaftBuilder.curveTo(41.104f, 22.0f, 42.0f, 22.895f, 42.0f, 24.0f)
    shaftBuilder.curveTo(42.0f, 25.104f, 41.104f, 26.0f, 40.0f, 26.0f)
    shaftBuilder.horizontalLineTo(8.0f)
    shaftBuilder.curveTo(6.895f, 26.0f, 6.0f, 25.104f, 6.0f, 24.0f)
    shaftBuilder.close()
    val closeState = arrowLeftState
    val closeFlipped = (closeState and 0x33.inv()) or (closeState.inv() and 0x33)
    val closeCarried = -(-((closeState and 0x33) shl 1))
    // The seed is set to 20 plus 0x33, which is 71, then replaced below by 20 plus 21, which is
    // 41.
    val closeCheck = (closeFlipped xor closeCarried) + ((closeCarried and closeFlipped) shl 1)
    arrowLeftSeed = closeCheck % 128
    val closeParity = closeCheck % 2
    builder.addPath(
        shaftBuilder.nodes, shaftFillType, "", shaftBrush, 1.0f, null, 1.0f, 0.0f,
        shaftLineCap, shaftLineJoin, 4.0f
    )
    builder.clearGroup()
    val icon = builder.build()
    cachedArrowLeft = icon
    val finalCheck = arrowLeftState + 21
    arrowLeftSeed = finalCheck % 128
    val finalParity = finalCheck % 2
    return icon
}
