/*
 * Draws a tooltip's triangular pointer, with a rounded tip, inside a BoxScope. TooltipPointer
 * takes a width and height from TooltipPointerTokens, builds and remembers a Path for the
 * placement, then aligns, pads, offsets and sizes a Canvas that fills that path with the given
 * color. Each private helper packs its arguments into an array and calls dispatch, which routes to
 * one of the ...Args functions that does the work. dispatch returns Any?, so each helper casts the
 * result back to the type its target returns.
 */
@file:JvmName("TransitionState")

package com.google.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.sqrt

// The selected case equals key + keyOffset; the other arguments only add noise.
fun dispatch(
    seed: Int,
    mask: Int,
    salt: Int,
    key: Int,
    args: Array<Any?>,
    spread: Int,
    keyOffset: Int
): Any? {
    // Callers pass a key and keyOffset pair whose sum picks the branch. For example, drawPointer
    // passes -1836134290 and 1836134299, which sum to 9, and pointerOffset's pair sums to 0, which
    // reaches the else branch.
    val notKeyOffset = keyOffset.inv()
    val offsetBits = (notKeyOffset or mask).inv() or (notKeyOffset or key).inv()
    val notMaskOrOffset = mask.inv() or keyOffset
    val maskBits = (notMaskOrOffset or key).inv()
    val crossBits = (mask or key.inv()).inv() or notMaskOrOffset.inv()
    // Every product and sum here is plain Int arithmetic, so overflow wraps silently rather than
    // failing.
    val mixed = keyOffset + key + salt + 243328196 * seed + 549715570 * spread
    val mixedSquare = mixed * mixed
    val scrambled = keyOffset * 1467389705 + 421362043 + key * 1467387837 + offsetBits * -934 + maskBits * -934 +
            crossBits * 934 + salt * 1467388771 + seed * -1383267380 + spread * 1030937622 + mixedSquare * 484507648
    // A result that matches no label goes to pointerOffsetArgs, which reads args[0] as a Modifier
    // and args[1] as a PointerPlacement.
    return when (-90835549 * keyOffset + 1264254976 + -1099560353 * key + offsetBits * 1643121246 +
            1643121246 * maskBits + -1643121246 * crossBits + 1552285696 * salt + 781713408 * seed +
            665583616 * spread + 1005256704 * mixedSquare + scrambled * scrambled * 1164771328) {
        // Each branch gets the array its helper built, so the element order in the helper must
        // match the indices the target reads.
        2 -> buildPointerPathArgs(args)
        4 -> pointTowardsArgs(args)
        6 -> pointerAlignmentArgs(args)
        8 -> pointerPaddingArgs(args)
        9 -> drawPointerArgs(args)
        else -> pointerOffsetArgs(args)
    }
}

/**
 * Draws the tooltip pointer for [placement], aligned to the matching edge or corner of the box.
 */
@Composable
fun BoxScope.TooltipPointer(
    placement: PointerPlacement,
    modifier: Modifier = Modifier,
    color: Long = ThemeColors.dispatch(
        ColorNoise.next(),
        -511472809,
        511472834,
        ColorNoise.next(),
        ColorNoise.next(),
        arrayOf<Any?>(
            DesignTheme.dispatch(
                ThemeNoise.next(),
                935825049,
                ThemeNoise.next(),
                ThemeNoise.next(),
                -935825047,
                arrayOf<Any?>(DesignTheme.instance, currentComposer, 6),
                ThemeNoise.next()
            ) as ThemeColors
        ),
        ColorNoise.next()
    ) as Long
) {
    // The density serves two purposes: it keys the remembered path and it converts the dp tokens
    // to pixels.
    val density = LocalDensity.current
    // Pointers on the top or bottom edge swap width and height.
    val size = if (!placement.isTop() && !placement.isBottom()) {
        // For placements that are neither top nor bottom, the first token becomes the width and
        // the second the height. The else branch uses them the other way round.
        Pairs.of(
            Dp(
                TooltipPointerTokens.dispatch(
                    423618258, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -423618252
                ) as Float
            ),
            Dp(
                TooltipPointerTokens.dispatch(
                    -493051643, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), 493051650
                ) as Float
            )
        )
    } else {
        Pairs.of(
            Dp(
                TooltipPointerTokens.dispatch(
                    -493051643, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), 493051650
                ) as Float
            ),
            Dp(
                TooltipPointerTokens.dispatch(
                    423618258, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -423618252
                ) as Float
            )
        )
    }
    // Pairs holds its values as Any, so each Dp is cast back before its float value is read.
    val width = (size.first() as Dp).value
    val height = (size.second() as Dp).value
    // remember is keyed on placement and density, so the path is rebuilt only when one of those
    // changes.
    val path = remember(placement, density) {
        val widthPx = with(density) { Dp(width).toPx() }
        val heightPx = with(density) { Dp(height).toPx() }
        // The radius is how far from the tip each side stops before the curve starts.
        val radiusPx = with(density) {
            Dp(
                TooltipPointerTokens.dispatch(
                    -1437049960, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), 1437049963
                ) as Float
            ).toPx()
        }
        val pointerPath = Path()
        // For Top, the tip is at (w/2, 0) and the base runs from (w, h) to (0, h). With w=16 and
        // h=8, the tip is (8, 0) and the base lies along y=8.
        if (placement.isTop()) {
            buildPointerPath(pointerPath, widthPx / 2.0f, 0.0f, widthPx, heightPx, 0.0f, heightPx, radiusPx)
        } else if (placement.isBottom()) {
            // For Bottom, the tip moves to the bottom centre and the base lies along y=0.
            buildPointerPath(pointerPath, widthPx / 2.0f, heightPx, 0.0f, 0.0f, widthPx, 0.0f, radiusPx)
        } else if (placement.isLeft()) {
            // For Left, the tip is at the left middle and the base lies along the right edge.
            // Right mirrors this, with the base along x=0.
            buildPointerPath(pointerPath, 0.0f, heightPx / 2.0f, widthPx, 0.0f, widthPx, heightPx, radiusPx)
        } else if (placement.isRight()) {
            buildPointerPath(pointerPath, widthPx, heightPx / 2.0f, 0.0f, heightPx, 0.0f, 0.0f, radiusPx)
        }
        // If none of the four checks matches, the empty Path is returned and the Canvas draws
        // nothing visible.
        pointerPath
    }
    // The order matters. Alignment places the pointer on an edge or corner, padding then insets
    // it, and the offset moves it after padding. size comes last, so the padding sits outside the
    // sized area.
    val alignedModifier = modifier.align(pointerAlignment(placement))
    val paddedModifier = pointerPadding(alignedModifier, placement)
    val pointerModifier = pointerOffset(paddedModifier, placement).size(Dp(width), Dp(height))
    // The Canvas takes its size from pointerModifier, and drawPointer fills the path inside its
    // DrawScope.
    Canvas(pointerModifier) {
        drawPointer(path, color, this)
    }
}

/**
 * Expects args as path, color and scope. The color Number becomes a Long and then a ULong for
 * Color's packed-value constructor. It returns VoidResult.INSTANCE so that drawPointer's cast
 * succeeds.
 */
private fun drawPointerArgs(args: Array<Any?>): Any? {
    val path = args[0] as Path
    val color = (args[1] as Number).toLong()
    val scope = args[2] as DrawScope
    scope.drawPath(path, Color(color.toULong()))
    return VoidResult.INSTANCE
}

// A triangle from (startX, startY) to (endX, endY) whose tip is rounded by a quadratic curve.
private fun buildPointerPathArgs(args: Array<Any?>): Any? {
    val path = args[0] as Path
    val tipX = (args[1] as Number).toFloat()
    val tipY = (args[2] as Number).toFloat()
    val startX = (args[3] as Number).toFloat()
    val startY = (args[4] as Number).toFloat()
    val endX = (args[5] as Number).toFloat()
    val endY = (args[6] as Number).toFloat()
    val radius = (args[7] as Number).toFloat()
    // Both corners lie radius units from the tip, back along each side of the triangle.
    val startCorner = pointTowards(tipX, tipY, startX, startY, radius)
    val startCornerX: Float = startCorner.first()
    val startCornerY: Float = startCorner.second()
    val endCorner = pointTowards(tipX, tipY, endX, endY, radius)
    val endCornerX: Float = endCorner.first()
    val endCornerY: Float = endCorner.second()
    // The outline runs from the start of the base to the start corner, curves around the tip (used
    // as the control point) to the end corner, goes to the end of the base, and closes back along
    // the base.
    path.moveTo(startX, startY)
    path.lineTo(startCornerX, startCornerY)
    path.quadraticTo(tipX, tipY, endCornerX, endCornerY)
    path.lineTo(endX, endY)
    path.close()
    // Returns null; buildPointerPath ignores whatever dispatch returns.
    return null
}

// The point at [distance] from (fromX, fromY) in the direction of (toX, toY).
private fun pointTowardsArgs(args: Array<Any?>): Any? {
    val fromX = (args[0] as Number).toFloat()
    val fromY = (args[1] as Number).toFloat()
    val toX = (args[2] as Number).toFloat()
    val toY = (args[3] as Number).toFloat()
    val distance = (args[4] as Number).toFloat()
    val dx = toX - fromX
    val dy = toY - fromY
    // If both points coincide, the length is 0, the divisions give 0/0, and both coordinates are
    // NaN.
    val length = sqrt(dx * dx + dy * dy)
    // Example: from (8, 0) toward (16, 8) with distance 2, the length is about 11.31 and each step
    // is about 1.41, giving roughly (9.41, 1.41).
    val stepX = dx / length * distance
    val x: Float = fromX + stepX
    val stepY = dy / length * distance
    return Pairs.of(x, fromY + stepY)
}

private fun pointerAlignmentArgs(args: Array<Any?>): Any? {
    val placement = args[0] as PointerPlacement
    return when (placement) {
        // The four edge-centred placements use a bias of 0 on one axis, which centres them along
        // that edge.
        PointerPlacement.Top -> BiasAlignment(0.0f, -1.0f)
        PointerPlacement.Bottom -> BiasAlignment(0.0f, 1.0f)
        PointerPlacement.Left -> BiasAlignment(-1.0f, 0.0f)
        PointerPlacement.Right -> BiasAlignment(1.0f, 0.0f)
        // Corner placements that share a corner also share an alignment; pointerPadding decides
        // whether the inset runs horizontally or vertically.
        PointerPlacement.TopStart, PointerPlacement.LeftTop -> Alignment.TopStart
        PointerPlacement.TopEnd, PointerPlacement.RightTop -> Alignment.TopEnd
        PointerPlacement.BottomStart, PointerPlacement.LeftBottom -> Alignment.BottomStart
        PointerPlacement.BottomEnd, PointerPlacement.RightBottom -> Alignment.BottomEnd
    }
}

private fun pointerPaddingArgs(args: Array<Any?>): Any? {
    val modifier = args[0] as Modifier
    val placement = args[1] as PointerPlacement
    // Every corner placement uses the same token for its inset. Top, Bottom, Left and Right fall
    // to else and get no padding.
    return when (placement) {
        PointerPlacement.TopStart, PointerPlacement.BottomStart -> modifier.padding(
            start = Dp(
                TooltipPointerTokens.dispatch(
                    241820576, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -241820575
                ) as Float
            )
        )
        // LeftTop and RightTop are inset downward from the top, whereas TopStart is inset sideways
        // from the start.
        PointerPlacement.LeftTop, PointerPlacement.RightTop -> modifier.padding(
            top = Dp(
                TooltipPointerTokens.dispatch(
                    241820576, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -241820575
                ) as Float
            )
        )
        PointerPlacement.TopEnd, PointerPlacement.BottomEnd -> modifier.padding(
            end = Dp(
                TooltipPointerTokens.dispatch(
                    241820576, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -241820575
                ) as Float
            )
        )
        PointerPlacement.LeftBottom, PointerPlacement.RightBottom -> modifier.padding(
            bottom = Dp(
                TooltipPointerTokens.dispatch(
                    241820576, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
                    TokenNoise.Source.next(), TokenNoise.Source.next(), -241820575
                ) as Float
            )
        )
        else -> modifier
    }
}

private fun pointerOffsetArgs(args: Array<Any?>): Any? {
    var modifier = args[0] as Modifier
    val placement = args[1] as PointerPlacement
    // The overlap token is read once, and its sign is chosen per side so the pointer moves toward
    // the box's centre.
    val overlap = TooltipPointerTokens.dispatch(
        -79172330, TokenNoise.Source.next(), arrayOfNulls<Any>(0), TokenNoise.Source.next(),
        TokenNoise.Source.next(), TokenNoise.Source.next(), 79172334
    ) as Float
    if (placement.isTop()) {
        // A top pointer moves down, with a positive y, while a bottom pointer moves up.
        return modifier.offset(y = Dp(overlap))
    }
    if (placement.isBottom()) {
        return modifier.offset(y = Dp(-overlap))
    }
    if (placement.isLeft()) {
        // A left pointer moves right. A right pointer moves left and then falls through to the
        // shared return.
        return modifier.offset(x = Dp(overlap))
    }
    if (placement.isRight()) {
        modifier = modifier.offset(x = Dp(-overlap))
    }
    return modifier
}

/**
 * A fresh set of DispatchNoise values is drawn on each call. The key pair sums to 9, which selects
 * drawPointerArgs.
 */
private fun drawPointer(path: Path, color: Long, scope: DrawScope): VoidResult {
    val args = arrayOf<Any?>(path, color, scope)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    return dispatch(DispatchNoise.next(), mask, salt, -1836134290, args, DispatchNoise.next(), 1836134299) as VoidResult
}

/**
 * The key pair sums to 4, which selects pointTowardsArgs. The cast assumes Pairs.of returns a
 * ValuePair.
 */
private fun pointTowards(fromX: Float, fromY: Float, toX: Float, toY: Float, distance: Float): ValuePair<Float, Float> {
    val args = arrayOf<Any?>(fromX, fromY, toX, toY, distance)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    @Suppress("UNCHECKED_CAST")
    return dispatch(DispatchNoise.next(), mask, salt, -1511210151, args, DispatchNoise.next(), 1511210155) as ValuePair<Float, Float>
}

/**
 * The key pair sums to 8, which selects pointerPaddingArgs.
 */
private fun pointerPadding(modifier: Modifier, placement: PointerPlacement): Modifier {
    val args = arrayOf<Any?>(modifier, placement)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    return dispatch(DispatchNoise.next(), mask, salt, 794660816, args, DispatchNoise.next(), -794660808) as Modifier
}

/**
 * The key pair sums to 0, which reaches the else branch, pointerOffsetArgs.
 */
private fun pointerOffset(modifier: Modifier, placement: PointerPlacement): Modifier {
    val args = arrayOf<Any?>(modifier, placement)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    return dispatch(DispatchNoise.next(), mask, salt, 280048304, args, DispatchNoise.next(), -280048304) as Modifier
}

/**
 * The key pair sums to 2, which selects buildPointerPathArgs. The path is changed in place, and
 * nothing is returned.
 */
private fun buildPointerPath(
    path: Path,
    tipX: Float,
    tipY: Float,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    radius: Float
) {
    val args = arrayOf<Any?>(path, tipX, tipY, startX, startY, endX, endY, radius)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    dispatch(DispatchNoise.next(), mask, salt, 171067768, args, DispatchNoise.next(), -171067766)
}

/**
 * The key pair sums to 6, which selects pointerAlignmentArgs.
 */
private fun pointerAlignment(placement: PointerPlacement): Alignment {
    val args = arrayOf<Any?>(placement)
    val mask = DispatchNoise.next()
    val salt = DispatchNoise.next()
    return dispatch(DispatchNoise.next(), mask, salt, 2005929148, args, DispatchNoise.next(), -2005929142) as Alignment
}
